/*
 * Checks the library's three screen-scaling layouts by building view trees in code, measuring them
 * at an exact 960 by 1410 size under the xxhdpi qualifier, and then reading the children's layout
 * params, which is where the scaling shows. Each layout kind is put through the same tree. A
 * scaling column holding a plain weighted row follows, and the layout manager is only constructed
 * and queried.
 */
package com.elrito.commonlib.view

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The screen-scaling layouts and the centring layout manager of the common library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class ScalingLayoutsTest {

    /**
     * A full-width child that wraps its height keeps wrapping, directly and inside each kind of group;
     * a nested scaling layout scales its children once; a nested horizontal row scales its weighted
     * children's height; the layout manager keeps its span count and orientation.
     */
    @Test
    fun scalingKeepsFlagsAndScalesOnce() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Constructor references, so one loop body builds the same tree with each scaling class;
        // the class's simple name is the message of every assertion below, naming the kind that
        // failed.
        val kinds = listOf<(Context) -> ViewGroup>(::CustomLinearLayout, ::CustomRelativeLayout, ::CustomConstraintLayout)
        for (kind in kinds) {
            val layout = kind(context)
            val groups = listOf(LinearLayout(context), RelativeLayout(context), ConstraintLayout(context), FrameLayout(context))
            // Each plain group gets a full-width leaf whose height is WRAP_CONTENT, the negative
            // constant -2, which must come out of measuring unchanged rather than be scaled like a
            // pixel size.
            val leaves = groups.map { group -> View(context).also { group.addView(it, MATCH_PARENT, WRAP_CONTENT) } }
            groups.forEach { layout.addView(it, MATCH_PARENT, WRAP_CONTENT) }
            val direct = View(context).also { layout.addView(it, 60, 30) }
            // A nested layout of the same kind holding a child of the same 60 by 30 size as the
            // direct one: equal widths afterwards mean the inner child was scaled by one layout
            // only, not by both.
            val nested = kind(context).also { layout.addView(it, MATCH_PARENT, WRAP_CONTENT) }
            val inner = View(context).also { nested.addView(it, 60, 30) }
            layout.measure(MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1410, MeasureSpec.EXACTLY))
            (groups + leaves).forEach { assertEquals(layout.javaClass.simpleName, WRAP_CONTENT, it.layoutParams.height) }
            assertEquals(layout.javaClass.simpleName, direct.layoutParams.width, inner.layoutParams.width)
        }

        val column = CustomLinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val row = LinearLayout(context).also { column.addView(it, MATCH_PARENT, WRAP_CONTENT) }
        // Width 0 with weight 1, so the row sizes this width from the weight; its height of 30
        // must still end equal to the 60 by 30 sibling's.
        val weighted = View(context).also { row.addView(it, LinearLayout.LayoutParams(0, 30, 1f)) }
        val unweighted = View(context).also { row.addView(it, 60, 30) }
        column.measure(MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1410, MeasureSpec.EXACTLY))
        assertEquals(unweighted.layoutParams.height, weighted.layoutParams.height)

        val manager = CenterLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        assertEquals(2, manager.spanCount)
        assertEquals(StaggeredGridLayoutManager.VERTICAL, manager.orientation)
    }
}
