/*
 * Each invocation creates an AppApi client from the shared RetrofitClient.instance rather than
 * from a host-specific Retrofit.
 */
package com.telvator.ciyuanai.http.repository

import com.telvator.ciyuanai.http.RetrofitClient
import com.telvator.ciyuanai.http.api.AppApi

internal object ServiceApiFactory : () -> AppApi {
	override fun invoke() = RetrofitClient.instance.create(AppApi::class.java)
}
