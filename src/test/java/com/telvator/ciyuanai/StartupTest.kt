/*
 * Covers first launch and the main screen under Robolectric. The start page shows a consent
 * dialog. Agreeing stores the consent and the privacy URL and starts MainActivity, which the test
 * then builds from that same Intent to switch tabs and close the free-use banner. Rejecting
 * finishes the start page without writing consent. A separate test recreates MainActivity and
 * drives the start page's splash-ad callbacks directly to check that timeout and show failure
 * still lead on to the main screen.
 */
package com.telvator.ciyuanai

import android.view.View
import com.bytedance.msdk.api.AdError
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.elrito.commonlib.App
import com.elrito.commonlib.util.SPUtil
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homedrawing.view.fragment.HomeDrawingyFragment
import com.telvator.ciyuanai.ui.main.homegallery.view.fragment.HomeGalleryFragment
import com.telvator.ciyuanai.ui.main.homemine.view.fragment.HomeMinFragment
import com.telvator.ciyuanai.ui.main.homerealpicture.view.fragment.HomeRealpictureFragment
import com.telvator.ciyuanai.ui.startuppage.StartupPageActivity
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.view.ImageTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J1 and J3: consent, start, the main screen's tabs and its free-use banner. Prints what the screens show. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    @Before
    fun setUp() {
        // Reading Stub.server first sets up whatever its initialization provides; clearInfo then
        // resets LoginUtils' stored info.
        Stub.server
        LoginUtils.get().clearInfo()
    }

    @Test
    fun agreeStartsTheAppAndTheTabsSwitch() {
        val startup = Robolectric.buildActivity(StartupPageActivity::class.java).setup().get()
        // On a fresh start, the start page shows the consent dialog while it opens.
        val consent = ShadowDialog.getLatestDialog()
        println("启动页: " + screenText(consent.window!!.decorView))
        val content = consent.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // 300 dp in pixels: at density 2.0 the content must be at least 600 px wide.
        assertTrue(content.width >= 300 * content.resources.displayMetrics.density) // its layout's width, not its title's
        agreeAndAllow(startup)

        waitFor { shadowOf(startup).peekNextStartedActivity() != null }
        // Agreeing stores "yes" under "yinsitongyi" and a privacy URL that must point at the stub
        // server.
        assertEquals("yes", SPUtil.get(App.context, "yinsitongyi"))
        assertTrue(SPUtil.get(App.context, "privacyPolicy").startsWith(Stub.server.baseUrl()))
        // Consumes the started Intent so it can build MainActivity from it.
        val intent = shadowOf(startup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The first tab, tagged TAHR0, holds the gallery fragment.
        waitFor { main.supportFragmentManager.findFragmentByTag("TAHR0") is HomeGalleryFragment }
        println("首页: " + screenText(main))
        // Visits the other three tabs and then comes back to the first, so switching back to a tab
        // is also covered.
        val tabs = listOf(R.id.tab_home_2 to HomeDrawingyFragment::class.java,
            R.id.tab_home_3 to HomeRealpictureFragment::class.java, R.id.tab_home_4 to HomeMinFragment::class.java,
            R.id.tab_home_1 to HomeGalleryFragment::class.java)
        for ((tab, fragment) in tabs) {
            main.findViewById<View>(tab).performClick()
            waitFor { main.supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isVisible } }
            // The tab's own text view must be marked selected once its page is visible.
            assertTrue(main.findViewById<ImageTextView>(tab).mTvContent!!.isSelected)
            println("标签 ${fragment.simpleName}: " + screenText(main))
        }

        val banner = main.findViewById<View>(R.id.cl_mianfei)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(main.findViewById<View>(R.id.fl_main).bottom <= banner.top) // the banner covers no page
        main.findViewById<View>(R.id.img_close).performClick()
        assertEquals(View.GONE, banner.visibility)
        // Closing the banner hides it and saves true under "clMianfei".
        assertEquals(true, SPUtil.get(main, "clMianfei", false))
    }

    /** The main screen is made anew (a rotation) with its restored first tab; a splash ad that times out or fails to show still opens it. */
    @Test
    fun theMainScreenIsRecreatedAndAFailedSplashAdStillOpensIt() {
        // recreate rebuilds the activity as a configuration change would, with its saved state.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        waitFor { main.get().supportFragmentManager.findFragmentByTag("TAHR0")?.isResumed == true }
        // After the restore there must be exactly one gallery fragment, not a restored one plus a
        // new one.
        assertEquals(1, main.get().supportFragmentManager.fragments.count { it is HomeGalleryFragment })

        val startup = Robolectric.buildActivity(StartupPageActivity::class.java).setup().get()
        // Sets up the ad callbacks, which are then called by hand, since no ad SDK answers here.
        startup.initListener()
        startup.mGMSplashAdLoadCallback!!.onAdLoadTimeout()
        awaitScreen(MainActivity::class.java)
        // A failed ad show must also lead on to the main screen.
        startup.mSplashAdListener!!.onAdShowFail(AdError(-1, "not shown"))
        awaitScreen(MainActivity::class.java)
    }

    @Test
    fun rejectClosesTheApp() {
        val startup = Robolectric.buildActivity(StartupPageActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_jujue).performClick()
        assertTrue(startup.isFinishing)
        // Rejecting leaves the consent key reading back empty rather than "yes".
        assertEquals("", SPUtil.get(RuntimeEnvironment.getApplication(), "yinsitongyi"))
    }
}
