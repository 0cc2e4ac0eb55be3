/*
 * Each invocation builds an AppApi client on the Weixin API host, which the system property
 * ciyuanai.weixin.url overrides.
 */
package com.telvator.ciyuanai.http.repository

import com.telvator.ciyuanai.http.RetrofitUtils
import com.telvator.ciyuanai.http.api.AppApi

internal object WeixinApiFactory : () -> AppApi {
	/**
	 * If RetrofitUtils.get() returns null, the !! throws a NullPointerException.
	 */
	override fun invoke() = RetrofitUtils.get()?.retrofit(System.getProperty("ciyuanai.weixin.url", "https://api.weixin.qq.com"))!!
		.create(AppApi::class.java)
}
