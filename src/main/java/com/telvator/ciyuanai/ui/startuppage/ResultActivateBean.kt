/*
 * Holds activation results: a user id, policy and agreement links, three ad app IDs and two Int
 * flags, with public getters and private setters, and is Serializable so it can be passed whole.
 */
package com.telvator.ciyuanai.ui.startuppage

import java.io.Serializable

class ResultActivateBean : Serializable{
    var userId: Int = 0
        private set
    /**
     * 个人隐私政策链接
     */
    var privacyPolicy: String? = null
        private set
    /**
     * 个人用户协议链接
     */
    var userAgreement: String? = null
        private set
    /**
     * Android gad广告AppID
     */
    var gadAppID: String? = null
        private set
    /**
     * Android kad广告AppID
     */
    var kadAppID: String? = null
        private set
    /**
     * Android cad广告AppID
     */
    var cadAppID: String? = null
        private set
    /**
     * 应用开关
     */
    var appSwitch: Int = 0
        private set
    /**
     * 是否会员
     */
    var isVip: Int = 0
        private set
}
