/*
 * Lazily builds one shared Retrofit through RetrofitUtils and creates API service implementations
 * from it.
 */
package com.telvator.ciyuanai.http

import retrofit2.Retrofit

class RetrofitClient {
    companion object {
        val instance: RetrofitClient
            get() = SingletonHolder.instance
        private lateinit var retrofit: Retrofit
    }

    private object SingletonHolder {
        val instance = RetrofitClient()
    }

    init {
        // The base URL comes from a JVM system property and falls back to a built-in default.
        retrofit = RetrofitUtils.get()?.retrofit(System.getProperty("ciyuanai.api.url", "http://drawing-api.example:7595"))!!
    }

    fun <T> create(service: Class<T>?): T {

        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }

}
