/*
 * Declares the app's Retrofit HTTP endpoints as suspend functions for callers to invoke from
 * coroutines. Three GET calls take OAuth-style query parameters and decode straight into
 * WeChatAccessToken, WeChatUserInfo and QQLoginEntity. Every other call is a POST. Most of these
 * wrap their request in BeasResponseBody and get back BaseResult<T>, or BaseReseulBean when no
 * payload comes back. versionSet sends a raw RequestBody and uploadFile sends multipart parts.
 * Several requests reuse one type: ReqRecharge serves recharge, logout and personal index, and
 * ReqHomeGallery serves both drawingList and drawingTemplateImg, which decode different results.
 */
package com.telvator.ciyuanai.http.api

import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.login.model.SmsCodeBean
import com.telvator.ciyuanai.ui.login.model.req.ReqOtherLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqPhoneLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqSmsCode
import com.telvator.ciyuanai.ui.main.homedrawing.modle.DrawingQueryJobBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultHomeGallery
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.DrawingAdGet
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqHomeGallery
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqPay
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqRecharge
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.PayResultBean
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqFeedback
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqTousu
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.req.ReqUploadFileDrawing
import com.telvator.ciyuanai.ui.startuppage.ReqSctivate
import com.telvator.ciyuanai.ui.startuppage.ResultActivateBean
import com.telvator.ciyuanai.util.tencent.QQLoginEntity
import com.telvator.ciyuanai.util.wechat.WeChatAccessToken
import com.telvator.ciyuanai.util.wechat.WeChatUserInfo
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.banner.base.BaseResult

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AppApi {

	/**
	 * Sends appid, secret, code and grant_type as query parameters and decodes the reply directly
	 * into WeChatAccessToken, so success and failure share one return type instead of being
	 * separated by BaseResult.
	 */
	@GET("/sns/oauth2/access_token")
	suspend fun accessToken(@Query("appid")appid:String, @Query("secret")secret:String, @Query("code")code:String, @Query("grant_type")grant_type:String): WeChatAccessToken

	/**
	 * Takes access_token and openid as query parameters and decodes the reply directly into
	 * WeChatUserInfo, also without BaseResult.
	 */
	@GET("/sns/userinfo")
	suspend fun userinfo(@Query("access_token")access_token:String, @Query("openid")openid:String): WeChatUserInfo

	/**
	 * Takes access_token, oauth_consumer_key and openid as query parameters and decodes straight
	 * into QQLoginEntity, again without BaseResult.
	 */
	@GET("/user/get_user_info")
	suspend fun getUserInfo(@Query("access_token")access_token:String,
													@Query("oauth_consumer_key")oauth_consumer_key:String,
													@Query("openid")openid:String): QQLoginEntity

	/**
	 * 前缀part
	 */
	companion object {
		/**
		 * Compile-time constant reachable as AppApi.url; the annotated paths in this interface do
		 * not contain it.
		 */
		const val url = "/medical/api/"
	}

	/**
	 * 验证码
	 */
	@POST("/api/drawing/get/smsCode")
	suspend fun smsCode(@Body body: BeasResponseBody<ReqSmsCode>): BaseResult<SmsCodeBean>

	/**
	 * 登录
	 */
	@POST("/api/drawing/telphone/login")
	suspend fun loginPhone(@Body body: BeasResponseBody<ReqPhoneLogin>): BaseResult<LoginUserBean>

	/**
	 * 登录
	 */
	@POST("/api/drawing/login")
	suspend fun loginOther(@Body body: BeasResponseBody<ReqOtherLogin>): BaseResult<LoginUserBean>

	/**
	 * 活动状态
	 */
	@POST("/api/drawing/activate")
	suspend fun activate(@Body body: BeasResponseBody<ReqSctivate>): BaseResult<ResultActivateBean>

	/**
	 * 首页广告
	 */
	@POST("/api/drawing/ad/get")
	suspend fun drawingAdGet(@Body body: BeasResponseBody<DrawingAdGet>): BaseResult<DrawingAdBean>

	/**
	 * 更新
	 */
	@POST("/api/drawing/version/set")
	suspend fun versionSet(@Body body: RequestBody): BaseResult<ResponseBody>

	/**
	 * 退出登录
	 */
	@POST("/api/drawing/logout")
	suspend fun drawingLogout(@Body body: BeasResponseBody<ReqRecharge>): BaseReseulBean

	/**
	 * 会员充值
	 */
	@POST("/api/drawing/recharge")
	suspend fun drawingRecharge(@Body body: BeasResponseBody<ReqRecharge>): BaseResult<MemberRechargeBean>

	/**
	 * 支付
	 */
	@POST("/api/drawing/pay")
	suspend fun drawingPay(@Body body: BeasResponseBody<ReqPay>): BaseResult<PayResultBean>

	/**
	 * 个人基本信息
	 */
	@POST("/api/drawing/personal/index")
	suspend fun drawingPersonalIndex(@Body body: BeasResponseBody<ReqRecharge>): BaseResult<PersonalIndexBean>

	/**
	 * 作图记录
	 */
	@POST("/api/drawing/record")
	suspend fun drawingRecord(@Body body: BeasResponseBody<ReqRecord>): BaseResult<RecordBean>

	/**
	 * 删除作图记录
	 */
	@POST("/api/drawing/record/del")
	suspend fun drawingRecordDel(@Body body: BeasResponseBody<ReqRecordDel>): BaseReseulBean


	/**
	 * 获取可生成的图片列表
	 */
	@POST("/api/drawing/list")
	suspend fun drawingList(@Body body: BeasResponseBody<ReqHomeGallery>): BaseResult<ResultHomeGallery>

	/**
	 * 获取AiDrawing配置
	 */
	@POST("/api/drawing/config")
	suspend fun drawingConfig(@Body body: BeasResponseBody<ReqHomeAiDrawingyConfig>): BaseResult<ResultAiDrawingyConfig>

	/**
	 * 实景作图模板列表
	 */
	@POST("/api/drawing/templateImg")
	suspend fun drawingTemplateImg(@Body body: BeasResponseBody<ReqHomeGallery>): BaseResult<ResultRealpictureBean>

	/**
	 * 根据文本生成图片
	 */
	@POST("/api/drawing/txt2img")
	suspend fun drawingTxt2img(@Body body: BeasResponseBody<ReqAiDrawing>): BaseResult<ResultAiDrawingyCreateBean>

	/**
	 * 根据参考图生成图片
	 */
	@POST("/api/drawing/img2img")
	suspend fun drawingImg2img(@Body body: BeasResponseBody<ReqUploadFileDrawing>): BaseResult<ResultAiDrawingyCreateBean>

	/**
	 * 查询任务
	 */
	@POST("/api/drawing/queryJob")
	suspend fun drawingQueryJob(@Body body: BeasResponseBody<ReqCreateQuery>): BaseResult<DrawingQueryJobBean>

	/**
	 * 免费次数查询生图
	 */
	@POST("/api/drawing/free")
	suspend fun drawingFree(@Body body: BeasResponseBody<ReqCreateFree>): BaseResult<ResultAiDrawingyCreateBean>

	/**
	 * 声签
	 */
	@POST("/api/drawing/words")
	suspend fun drawingWords(@Body body: BeasResponseBody<ReqHomeAiDrawingyWord>): BaseResult<ResultAiDrawingyWord>

	/**
	 * 投诉
	 */
	@POST("/api/drawing/feedback")
	suspend fun tousu(@Body body: BeasResponseBody<ReqTousu>): BaseReseulBean

	/**
	 * 反馈
	 */
	@POST("/api/drawing/feedback")
	suspend fun feedback(@Body body: BeasResponseBody<ReqFeedback>): BaseReseulBean

	/**
	 * 图片上传
	 */
	@Multipart
	@POST("/upload/file/drawing")
	suspend fun uploadFile(@Part body: MutableList<MultipartBody.Part>): BaseResult<ResultUploadBean>
}
