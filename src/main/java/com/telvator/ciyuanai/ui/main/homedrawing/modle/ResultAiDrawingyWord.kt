package com.telvator.ciyuanai.ui.main.homedrawing.modle

import java.io.Serializable

class ResultAiDrawingyWord : Serializable {

    /**
     * The list may be null.
     */
    var list: List<String>? = null
    /**
     * Starts at 0 when nothing sets it.
     */
    var freeNum = 0
}
