/*
 * Wraps android.util.Log behind IS_DEBUG. Because that flag is the constant false, every method
 * here logs nothing.
 */
package com.elrito.commonlib.util

import android.util.Log

object LogUtil {

    private const val IS_DEBUG = false

    fun i(tag: String?, msg: String?) {
        if (IS_DEBUG) {
            // msg!! throws on a null message, but only when IS_DEBUG is true.
            Log.i(tag, msg!!)
        }

    }

    fun d(tag: String?, msg: String?) {
        if (IS_DEBUG) {
            Log.d(tag, msg!!)
        }

    }

    fun w(tag: String?, msg: String?) {
        if (IS_DEBUG) {
            Log.w(tag, msg!!)
        }

    }

    fun e(tag: String?, msg: String?) {
        if (IS_DEBUG) {
            Log.e(tag, msg!!)
        }

    }

    /**
     * 打印log
     *
     * @param tag
     * @param message
     * Description 解决 Log.d(message)打印字符串太长会被截断的问题
     */
    fun show(tag: String, message: String) {
        val srcLength = message.length;


        var end: Int = 2000
        var start = 0

        if (IS_DEBUG) {
            // Splits the message into 2000-character pieces tagged tag___0, tag___1 and so on, up
            // to 100 pieces; for example 4500 characters log as 0-2000, 2000-4000 and 4000-4500.
            for (i in 0..99) {
                if (srcLength > end) {
                    Log.w(tag + "___" + i, message.substring(start, end));
                    start = end
                    end += 2000
                } else {

                    Log.w(tag + "___" + i, message.substring(start, srcLength));
                    break;//跳出整个循环

                }
            }
        }
    }

}
