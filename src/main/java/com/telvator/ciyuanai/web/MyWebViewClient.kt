/*
 * Reports finished pages through a progress-style callback.
 */
package com.telvator.ciyuanai.web

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the listener when a page has finished (progress 100).
 */
class MyWebViewClient(private val listener: MyWebViewClientListion) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Always 100 whatever the page reported; onPageFinished can fire more than once for one
        // load, such as after a redirect.
        listener.onPageFinished(view, 100)
    }

    interface MyWebViewClientListion {
        fun onPageFinished(view: WebView?, newProgress: Int)
    }
}
