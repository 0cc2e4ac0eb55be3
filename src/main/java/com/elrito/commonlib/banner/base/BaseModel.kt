/*
 * Base for models that wrap suspend network calls. Each helper invokes the given lambda once and
 * returns what it yields. cacheNetCall unwraps an IBaseResponse and turns failure into
 * ResponseThrowable. The other three log the raw result under one tag and return it unchanged,
 * without checking success.
 */
package com.elrito.commonlib.banner.base

import android.util.Log
import com.elrito.commonlib.http.IBaseResponse
import com.elrito.commonlib.http.ResponseThrowable

abstract class BaseModel {

    private val TAG="BaseModel"

    /**
     * Throws ResponseThrowable with the server code and message when isSuccess() is false. On
     * success it returns data; a success without data throws NullPointerException.
     */
    suspend fun<T : Any> cacheNetCall(remote:suspend ()-> IBaseResponse<T>
    ):T {
        val realData = remote()
        if(realData.isSuccess().not()){
            throw ResponseThrowable(realData.code(),realData.msg())
        }
        return realData.data()!!
    }

    suspend fun  cacheNetCallaa(
        remote:suspend ()-> BaseReseulBean
    ):BaseReseulBean {
        val realData = remote()

        // BaseReseulBean does not override toString, so this log shows only its class name and
        // hash.
        Log.i(TAG,"commentlike:${realData} ")
        return realData
    }

    suspend fun<T : Any> cacheNetCalls(remote:suspend ()-> BaseResult<T>
    ):BaseResult<T> {
        val realData = remote()
        Log.i(TAG,"commentlike:${realData} ")
        return realData
    }

    suspend fun<T : Any> cacheNetCallt(remote:suspend ()-> T
    ):T {
        val realData = remote()
        Log.i(TAG,"commentlike:${realData} ")
        return realData
    }

    fun onCleared() {}

}
