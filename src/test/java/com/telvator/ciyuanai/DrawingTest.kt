/*
 * Drives the drawing screens with Robolectric against the stub server: the AI and free pages under
 * the main screen's drawing tab, the progress screen CreateImageActivity and the preview
 * PreviewsImgActitvity. Tests log in a guest, change server state through Stub.server or make jobs
 * through the app's Repository, then act on views found by their text. They check the intents the
 * screens start, their extras, and the dialogs and toasts shown. Every launched controller is kept
 * in one list so tearDown can destroy it, and a test that destroys a screen itself takes it out of
 * that list first.
 */
package com.telvator.ciyuanai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elrito.commonlib.App
import com.elrito.commonlib.util.SPUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CreateImageActivity
import com.telvator.ciyuanai.ui.main.homedrawing.view.fragment.AIDrawingyFragment
import com.telvator.ciyuanai.ui.main.homedrawing.view.fragment.FreeDrawingyFragment
import com.telvator.ciyuanai.ui.main.homedrawing.view.fragment.HomeDrawingyFragment
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homemine.view.activity.PreviewsImgActitvity
import com.telvator.ciyuanai.util.LoginUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J10-J13: AI drawing, free drawing, the progress screen and the preview, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class DrawingTest {

    /**
     * Controllers in launch order; only launch adds to it.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Touching Stub.server makes sure the stub server object exists before the stored login is
        // cleared, so each test starts logged out.
        Stub.server
        LoginUtils.get().clearInfo()
    }

    /** Screens left running would keep answering the app-wide bus in later tests. */
    @After
    fun tearDown() {
        // The back-press test destroys its own controller and removes it from started first, so it
        // is not destroyed a second time here.
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * setup drives the screen through create, start and resume before the controller is recorded.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { started += it }

    /**
     * Each pair goes through the Serializable overload of putExtra; Ints and Strings keep their
     * boxed types, so getIntExtra and getStringExtra on the other side still read them.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, java.io.Serializable>): T =
        launch(type, Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } }).get()

    /**
     * Depth-first, starting at the receiver itself: gives the first TextView whose whole text
     * equals the argument, or null, and searches views that are not shown too.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun View.tap(text: String) {
        // Waits until the text exists, then searches again, since the wait gives back no view.
        waitFor { withText(text) != null }
        withText(text)!!.performClick()
    }

    /** Whether a toast of the app (its own layout) showed this text. */
    private fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .any { it.view?.findViewById<TextView>(com.elrito.commonlib.R.id.message)?.text?.toString() == text }

    /** Picks a size, style or artist card; the picked title turns blue. */
    private fun View.pick(title: String) {
        // The cast fails if the title is not a TextView; the click goes to its parent card.
        val text = withText(title) as TextView
        (text.parent as View).performClick()
        waitFor { text.currentTextColor == ContextCompat.getColor(text.context, R.color.color_ff428ff7) }
    }

    /**
     * Pops the next started intent, so each one is read once; the tests poll with
     * peekNextStartedActivity, which does not pop, and then take the intent with this.
     */
    private fun MainActivity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Null until the drawing tab's fragment has been added.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeDrawingyFragment>().firstOrNull()

    /**
     * Throws if the drawing fragment or a page of that type is not there yet.
     */
    private inline fun <reified T : Fragment> MainActivity.page() = home()!!.childFragmentManager.fragments.filterIsInstance<T>().first()

    /** The drawing tab of a fresh main screen: its AI page (0) or free page (1), loaded. */
    private fun drawingTab(page: Int): Pair<MainActivity, View> {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<View>(R.id.tab_home_2).performClick()
        waitFor { main.home()?.isVisible == true }
        // Page 0 clicks the AI tab and any other value clicks the free tab.
        main.home()!!.requireView().findViewById<View>(if (page == 0) R.id.lin_aihuihua else R.id.lin_mianfei).performClick()
        val view = (if (page == 0) main.page<AIDrawingyFragment>() else main.page<FreeDrawingyFragment>()).requireView()
        // Waits for words served by the stub: the AI page needs a sample prompt and an artist
        // card, the free page one word.
        waitFor { if (page == 0) view.withText("一只在月球上钓鱼的猫，卡通风格") != null && view.withText("莫奈") != null
                  else view.withText("星空下的向日葵田") != null }
        return main to view
    }

    /** A finished job of the user, made through the app's repository. */
    private fun freeJob(words: String) = runBlocking {
        // Uses the logged-in user's id, so loginGuest must come first; runBlocking waits for the
        // suspending call, and the !! throws if the answer holds no task.
        Repository().drawingFree(ReqCreateFree().apply { userId = LoginUtils.get().userId; this.words = words }).data!!.taskId!!
    }

    @Test
    fun aiDrawingPicksAWordAndOptionsAndAVipGenerates() {
        loginGuest("drawing-j10", vip = true)
        val (main, page) = drawingTab(0)
        println("AI绘画: " + screenText(page))
        page.tap("一只在月球上钓鱼的猫，卡通风格")
        val input = page.findViewById<EditText>(R.id.ed_ai_words)
        assertEquals("一只在月球上钓鱼的猫，卡通风格", input.text.toString())
        // The tapped prompt is 15 characters long, so the counter reads 15/500字.
        waitFor { screenText(page).contains("15/500字") }
        page.pick("写实")
        // Styles are exclusive: picking 写实 turns the other style title, 动漫, white again.
        assertEquals(ContextCompat.getColor(main, R.color.white), (page.withText("动漫") as TextView).currentTextColor)
        page.pick("莫奈")
        page.tap("立即生成")

        // Peeks so the wait does not consume the intent that the next line pops.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = main.nextStarted()!!
        assertEquals(CreateImageActivity::class.java.name, intent.component!!.className)
        // Form 1 marks the AI route; the free route sends 0 and a words extra instead of a config.
        assertEquals(1, intent.getIntExtra("form", 0))
        val config = intent.getSerializableExtra("config") as ReqAiDrawing
        // No size was picked, so 512x512 goes out; the picked titles arrive as realistic and
        // monet.
        assertEquals(listOf("一只在月球上钓鱼的猫，卡通风格", "512x512", "realistic", "monet"),
            listOf(config.words, config.size, config.style, config.artist))
        // The id handed to the progress screen carries the task- prefix.
        assertTrue(intent.getStringExtra("data")!!.startsWith("task-"))

        // Clearing empties the input; a random prompt then refills it, and the counter must follow
        // its new length.
        page.tap("清空")
        waitFor { input.text.isEmpty() }
        page.tap("随机灵感")
        waitFor { input.text.isNotEmpty() }
        assertTrue(screenText(page).contains("${input.text.length}/500字"))
    }

    @Test
    fun generateNeedsLoginAndAPromptOfAtMost500Characters() {
        // Nobody is logged in yet, so generating opens the login screen.
        val (main, page) = drawingTab(0)
        page.tap("立即生成")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, main.nextStarted()!!.component!!.className)

        loginGuest("drawing-rules", vip = true)
        page.tap("立即生成")
        // Logged in but with an empty input: a toast and no screen.
        waitFor { toasted("请输入文案") }
        assertNull(main.nextStarted())

        val input = page.findViewById<EditText>(R.id.ed_ai_words)
        // 600 characters go in but the input keeps 500, so the counter reads 500/500字.
        input.setText("画".repeat(600))
        waitFor { screenText(page).contains("500/500字") }
        assertEquals(500, input.text.length)
    }

    @Test
    fun aNonVipGetsOneTrialThroughFreeThenTheVipDialog() {
        loginGuest("drawing-trial")
        val (main, page) = drawingTab(0)
        page.tap("被藤蔓覆盖的废弃城市，阳光穿过云层")
        page.tap("立即生成")
        // A non-VIP's first generate shows the trial dialog, and the free-trial flag in shared
        // preferences is already true before the dialog is confirmed.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val trial = ShadowDialog.getLatestDialog()
        assertTrue(screenText(trial.window!!.decorView).any { it.contains("现在为您提供1次体验机会") })
        assertEquals(true, SPUtil.get(main, "shiyongmianfeile", false))
        // Confirming the trial sends the prompt through the free route.
        trial.findViewById<View>(R.id.tv_shanchu).performClick()

        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = main.nextStarted()!!
        assertEquals(CreateImageActivity::class.java.name, intent.component!!.className)
        assertEquals("被藤蔓覆盖的废弃城市，阳光穿过云层", intent.getStringExtra("words"))
        // Form 0 with a words extra, the free route's shape.
        assertEquals(0, intent.getIntExtra("form", -1))

        page.tap("立即生成")
        // Identity check: a dialog other than the trial one must appear.
        waitFor { ShadowDialog.getLatestDialog() !== trial }
        val vip = ShadowDialog.getLatestDialog()
        assertTrue(screenText(vip.window!!.decorView).contains("开通会员即可使用此功能"))
        vip.findViewById<View>(R.id.img_lijijiesuo).performClick()
        // Read without waiting: the click is expected to have started the VIP page already.
        assertEquals(ActivityViP::class.java.name, main.nextStarted()!!.component!!.className)
    }

    @Test
    fun aServerRefusal4030OpensTheVipDialog() {
        // The client still holds the VIP flag the server has taken back.
        val user = loginGuest("drawing-4030", vip = true)
        val (main, page) = drawingTab(0)
        // Revoked only after the tab has loaded, so the server's answer alone can reveal it.
        Stub.server.setVip(user.userId, false)
        page.tap("穿汉服的少女站在桃花林中")
        page.tap("立即生成")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screenText(ShadowDialog.getLatestDialog().window!!.decorView).contains("开通会员即可使用此功能"))
        assertNull(main.nextStarted())
        // The page's dialog1 must stay unset on this path.
        assertNull(main.page<AIDrawingyFragment>().dialog1)
    }

    @Test
    fun theBannerOpensFreeDrawingWhichSpendsTheFreeDraws() {
        loginGuest("drawing-j11")
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        // The banner's id tv_mianffei differs by one letter from the counter's tv_mianfei below.
        main.findViewById<View>(R.id.tv_mianffei).performClick()
        waitFor { main.home()?.view?.findViewById<View>(R.id.tv_mianfei)?.isShown == true }
        val counter = main.home()!!.requireView().findViewById<TextView>(R.id.tv_mianfei)
        // A new guest starts with 3 free draws.
        waitFor { counter.text.toString() == "剩余 3 次AI绘画机会" }
        val page = main.page<FreeDrawingyFragment>().requireView()
        println("免费绘画: " + screenText(page))
        // The words load when the page is created and again when it resumes; the later load would
        // select the first word again, so the pick waits for both.
        val words = ViewModelProvider(main.page<FreeDrawingyFragment>())[FreeDrawingyViewModel::class.java]
        // Both loads run as children of the view model's scope job; once none is active, neither
        // can select the first word again after the tap.
        waitFor { words.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }

        page.tap("可爱的柴犬宇航员")
        // tv_drawing is the free page's draw button.
        page.findViewById<View>(R.id.tv_drawing).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = main.nextStarted()!!
        assertEquals(CreateImageActivity::class.java.name, intent.component!!.className)
        assertEquals("可爱的柴犬宇航员", intent.getStringExtra("words"))
        assertEquals(true, SPUtil.get(main, "shiyongmianfeile", false))

        // Back on the page, the list and the count load again.
        controller.pause().resume()
        // 3 draws less the one just made leaves 2.
        waitFor { counter.text.toString() == "剩余 2 次AI绘画机会" }
    }

    @Test
    fun freeDrawingNeedsLoginAndEndsInTheVipDialogWhenNoDrawIsLeft() {
        // Logged out: the draw button opens login at once.
        val (main, page) = drawingTab(1)
        page.findViewById<View>(R.id.tv_drawing).performClick()
        assertEquals(LoginActivity::class.java.name, main.nextStarted()!!.component!!.className)

        loginGuest("drawing-free-4030")
        // Three jobs made through the repository spend the guest's 3 free draws, so the page's own
        // draw meets the server's refusal.
        repeat(3) { freeJob("水墨山水，远山近水") }
        page.findViewById<View>(R.id.tv_drawing).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screenText(ShadowDialog.getLatestDialog().window!!.decorView).contains("开通会员即可使用此功能"))
        assertNull(main.nextStarted())
    }

    /** The server's word list comes back empty: the page keeps the words it shows. */
    @Test
    fun anEmptyWordListLeavesTheFreePageAsItWas() {
        val (main, page) = drawingTab(1)
        // Set directly on the main thread, as if the server had answered with an empty list.
        ViewModelProvider(main.page<FreeDrawingyFragment>())[FreeDrawingyViewModel::class.java].drawingWords.value =
            ResultAiDrawingyWord().apply { list = emptyList() }
        shadowOf(Looper.getMainLooper()).idle() // the free count it posts on the app-wide bus
        // The word loaded earlier is still shown.
        assertTrue(screenText(page).contains("星空下的向日葵田"))
    }

    @Test
    fun progressPollsUntilDoneThenOpensThePreview() {
        loginGuest("drawing-j12")
        val taskId = freeJob("海底的珊瑚城堡")
        // Form 0, the free route's progress screen.
        val create = open(CreateImageActivity::class.java, "data" to taskId, "words" to "海底的珊瑚城堡", "form" to 0)
        println("生成中: " + screenText(create))
        // The screen finishes itself once the job is done and the preview has been started.
        waitFor { create.isFinishing }
        val preview = shadowOf(create).nextStartedActivity
        assertEquals(PreviewsImgActitvity::class.java.name, preview.component!!.className)
        assertEquals("海底的珊瑚城堡", preview.getStringExtra("words"))
        // The image URL is baseUrl, then /images/job-, the job's digits and .png.
        assertTrue(preview.getStringExtra("imgUrl")!!.matches(Regex("${Stub.server.baseUrl()}/images/job-\\d+\\.png")))
    }

    /** Back while the success animation plays: the closed screen opens no preview afterwards. */
    @Test
    fun leavingTheProgressScreenOpensNoPreviewLater() {
        loginGuest("drawing-j12-back")
        val controller = launch(CreateImageActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            CreateImageActivity::class.java).putExtra("data", freeJob("雪夜的小木屋")).putExtra("words", "雪夜的小木屋"))
        val create = controller.get()
        // Status 1 is the point the test waits for before pressing back.
        waitFor { create.viewModel.drawingConfig.value?.status == 1 }
        create.onBackPressed()
        // Taken out of started so tearDown does not destroy it again.
        started -= controller
        controller.pause().stop().destroy()
        // Five seconds of main-looper time pass, enough for any delayed start to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Popping gives null: no preview was started.
        assertNull(shadowOf(create).nextStartedActivity)
    }

    @Test
    fun aJobTheServerDoesNotKnowFails() {
        loginGuest("drawing-j12-fail")
        // An id the stub server does not know: the screen must toast and finish without a preview.
        val create = open(CreateImageActivity::class.java, "data" to "task-0", "words" to "无")
        waitFor { create.isFinishing }
        assertTrue(toasted("生成失败，请稍后重试"))
        assertNull(shadowOf(create).nextStartedActivity)
    }

    @Test
    fun thePreviewShowsSavesAndRedrawsThroughFree() {
        loginGuest("drawing-j13")
        val taskId = freeJob("秋日森林里的小鹿")
        // Rebuilt from the job id in the form the progress test expects, so task-7 becomes
        // /images/job-7.png.
        val url = "${Stub.server.baseUrl()}/images/job-${taskId.removePrefix("task-")}.png"
        val preview = open(PreviewsImgActitvity::class.java, "imgUrl" to url, "words" to "秋日森林里的小鹿", "form" to 0)
        println("预览: " + screenText(preview))
        assertTrue(screenText(preview).contains("秋日森林里的小鹿"))
        val image = preview.findViewById<ImageView>(R.id.img_gallery_detail)
        // More than 48 pixels wide means the real image is loaded, not the placeholder.
        waitFor { (image.drawable?.intrinsicWidth ?: 0) > 48 }

        // Granted up front so saving does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        preview.findViewById<View>(R.id.img_xiazai).performClick()
        waitFor { toasted("保存成功") }
        // The pictures directory must then hold exactly one file.
        val saved = File(App.context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.path).listFiles()!!
        assertEquals(1, saved.size)

        preview.findViewById<View>(R.id.img_chongxinhuihua).performClick()
        // Redrawing closes the preview and starts the progress screen with the same words.
        waitFor { preview.isFinishing }
        val redraw = shadowOf(preview).nextStartedActivity
        assertEquals(CreateImageActivity::class.java.name, redraw.component!!.className)
        assertEquals("秋日森林里的小鹿", redraw.getStringExtra("words"))
    }

    @Test
    fun redrawFollowsTheFormTxt2imgFor1AndNoneFor2() {
        val user = loginGuest("drawing-j13-form", vip = true)
        val config = ReqAiDrawing().apply { words = "雨后的霓虹街道，倒影，电影感"; size = "512x384"; style = "oil"; artist = "none" }
        val url = "${Stub.server.baseUrl()}/images/seed-x.png"
        // Form 1 carries the full config instead of words.
        val one = open(PreviewsImgActitvity::class.java, "imgUrl" to url, "config" to config, "form" to 1)
        assertTrue(screenText(one).contains("雨后的霓虹街道，倒影，电影感"))
        one.findViewById<View>(R.id.img_chongxinhuihua).performClick()
        waitFor { shadowOf(one).peekNextStartedActivity() != null }
        val redraw = shadowOf(one).nextStartedActivity
        assertEquals(1, redraw.getIntExtra("form", 0))
        // The redraw hands on form 1 and the same config, style oil included.
        assertEquals("oil", (redraw.getSerializableExtra("config") as ReqAiDrawing).style)

        Stub.server.setVip(user.userId, false)
        // With VIP revoked on the server, redrawing form 1 ends in the VIP dialog.
        one.findViewById<View>(R.id.img_chongxinhuihua).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screenText(ShadowDialog.getLatestDialog().window!!.decorView).contains("开通会员即可使用此功能"))

        val two = open(PreviewsImgActitvity::class.java, "imgUrl" to url, "words" to "作品", "form" to 2)
        // Form 2 hides the redraw button.
        assertFalse(two.findViewById<View>(R.id.img_chongxinhuihua).isShown)
    }
}
