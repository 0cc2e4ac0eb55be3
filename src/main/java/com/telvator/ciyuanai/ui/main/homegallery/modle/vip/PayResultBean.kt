package com.telvator.ciyuanai.ui.main.homegallery.modle.vip

/**
 * An order to pay: kind 1 pays through WeChat with wxAppPay, any other kind through Alipay with
 * aliOrderString.
 */
class PayResultBean {
    var kind = 0
    var aliOrderString: String = ""
    var wxAppPay: WxAppPayBean? = null

    /**
     * The fields of WeChat's PayReq; packagea is its package value.
     */
    class WxAppPayBean {
        var appid: String? = null
        var partnerid: String? = null
        var prepayid: String? = null
        var packagea: String? = null
        var noncestr: String? = null
        var timestamp: String? = null
        var sign: String? = null
    }
}
