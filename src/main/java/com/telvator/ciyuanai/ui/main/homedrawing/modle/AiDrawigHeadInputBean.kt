/*
 * Holds the drawing view model passed at construction in a mutable property.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel

class AiDrawigHeadInputBean(viewModle: AiDrawingyViewModel) {
    var viewModle: AiDrawingyViewModel

    init {
        this.viewModle = viewModle
    }
}
