/*
 * Runs the ad places end to end with Robolectric against the stub server. A logged-in guest goes
 * from the start page to the main screen, the gallery's VIP button opens the VIP page, closing it
 * returns to the gallery, and the Mine tab is opened for its banner. One test leaves the places on
 * and the other switches 57, 59 and 60 off on the server first. Every screen built goes into a
 * shared list for teardown, and the server's switches are reset afterwards because they outlive a
 * test.
 */
package com.telvator.ciyuanai

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homegallery.view.fragment.HomeGalleryFragment
import com.telvator.ciyuanai.ui.startuppage.StartupPageActivity
import com.telvator.ciyuanai.util.LoginUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J28: the ad places 57 (splash), 59 (Mine banner) and 60 (interstitial after the VIP page) and their switch. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        Stub.server
        LoginUtils.get().clearInfo()
    }

    @After
    fun tearDown() {
        // Newest screens go first; runCatching lets one failing teardown leave the others to be
        // destroyed.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Places 57 through 60 go back to 1, since the stub server keeps its setting across tests
        // and the second test turns places off.
        for (place in 57..60) Stub.server.setAdPlatform(place, 1)
    }

    @Test
    fun adsFillTheSplashTheBannerAndOneInterstitial() {
        val (startup, main) = startApp()
        assertEquals(1, startup.findViewById<ViewGroup>(R.id.splash_container).childCount)

        val gallery = main.supportFragmentManager.findFragmentByTag("TAHR0") as HomeGalleryFragment
        val vip = openVipFromGallery(main)
        waitFor { vip.adPlatformShow }
        vip.findViewById<View>(R.id.img_close).performClick()
        // Closing the VIP page must leave the gallery fragment with its load flag set and its
        // loaded-and-show flag cleared.
        waitFor { gallery.mLoadSuccess && !gallery.mIsLoadedAndShow }
        assertFalse(gallery.adPlatformShowCurret)

        main.findViewById<View>(R.id.tab_home_4).performClick()
        // The container is looked up with ?. because it may not exist until the Mine tab is shown.
        waitFor { main.findViewById<ViewGroup>(R.id.banner_container)?.childCount == 1 }
    }

    @Test
    fun adPlatformZeroTurnsThePlacesOff() {
        for (place in listOf(57, 59, 60)) Stub.server.setAdPlatform(place, 0)
        val (startup, main) = startApp()
        assertEquals(0, startup.findViewById<ViewGroup>(R.id.splash_container).childCount)

        val gallery = main.supportFragmentManager.findFragmentByTag("TAHR0") as HomeGalleryFragment
        val vip = openVipFromGallery(main)
        // No ad shows here, so the wait is for the VIP page's ad-data answer instead of
        // adPlatformShow.
        waitFor { vip.viewModel.resultAdrawingAdGetData.value != null }
        vip.findViewById<View>(R.id.img_close).performClick()
        main.findViewById<View>(R.id.tab_home_4).performClick()
        // A second passes for any ad to appear before the absences are checked.
        runFor(1000)
        assertFalse(gallery.mLoadSuccess)
        assertTrue(gallery.adPlatformShowCurret)
        assertEquals(0, main.findViewById<ViewGroup>(R.id.banner_container).childCount)
    }

    /** A logged-in user agrees at the start page and reaches the main screen, once. */
    private fun startApp(): Pair<StartupPageActivity, MainActivity> {
        // nanoTime makes each call log in a distinct guest.
        loginGuest("ads-" + System.nanoTime())
        val startup = open(StartupPageActivity::class.java, null)
        agreeAndAllow(startup)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val mains = mutableListOf<Intent>()
        val until = System.currentTimeMillis() + 3000
        // The condition turns true only once three seconds have passed; each pass drains every
        // started intent until nextStartedActivity gives null, keeping the main-screen ones, so a
        // second start within that window is caught by the count below.
        waitFor { generateSequence { app.nextStartedActivity }.filterTo(mains) { it.component?.className == MainActivity::class.java.name }; System.currentTimeMillis() > until }
        assertEquals(1, mains.size) // one ad answer opens the main screen once
        val main = open(MainActivity::class.java, mains[0])
        // Waits for the gallery fragment to resume and for img_vip, which openVipFromGallery
        // clicks, to exist.
        waitFor { main.supportFragmentManager.findFragmentByTag("TAHR0")?.isResumed == true && main.findViewById<View>(R.id.img_vip) != null }
        return startup to main
    }

    private fun openVipFromGallery(main: MainActivity): ActivityViP {
        main.findViewById<View>(R.id.img_vip).performClick()
        // awaitScreen gives the intent the click started, and the VIP page is built from it.
        return open(ActivityViP::class.java, awaitScreen(ActivityViP::class.java))
    }

    /**
     * The controller is recorded before setup, so a screen whose setup throws is still destroyed
     * in tearDown.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()
}
