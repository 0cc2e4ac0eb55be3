package com.telvator.ciyuanai

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.login.model.req.ReqOtherLogin
import com.telvator.ciyuanai.ui.startuppage.StartupPageActivity
import com.telvator.ciyuanai.util.LoginUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The stub server, started once per sandbox; the app's hosts point at it. */
object Stub {
    val server: StubServer by lazy {
        System.setProperty("stubserver.jobMillis", "0")
        StubServer.start(0).also {
            System.setProperty("ciyuanai.api.url", it.baseUrl())
            System.setProperty("ciyuanai.weixin.url", it.baseUrl())
            System.setProperty("ciyuanai.qq.url", it.baseUrl())
            System.setProperty("ciyuanai.privacy.url", it.baseUrl() + "/privacy.html")
            System.setProperty("ciyuanai.terms.url", it.baseUrl() + "/terms.html")
        }
    }
}

/** Runs the main looper, its clock included, until the condition holds (replies come on other threads). */
fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Lets the app run, its main looper included, for this long. */
fun runFor(millis: Long) {
    val until = System.currentTimeMillis() + millis
    waitFor { System.currentTimeMillis() > until }
}

/** The texts a user sees on the screen, in order. */
fun screenText(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenText(activity: Activity) = screenText(activity.window.decorView)

/** Logs a guest in through the app's own repository and stores it as the login page does; a test alone may make it VIP. */
fun loginGuest(deviceId: String, vip: Boolean = false): LoginUserBean {
    val user = runBlocking {
        Repository().loginOther(ReqOtherLogin().apply { setOpenid(deviceId); setRegisterType(0) }).data!!
    }
    if (vip) {
        Stub.server.setVip(user.userId, true)
        user.isVip = 1
    }
    LoginUtils.get().saveInfoBeanSP(user)
    return user
}

/** The user allows what the screen asked for last, on the system's permission screen; returns what was asked. */
fun allow(activity: Activity): Array<String> {
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
    val request = shadowOf(activity).lastRequestedPermission
    shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    return request.requestedPermissions
}

/** A fresh install's start page as a user goes through it: agree to the terms, then allow the request that follows. */
fun agreeAndAllow(startup: StartupPageActivity) {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
    waitFor { shadowOf(startup).peekNextStartedActivity() != null }
    allow(startup)
}
