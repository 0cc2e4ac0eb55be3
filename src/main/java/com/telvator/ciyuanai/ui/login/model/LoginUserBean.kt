package com.telvator.ciyuanai.ui.login.model

import java.io.Serializable

/**
 * The logged-in user, as the login calls return it; LoginUtils keeps it in SPUtil.
 */
class LoginUserBean : Serializable {
    var userId: Int = 0
    var nickName: String = ""
    var avatar: String = ""

    /**
     * 是否会员; 0 为否
     */
    var isVip: Int = 0
}
