/*
 * Runs the gallery, artwork detail and VIP purchase screens with Robolectric against the stub
 * server. Each test logs in a guest and opens real activities whose controllers go into a list
 * that tearDown destroys newest first. The helpers count gallery cards through the adapter, reach
 * the list's first item, read the latest app toast, click a view by its shown text, fake a
 * pull-down and hand a WeChat pay answer to WXPayEntryActivity through the SDK's channel. Started
 * screens are checked through awaitScreen, which AdsTest uses as well.
 */
package com.telvator.ciyuanai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrito.commonlib.livedatas.LiveDataBus
import com.elrito.commonlib.view.lib.DaisyRefreshLayout
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.MainActivity
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityGalleryDetail
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SuggestionTousuActivity
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J8 gallery, J9 artwork detail, J20 VIP purchase: the real screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
class GalleryVipTest {
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        Stub.server
        LoginUtils.get().clearInfo()
    }

    @After
    fun tearDown() = screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    @Test
    fun galleryPagesRefreshesAndOpensItsItems() {
        loginGuest("gallery-browse")
        val main = open(MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(R.id.rl_home_gallery)
        val refresh = main.findViewById<DaisyRefreshLayout>(R.id.swl_refresh)
        // The first page brings 10 cards.
        waitFor { cards(main) == 10 }
        println("画廊: " + screenText(main).take(8))
        for (count in listOf(20, 25)) {
            // Scrolling far past the end asks for the next page: 10, then 20, then 25, the third
            // page holding 5.
            list.scrollBy(0, 100000)
            waitFor { cards(main) == count }
        }
        list.scrollBy(0, 100000) // the empty page 4 ends load-more
        // Load-more switches off once a page comes back empty.
        waitFor { !refresh.isEnableLoadMore }

        list.scrollToPosition(0)
        // Back at the top, so the pull below starts a refresh rather than scrolling.
        waitFor { !list.canScrollVertically(-1) }
        pullDown(refresh)
        // The refresh reloads only the first page, 10 cards, and turns load-more on again.
        waitFor { cards(main) == 10 && !refresh.isRefreshing }
        assertTrue(refresh.isEnableLoadMore)

        val card = main.findViewById<RecyclerView>(R.id.recyclerViewClassify).getChildAt(0)
        card.performClick()
        val detail = awaitScreen(ActivityGalleryDetail::class.java)
        // The card's text must contain the words of the bean the click put into the detail intent.
        assertTrue(screenText(card).contains((detail.getSerializableExtra("data") as ResultGalleryBean).wordsRaw))
        // The list's first item holds three more entry points: the image opens the detail,
        // img_tousu the complaint screen and img_vip the VIP page.
        head(list).findViewById<View>(R.id.image).performClick()
        awaitScreen(ActivityGalleryDetail::class.java)
        head(list).findViewById<View>(R.id.img_tousu).performClick()
        awaitScreen(SuggestionTousuActivity::class.java)
        head(list).findViewById<View>(R.id.img_vip).performClick()
        awaitScreen(ActivityViP::class.java)
    }

    @Test
    fun loggedOutGalleryAsksForLogin() {
        val main = open(MainActivity::class.java)
        waitFor { cards(main) == 10 }
        val head = head(main.findViewById(R.id.rl_home_gallery))
        // Logged out, the first card and the first item's three entry points each open login
        // instead.
        for (view in listOf(main.findViewById<RecyclerView>(R.id.recyclerViewClassify).getChildAt(0),
            head.findViewById(R.id.image), head.findViewById(R.id.img_tousu), head.findViewById(R.id.img_vip))) {
            view.performClick()
            awaitScreen(LoginActivity::class.java)
        }
    }

    @Test
    fun vipSavesTheArtworkAndDrawsTheSame() {
        loginGuest("gallery-vip", vip = true)
        val main = open(MainActivity::class.java)
        waitFor { cards(main) == 10 }
        main.findViewById<RecyclerView>(R.id.recyclerViewClassify).getChildAt(1).performClick()
        val intent = awaitScreen(ActivityGalleryDetail::class.java)
        val bean = intent.getSerializableExtra("data") as ResultGalleryBean
        // The detail screen is built from the very intent the click started.
        val detail = open(ActivityGalleryDetail::class.java, intent)
        val image = detail.findViewById<ImageView>(R.id.img_gallery_detail)
        waitFor { ((image.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 48 } // the artwork, not the 48px placeholder
        println("作品详情: " + screenText(detail))
        // The words and the author line, 作者： followed by the username.
        assertTrue(screenText(detail).containsAll(listOf(bean.wordsRaw, "作者：" + bean.username)))

        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Files already there are counted, so the check below is for exactly one more.
        val before = pictures.listFiles()?.size ?: 0
        detail.findViewById<View>(R.id.img_xiazai).performClick()
        waitFor { toast() == "保存成功" }
        assertEquals(before + 1, pictures.listFiles()!!.size)

        detail.findViewById<View>(R.id.img_huatongkuan).performClick()
        // Drawing the same closes the detail screen at once.
        assertTrue(detail.isFinishing)
        // The main screen's AI input then holds the artwork's words and is shown.
        waitFor { main.findViewById<EditText>(R.id.ed_ai_words)?.text?.toString() == bean.wordsRaw }
        assertTrue(main.findViewById<View>(R.id.ed_ai_words).isShown)
    }

    @Test
    fun nonVipDetailSendsToTheVipPage() {
        loginGuest("gallery-plain")
        // Built straight from a bean holding only words.
        val detail = open(ActivityGalleryDetail::class.java, Intent(RuntimeEnvironment.getApplication(),
            ActivityGalleryDetail::class.java).putExtra("data", ResultGalleryBean().apply { wordsRaw = "雪山" }))
        for (id in listOf(R.id.img_xiazai, R.id.img_huatongkuan, R.id.img_vip)) {
            detail.findViewById<View>(id).performClick()
            // Each of the three buttons sends a non-VIP to the VIP page, while the detail stays
            // open.
            awaitScreen(ActivityViP::class.java)
        }
        assertFalse(detail.isFinishing)
    }

    @Test
    fun buyVipWithWechatPay() {
        val user = loginGuest("vip-wechat")
        val vip = open(ActivityViP::class.java)
        waitFor { screenText(vip).containsAll(listOf("月度会员", "季度会员", "年度会员")) }
        println("会员页: " + screenText(vip))
        val plans = vip.findViewById<RecyclerView>(R.id.vip_list)
        // The first plan starts selected.
        assertTrue(vip.viewModel.items[0].isSelect.get())
        plans.getChildAt(1).performClick()
        // Clicking the second row moves the selection to that row alone.
        assertEquals(listOf(false, true), vip.viewModel.items.take(2).map { it.isSelect.get() })
        clickText(vip, "微信支付")
        waitFor { Stub.server.orders().any { it["userId"].asInt == user.userId } }
        val order = Stub.server.orders().last { it["userId"].asInt == user.userId }
        // The stub records the order: recId 2 for the second plan, payWay 1 for WeChat; the Alipay
        // test looks for payWay 2.
        assertEquals(listOf(2, 1), listOf(order["recId"].asInt, order["payWay"].asInt))
        // The prepay id the app received is wx followed by the order number.
        waitFor { vip.viewModel.drawingPayResult.value?.wxAppPay?.prepayid == "wx" + order["orderNo"].asString }

        val refreshed = mutableListOf<Any?>()
        // Counts the profile refreshes posted on this bus key while the VIP page lives.
        LiveDataBus.get().with("user_info_shuxin").observe(vip) { refreshed.add(it) }
        wechatPayAnswers(-2) // the user cancels in WeChat
        waitFor { toast() == "支付已取消" }
        Stub.server.setVip(user.userId, true) // the payment notification, which billing here never sends
        wechatPayAnswers(0)
        waitFor { LoginUtils.get().getIsVip() }
        // Only the successful answer posts a refresh; the cancelled one added none.
        assertEquals(1, refreshed.size)
    }

    @Test
    fun unpaidAlipayLeavesTheUserNonVip() {
        val user = loginGuest("vip-alipay")
        val vip = open(ActivityViP::class.java)
        waitFor { vip.viewModel.items.size == 3 }
        val refreshed = mutableListOf<Any?>()
        LiveDataBus.get().with("user_info_shuxin").observe(vip) { refreshed.add(it) }
        clickText(vip, "支付宝支付")
        waitFor { Stub.server.orders().any { it["userId"].asInt == user.userId && it["payWay"].asInt == 2 } }
        // The Alipay order string came back holding a total_amount field.
        waitFor { vip.viewModel.drawingPayResult.value?.aliOrderString?.contains("total_amount") == true }
        runFor(1500) // PayTask answers on its own thread
        assertEquals(0, refreshed.size)
        // No refresh and no VIP flag without a payment.
        assertFalse(LoginUtils.get().getIsVip())
    }

    @Test
    fun serverRefusalOpensTheVipPage() {
        val user = loginGuest("vip-expired", vip = true)
        val main = open(MainActivity::class.java)
        waitFor { main.viewModel.personalResult.value != null } // the start-up profile still says VIP
        main.findViewById<View>(R.id.tab_home_2).performClick()
        // The drawing tab's input appears once the tab is shown.
        waitFor { main.findViewById<EditText>(R.id.ed_ai_words)?.isShown == true }
        main.findViewById<EditText>(R.id.ed_ai_words).setText("海边的灯塔")
        Stub.server.setVip(user.userId, false) // the membership ran out while the app is open
        clickText(main, "立即生成")
        // Waits for a dialog holding the unlock button.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_lijijiesuo) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_lijijiesuo).performClick()
        awaitScreen(ActivityViP::class.java)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

    /**
     * Gives 0 while the list or its adapter is missing, so it can be polled before the page
     * exists.
     */
    private fun cards(activity: Activity) =
        activity.findViewById<RecyclerView>(R.id.recyclerViewClassify)?.adapter?.itemCount ?: 0

    /**
     * Position 0 must be laid out, or the !! throws.
     */
    private fun head(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)!!.itemView

    /**
     * Only the latest toast counts, and only if it has the app's own view with the message id.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.elrito.commonlib.R.id.message)?.text?.toString()

    /** Clicks the shown text's nearest clickable view. */
    private fun clickText(activity: Activity, text: String) {
        // Hidden views and their subtrees are skipped, so only a visible text matches.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var view: View = find(activity.window.decorView)!!
        // Climbs to the first clickable ancestor; the cast throws if the root is passed without
        // finding one.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** A finger drags the list down from its top. */
    private fun pullDown(layout: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // y is 50, 350, 650 and 950 for the down and the three moves, and the up stays at 950
            // because i is capped at 3.
            val y = 50f + minOf(i, 3) * 300f
            // All events share the down time t and come 50 ms apart.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
        }
        // The drag went far enough to start the refresh indicator.
        assertTrue(layout.isRefreshing)
        // Robolectric draws nothing, so the spinner's end of animation, which starts the refresh, is called as a draw would.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** WeChat hands its pay answer to the app's WXPayEntryActivity through the SDK's channel. */
    private fun wechatPayAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // The pay response with the given error code is written into the bundle the channel
        // carries.
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            this.bundle = bundle
        })
        // The channel starts the entry screen; it is built from that intent and must have finished
        // after handling the answer.
        val entry = open(WXPayEntryActivity::class.java, awaitScreen(WXPayEntryActivity::class.java))
        assertTrue(entry.isFinishing)
    }
}

/** Waits for the app to open a screen of this type and gives its intent. */
fun awaitScreen(type: Class<*>): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    waitFor {
        // Each pass drains every started intent and keeps the last one of the type; all others are
        // dropped, so a later call does not see screens started before it.
        generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className == type.name) found = it }
        found != null
    }
    return found!!
}
