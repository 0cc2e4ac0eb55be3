package com.telvator.ciyuanai.ui.main.homedrawing.modle

import androidx.databinding.ObservableBoolean

/**
 * Any list may be null, so readers must check it.
 */
class ResultAiDrawingyConfig {
    val artist: List<ConfigBean>? = null
    val sizeList: List<ConfigBean>? = null
    val styleList: List<ConfigBean>? = null

    class ConfigBean {
        /**
         * icon
         */
        val icon: String? = null

        /**
         * title
         */
        val title: String? = null

        /**
         * value
         */
        val value: String? = null
        /**
         * Held on the client and starts false.
         */
        var isSelect=ObservableBoolean()
    }
}
