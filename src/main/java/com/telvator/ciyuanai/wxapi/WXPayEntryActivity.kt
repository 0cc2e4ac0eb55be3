/*
 * Turns a WeChat Pay answer into a success, cancel or error event on the bus, and closes on every
 * answer.
 */
package com.telvator.ciyuanai.wxapi

import android.app.Activity
import android.os.Bundle
import com.telvator.ciyuanai.util.wechat.EventLoginWechat
import com.telvator.ciyuanai.util.wechat.ShareToWechat
import com.elrito.commonlib.livedatas.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat Pay answers here; the answer goes to ActivityViP on "Pay_weixin": 300 paid, 301 cancelled,
 * 302 failed.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // False when the intent holds no WeChat data; the activity then closes at once.
        if (!ShareToWechat.getInstance().init(this).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Answers other than payment are dropped, but the activity still finishes below.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val event = EventLoginWechat()
            event.type = when (resp.errCode) {
                // errCode 0 (ERR_OK) is success and -2 (ERR_USER_CANCEL) is cancel; any other
                // code, such as -1, is an error.
                BaseResp.ErrCode.ERR_OK -> EventLoginWechat.TYPE_SUCCESS
                BaseResp.ErrCode.ERR_USER_CANCEL -> EventLoginWechat.TYPE_CANCEL
                else -> EventLoginWechat.TYPE_ERROR
            }
            LiveDataBus.get().with("Pay_weixin").postValue(event)
        }
        finish()
    }
}
