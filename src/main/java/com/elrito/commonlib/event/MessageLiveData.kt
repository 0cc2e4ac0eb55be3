package com.elrito.commonlib.event

/**
 * Payload of the LiveDataBus events: code, action, message and one object. data is another name
 * for obj and text another name for event, as senders use both.
 */
class MessageLiveData(
    var code: Int = 0,
    @JvmField var action: Int = 0,
    var msg: String? = null,
    data: Any? = null,
    @JvmField var obj: Any? = data,
    text: String? = null,
    var event: Any? = text
) {
    fun getAction() = action

    fun getObj() = obj
}
