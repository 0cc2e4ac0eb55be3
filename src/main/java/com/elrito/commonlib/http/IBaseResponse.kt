package com.elrito.commonlib.http

/**
 * A server reply: its code, message and payload; isSuccess() tells whether the code means success.
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T?
    fun isSuccess(): Boolean
}
