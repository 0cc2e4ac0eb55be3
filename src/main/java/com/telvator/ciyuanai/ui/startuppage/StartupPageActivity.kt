/*
 * Runs the launch screen. On first launch it shows a consent dialog with clickable agreement
 * links. Once consent is stored, it handles the phone-state permission, sends an activation
 * request and fetches an ad config. A Handler orders the steps: message 1 runs activityAction and
 * message 0 opens MainActivity. If adPlatform is 0, MainActivity opens after 1.5 s. Otherwise a
 * splash ad loads into splashContainer, and any load failure, timeout, skip or dismissal leads on
 * to MainActivity. An OAID lookup runs alongside and, when it returns a non-empty id, sends a
 * second activation carrying it.
 */
package com.telvator.ciyuanai.ui.startuppage

import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.ad.utils.SplashUtils
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.config.GMAdManagerHolder
import com.telvator.ciyuanai.databinding.ActivityStartupPageLayoutBinding
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.util.OaidUtil
import com.telvator.ciyuanai.web.NWebViewActivity
import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.elrito.commonlib.App
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.util.DisplayHelper
import com.elrito.commonlib.util.SPUtil

/**
 * Implements OaidUtil.AppIdsUpdater so that the OAID lookup started in activityAction reports back
 * through onIdsValid.
 */
class StartupPageActivity : BaseActivity<StartupPageViewModel, ActivityStartupPageLayoutBinding>(), OaidUtil.AppIdsUpdater {

    val TAG = "StartupPageActivity"
    /**
     * Built once by showDailogSelectImg and kept, so later calls only show the same dialog again.
     */
    var dialog: CentreSildeDialog? = null

    /**
     * Assigned in initView before any handler message runs, and read by loadSplashAd when it
     * constructs GMSplashAd.
     */
    private var mAdUnitId: String = ""

    //开屏广告加载以及展示监听器
    var mSplashAd: GMSplashAd? = null
    var mSplashAdListener: GMSplashAdListener? = null
    /**
     * Both are assigned by initListener, which must run before loadSplashAd, because loadSplashAd
     * passes whatever these fields hold at that moment.
     */
    var mGMSplashAdLoadCallback: GMSplashAdLoadCallback? = null

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity.
     * Message 0 opens MainActivity and message 1 reruns activityAction; each delayed step in this
     * screen posts through here.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    MainActivity.inTo(this@StartupPageActivity)
                }

                1 -> {
                    activityAction()
                }
            }
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_startup_page_layout
    }

    override fun initView() {
        mAdUnitId = "YOUR_SPLASH_AD_UNIT_ID"
        // Posting message 1 instead of calling activityAction directly defers it until initView
        // has returned.
        handler.sendEmptyMessage(1)
        // Because message 1 only runs after initView returns on the same thread, oaidUtl is
        // already set when activityAction calls getDeviceIds.
        oaidUtl = OaidUtil(this, "msaoaidsec")
    }

    override fun initData() {

    }

    private fun activityAction() {
        // activityAction runs again after consent and after a grant; each run replaces the observers.
        viewModel.resultActivateData.removeObservers(this)
        viewModel.resultAdrawingAdGetData.removeObservers(this)
        // activate can be called more than once (here, in permissionFailed and in onIdsValid), so
        // this observer may fire repeatedly, and each time it overwrites the same three keys.
        viewModel.resultActivateData.observe(this, {
            SPUtil.put(App.context, "privacyPolicy", it.privacyPolicy)
            SPUtil.put(App.context, "userAgreement", it.userAgreement)
            SPUtil.put(App.context, "activate", "1")
        })
        viewModel.resultAdrawingAdGetData.observe(this, {
            // Only adPlatform 0 skips the ad. A null adPlatform or any other value builds the
            // listeners and loads the splash ad; for example, null leads to initListener and then
            // loadSplashAd.
            if (it.adPlatform != null && it.adPlatform == 0) {
                handler.sendEmptyMessageDelayed(0, 1500)
            } else {
                initListener()
                loadSplashAd()
            }
        })

        // Gate on the stored "yinsitongyi" value, which the dialog's confirm button writes as
        // "yes". On first launch nothing is stored, TextUtils.equals returns false, and the dialog
        // is shown instead.
        if (TextUtils.equals("yes", SPUtil.get(App.context, "yinsitongyi") as CharSequence?)) {
            // Runtime permissions only exist from API 23, so older devices go straight to
            // activation in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasPermission(arrayOf("android.permission.READ_PHONE_STATE"))) {
                    mBinding.tvQuanxianshuoming.visibility = View.GONE
                    val reqSctivate = ReqSctivate()
                    BeasResponseBody<ReqSctivate>().run {
                        setParam(reqSctivate)
                        viewModel.activate(this)
                    }

                    viewModel.drawingAdGet(57)
                } else {
                    // Asks for the permission; a grant reruns activityAction, a refusal activates
                    // without it (permissionFailed).
                    requestPermissions(arrayOf("android.permission.READ_PHONE_STATE"))
                }
            } else {
                mBinding.tvQuanxianshuoming.visibility = View.GONE
                val reqSctivate = ReqSctivate()
                BeasResponseBody<ReqSctivate>().run {
                    setParam(reqSctivate)
                    viewModel.activate(this)
                }
                viewModel.drawingAdGet(57)
            }

            // Starts the OAID lookup on every consented run, whichever permission branch was
            // taken; its result arrives in onIdsValid.
            oaidUtl?.getDeviceIds(this, true, false, false)
        } else {
            showDailogSelectImg()
        }
    }

    override fun permissionSuccessfully() {
        // Reposts message 1 so activityAction runs again. With consent stored and the permission
        // now held, it reaches the activation branch.
        handler.sendEmptyMessage(1)
    }

    /**
     * Refusal still sends the same activation and ad-config request as the granted path, just
     * without READ_PHONE_STATE.
     */
    override fun permissionFailed() {
        mBinding.tvQuanxianshuoming.visibility = View.GONE
        val reqSctivate = ReqSctivate()
        BeasResponseBody<ReqSctivate>().run {
            setParam(reqSctivate)
            viewModel.activate(this)
        }
        viewModel.drawingAdGet(57)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops pending 0 and 1 messages so that a delayed MainActivity launch or activityAction
        // rerun cannot fire after destruction.
        handler.removeCallbacksAndMessages(null)
        if (mSplashAd != null) {
            mSplashAd!!.destroy()
        }
    }

    fun showDailogSelectImg() {
        if (dialog == null) {
            val yinsi = "\t\t\t\t我们依据最新的监管要求为了保障您的权益定义的《用户协议》、《隐私政策》（点击了解详细内容）,特向您说明如下:\n"
            val ss = SpannableString(yinsi)
            // Each span covers the first occurrence of the bracketed title found by indexOf in
            // yinsi; this span passes 2 to NWebViewActivity.goJoin and the next one passes 1.
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NWebViewActivity.goJoin(this@StartupPageActivity, 2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Turns off the default link underline; the colour comes from the
                    // ForegroundColorSpan added below over the same range.
                    ds.isUnderlineText = false
                }
            }, yinsi.indexOf("《用户协议》"), yinsi.indexOf("《用户协议》") + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NWebViewActivity.goJoin(this@StartupPageActivity, 1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, yinsi.indexOf("《隐私政策》"), yinsi.indexOf("《隐私政策》") + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff428ff7)), yinsi.indexOf("《用户协议》"), yinsi.indexOf("《用户协议》") + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff428ff7)), yinsi.indexOf("《隐私政策》"), yinsi.indexOf("《隐私政策》") + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val inflate = View.inflate(getContext(), R.layout.dailog_yinsi_zhengce_layout, null)
            inflate.findViewById<View>(R.id.tv_jujue).setOnClickListener {
                dialog?.dismiss()
                // Refusing stores nothing and closes the screen, so the next launch shows this
                // dialog again.
                finish()
            }
            val tvYinsi: TextView? = inflate.findViewById(R.id.tv_yinsi)
            tvYinsi?.text = ss
            // Without LinkMovementMethod, taps on the ClickableSpans would not reach their
            // onClick.
            tvYinsi?.movementMethod = LinkMovementMethod.getInstance()

            inflate.findViewById<View>(R.id.tv_sure).setOnClickListener {
                // Initialises the ad manager and stores consent. After 1.5 s, message 1 reruns
                // activityAction, which now passes the consent gate.
                GMAdManagerHolder.init(App.context)
                SPUtil.put(App.context, "yinsitongyi", "yes")
                handler.sendEmptyMessageDelayed(1, 1500)
                dialog?.dismiss()
            }
            dialog = CentreSildeDialog(getContext())
            dialog?.setContentView(inflate)
            // Because the dialog is cancelable, back or an outside tap dismisses it without
            // storing consent or finishing the activity.
            dialog?.setCancelable(true)
        }
        dialog?.show()
    }

    fun initListener() {
        mGMSplashAdLoadCallback = object : GMSplashAdLoadCallback {
            override fun onSplashAdLoadSuccess() {
//              开屏广告加载成功
                Log.e(TAG, "load splash ad success ")
                // loadSplashAd assigns mSplashAd before calling loadAd, so it is set by the time
                // this callback fires.
                mSplashAd!!.showAd(mBinding.splashContainer)
            }

            override fun onSplashAdLoadFail(adError: AdError) {
//              开屏广告加载失败
                Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message)
                // Load failure and timeout both open MainActivity after 1.5 s through message 0.
                handler.sendEmptyMessageDelayed(0, 1500)
            }

            override fun onAdLoadTimeout() {
//              开屏广告超时
                handler.sendEmptyMessageDelayed(0, 1500)
            }
        }
        mSplashAdListener = object : GMSplashAdListener {
            override fun onAdClicked() {
                //              开屏广告点击
                Log.d(TAG, "onAdClicked")
            }

            override fun onAdShow() {

//              开屏广告展示
                Log.d(TAG, "onAdShow")
            }

            override fun onAdShowFail(adError: AdError) {
//              开屏广告展示失败
                Log.d(TAG, "onAdShowFail  " + adError.code + "  " + adError.message)
                // Show failure, skip and dismissal all leave through goToMainActivity.
                goToMainActivity()
            }

            override fun onAdSkip() {

//              开屏广告跳过
                Log.d(TAG, "onAdSkip")
                goToMainActivity()
            }

            override fun onAdDismiss() {

//              开屏广告时间结束关闭
                Log.d(TAG, "onAdDismiss")
                goToMainActivity()
            }
        }
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd() {
        //获得SplashAd实例
        mSplashAd = GMSplashAd(this, mAdUnitId) //此处会创建开屏广告
        //设置SplashAd的事件监听器
        mSplashAd?.setAdSplashListener(mSplashAdListener)
        //请求广告，传入广告请求为参数，调用loadAd
        val width = UIUtils.getScreenWidth(this)
        // The slot height is the screen height plus 300; for example, a 1080 by 2340 screen
        // requests 1080 by 2640.
        val height = DisplayHelper.getScreenHeight() + 300
        val adSlotSplash: GMAdSlotSplash = GMAdSlotSplash.Builder().setImageAdSize(width, height).build()
//      加载开屏广告广告
        mSplashAd?.loadAd(
            adSlotSplash, SplashUtils.getGMNetworkRequestInfo(),
            mGMSplashAdLoadCallback
        )
    }

    private fun goToMainActivity() {
        // Posts message 0 with an 800 ms delay, shorter than the 1.5 s used when the ad fails to
        // load.
        handler.sendEmptyMessageDelayed(0, 800)

    }

    override fun finishActivity() {
    }

    var oaidUtl: OaidUtil? = null

    /**
     * A null or empty id sends nothing. Otherwise the work moves to the UI thread via
     * runOnUiThread and sends an extra activation whose request carries the OAID.
     */
    override fun onIdsValid(ids: String?) {
        Log.d(TAG, "OAID: \n$ids")
        if (ids != null && ids.isNotEmpty()) {
            runOnUiThread {
                val reqSctivate = ReqSctivate()
                reqSctivate.setOaid(ids)
                BeasResponseBody<ReqSctivate>().run {
                    setParam(reqSctivate)
                    viewModel.activate(this)
                }
            }
        }
    }

}
