/*
 * Opens a phone number by calling it directly or by showing it in the dialer; both paths build a
 * tel: Intent in performJump.
 */
package com.elrito.commonlib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

class PhoneCallUtil {
    companion object {
        /**
         * 直接拨打电话
         *
         * @param ctx
         * @param phoneNum
         */
        fun call(ctx: Context, phoneNum: String) {
            // ACTION_CALL places the call without user confirmation and needs the CALL_PHONE
            // permission.
            performJump(ctx, phoneNum, Intent.ACTION_CALL)
        }

        /**
         * 跳转到拨号界面
         *
         * @param ctx
         * @param phoneNum
         */
        fun jumpToCallUI(ctx: Context, phoneNum: String) {
            performJump(ctx, phoneNum, Intent.ACTION_DIAL)
        }

        private fun performJump(ctx: Context, phoneNum: String, action: String) {
            val intent = Intent(action)
            intent.data = Uri.parse("tel:$phoneNum")
            ctx.startActivity(intent)
        }

    }


}
