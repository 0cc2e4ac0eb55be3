/*
 * Shows toasts through App.context. The string overload inflates a custom layout, centred on
 * screen. The resource-id overload shows a plain short toast only when get() allows it. Both
 * overloads share msg, and only the resource path updates lastClickTime.
 */
package com.elrito.commonlib.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.elrito.commonlib.App
import com.elrito.commonlib.R

object ToastUtil {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 1500
    private var msg = ""

    /**
     * toast提示语
     *
     * @param text 提示语内容
     */
    fun showToast(text: String) {
        this.msg = text
        val inflater = LayoutInflater.from(App.context)
        val view = inflater.inflate(R.layout.toast_layouts, null, false)
        val toastTextView = view.findViewById<TextView>(R.id.message)
        toastTextView.text = text
        val toast = Toast(App.context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = view
        toast.show()
    }

    /**
     * toast提示语
     *
     * @param resid 提示语内容资源id
     */
    fun showToast(resid: Int) {
        // A call within 1500 ms of the last accepted one shows nothing. When get() passes it has
        // just cleared msg, so the check below passes for any non-empty text.
        if (get()) {
            if (msg != App.context.getString(resid)) {
                msg = App.context.getString(resid)
                Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * For example, with the last accepted call at 10000, a call at 11499 returns false and one at
     * 11500 returns true, resetting the window.
     */
    fun get(): Boolean {
        val time = System.currentTimeMillis()
        var flag = false
        if (time - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            msg = ""
            flag = true
            lastClickTime = time
        }
        return flag
    }
}
