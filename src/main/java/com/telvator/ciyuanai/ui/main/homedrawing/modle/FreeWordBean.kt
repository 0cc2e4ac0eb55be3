/*
 * Describes one word with its name, position and an observable selection flag set from the
 * constructor.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

import androidx.databinding.ObservableBoolean

class FreeWordBean(name: String, position: Int, isSelect: Boolean) {
    var name = ""
    var position = 0
    var isSelect = ObservableBoolean().apply {
        set(isSelect)
    }

    init {
        this.name = name
        this.position = position
    }
}
