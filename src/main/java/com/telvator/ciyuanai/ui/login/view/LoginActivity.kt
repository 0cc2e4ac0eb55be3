/*
 * Runs the login screen as a bottom-anchored window covering 60% of the screen height, with
 * SMS-code, WeChat, QQ and guest sign-in. Button clicks arrive as MessageLiveData actions on the
 * "Login Click event" bus channel and are routed by onClickAction, which checks the agreement flag
 * and input before building a request for the view model. WeChat goes from the "Login_weixin" bus
 * code to an access token, then to user info, then to loginOther. QQ goes from the ShareToTencent
 * callback, which stores QQOpenId, to getUserInfo and then to loginOther. The userBean observer
 * handles each login result. The SMS countdown shares isWhile and time between a worker thread
 * that ticks once a second and the handler that redraws the resend label on the UI thread.
 */
package com.telvator.ciyuanai.ui.login.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityLoginLayoutBinding
import com.telvator.ciyuanai.ui.login.model.req.ReqOtherLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqPhoneLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqSmsCode
import com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel
import com.telvator.ciyuanai.util.AppUtil
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.util.tencent.ShareToTencent
import com.telvator.ciyuanai.util.wechat.EventLoginWechat
import com.telvator.ciyuanai.util.wechat.ShareToWechat
import com.telvator.ciyuanai.web.NWebViewActivity
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil

/**
 * The activity is its own QQ login listener: loginQq passes this, and onGetInfoSuccess, onCancel
 * and onError receive the outcome.
 */
class LoginActivity : BaseActivity<LoginsViewModel, ActivityLoginLayoutBinding>(),
    ShareToTencent.OnLoginListener {
    companion object {
        //前往登录
        fun inTo(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The activity itself, handed to ShareToTencent.init in loginQq.
     */
    var mContext: LoginActivity = this

    /**
     * Keeps the countdown thread looping. The handler clears it after the last tick, and onDestroy
     * clears it too.
     */
    var isWhile: Boolean = false
    /**
     * Seconds left on the SMS resend countdown. A value of 0 means no countdown is running, and
     * action 1 only sends a code in that state.
     */
    var time = 0

    var mTencent: ShareToTencent? = null


    /**
     * The countdown worker started by setThresdTime and interrupted in onDestroy.
     */
    var mThreadS: Thread? = null

    var mWechat: ShareToWechat? = null

    /**
     * Handler() with no looper binds to the thread that builds the activity, so ticks sent from
     * the worker thread run here on the UI thread, where setting a LiveData value is allowed. It
     * is nullable so onDestroy can drop it and the worker's let then skips sending.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            // time is decremented before display, so a countdown started at 60 shows 59 down to 1,
            // and the tick after 1 (or a late tick after the end) restores the plain label. time is
            // reset to 0 because action 1 only sends a new code when time is 0.
            if (time > 1) {
                viewModel.docestring.value =
                    resources.getString(R.string.re_get_code) + "(" + --time + ")"
            } else {
                isWhile = false
                time = 0
                viewModel.docestring.value = resources.getString(R.string.re_get_code)
            }
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_login_layout
    }

    override fun initView() {

        /**
         * 沉浸式状态栏
         */
        windowColor()
        Log.i("TAG", "onClickAction  ff: 开始登录页面")

        /**
         * 初始布局
         */
        mBinding.loginData = viewModel
        // For this one channel id the guest-login entry is hidden, and for every other channel it
        // is shown.
        if (AppUtil.get().getChannelid().equals("8410")) {
            mBinding.youke.visibility = View.GONE
        } else {
            mBinding.youke.visibility = View.VISIBLE
        }
        // Each time the view is set up, the code login type is shown and the agreement is
        // unticked, so the user must tick it before any login action.
        viewModel.visibilityLoginType.set(true)
        viewModel.agree.set(false)
        viewModel.docestring.value = getString(R.string.re_get_code)


        /**
         * 发送短信点击
         */
        viewModel.smsCode.observe(this) {
            // On code 200, time is set to 60 before the thread starts, so the first tick one
            // second later shows 59.
            if (it.code() == 200) {
                isWhile = true
                time = 60
                setThresdTime()
                ToastUtil.showToast("短信已发送，请查收！")
            } else {
                ToastUtil.showToast(it.msg)
            }
        }


        /**
         * 登录相关
         */
        viewModel.userBean.observe(this) {
            // A 200 with null data only shows the toast and leaves the page open. Data is saved
            // and the page finishes only when data is present.
            if (it.code() == 200) {
                ToastUtil.showToast("登陆成功")
                it.data?.let { it1 ->
                    LoginUtils.get().saveInfoBeanSP(it1)
                    // Posting null on "user_info_shuxin" just signals that key's observers that
                    // stored user info has changed.
                    viewModel.livedatabus.with("user_info_shuxin").postValue(null)
                    finish()
                }
            } else {
                ToastUtil.showToast(it.msg)
            }
        }

        /**
         * 用户协议和隐私条款
         */
        val spannableString =
            SpannableString("新用户登陆即注册，并表示同意  《服务协议》和《隐私条款》")
        // 创建一个 ClickableSpan 并重写 onClick 方法
        val clickableSpanService: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NWebViewActivity.goJoin(this@LoginActivity, 2)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 设置无下划线
            }
        }
        val clickableSpanYinsi: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NWebViewActivity.goJoin(this@LoginActivity, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 设置无下划线
            }
        }
        // Offsets count characters of the sentence: 17 to 21 covers the four characters inside the
        // first pair of title marks, and 24 to 28 covers the four inside the second, so the marks
        // themselves are neither clickable nor coloured.
        spannableString.setSpan(clickableSpanService, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanYinsi, 24, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff428ff7)),
            17,
            21,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff428ff7)),
            24,
            28,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgree.text = spannableString
        // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpans,
        // so the two links would not open.
        mBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        /**
         * 点击事件的观察者
         */
        viewModel.livedatabus.with<MessageLiveData>(
            "Login Click event",
            MessageLiveData::class.java
        ).observe(this) {
            Log.i("TAG", "onClickAction  ff: " + it.action)
            onClickAction(it.action)
        }


        /**
         * 微信登录
         */
        viewModel.livedatabus.with<EventLoginWechat>(
            "Login_weixin",
            EventLoginWechat::class.java
        ).observe(
            this
        ) { eventLoginWechat ->
            if (eventLoginWechat != null) {
                val wechatCode = eventLoginWechat.wechatCode
                // A WeChat event without a code is ignored, and no login is attempted.
                if (wechatCode != null) {
                    viewModel.weChatAccessToken(wechatCode)
                }
            }

        }

        /**
         * 微信登录回调
         */
        viewModel.weChatAccessTokenResult.observe(this) { wechatBean ->
            viewModel.userinfo(wechatBean.getAccess_token(), wechatBean.getOpenid())
        }

        // 获取到微信用户信息后进行登录
        viewModel.weChatUserinfoResult.observe(this
        ) { userInfoResult ->
            val loginOther = ReqOtherLogin()
            // The openid comes from the earlier token result still held in the view model, not
            // from the user info. If that value is null, the request goes out with no openid set.
            val mWeChatAccessTokenResult = viewModel.weChatAccessTokenResult.value
            if (mWeChatAccessTokenResult != null) {
                loginOther.setOpenid(mWeChatAccessTokenResult.getOpenid())
            }
            loginOther.setAvatar(userInfoResult.getHeadimgurl())
            loginOther.setNickName(userInfoResult.getNickname())
            // Register types used here are 0 for guest, 1 for WeChat and 2 for QQ.
            loginOther.setRegisterType(1)
            loginOther.setSex(userInfoResult.getSex())
            viewModel.loginOther(loginOther)
        }


        /**
         * QQ登录获取用户信息
         */
        viewModel.qqLoginEntityResult.observe(this) { qqinfo ->
            val loginOther = ReqOtherLogin()
            // QQOpenId is filled in onGetInfoSuccess before getUserInfo is called, so it is set by
            // the time this result arrives.
            loginOther.setOpenid(QQOpenId)
            loginOther.setAvatar(qqinfo.figureurl_qq_1)
            loginOther.setNickName(qqinfo.nickname)
            loginOther.setRegisterType(2) //qq登录
            // The gender text "男" maps to 1, and any other value, including null, maps to 0.
            loginOther.setSex(if (TextUtils.equals("男", qqinfo.gender)) 1 else 0)
            viewModel.loginOther(loginOther)
        }
    }


    /**
     * 点击操作事件
     */
    fun onClickAction(action: Int) {
        // Actions 1, 2, 5, 7 and 8 require the agreement to be ticked. Actions 0, 3, 4 and 6 do
        // not.
        when (action) {
            0 -> { //点击同意用户协议
                val agreed = viewModel.agree.get()
                // The !! throws if the field holds null. initView sets it to false first.
                viewModel.agree.set(!agreed!!)
            }

            1 -> { //获取短信验证码
                if (viewModel.agree.get() == true) {
                    // While a countdown runs (time above 0), a tap does nothing and shows no
                    // toast.
                    if (time == 0) {
                        val phone = viewModel.phoneString.value
                        phone?.let {
                            // Only the length is checked: any 11-character string passes, and null
                            // or other lengths show the same toast.
                            if (phone.length == 11) {
                                val reqSmsCode = ReqSmsCode()
                                reqSmsCode.setDeviceNumber(AppUtil.get().getAndroidID())
                                reqSmsCode.setTelphone(phone)
                                viewModel.sendSmsCode(reqSmsCode)
                            } else {
                                ToastUtil.showToast("请输入11位手机号码")
                            }
                        } ?: ToastUtil.showToast("请输入11位手机号码")
                    }
                } else {
                    ToastUtil.showToast("请确认用户协议")
                }
            }


            2 -> { //短信登录
                if (viewModel.agree.get() == true) {
                    val phone = viewModel.phoneString.value
                    phone?.let {
                        if (phone.length == 11) {
                            val reqPhoneLogin = ReqPhoneLogin()
                            reqPhoneLogin.setDeviceNumber(AppUtil.get().getAndroidID())
                            reqPhoneLogin.setTelphone(phone)
                            val codeStr = viewModel.codevarferString.value
                            // Only a null code is stopped here. Any other value is sent as it is.
                            codeStr?.let {
                                Log.i("TAG", "onClickAction: " + codeStr)
                                reqPhoneLogin.setCode(codeStr)
                                viewModel.loginPhone(reqPhoneLogin)
                            } ?: ToastUtil.showToast("请输入短信验证码")
                        } else {
                            ToastUtil.showToast("请输入11位手机号码")
                        }
                    } ?: ToastUtil.showToast("请输入11位手机号码")
                } else {
                    ToastUtil.showToast("请确认用户协议")
                }
            }

            3 -> { //关闭登陆页面
                finish()
            }

            4 -> { //切换验证码登陆
                viewModel.visibilityLoginType.set(true)
                viewModel.visibilityPhoneView.set(false)
                // Switching login type unticks the agreement again, and action 6 does the same.
                viewModel.agree.set(false)
            }

            5 -> { //微信登陆
                if (viewModel.agree.get() == true) {
                    wechatLogin()
                } else {
                    ToastUtil.showToast("请确认用户协议")
                }
            }

            6 -> { //切换手机登陆
                viewModel.visibilityLoginType.set(false)
                viewModel.visibilityPhoneView.set(true)
                viewModel.agree.set(false)
            }

            7 -> { //qq登陆
                if (viewModel.agree.get() == true) {
                    loginQq()
                } else {
                    ToastUtil.showToast("请确认用户协议")
                }
            }

            8 -> { //游客登录
                if (viewModel.agree.get() == true) {
                    youheLogin()
                } else {
                    ToastUtil.showToast("请确认用户协议")
                }
            }
        }
    }

    /**
     * Guest login uses the Android ID as the openid with type 0 and no avatar or nickname, so the
     * same device keeps mapping to the same guest identity.
     */
    private fun youheLogin() {
        val loginOther = ReqOtherLogin()
        Math.random()
        loginOther.setOpenid(AppUtil.get().getAndroidID())
        loginOther.setAvatar(null)
        loginOther.setNickName(null)
        loginOther.setRegisterType(0)
        loginOther.setSex(0)
        viewModel.loginOther(loginOther)
    }

    var QQOpenId = ""


    /**
     * The activity is both the context and the listener. QQ's reply has to be routed back through
     * onActivityResult for the listener to be called.
     */
    private fun loginQq() {
        mTencent = ShareToTencent.getInstance()
        mTencent?.init(mContext)
        mTencent?.loginQq(this, this)
    }

    /**
     * The helper is initialised before the install check. A login code then reaches this screen
     * only through the Login_weixin bus observer in initData.
     */
    fun wechatLogin() {
        mWechat = ShareToWechat.getInstance()
        mWechat?.init(getContext())
        if (mWechat != null && mWechat!!.isInstallWechat()) {
            mWechat?.loginByWechat()
        } else {
            ToastUtil.showToast("请先安装微信APP")
        }
    }

    //设置60s循环时间
    private fun setThresdTime() {
        // Each loop sleeps one second and then posts tick 0. An interrupt during sleep is
        // swallowed and clears the interrupted flag, so the loop really ends when isWhile goes
        // false, which onDestroy sets before interrupting.
        mThreadS = Thread {
            while (isWhile && !Thread.currentThread().isInterrupted) {
                try {
                    Thread.sleep(1000)
                    handler?.let { it.sendEmptyMessage(0) }
                } catch (e: Exception) {
                }
            }
        }
        mThreadS?.start()
    }

    /**
     * The order matters: first stop the loop flag, wake the sleeping thread, drop pending ticks,
     * then null the handler so a tick already in flight is not sent, and finally release the SDK
     * helpers.
     */
    override fun onDestroy() {
        super.onDestroy()
        isWhile = false
        mThreadS?.let {
            it.interrupt()
        }
        handler?.let {
            it.removeCallbacksAndMessages(null)
        }
        handler = null
        mWechat?.let {
            it.release()
        }
        mTencent?.let {
            it.release()
        }
    }

    /**
     * Left empty: this screen takes no action for these BaseActivity hooks.
     */
    override fun finishActivity() {

    }

    override fun permissionSuccessfully() {

    }

    override fun onGetInfoSuccess(openId: String, accessToken: String) {
        QQOpenId = openId
        viewModel.getUserInfo(accessToken, openId)
    }

    /**
     * Cancel and error show nothing. The user stays on the page and can try again.
     */
    override fun onCancel() {
    }

    override fun onError() {
    }

    /**
     * Forwards every activity result to the Tencent helper when it exists, so QQ login results
     * reach this listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mTencent?.let {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /***
     * 设置App沉浸式样式
     */
    fun windowColor() {

        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar colour can only be set from Lollipop on, so older versions keep only the
        // flag changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#373c3d")
        }
        getWindow().setGravity(Gravity.BOTTOM)
        val dm = DisplayMetrics()
        //获取屏幕信息
        getWindow().windowManager.defaultDisplay
            .getMetrics(dm)
        val lp = getWindow().attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = (dm.heightPixels * 0.6).toInt()
        getWindow().attributes = lp
        setFinishOnTouchOutside(true)
    }
}
