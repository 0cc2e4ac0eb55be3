/*
 * Forwards each progress update, 0 to 100, to one listener.
 */
package com.telvator.ciyuanai.web

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands the page's loading progress to the listener.
 */
class MyWebChromeClient(private val listener: MyWebChromeClientListion) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Default handling runs first, then the listener sees the same values.
        super.onProgressChanged(view, newProgress)
        listener.onProgressChanged(view, newProgress)
    }

    interface MyWebChromeClientListion {
        fun onProgressChanged(view: WebView?, newProgress: Int)
    }
}
