package com.telvator.ciyuanai.ui.main.homedrawing.modle

/**
 * State of a drawing job: status 0 while it runs, 1 when image holds the result, anything else
 * when it failed.
 */
class DrawingQueryJobBean {
    var status = 0
    var image: String = ""
}
