package com.telvator.ciyuanai.ui.main.homemine.modle

/**
 * The user's profile as the server has it now.
 */
class PersonalIndexBean {
    var userId: Int = 0
    var nickName: String = ""
    var avatar: String = ""

    /**
     * 是否会员; 1 为是
     */
    var isVip: Int = 0

    /**
     * 会员到期时间
     */
    var vipTime: String? = null
}
