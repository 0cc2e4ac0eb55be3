/*
 * Pixel conversions that use the system display metrics.
 */
package com.elrito.commonlib.util

import android.content.res.Resources

object DisplayHelper {

    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * Adding 0.5 before truncating rounds positive results: 75 px at scale 2 gives 37.5 + 0.5, so
     * 38.
     */
    fun px2sp(pxValue: Float): Int = (pxValue / metrics.scaledDensity + 0.5f).toInt()

    fun px2dip(pxValue: Int): Int = (pxValue / metrics.density + 0.5f).toInt()

    fun getScreenHeight(): Int = metrics.heightPixels
}
