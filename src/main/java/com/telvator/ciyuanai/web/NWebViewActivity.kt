/*
 * Shows a web page in a WebView, choosing its URL from the integer "action" extra that goJoin puts
 * on the launching Intent. initData first configures the WebView (settings, a JavaScript bridge
 * registered under the name "action", page clients and back-key handling) and only then calls
 * setUrl, which picks the URL and loads it. Load progress from the chrome client drives the
 * progress bar and the initial loading view. A value passed from the page through the bridge's
 * printer method is kept in subscribeCourseIdString.
 */
package com.telvator.ciyuanai.web

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityWebvewLayoutBinding
import com.elrito.commonlib.App
import com.elrito.commonlib.util.SPUtil
import com.elrito.meosell.ui.web.viewmodel.NWebViewViewModel

class NWebViewActivity : BaseActivity<NWebViewViewModel, ActivityWebvewLayoutBinding>() {

    companion object{
        /**
         * from 1 隐私协议,2 用户协议
         */
        fun goJoin(context: Context, from: Int = 1) {
            val intent = Intent(context, NWebViewActivity::class.java)
            // setUrl reads this value back; a launch without the extra yields -1 and reaches the
            // else branch.
            intent.putExtra("action", from)
            context.startActivity(intent)
        }
    }
    private val TAG: String = "NWebViewActivity"
    override fun initView() {
        mBinding.imgBack.setOnClickListener(View.OnClickListener { finish() })
    }

    /**
     * The generated setter is exposed to Java under the name setTitle.
     */
    @set:JvmName("setTitle")
    var title_2: String? = ""
    var url: String? = null
    @set:JvmName("setUserId")
    var userId_2: String? = ""
    var action = 0
    private var shareType = 0

    private fun setUrl() {
        action = intent.getIntExtra("action", -1)
        // getStringExtra returns null when the launching Intent carries no "userId".
        userId_2 = intent.getStringExtra("userId")
        when (action) {
            1 -> {
                // A stored value wins; a null or empty one falls back to the system property, or
                // to its default when the property is unset.
                url = SPUtil.get(App.context, "privacyPolicy");
                if (TextUtils.isEmpty(url)) {
                    url = System.getProperty("ciyuanai.privacy.url", "http://privacy.example/")
                }
                mBinding.tvTitle.setText("隐私协议")
            }
            2 -> {
                url = SPUtil.get(App.context, "userAgreement");
                if (TextUtils.isEmpty(url)) {
                    url = System.getProperty("ciyuanai.terms.url", "http://terms.example/")
                }
                mBinding.tvTitle.setText("用户协议")
            }
            else -> url = "http://marketing.weimob.com/resources/detailPage.html?pageId=1#=PC360"
        }
        Log.i(TAG, "setUrl: " + url)
        // Every branch leaves url non-null here: a null stored value counts as empty, and
        // getProperty with a default never returns null.
        mBinding.webView.loadUrl(url!!)
    }

    override fun initData() {
        val chromeClient = MyWebChromeClient(object : MyWebChromeClient.MyWebChromeClientListion {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                try {
                    // At 100 the bar and loading view are hidden; any other value, e.g. 40, shows
                    // both and sets the bar to 40.
                    if (newProgress == 100) {
                        mBinding.progressBar.setVisibility(View.GONE)
                        hideInitLoadView()
                    } else {
                        showInitLoadView()
                        mBinding.progressBar.setVisibility(View.VISIBLE)
                        mBinding.progressBar.setProgress(newProgress)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        val webViewClient = MyWebViewClient(object : MyWebViewClient.MyWebViewClientListion{
            override fun onPageFinished(view: WebView?, newProgress: Int) {}
        })
        try {
            mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
            val webSettings = mBinding.webView.settings
            webSettings.defaultFontSize = 22
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.setSupportZoom(false) //设置是否支持变焦
            webSettings.setBuiltInZoomControls(false)
            webSettings.displayZoomControls = false
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.allowFileAccess = true
            webSettings.domStorageEnabled = true
            webSettings.allowContentAccess = true
            webSettings.allowFileAccess = true
            // The "/app_webview" suffix on the default user agent lets served pages recognise
            // requests from this WebView.
            webSettings.userAgentString = webSettings.userAgentString + "/app_webview"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // Page scripts reach the JavaScriptObject methods as action.gotoHome() and
            // action.printer(id); gotoHome has no effect here because finshGoHone is empty.
            mBinding.webView.addJavascriptInterface(JavaScriptObject(object : JavaScriptObject.JavaScriptObjectListion {
                override fun finshGoHone() {
                }

                override fun printer(subscribeCourseId: String) {
                    subscribeCourseIdString = subscribeCourseId
                }
            }), "action") //JS调用安卓方法
            mBinding.webView.setWebViewClient(webViewClient)
            // JavaScript, the bridge and both clients are all set up before setUrl triggers the
            // first load.
            webSettings.javaScriptEnabled = true
            //如果不设置WebChromeClient，则不会调用JS中的alert()、confirm()、prompt()方法
            mBinding.webView.setWebChromeClient(chromeClient)
            // On a back-key press the WebView steps back through its history and consumes the
            // event; with no history the activity finishes, and false lets the event continue.
            mBinding.webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mBinding.webView.canGoBack()) {
                            mBinding.webView.goBack()
                            return@OnKeyListener true
                        } else {
                            finish()
                        }
                    }
                }
                false
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Called outside the try, so the page still loads even if part of the WebView setup threw.
        setUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun finishActivity() {
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_webvew_layout
    }

    override fun toolbarTitle(): String {
        return ""
    }


    /**
     * Forwards calls from page JavaScript to the listener; with a null listener the calls are
     * ignored.
     */
    class JavaScriptObject(var javascriptobjectlistion: JavaScriptObjectListion?) {

        interface JavaScriptObjectListion {
            fun finshGoHone()
            fun printer(subscribeCourseId: String)
        }

        /**
         * 与js交互时用到的方法，在js里直接调用的
         */
        @JavascriptInterface
        fun gotoHome() {
            javascriptobjectlistion?.finshGoHone()
        }

        @JavascriptInterface
        fun printer(subscribeCourseId: String) {
            javascriptobjectlistion?.printer(subscribeCourseId)
        }
    }

    /**
     * Holds the last id the page passed to printer; stays empty until the page calls it.
     */
    var subscribeCourseIdString = ""

    override fun permissionSuccessfully() {
    }

}
