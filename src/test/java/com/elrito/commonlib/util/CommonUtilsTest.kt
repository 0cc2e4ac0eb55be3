package com.elrito.commonlib.util

import android.graphics.Color
import android.os.Build
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library's formatting helpers: a small cache size, the API level, a text coloured in two ranges. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    @Test
    fun sizesLevelsAndColouredRangesComeOutRight() {
        assertEquals("500B", AppCacheManager.formatSize(500.0))
        assertEquals(Build.VERSION.SDK_INT.toString(), AppUtils.getApiLevel())
        val text = FormatUtil.getTextSpannableII("ab cd", Color.RED, 0, 2, 3, 5)
        assertEquals(listOf(0, 3), text.getSpans(0, 5, ForegroundColorSpan::class.java).map { text.getSpanStart(it) }.sorted())
    }
}
