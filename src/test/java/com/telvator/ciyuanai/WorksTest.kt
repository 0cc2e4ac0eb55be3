/*
 * Drives the works screens through MineScreens, which opens activities, taps views by their
 * visible text, reads toasts and the next started intent, and closes everything after each test.
 * Each test signs in a guest whose device id carries System.nanoTime, so works from other tests do
 * not appear. seedWorks creates works on the stub server, and records counts what the server still
 * holds. tapItem and ticks depend on the card layout: a card's last child takes the tap, and its
 * innermost last view is the tick.
 */
package com.telvator.ciyuanai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.view.activity.DeleteAiProductActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.DeletePiPProductActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.MyProductionActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.PreviewsImgActitvity
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.GeneratePictureActivity
import com.telvator.ciyuanai.util.LoginUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J23 and J29: my works (list, open, select, select all, delete) and the standalone delete screens. */
@RunWith(RobolectricTestRunner::class)
class WorksTest {
    /**
     * Holds this test's screens until closeAll in tearDown.
     */
    private val ui = MineScreens()

    @Before
    fun setUp() {
        Stub.server
        LoginUtils.get().clearInfo()
    }

    @After
    fun tearDown() = ui.closeAll()

    @Test
    fun myWorksListOpenSelectAllAndDelete() {
        // Two AI works and one photo work. At position 0 the list shows the later-seeded title,
        // which is the one the preview must show.
        seedWorks(loginGuest("works-" + System.nanoTime()), listOf("星空下的鲸鱼", "雪山日出"), photos = 1)
        val works = ui.open(MyProductionActivity::class.java)
        val ai = works.findViewById<RecyclerView>(R.id.rl_home_gallery)
        val pip = works.findViewById<RecyclerView>(R.id.rlc_pip)
        waitFor { ai.childCount == 2 && pip.childCount == 1 }
        println("我的作品: " + screenText(works))
        assertTrue(screenText(works).containsAll(listOf("雪山日出", "星空下的鲸鱼")))

        tapItem(ai, 0)
        val intent = ui.next()
        assertEquals(PreviewsImgActitvity::class.java.name, intent.component!!.className)
        val preview = ui.open(PreviewsImgActitvity::class.java, intent)
        println("预览: " + screenText(preview))
        assertTrue(screenText(preview).contains("雪山日出"))
        assertFalse(preview.findViewById<View>(R.id.img_chongxinhuihua).isShown) // no redraw from my works
        // Tapping the second tab's label moves the pager to page 1.
        ui.tap(works, "图生图")
        assertEquals(1, works.findViewById<ViewPager>(R.id.vp_ai_chuangzuo).currentItem)
        tapItem(pip, 0)
        val result = ui.next()
        assertEquals(GeneratePictureActivity::class.java.name, result.component!!.className)
        // The result screen gets the photo work's image URL, served by the stub server.
        assertTrue(result.getStringExtra("img")!!.startsWith(Stub.server.baseUrl()))

        ui.tap(works, "AI绘画")
        ui.tap(works, "选择")
        // Select mode hides the title bar; it must come back once the delete finishes.
        assertEquals(View.GONE, works.findViewById<View>(R.id.con_tile_view).visibility)
        ui.tap(works, "全选")
        assertEquals(2, ticks(ai))
        ui.tap(works, "删除")
        waitFor { ai.childCount == 0 && works.findViewById<View>(R.id.con_tile_view).isShown }
        assertEquals("删除成功", ui.toast())
        assertTrue(screenText(works).contains("暂无数据"))
        // Only the AI works are gone; the one photo work of type 2 remains on the server.
        assertEquals(0, records(1))
        assertEquals(1, records(2))
    }

    @Test
    fun selectModeTogglesItemsAndDeletesOnlyTheChosen() {
        seedWorks(loginGuest("select-" + System.nanoTime()), listOf("旧作", "新作"))
        val works = ui.open(MyProductionActivity::class.java)
        val ai = works.findViewById<RecyclerView>(R.id.rl_home_gallery)
        waitFor { ai.childCount == 2 }
        ui.tap(works, "选择")
        // Deleting with nothing ticked shows the warning toast and deletes nothing.
        ui.tap(works, "删除")
        assertEquals("请选择要删除的作品！", ui.toast())

        tapItem(ai, 0)
        tapItem(ai, 1)
        // A second tap on the same work clears its tick, leaving only position 0 chosen.
        tapItem(ai, 1)
        assertEquals(1, ticks(ai))
        ui.tap(works, "删除")
        waitFor { ai.childCount == 1 && ui.toast() == "删除成功" }
        // Position 0 held the later-seeded title, so the earlier one is what remains.
        assertEquals(listOf("旧作"), screenText(ai))
        assertEquals(View.VISIBLE, works.findViewById<View>(R.id.con_xuanze).visibility)

        tapItem(ai, 0)
        // The done label clears every tick and leaves select mode, so the next tap opens a preview
        // again.
        ui.tap(works, "完成")
        assertEquals(0, ticks(ai))
        assertTrue(works.findViewById<View>(R.id.con_tile_view).isShown)
        tapItem(ai, 0)
        assertEquals(PreviewsImgActitvity::class.java.name, ui.next().component!!.className)
    }

    @Test
    fun standaloneDeleteScreensDeleteAllWorksOfTheirType() {
        seedWorks(loginGuest("delete-" + System.nanoTime()), listOf("一幅画"), photos = 1)
        // Type 1 is the AI delete screen and type 2 the photo delete screen, matching the record
        // type records counts.
        for ((type, screen) in listOf(1 to DeleteAiProductActivity::class.java, 2 to DeletePiPProductActivity::class.java)) {
            val delete: Activity = ui.open(screen)
            val list = delete.findViewById<RecyclerView>(R.id.rl_home_gallery)
            waitFor { list.childCount == 1 }
            tapItem(list, 0)
            assertEquals(1, ticks(list))
            tapItem(list, 0)
            assertEquals(0, ticks(list))
            ui.tap(delete, "全选")
            assertEquals(1, ticks(list))
            ui.tap(delete, "删除")
            waitFor { list.childCount == 0 }
            assertEquals(0, records(type))
            // Cancel finishes the screen, ready for the next loop pass.
            ui.tap(delete, "取消")
            assertTrue(delete.isFinishing)
        }
    }

    /** A works page whose view is made anew while the page lives on (as a pager's detach does) shows its empty view again. */
    @Test
    fun aRecreatedWorksPageShowsItsEmptyViewAgain() {
        loginGuest("empty-" + System.nanoTime())
        val works = ui.open(MyProductionActivity::class.java)
        // The first pager page, which shows the empty text for a user with no works.
        val page = works.fragments[0]
        waitFor { screenText(page.requireView()).contains("暂无数据") }
        works.supportFragmentManager.beginTransaction().detach(page).commitNow()
        // Once the view is detached, the page's view model must have no observers left on its
        // login-out event.
        assertFalse(ViewModelProvider(page)[AiProductionViewModel::class.java].defUI.loginOutEvent.hasObservers())
        works.supportFragmentManager.beginTransaction().attach(page).commitNow()
        waitFor { screenText(page.requireView()).contains("暂无数据") }
    }

    /** Loading more asks for the next page, so the oldest works can be reached and deleted. */
    @Test
    fun deleteScreensLoadTheNextPage() {
        // A VIP user with 12 photo works and 12 text works, enough for a first page of 10 plus 2
        // more.
        seedWorks(loginGuest("pages-" + System.nanoTime(), vip = true), emptyList(), photos = 12)
        runBlocking { for (i in 1..12) Repository().drawingTxt2img(ReqAiDrawing().apply { words = "画$i" }) }
        for (screen in listOf(DeleteAiProductActivity::class.java, DeletePiPProductActivity::class.java)) {
            val list = ui.open(screen).findViewById<RecyclerView>(R.id.rl_home_gallery)
            waitFor { list.adapter!!.itemCount == 10 }
            // One huge scroll reaches the bottom, which asks for the next page.
            list.scrollBy(0, 100000)
            waitFor { list.adapter!!.itemCount > 10 }
            assertEquals(12, list.adapter!!.itemCount)
        }
    }

    /** AI works drawn from the free words, and photo works drawn from a template, as the drawing jobs make them. */
    private fun seedWorks(user: LoginUserBean, words: List<String>, photos: Int = 0) = runBlocking {
        val repository = Repository()
        // Each word becomes an AI work.
        for (w in words) repository.drawingFree(ReqCreateFree().apply { userId = user.userId; setWords(w) })
        repeat(photos) {
            // Each photo is a 300 by 300 black PNG written with ImageIO, then uploaded and drawn
            // on template 1.
            val photo = File.createTempFile("photo", ".png")
            ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", photo)
            repository.drawingImg2img(repository.uploadFile(photo, 1, user.userId).filePath, 1, user.userId)
        }
    }

    private fun records(type: Int) = runBlocking {
        // Counts only the first page, and treats a missing list as 0; the tests call it only when
        // few works remain.
        Repository().drawingRecord(ReqRecord().apply { this.type = type; pageNo = 1 }).list?.size ?: 0
    }

    /** Taps a work as a user does: on its card. */
    private fun tapItem(list: RecyclerView, position: Int) {
        // Child index equals adapter position only while the list is unscrolled, and all of these
        // lists are. settle lets the tap's effects run.
        val card = list.getChildAt(position) as ViewGroup
        card.getChildAt(card.childCount - 1).performClick()
        ui.settle()
    }

    /** How many works show their tick (the innermost last view of a card). */
    private fun ticks(list: RecyclerView) = (0 until list.childCount).count {
        // Follows each card's last child down to a leaf and checks whether that leaf is visible.
        generateSequence(list.getChildAt(it)) { v -> (v as? ViewGroup)?.let { g -> g.getChildAt(g.childCount - 1) } }
            .last().visibility == View.VISIBLE
    }
}
