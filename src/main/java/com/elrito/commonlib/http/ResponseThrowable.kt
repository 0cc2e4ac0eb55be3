package com.elrito.commonlib.http

/**
 * Thrown when a request fails; carries the server's code and message.
 */
class ResponseThrowable(val code: Int, val msg: String) : Exception(msg)
