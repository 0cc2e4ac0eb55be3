/*
 * Drives the photo-template journeys through real screens under Robolectric. Each test signs a
 * guest in against the stub server and opens the main screen on the templates tab. From there it
 * clicks through the template, permission, camera, progress and result screens, starting each next
 * activity from the intent the previous one recorded. start registers every controller in screens,
 * and tearDown destroys them in reverse order. Asynchronous replies are awaited with waitFor and
 * runFor, which keep the main looper running. Some checks ask the stub server directly through
 * Repository about the jobs the screens made. JpegCamera stands in for the device camera in the
 * camera tests, and its companion exposes the instance that last started a preview.
 */
package com.telvator.ciyuanai

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elrito.commonlib.view.lib.DaisyRefreshLayout
import com.telvator.ciyuanai.config.GMAdManagerHolder
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CustomCameraActivity
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.GeneratePictureActivity
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.PipActivity
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.PipCreatcActivity
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.TemplateActivity
import com.telvator.ciyuanai.ui.main.homerealpicture.view.fragment.HomeRealpictureFragment
import com.telvator.ciyuanai.util.LoginUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** J14 to J19: the photo templates, from the tab to the saved and shared picture. Prints what the screens show. */
@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    /**
     * A getter, so the application is looked up on each use rather than stored with the test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Granted up front by tests that should skip the permission screen; allow also expects a
     * request to contain all three.
     */
    private val cameraAndStorage = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Controllers in the order their screens were started.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Touching the lazy server starts it on first use and points the app's host properties at
        // it, before any repository call runs.
        Stub.server
        // Drops any stored login, so a test that does not call loginGuest runs logged out, as
        // loggedOutTemplatesTabAsksForLogin needs.
        LoginUtils.get().clearInfo()
    }

    /** Screens of one test close with it, so they hear no bus events of the next. */
    @After
    fun tearDown() {
        // Reversed, so screens opened later, such as a template over the main screen, are taken
        // down before the screens that launched them.
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * The tab's first page shows 10 cards. Paging to the end brings the count to 12 and turns
     * load-more off. A pull-to-refresh goes back to one page of 10 and turns load-more on again.
     */
    @Test
    fun templatesTabPagesRefreshesAndOpensATemplate() {
        loginGuest("tpl-tab")
        val main = templatesTab()
        val list = cards(main)
        val refresh = realpicture(main).requireView().findViewById<DaisyRefreshLayout>(R.id.swl_refresh)
        println("实景作图: " + screenText(main))
        assertEquals(10, list.adapter!!.itemCount)

        // One huge scroll reaches the bottom in a single call, which is what asks for the next
        // page.
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount == 12 }
        assertFalse(refresh.isEnableLoadMore)
        // Back to the top, so the drag in pullToRefresh starts where the list can be pulled down.
        list.scrollBy(0, -100000)
        pullToRefresh(refresh)
        // Both must hold: the list is cut back to the first page, and the spinner has stopped.
        waitFor { list.adapter!!.itemCount == 10 && !refresh.isRefreshing }
        assertTrue(refresh.isEnableLoadMore)

        // The first card's screen must show that template's name, the same text progressScreen
        // passes for template 1.
        val template = openTemplate(main, 0)
        println("模板: " + screenText(template))
        assertTrue(screenText(template).contains("动漫风"))
        // For a signed-in user, the VIP badge on the tab opens the VIP page, whereas the
        // logged-out test expects the login screen.
        realpicture(main).requireView().findViewById<View>(R.id.img_vip).performClick()
        assertEquals(ActivityViP::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The tab's view made anew while its page lives on (as a detach does) shows the first page once. */
    @Test
    fun aRecreatedTemplatesTabShowsTheFirstPageOnce() {
        // Pages to 12 cards first, so a recreated view that kept or appended to the old rows would
        // show more than 10.
        loginGuest("tpl-again")
        val main = templatesTab()
        cards(main).scrollBy(0, 100000)
        waitFor { cards(main).adapter!!.itemCount == 12 }
        val page = realpicture(main)
        // Detach and attach with commitNow replace the fragment's view at once but keep the same
        // fragment instance.
        main.supportFragmentManager.beginTransaction().detach(page).commitNow()
        main.supportFragmentManager.beginTransaction().attach(page).commitNow()
        // Gives any duplicate load time to arrive before the count is checked.
        runFor(1500)
        assertEquals(10, cards(main).adapter!!.itemCount)
    }

    /**
     * No loginGuest here, so the cleared login from setUp holds.
     */
    @Test
    fun loggedOutTemplatesTabAsksForLogin() {
        val main = templatesTab()
        // Both the card and the VIP badge must lead to the login screen rather than to their own
        // pages.
        card(main, 0).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        realpicture(main).requireView().findViewById<View>(R.id.img_vip).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The gate: a VIP user goes on, else an ad unlocks a free template, else a VIP-only one sends to the VIP page. */
    @Test
    fun useTemplateGate() {
        // Permissions are granted first, so no system permission screen comes between a tap and
        // the gate's outcome.
        loginGuest("tpl-gate")
        shadowOf(app).grantPermissions(*cameraAndStorage)
        val main = templatesTab()
        // Position 0 is a free template, so a non-VIP user is sent to the ad unlock screen.
        val free = openTemplate(main, 0)
        free.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertEquals(PipActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)
        // Position 2 is VIP-only, so the same user is sent to the VIP page instead.
        val vipOnly = openTemplate(main, 2)
        vipOnly.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertEquals(ActivityViP::class.java.name, shadowOf(vipOnly).nextStartedActivity.component!!.className)

        // Signing in again as VIP under the same device id replaces the stored login. The
        // still-open vipOnly screen sees this on its next tap: it starts nothing and shows the
        // photo choice.
        loginGuest("tpl-gate", vip = true)
        vipOnly.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertNull(shadowOf(vipOnly).nextStartedActivity)
        assertTrue(shownDialog(R.id.lin_tuku) != null)
    }

    /** J15 by the gallery, with the camera and storage asked for before the choice. */
    @Test
    fun galleryPhotoMakesAPictureWithTheTemplate() {
        // A VIP user with no permissions granted: the tap must ask for them before any choice
        // dialog appears.
        loginGuest("tpl-gallery", vip = true)
        val template = openTemplate(templatesTab(), 2)
        template.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertNull(shownDialog(R.id.lin_tuku))
        allow(template)
        val choice = shownDialog(R.id.lin_tuku)!!
        println("选择照片: " + screenText(choice.window!!.decorView))
        choice.findViewById<View>(R.id.lin_tuku).performClick()

        // The pick is started for a result, with request code 188 and ACTION_GET_CONTENT. It must
        // also be the next plain start, so nothing else was launched after allow consumed the
        // permission intent.
        val pick = shadowOf(template).nextStartedActivityForResult
        assertEquals(pick.intent, shadowOf(template).nextStartedActivity)
        assertEquals(188, pick.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the pick with a file Uri of a PNG in the cache, the form galleryPhoto makes.
        shadowOf(template).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryPhoto()))
        // The upload and the job run off the main thread, so the progress screen appears only
        // after waiting.
        waitFor { shadowOf(template).peekNextStartedActivity() != null }
        val progress = shadowOf(template).nextStartedActivity
        assertEquals(PipCreatcActivity::class.java.name, progress.component!!.className)
        assertTrue(template.isFinishing)
        // The taskId extra must name a job the stub server knows, and its status must read 1.
        val job = runBlocking { Repository().drawingQueryJob(ReqCreateQuery().apply { taskId = progress.getStringExtra("taskId") }) }
        assertEquals(1, job.status)
    }

    /** A request the system answers with nothing (cancelled, or a second tap while it opens) grants nothing. */
    @Test
    fun anEmptyPermissionAnswerIsNoGrant() {
        // The tap records the system permission intent, which the assertion on the next line
        // consumes. A null afterwards therefore means nothing new was started.
        loginGuest("tpl-cancel", vip = true)
        val template = openTemplate(templatesTab(), 2)
        template.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(template).nextStartedActivity.action)
        // Empty permission and result arrays are what the system delivers for a cancelled or
        // overlapping request.
        template.onRequestPermissionsResult(shadowOf(template).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        assertNull(shadowOf(template).nextStartedActivity)
        assertNull(shownDialog(R.id.lin_tuku))
    }

    /** J15's share: no WeChat on this device, so its SDK refuses both WeChat shares; QQ takes the others. */
    @Test
    fun templateSharesToWechatAndQq() {
        // Four share targets are tapped in turn. The WeChat SDK refuses the first two, which logs
        // two sendReq failures. Across the four taps, exactly one new file lands in the app's
        // external pictures folder. No log under the tag TAG may start with onError.
        loginGuest("tpl-share")
        shadowOf(app).grantPermissions(*cameraAndStorage)
        val template = openTemplate(templatesTab(), 0)
        template.findViewById<View>(R.id.img_share).performClick()
        val share = shownDialog(R.id.lin_1)!!
        println("分享: " + screenText(share.window!!.decorView))
        val pictures = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        // Counted before the taps, so only files the shares add are measured.
        val before = pictures.list()!!.size
        for (target in listOf(R.id.lin_1, R.id.lin_2, R.id.lin_3, R.id.lin_4)) share.findViewById<View>(target).performClick()
        waitFor { wechatRefusals() == 2 && pictures.list()!!.size == before + 1 }
        assertTrue(ShadowLog.getLogsForTag("TAG").none { it.msg.orEmpty().startsWith("onError") })
    }

    /** J16: the reward ad unlocks the template for this visit only. */
    @Test
    fun rewardAdUnlocksTheTemplateForThisVisit() {
        loginGuest("tpl-reward")
        // Sets up the ad manager before any ad screen asks for an ad.
        GMAdManagerHolder.init(app)
        shadowOf(app).grantPermissions(*cameraAndStorage)
        val main = templatesTab()
        val template = openTemplate(main, 0)
        template.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        // The unlock screen is started by hand from the intent the template screen recorded.
        val unlock = start(PipActivity::class.java, shadowOf(template).nextStartedActivity)
        println("解锁: " + screenText(unlock))
        // The watch-ad button is tapped only after the view model holds the ad data, so the tap
        // has an ad to show.
        waitFor { unlock.viewModel.resultAdrawingAdGetData.value != null }
        unlock.findViewById<View>(R.id.tv_kanguangao).performClick()
        // A successful ad finishes the unlock screen and leaves the photo choice showing on the
        // template screen.
        waitFor { unlock.isFinishing && shownDialog(R.id.lin_tuku) != null }

        shownDialog(R.id.lin_tuku)!!.dismiss()
        // The same template screen now skips the gate and shows the dialog again.
        template.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertNull(shadowOf(template).nextStartedActivity)
        assertTrue(shownDialog(R.id.lin_tuku) != null)
        // A new screen for the same card is gated once more, so the unlock lives only with the
        // screen instance that earned it.
        val again = openTemplate(main, 0)
        again.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        assertEquals(PipActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** J17: the front camera previews, shoots, retakes, and its photo goes to img2img. */
    @Test
    @Config(shadows = [JpegCamera::class])
    fun cameraShotMakesAPictureWithTheTemplate() {
        // Opened as a VIP user with permissions granted, through the template's photo dialog.
        val camera = cameraScreen("tpl-camera")
        println("拍照: " + screenText(camera))
        // Set by JpegCamera.startPreview, so it is non-null only once the screen has started a
        // preview.
        val device = JpegCamera.last!!
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(device.isPreviewing)
        assertSame(camera.findViewById<SurfaceView>(R.id.camera_sf).holder, device.previewDisplay)

        // The shutter click waits on autofocus. Delivering a successful focus lets the shot be
        // taken, and JpegCamera then stops the preview and returns a JPEG.
        camera.findViewById<View>(R.id.img_camera_btn).performClick()
        device.invokeAutoFocusCallback(true, device.camera)
        assertFalse(device.isPreviewing)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.lin_rusult).visibility)
        // A retake must restart the preview and bring back the shooting controls.
        camera.findViewById<View>(R.id.tv_agen).performClick()
        assertTrue(device.isPreviewing)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.lin_paizhan).visibility)

        camera.findViewById<View>(R.id.img_camera_btn).performClick()
        device.invokeAutoFocusCallback(true, device.camera)
        // Confirming the second shot uploads it and starts an img2img job, then moves on to the
        // progress screen.
        camera.findViewById<View>(R.id.tv_sure).performClick()
        waitFor { shadowOf(camera).peekNextStartedActivity() != null }
        val progress = shadowOf(camera).nextStartedActivity
        assertEquals(PipCreatcActivity::class.java.name, progress.component!!.className)
        assertTrue(camera.isFinishing)
        val job = runBlocking { Repository().drawingQueryJob(ReqCreateQuery().apply { taskId = progress.getStringExtra("taskId") }) }
        assertEquals(1, job.status)
    }

    /** A retake is confirmed only once its own picture is written; a picture the storage refuses is told. */
    @Test
    @Config(shadows = [JpegCamera::class])
    fun cameraConfirmsOnlyThePictureJustWritten() {
        // After the retake, the shutter is pressed but focus is not yet delivered, so no new
        // picture exists when the confirm is tapped. Even after 2 s nothing may start, because
        // only the earlier, replaced picture is on disk.
        val camera = cameraScreen("tpl-camera-retake")
        val device = JpegCamera.last!!
        camera.findViewById<View>(R.id.img_camera_btn).performClick()
        device.invokeAutoFocusCallback(true, device.camera)
        camera.findViewById<View>(R.id.tv_agen).performClick()
        camera.findViewById<View>(R.id.img_camera_btn).performClick()
        camera.findViewById<View>(R.id.tv_sure).performClick() // before the new picture is written
        runFor(2000)
        assertNull(shadowOf(camera).nextStartedActivity)

        // Points external storage at a folder under the cache that is never created. When focus
        // then arrives, writing the pending picture fails and the failure toast must show.
        ShadowEnvironment.setExternalStorageDirectory(File(app.cacheDir, "unmounted").toPath())
        device.invokeAutoFocusCallback(true, device.camera)
        assertEquals("保存失败", toast())
    }

    /** J18: a non-VIP user waits 2 s a step until a reward ad speeds it up; then the result shows. */
    @Test
    fun progressIsSlowUntilARewardAdThenShowsTheResult() {
        // A non-VIP user, so the progress screen offers an ad and advances slowly.
        loginGuest("tpl-progress")
        GMAdManagerHolder.init(app)
        val taskId = newJob()
        val progress = progressScreen(taskId)
        println("生成中: " + screenText(progress))
        val bar = progress.findViewById<ProgressBar>(R.id.progress_horizontal)
        // Wall-clock time, because waitFor measures real time while idling the looper in 100 ms
        // slices.
        val shown = System.currentTimeMillis()
        waitFor { System.currentTimeMillis() - shown > 3000 }
        assertTrue(bar.progress <= 10)

        // After the ad, the bar must fill and hand over to the result screen within 12 s.
        progress.findViewById<View>(R.id.tv_kanguangao).performClick()
        waitFor(12000) { shadowOf(progress).peekNextStartedActivity() != null }
        val result = shadowOf(progress).nextStartedActivity
        assertEquals(GeneratePictureActivity::class.java.name, result.component!!.className)
        assertTrue(progress.isFinishing)
    }

    /** Leaving the progress screen before its bar is full ends the thread that fills it. */
    @Test
    fun leavingTheProgressScreenEndsItsThread() {
        loginGuest("tpl-leave")
        // Threads whose class is nested in PipCreatcActivity, matched by the name prefix that
        // Kotlin and Java give nested and anonymous classes.
        fun fillers() = Thread.getAllStackTraces().keys.filter { it.javaClass.name.startsWith(PipCreatcActivity::class.java.name + "$") }
        val before = fillers()
        progressScreen(newJob())
        // The difference from the threads that existed before isolates the one this screen
        // started; single fails if there are none or several.
        val filler = (fillers() - before.toSet()).single()
        // Removed from screens so tearDown does not destroy this controller a second time.
        screens.removeAt(screens.lastIndex).pause().stop().destroy()
        waitFor { !filler.isAlive }
    }

    @Test
    fun vipProgressIsFastWithNoAdOffer() {
        // VIP: the ad offer is hidden, and the result opens within 12 s with no tap.
        loginGuest("tpl-vip-progress", vip = true)
        val progress = progressScreen(newJob())
        assertEquals(View.INVISIBLE, progress.findViewById<View>(R.id.lin_novip).visibility)
        waitFor(12000) { shadowOf(progress).peekNextStartedActivity() != null }
        assertEquals(GeneratePictureActivity::class.java.name, shadowOf(progress).nextStartedActivity.component!!.className)
    }

    /** J19: share (which leaves the picture whole), save (then leaving asks nothing) and share again. */
    @Test
    fun resultSavesAndShares() {
        loginGuest("tpl-result")
        shadowOf(app).grantPermissions(*cameraAndStorage)
        val result = resultScreen()
        // The first share target is refused, which adds one sendReq failure.
        result.findViewById<View>(R.id.img_share).performClick()
        shownDialog(R.id.lin_1)!!.findViewById<View>(R.id.lin_1).performClick()
        waitFor { wechatRefusals() == 1 }
        var cached: Bitmap? = null // Glide hands the shared bitmap out again, to the save too
        // Glide's blocking get may not run on the main thread, so the load runs on a worker thread
        // and is joined.
        Thread { cached = Glide.with(app).asBitmap().load(result.img).submit().get() }.apply { start(); join() }
        // The share must not have recycled the bitmap that Glide hands out again, because the save
        // below gets the same one.
        assertFalse(cached!!.isRecycled)
        result.findViewById<View>(R.id.tv_save).performClick()
        waitFor { toast() == "保存成功" }
        // The media-scan broadcast carries the saved file's Uri, so decoding it checks what was
        // actually written.
        val scan = shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals(512, BitmapFactory.decodeFile(scan.data!!.path).width)

        // A second share after the save, expected as the second refusal.
        result.findViewById<View>(R.id.img_share).performClick()
        shownDialog(R.id.lin_2)!!.findViewById<View>(R.id.lin_2).performClick()
        waitFor { wechatRefusals() == 2 }
        // The picture is saved, so back finishes the screen at once without the unsaved-result
        // question.
        result.findViewById<View>(R.id.img_back).performClick()
        assertTrue(result.isFinishing)
    }

    /** A share whose image can't be downloaded shares nothing, and the app stays up. */
    @Test
    fun aShareWhoseImageFailsToLoadDoesNotCrash() {
        loginGuest("tpl-gone")
        shadowOf(app).grantPermissions(*cameraAndStorage)
        // A bare Activity serves only as the caller whose recorded intent the result screen is
        // built from.
        val caller = start(Activity::class.java, null)
        // A path the stub server does not serve, so the image download fails.
        GeneratePictureActivity.gotoGeneratePictureActivity(caller, Stub.server.baseUrl() + "/gone.png")
        val result = start(GeneratePictureActivity::class.java, shadowOf(caller).nextStartedActivity)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects uncaught exceptions instead of letting them end the test run. The finally block
        // restores the previous handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e } // as Android ends the app
        try {
            result.findViewById<View>(R.id.img_share).performClick()
            shownDialog(R.id.lin_1)!!.findViewById<View>(R.id.lin_1).performClick()
            runFor(2000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // No refusals means nothing was ever handed to the share SDK.
        assertEquals(0, wechatRefusals())
    }

    @Test
    fun leavingAnUnsavedResultAsksFirst() {
        // An unsaved result, so leaving must ask first.
        loginGuest("tpl-unsaved")
        val result = resultScreen()
        result.findViewById<View>(R.id.img_back).performClick()
        val ask = shownDialog(R.id.tv_shanchu)!!
        println("离开: " + screenText(ask.window!!.decorView))
        // Cancel closes the question and keeps the result screen open.
        ask.findViewById<View>(R.id.tv_quxiao).performClick()
        assertFalse(ask.isShowing || result.isFinishing)

        // A full press of the system back key, down then up, must bring back the same dialog
        // rather than finish the screen.
        result.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        result.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(ask.isShowing)
        assertFalse(result.isFinishing)
        ask.findViewById<View>(R.id.tv_shanchu).performClick()
        assertTrue(result.isFinishing)
    }

    /**
     * The controller is added to screens before setup, so tearDown reaches it even if setup
     * throws. setup moves the screen through create, start and resume to visible.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    private fun realpicture(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeRealpictureFragment>().single()

    private fun cards(main: MainActivity) = realpicture(main).requireView().findViewById<RecyclerView>(R.id.rl_home_gallery)

    private fun card(main: MainActivity, position: Int): View {
        // Waits until the card at that adapter position is laid out, because the page loads
        // asynchronously.
        waitFor { cards(main).findViewHolderForAdapterPosition(position) != null }
        return cards(main).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The main screen on the templates tab, its first page shown. */
    private fun templatesTab(): MainActivity {
        val main = start(MainActivity::class.java, null)
        // tab_home_3 switches to the templates tab; the waits then require the page to be visible
        // and to have cards.
        main.findViewById<View>(R.id.tab_home_3).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is HomeRealpictureFragment && it.isVisible } }
        waitFor { cards(main).adapter!!.itemCount > 0 }
        return main
    }

    /** Taps a template card and opens the screen it asks for. */
    private fun openTemplate(main: MainActivity, position: Int): TemplateActivity {
        card(main, position).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The template screen is built from the intent the card click recorded.
        return start(TemplateActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    /** The user allows what the screen asked for last: its camera and storage. */
    private fun allow(activity: Activity) {
        // Qualified, because the top-level allow has the same name as this method. It grants and
        // answers the last request, and the request must include all three permissions.
        assertTrue(com.telvator.ciyuanai.allow(activity).toList().containsAll(cameraAndStorage.toList()))
    }

    private fun shownDialog(viewId: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

    /** A finger drags the list down from its top and lets go. Robolectric draws no frames, so the spinner's animation end is told here. */
    private fun pullToRefresh(layout: ViewGroup) {
        // One down time shared by every event, so the events form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Moves down in 40 px steps, from 40 to 640, before the finger lifts at 640.
        for (y in 40..640 step 40) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 640f)
        // View.onAnimationEnd is protected, so it is reached by reflection and called on each
        // child with a pending animation.
        val animationEnd = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.animation != null }.forEach { animationEnd.invoke(it) }
    }

    /** A photo as a gallery app hands it over. */
    private fun galleryPhoto(): Uri {
        // Writes the photo as a PNG in the cache and returns a file Uri to it.
        val file = File(app.cacheDir, "gallery.png")
        file.outputStream().use { photo().compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * A 400 by 300 bitmap filled with red.
     */
    private fun photo() = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /** A photo-to-image job of the signed-in user on template 1, made as the template screen makes one. */
    private fun newJob(): String = runBlocking {
        val file = File(app.cacheDir, "job.png")
        file.outputStream().use { photo().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val userId = LoginUtils.get().userId
        // Uploads the photo, then starts img2img on template 1 for the stored user; a missing path
        // or taskId fails at the non-null assertions.
        Repository().drawingImg2img(Repository().uploadFile(file, 1, userId).filePath!!, 1, userId).taskId!!
    }

    private fun resultScreen(): GeneratePictureActivity {
        val taskId = newJob()
        // The result screen is opened on the image URL the stub server reports for a fresh job.
        val image = runBlocking { Repository().drawingQueryJob(ReqCreateQuery().apply { this.taskId = taskId }).image }
        val caller = start(Activity::class.java, null)
        GeneratePictureActivity.gotoGeneratePictureActivity(caller, image)
        return start(GeneratePictureActivity::class.java, shadowOf(caller).nextStartedActivity)
    }

    /** The progress screen of a job on template 1, opened as the template and camera screens open it. */
    /** The camera screen, opened from a template's photo dialog by a VIP user who allowed the camera and storage. */
    private fun cameraScreen(deviceId: String): CustomCameraActivity {
        // VIP with permissions granted, so the tap goes straight to the photo choice.
        loginGuest(deviceId, vip = true)
        shadowOf(app).grantPermissions(*cameraAndStorage)
        val template = openTemplate(templatesTab(), 0)
        template.findViewById<View>(R.id.img_open_dailog_select_ing).performClick()
        // The camera option of the choice dialog; the camera screen is started from the intent it
        // recorded.
        shownDialog(R.id.llin_camera)!!.findViewById<View>(R.id.llin_camera).performClick()
        return start(CustomCameraActivity::class.java, shadowOf(template).nextStartedActivity)
    }

    private fun progressScreen(taskId: String): PipCreatcActivity {
        val caller = start(Activity::class.java, null)
        // Uses the screen's own launcher, with template 1's name and a seed image URL on the stub
        // server.
        PipCreatcActivity.gotoPipCreatcActivity(caller, taskId, "动漫风", Stub.server.baseUrl() + "/images/seed-t1.png")
        return start(PipCreatcActivity::class.java, shadowOf(caller).nextStartedActivity)
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.elrito.commonlib.R.id.message)?.text?.toString()

    /**
     * Counts over every log line of the current test, so the tests compare against a running
     * total.
     */
    private fun wechatRefusals() = ShadowLog.getLogs().count { it.msg.orEmpty().startsWith("sendReq failed") }
}

/** The device's camera: Robolectric's, but its shot is a real JPEG and stops the preview, as a device's does. */
@Implements(Camera::class)
class JpegCamera : ShadowCamera() {
    /**
     * The platform Camera this shadow stands behind; it is passed back to the picture callback.
     */
    @RealObject
    lateinit var camera: Camera

    @Implementation
    override fun startPreview() {
        // Records the instance only after the real shadow has started previewing.
        super.startPreview()
        last = this
    }

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        // Stops the preview before answering, which is the isPreviewing change the camera tests
        // check.
        stopPreview()
        val out = ByteArrayOutputStream()
        // A 480 by 640 blue bitmap, compressed to JPEG at quality 90.
        Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.JPEG, 90, out)
        // Only the JPEG callback is answered; the shutter and raw callbacks are ignored, and a
        // null JPEG callback is skipped.
        jpeg?.onPictureTaken(out.toByteArray(), camera)
    }

    companion object {
        /**
         * The instance whose preview started last, read by the camera tests through
         * JpegCamera.last.
         */
        var last: JpegCamera? = null
    }
}
