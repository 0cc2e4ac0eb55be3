/*
 * Generic IBaseResponse whose success set is codes 200, 10, 20 and 30; for example, code 404 makes
 * cacheNetCall throw.
 */
package com.elrito.commonlib.banner.base

import com.elrito.commonlib.http.IBaseResponse

open class BaseResult<T>(private var code: Int, val msg: String, open val data: T? = null) : IBaseResponse<T> {

    override fun code() = code

    override fun msg() = msg

    override fun data() = data

    override fun isSuccess()  = code == 200
            ||code == 10
            ||code == 20
            ||code == 30
}
