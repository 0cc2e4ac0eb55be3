/*
 * Tests the Mine tab and the screens reached from it (settings, account management, feedback,
 * complaints, about us and customer chat) under Robolectric against Stub.server. Most tests first
 * sign in as a guest with a device string that includes System.nanoTime(), so they do not share an
 * account. MineScreens holds the UI steps: open builds and records activities and clears any
 * launches made during setup; tap clicks a labelled view and lets the looper settle; next consumes
 * the next started Intent. Outcomes are checked on screen text, toasts, LoginUtils' flags and the
 * requests the stub server stored.
 */
package com.telvator.ciyuanai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.meiqia.meiqiasdk.activity.MQConversationActivity
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homemine.view.activity.AboutUSActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.AccountManagementActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.MyProductionActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SettingActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SuggestionFeedbackActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SuggestionTousuActivity
import com.telvator.ciyuanai.ui.main.homemine.view.fragment.HomeMinFragment
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.web.NWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.time.LocalDate
import javax.imageio.ImageIO

/** J21, J22, J24-J27, J30: the Mine tab, customer chat, settings, account, feedback, about us, complaints. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own MineScreens
     * and list of opened screens.
     */
    private val ui = MineScreens()

    @Before
    fun setUp() {
        // Reading Stub.server before any screen opens has it set up first.
        Stub.server
        LoginUtils.get().clearInfo()
    }

    @After
    fun tearDown() = ui.closeAll()

    @Test
    fun mineTabShowsTheServersProfileAndOpensItsEntries() {
        val user = loginGuest("mine-" + System.nanoTime())
        Stub.server.setVip(user.userId, true) // bought elsewhere: the tab learns it from personal/index
        val main = openMine()
        val phone = main.findViewById<TextView>(R.id.tv_phone)
        // For this signed-in user, the phone field is expected to show the user id, which the tab
        // loads from the server.
        waitFor { phone.text == "${user.userId}" }
        println("我的: " + screenText(main))
        // The VIP set on the stub is expected to show an expiry exactly one year from today.
        assertTrue(screenText(main).contains("会员到期：" + LocalDate.now().plusYears(1)))
        // The badge is the second child of the row holding the phone field; comparing
        // constantState checks that it shows the icon_vips drawable, not just any image.
        val badge = (phone.parent as ViewGroup).getChildAt(1) as ImageView
        assertEquals(main.getDrawable(R.drawable.icon_vips)!!.constantState, badge.drawable.constantState)
        // Loading the tab also updates LoginUtils' VIP flag.
        assertTrue(LoginUtils.get().getIsVip())

        // Each entry must start its screen; ui.next consumes that Intent so the next check starts
        // from an empty queue.
        for ((entry, screen) in listOf("开通会员" to ActivityViP::class.java,
                "我的作品" to MyProductionActivity::class.java, "设置" to SettingActivity::class.java)) {
            ui.tap(main, entry)
            assertEquals(screen.name, ui.next().component!!.className)
        }
    }

    @Test
    fun loggedOutMineShowsNotLoggedInAndEveryEntryAsksForLogin() {
        val main = openMine()
        assertEquals("未登录", main.findViewById<TextView>(R.id.tv_phone).text.toString())
        // Signed out, each of these entries leads to the login screen instead of its own screen.
        for (entry in listOf("联系客服", "开通会员", "我的作品", "设置")) {
            ui.tap(main, entry)
            assertEquals(LoginActivity::class.java.name, ui.next().component!!.className)
        }
    }

    @Test
    fun chatOpensWithTheUsersId() {
        val user = loginGuest("chat-" + System.nanoTime())
        val main = openMine()
        ui.tap(main, "联系客服")
        val intent = ui.next()
        // The chat screen is started with the user id, as a string, in the SDK's customized-id
        // extra.
        assertEquals("${user.userId}", intent.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID))
        val chat = ui.open(MQConversationActivity::class.java, intent)
        assertEquals(listOf("客服会话: ${user.userId}"), screenText(chat))
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        loginGuest("settings-" + System.nanoTime())
        val settings = ui.open(SettingActivity::class.java)
        println("设置: " + screenText(settings))
        // Both legal rows lead to the same web screen; only the Intent's extras differ between
        // them.
        for ((row, screen) in listOf("账号管理" to AccountManagementActivity::class.java,
                "用户协议" to NWebViewActivity::class.java, "隐私政策" to NWebViewActivity::class.java,
                "关于我们" to AboutUSActivity::class.java, "建议与反馈" to SuggestionFeedbackActivity::class.java,
                "联系客服" to MQConversationActivity::class.java)) {
            ui.tap(settings, row)
            assertEquals(screen.name, ui.next().component!!.className)
        }
        // The back button must finish the settings screen.
        settings.findViewById<View>(R.id.img_back).performClick()
        waitFor { settings.isFinishing }
    }

    @Test
    fun logOutClearsTheUserAndReturnsToMine() {
        loginGuest("logout-" + System.nanoTime())
        // Opens the same stack a user would have: main, then settings, then account management.
        val main = ui.open(MainActivity::class.java)
        val settings = ui.open(SettingActivity::class.java)
        val account = ui.open(AccountManagementActivity::class.java)
        ui.tap(account, "退出登录")
        assertFalse(LoginUtils.get().isLogion())
        // Logging out finishes both account management and settings, leaving main on top.
        assertTrue(account.isFinishing && settings.isFinishing)
        // On main, the fragment tagged TAHR3 becomes visible and its phone field shows the
        // signed-out text.
        waitFor { main.supportFragmentManager.findFragmentByTag("TAHR3")?.isVisible == true }
        assertEquals("未登录", main.findViewById<TextView>(R.id.tv_phone).text.toString())
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesIt() {
        val device = "cancel-" + System.nanoTime()
        val user = loginGuest(device)
        val settings = ui.open(SettingActivity::class.java)
        val account = ui.open(AccountManagementActivity::class.java)
        ui.tap(account, "注销账号")
        val dialog = ShadowDialog.getLatestDialog()
        println("注销: " + screenText(dialog.window!!.decorView))
        // Cancelling closes the dialog and leaves the user signed in on the account screen.
        dialog.findViewById<View>(R.id.tv_quxiao).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(LoginUtils.get().isLogion())
        assertFalse(account.isFinishing)

        ui.tap(account, "注销账号")
        assertTrue(dialog.isShowing)
        // Confirming the deletion finishes account management and settings and signs the user out.
        dialog.findViewById<View>(R.id.tv_shanchu).performClick()
        waitFor { account.isFinishing }
        assertTrue(settings.isFinishing)
        assertFalse(LoginUtils.get().isLogion())
        // The server forgot the account: the same device now signs up as a new user.
        assertNotEquals(user.userId, loginGuest(device).userId)
    }

    @Test
    fun feedbackWithAPickedImageIsStored() {
        val user = loginGuest("feedback-" + System.nanoTime())
        // Granted up front so that picking an image is not held up by permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val feedback = ui.open(SuggestionFeedbackActivity::class.java)
        type(feedback, "希望增加更多风格")
        // The counter shows typed length over 200; the text above is 8 characters, so it reads
        // 8/200.
        assertTrue(screenText(feedback).contains("8/200"))

        ui.tap(feedback, "添加图片")
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File.createTempFile("photo", ".png")
        // A real 300x300 PNG on disk, so the screen has an actual image to read from the returned
        // Uri.
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", photo)
        // Answers the picker request as if the user chose this file.
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The view model's isPath turns true once the picked image has been handled.
        waitFor { feedback.viewModel.isPath.get() }

        ui.tap(feedback, "提交")
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", ui.toast())
        val stored = Stub.server.feedbacks().last()
        assertEquals("希望增加更多风格", stored.get("content").asString)
        // The stored "img" must be the same path the view model holds.
        assertEquals(feedback.viewModel.path.get(), stored.get("img").asString)
        assertEquals(user.userId, stored.get("userId").asInt)
        assertEquals(user.nickName, stored.get("name").asString)
    }

    @Test
    fun feedbackCountsTo200AndRefusesEmptyContent() {
        loginGuest("empty-" + System.nanoTime())
        val sent = Stub.server.feedbacks().size
        val feedback = ui.open(SuggestionFeedbackActivity::class.java)
        assertTrue(screenText(feedback).contains("0/200"))
        ui.tap(feedback, "提交")
        // With nothing typed, submitting gives this prompt and stays on the screen.
        assertEquals("请输入反馈意见或者建议", ui.toast())

        type(feedback, "字".repeat(250))
        // 250 characters typed, but the field keeps only 200.
        assertEquals(200, feedback.findViewById<EditText>(R.id.ed_ai_words).text.length)
        assertTrue(screenText(feedback).contains("200/200"))
        type(feedback, "")
        assertTrue(screenText(feedback).contains("0/200"))
        ui.tap(feedback, "提交")
        waitFor { ui.toast() == "请输入内容" }
        assertFalse(feedback.isFinishing)
        assertEquals(sent, Stub.server.feedbacks().size)
    }

    @Test
    fun aboutUsShowsTheLogoAndVersion() {
        val about = ui.open(AboutUSActivity::class.java)
        println("关于我们: " + screenText(about))
        assertTrue(screenText(about).contains("V1.0.0"))
        assertNotNull(about.findViewById<ImageView>(R.id.image).drawable)
        about.findViewById<View>(R.id.img_back).performClick()
        waitFor { about.isFinishing }
    }

    @Test
    fun complaintIsSent() {
        val user = loginGuest("tousu-" + System.nanoTime())
        val tousu = ui.open(SuggestionTousuActivity::class.java)
        type(tousu, "这张作品涉嫌抄袭")
        assertTrue(screenText(tousu).contains("8/200"))
        ui.tap(tousu, "提交")
        waitFor { tousu.isFinishing }
        assertEquals("提交成功", ui.toast())
        val stored = Stub.server.feedbacks().last()
        assertEquals("这张作品涉嫌抄袭", stored.get("content").asString)
        assertEquals(user.userId, stored.get("userId").asInt)
    }

    /**
     * Every screen typed into here uses the ed_ai_words field; settle lets the counter update
     * before the test reads it.
     */
    private fun type(activity: Activity, text: String) {
        activity.findViewById<EditText>(R.id.ed_ai_words).setText(text)
        ui.settle()
    }

    /** The main screen on the Mine tab. */
    private fun openMine(): MainActivity {
        val main = ui.open(MainActivity::class.java)
        main.findViewById<View>(R.id.tab_home_4).performClick()
        // Waits until the Mine fragment is both resumed and visible, so its profile request has
        // been made before the test reads the tab.
        waitFor { main.supportFragmentManager.fragments.any { it is HomeMinFragment && it.isResumed && it.isVisible } }
        return main
    }
}

/** The screens a test opens and what a user does on them; closeAll ends them. */
class MineScreens {
    /**
     * Controllers in the order they were opened; closeAll goes through them in reverse so later
     * screens are destroyed first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * A getter, so each use reads the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * After setup, drains every launch already queued, including any the screen started while
     * opening, so next() only sees launches caused by later taps.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()
            .also { while (app.nextStartedActivity != null) Unit }

    /**
     * runCatching lets the remaining screens close even if tearing one down throws.
     */
    fun closeAll() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** The next screen started, waiting for it. */
    fun next(): Intent {
        var intent: Intent? = null
        // Consumes the Intent as it reads it, so two calls return two different launches.
        waitFor { app.nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** Taps the shown view with this text or description, or the row that holds it. */
    fun tap(activity: Activity, label: String) {
        var view: View? = find(activity.window.decorView, label) ?: error("\"$label\" is not on the screen")
        // Climbs to the first ancestor with a click listener; if none exists the walk ends at null
        // and the `!!` below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** Lets the main looper run what the tap posted (bus events, rebinds). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Depth-first, first match wins; hidden views and their subtrees are skipped. The content
     * description is compared as a String, so a styled description still matches its text.
     */
    private fun find(view: View, label: String): View? = when {
        !view.isShown -> null
        (view as? TextView)?.text?.toString() == label || view.contentDescription?.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    /** The text of the last toast (ToastUtil shows its own layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.elrito.commonlib.R.id.message)?.text?.toString()
}
