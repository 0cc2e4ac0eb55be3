package com.elrito.commonlib.util

/**
 * canClick is true at most once per 1500 ms across all callers. A rejected click does not restart the
 * window.
 */
object CanOnClickLiUtil {
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 1500
    val canClick: Boolean
        get() {
            var flag = false
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true
                lastClickTime = curClickTime
            }
            return flag
        }
}
