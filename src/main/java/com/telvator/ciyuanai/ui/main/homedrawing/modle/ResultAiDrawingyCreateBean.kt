/*
 * Holds a nullable task id, which stays null until it is assigned.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

class ResultAiDrawingyCreateBean {

    var taskId: String? = null
}
