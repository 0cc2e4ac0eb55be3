/*
 * Each invocation builds an AppApi client on the QQ Graph host, which the system property
 * ciyuanai.qq.url overrides.
 */
package com.telvator.ciyuanai.http.repository

import com.telvator.ciyuanai.http.RetrofitUtils
import com.telvator.ciyuanai.http.api.AppApi

internal object QqApiFactory : () -> AppApi {
	override fun invoke() = RetrofitUtils.get()?.retrofit(System.getProperty("ciyuanai.qq.url", "https://graph.qq.com"))!!
		.create(AppApi::class.java)
}
