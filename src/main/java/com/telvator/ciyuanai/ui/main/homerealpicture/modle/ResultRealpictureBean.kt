/*
 * Serializable model for a page of picture entries, each with two image URLs, a VIP flag string, a
 * template id and a title.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.modle

import java.io.Serializable

class ResultRealpictureBean : Serializable {
    var isNextPage: Int = 0
    var list: List<ListBean>? = null

    class ListBean : Serializable {
        var imageUrl: String? = null
        var imageUrlBig: String? = null

        /**
         * 是否是vip; 1/0为是/否
         */
        var isVip: String? = null
        var templateId = 0
        var title: String? = null

        /**
         * Compares the argument, not the isVip field, with "1", so null or any other value gives
         * false.
         */
        fun hasVip(vip: String): Boolean {
            return "1" == vip
        }
    }
}
