/*
 * Drives the sign-in screens under Robolectric and checks the results against Stub.server. Tests
 * find views by their shown text or content description and tap them, run the main looper, and
 * then read toasts, whether the screen is finishing, and the LoginUserBean saved under
 * "loginutil". Each activity opened through open has its controller recorded so tearDown can
 * pause, stop and destroy it. setUp clears LoginUtils' stored info before each test. The WeChat
 * test fakes WeChat's reply by building the Intent that WXEntryActivity is started with.
 */
package com.telvator.ciyuanai

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.elrito.commonlib.App
import com.elrito.commonlib.livedatas.LiveDataBus
import com.elrito.commonlib.util.SPUtil
import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SettingActivity
import com.telvator.ciyuanai.ui.startuppage.StartupPageActivity
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.web.NWebViewActivity
import com.telvator.ciyuanai.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J2, J4-J7: sign-in by phone, WeChat, QQ and guest, and the legal pages. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Controllers in the order open created them, kept so tearDown can take each one down; screens
     * built directly with Robolectric.buildActivity are not in this list.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // Stub.server is read before any screen opens, so whatever its initialization sets up is
        // in place first.
        Stub.server
        LoginUtils.get().clearInfo()
    }

    /** Destroying stops the SMS countdown thread. */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun phoneLoginWithTheSmsCode() {
        var refreshed = 0
        val refresh = Observer<Any?> { refreshed++ }
        // Counts posts on the "user_info_shuxin" bus channel, which the test expects once per
        // successful login.
        LiveDataBus.get().with("user_info_shuxin").observeForever(refresh)
        // If the bus already holds a value, observeForever hands it to the new observer at once;
        // resetting here keeps that delivery out of the count.
        refreshed = 0
        val login = open(LoginActivity::class.java)
        println("登录页: " + screenText(login))
        login.click("手机号登录")
        login.click("同意协议")
        login.mBinding.edPhone.setText("13800138000")
        login.click("获取验证码")
        waitFor { toast() == "短信已发送，请查收！" }
        println("手机号登录: " + screenText(login))
        // The code the stub recorded for this number; the `!!` fails the test if the SMS request
        // never reached the server.
        val code = Stub.server.lastSmsCode("13800138000")!!

        // Picks a code that cannot be the real one: if the real code is "000000" it sends
        // "000001", otherwise "000000".
        login.mBinding.edSmscode.setText(if (code == "000000") "000001" else "000000")
        login.click("登录")
        waitFor { toast() == "验证码错误" }
        // A wrong code must leave the login screen open.
        assertFalse(login.isFinishing)

        login.mBinding.edSmscode.setText(code)
        login.click("登录")
        waitFor { login.isFinishing }
        assertEquals("用户8000", stored()!!.nickName)
        // Exactly one bus post, from the successful login; the rejected code posted nothing.
        assertEquals(1, refreshed)
        LiveDataBus.get().with("user_info_shuxin").removeObserver(refresh)
    }

    @Test
    fun smsCodeNeedsTheTermsAndElevenDigitsAndWaitsOutTheCountdown() {
        val login = open(LoginActivity::class.java)
        login.click("手机号登录")
        login.mBinding.edPhone.setText("13900139000")
        login.click("获取验证码")
        // Without agreeing to the terms, the request is refused before the number is checked.
        assertEquals("请确认用户协议", toast())
        login.click("同意协议")
        // Ten digits, one short, so the length check is what refuses it.
        login.mBinding.edPhone.setText("1390013900")
        login.click("获取验证码")
        assertEquals("请输入11位手机号码", toast())
        // Neither refused request reached the server, so no code is stored for the number.
        assertNull(Stub.server.lastSmsCode("13900139000"))

        login.mBinding.edPhone.setText("13900139000")
        login.click("获取验证码")
        // A successful request turns the button label into a countdown that starts at 59.
        waitFor { "获取验证码(59)" in screenText(login) }
        val code = Stub.server.lastSmsCode("13900139000")
        login.click("获取验证码(59)")
        waitFor { "获取验证码(58)" in screenText(login) }
        assertEquals(code, Stub.server.lastSmsCode("13900139000"))
        login.time = 2 // skip to the last tick instead of waiting a minute
        waitFor { "获取验证码" in screenText(login) }
        Thread.sleep(1500) // the counting thread's last tick comes after the label is back
        waitFor { "获取验证码" in screenText(login) }
        login.click("获取验证码")
        // Once the countdown has ended, tapping again sends a new code, which replaces the one
        // stored earlier.
        waitFor { Stub.server.lastSmsCode("13900139000") != code }
    }

    /** A fresh install: the start page asks for the phone state, which the guest entry needs for the device id. */
    @Test
    fun guestLoginIsTheSameUserOnTheSameDevice() {
        // Fixes ANDROID_ID so that both guest logins below report the same device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "guest-device-7")
        agreeAndAllow(open(StartupPageActivity::class.java))
        val first = guestLogin()
        // Clears the first login so the second one goes through the guest entry again instead of
        // reusing the stored user.
        LoginUtils.get().clearInfo()
        // The same device id must give back the same user id from the server.
        assertEquals(first.userId, guestLogin().userId)
    }

    @Test
    fun wechatLogin() {
        val login = open(LoginActivity::class.java)
        login.click("同意协议")
        login.click("微信登录")
        // The WeChat app is not installed here, so the tap only prompts for it and the login
        // screen stays open for the faked reply below.
        assertEquals("请先安装微信APP", toast())

        // WeChat answers the app's auth request by starting its WXEntryActivity, as the SDK's handleIntent reads it.
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-auth-code"; state = "yuebaobao" }
        // setup runs the entry activity through create, start and resume, which is when it reads
        // the reply from the Intent.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, fromWechat(resp)).setup().get()
        assertTrue(entry.isFinishing)
        // The login screen finishing shows the reply was passed on and the login completed.
        waitFor { login.isFinishing }
        assertTrue(stored()!!.nickName.startsWith("微信用户"))
    }

    @Test
    fun qqLogin() {
        val login = open(LoginActivity::class.java)
        login.click("同意协议")
        login.click("QQ登录")
        // Unlike WeChat, this test expects the QQ tap alone to finish the login.
        waitFor { login.isFinishing }
        assertTrue(stored()!!.nickName.startsWith("QQ用户"))
    }

    @Test
    fun legalPagesShowTheUrlsActivateStored() {
        // Agreeing on the start page first has the legal page URLs stored, which the login
        // screen's links are expected to use.
        val startup = Robolectric.buildActivity(StartupPageActivity::class.java).setup().get()
        agreeAndAllow(startup)
        waitFor { shadowOf(startup).peekNextStartedActivity() != null }

        val login = open(LoginActivity::class.java)
        // Each entry gives the link text in the terms line, the title the web page should show,
        // and the path expected under the stub's base URL.
        for ((link, title, page) in listOf(Triple("《服务协议》", "用户协议", "/terms.html"), Triple("《隐私条款》", "隐私协议", "/privacy.html"))) {
            login.mBinding.tvAgree.clickSpan(link)
            // Consumes the Intent the link started and opens that web screen with it.
            val web = Robolectric.buildActivity(NWebViewActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
            val webView = web.mBinding!!.webView
            assertEquals(Stub.server.baseUrl() + page, shadowOf(webView).lastLoadedUrl)
            // Reports the page as fully loaded, after which the screen is expected to show only
            // the back label and the page title.
            shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 100)
            assertEquals(listOf("返回", title), screenText(web))
        }
    }

    @Test
    fun everyLinkOpensThePageItNames() {
        val startup = Robolectric.buildActivity(StartupPageActivity::class.java).setup().get()
        // The consent dialog that the start page shows when it opens.
        val consent = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_yinsi)!!
        consent.clickSpan("《用户协议》")
        val terms = shadowOf(startup).nextStartedActivity
        // The terms link starts the web screen with action 2, the privacy link with action 1; the
        // settings rows below must use the same values.
        assertEquals(2, terms.getIntExtra("action", 0))
        val web = Robolectric.buildActivity(NWebViewActivity::class.java, terms).setup().get()
        assertEquals(Stub.server.baseUrl() + "/terms.html", shadowOf(web.mBinding!!.webView).lastLoadedUrl)
        consent.clickSpan("《隐私政策》")
        assertEquals(1, shadowOf(startup).nextStartedActivity.getIntExtra("action", 0))

        val settings = open(SettingActivity::class.java)
        settings.click("用户协议")
        assertEquals(2, shadowOf(settings).nextStartedActivity.getIntExtra("action", 0))
        settings.click("隐私政策")
        assertEquals(1, shadowOf(settings).nextStartedActivity.getIntExtra("action", 0))
    }

    /**
     * Builds and sets up the activity, and records its controller for tearDown.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { opened += it }.get()

    private fun guestLogin(): LoginUserBean {
        val login = open(LoginActivity::class.java)
        login.click("同意协议")
        login.click("游客登录")
        waitFor { login.isFinishing }
        return stored()!!
    }

    /** The Intent WeChat starts the app's entry activity with; the SDK checks its token and checksum, not WeChat's signature. */
    private fun fromWechat(resp: BaseResp): Intent {
        val content = "weixin://sendresp"
        val sdkVersion = 638067200
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(android.os.Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
    }

    /** Taps the shown view labelled so (by text or content description), or its clickable parent. */
    private fun Activity.click(label: String) {
        // The error lists the screen's text, so a failed lookup shows what was on screen instead.
        var view = find(window.decorView, label) ?: error("no view $label in ${screenText(this)}")
        // Labels often sit in a non-clickable TextView inside a clickable row, so the walk moves
        // up to the first clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Runs what the click posted to the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first and in child order, returning the first match; a view that is not shown is
     * skipped along with everything under it.
     */
    private fun find(view: View, label: String): View? = when {
        !view.isShown -> null
        view.contentDescription == label || (view is TextView && view.text.toString() == label) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun TextView.clickSpan(words: String) {
        // The +1 puts the query point inside the link text rather than on its first character. For
        // example, if the link starts at index 10, the spans at 11 are read. single() throws if no
        // span, or more than one, covers that point.
        val at = text.indexOf(words) + 1
        (text as Spanned).getSpans(at, at, ClickableSpan::class.java).single().onClick(this)
    }

    /**
     * Reads the message TextView from the toast's view, which uses the common library's layout;
     * null when there is no toast or no such view.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.elrito.commonlib.R.id.message)?.text?.toString()

    /**
     * The saved login user; it is nullable, so tests use `!!` only after the login screen has
     * finished.
     */
    private fun stored(): LoginUserBean? = SPUtil.load(App.context, "loginutil", LoginUserBean::class.java)
}
