/*
 * Wraps the app's HTTP endpoints and the WeChat and QQ login endpoints as suspend functions that
 * return parsed beans. Most methods put the caller's request object into a BeasResponseBody as its
 * param, stamp it with the logged-in user's id (and sometimes the nickname) read from LoginUtils,
 * and pass the AppApi call to one of the BaseModel wrappers. The wrapper is chosen by return
 * shape: BaseResult<T> goes through cacheNetCalls, BaseReseulBean through cacheNetCallaa,
 * WeChat/QQ beans through cacheNetCallt, and plain beans through cacheNetCall. Callers get one
 * shared instance from getInstance.
 */
package com.telvator.ciyuanai.http.repository

import android.util.Log

import com.telvator.ciyuanai.http.api.AppApi
import com.telvator.ciyuanai.http.api.BeasResponseBody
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
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.util.tencent.QQLoginEntity
import com.telvator.ciyuanai.util.wechat.WeChatAccessToken
import com.telvator.ciyuanai.util.wechat.WeChatUserInfo
import com.elrito.commonlib.banner.base.BaseModel
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.banner.base.BaseResult

import java.io.File
import java.net.URLEncoder
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no mutable state of its own apart from the lazily built API clients, so the single
 * instance can serve every screen.
 */
class Repository : BaseModel() {
    /**
     * Each client is built by its factory on first use only, so an endpoint set that is never
     * called, such as QQ, is never created; the three clients are separate because they target
     * different hosts.
     */
    private val mService: AppApi by lazy(ServiceApiFactory)
    private val mWeixin: AppApi by lazy(WeixinApiFactory)
    private val mQQ: AppApi by lazy(QqApiFactory)


    /**
     * 获取微信数据
     * @param code String
     * @return WeChatAccessToken
     */
    suspend fun accessToken(code: String): WeChatAccessToken {
        // These three values are sent with the caller's authorization code to the WeChat token
        // endpoint; grant_type stays fixed for exchanging that code.
        val appid = "YOUR_WECHAT_APP_ID"
        val appSecret = "YOUR_WECHAT_APP_SECRET"
        val grant_type = "authorization_code"
        return cacheNetCallt {
            mWeixin.accessToken(appid, appSecret, code, grant_type)
        }
    }

    /**
     * Takes the access_token and openid that accessToken returned, so it must run after that call
     * has succeeded.
     */
    suspend fun userinfo(access_token: String, openid: String): WeChatUserInfo {
        return cacheNetCallt {
            mWeixin.userinfo(access_token, openid)
        }
    }

    /**
     * Uses the QQ access token and openid together with the app's QQ client id.
     */
    suspend fun getUserInfo(access_token: String, openid: String): QQLoginEntity {
        val client_id = "YOUR_QQ_APP_ID"
        return cacheNetCallt {
            mQQ.getUserInfo(access_token, client_id, openid)
        }
    }

    /**
     * Sends the caller's wrapper unchanged; unlike drawingWords, no user id is injected here.
     */
    suspend fun drawingList(req: BeasResponseBody<ReqHomeGallery>): ResultHomeGallery {
        return cacheNetCall {
            mService.drawingList(req)
        }
    }

    /**
     * Sends the caller's wrapper unchanged.
     */
    suspend fun activate(req: BeasResponseBody<ReqSctivate>): ResultActivateBean {
        return cacheNetCall {
            mService.activate(req)
        }
    }

    /**
     * Not stamped with userIdInt, because the user has no id until this login returns.
     */
    suspend fun loginOther(req: ReqOtherLogin): BaseResult<LoginUserBean> {
        val beas = BeasResponseBody<ReqOtherLogin>()
        beas.param = req
        return cacheNetCalls {
            mService.loginOther(beas)
        }
    }

    /**
     * Overwrites the userId inside the caller's own request object, so the id sent is always the
     * current login's, whatever the caller set.
     */
    suspend fun drawingWords(req: BeasResponseBody<ReqHomeAiDrawingyWord>): ResultAiDrawingyWord {
        req.param.userId = userIdInt
        return cacheNetCall {
            mService.drawingWords(req)
        }
    }

    /**
     * The caller's ReqHomeGallery is mutated with the current userId before it is wrapped.
     */
    suspend fun drawingTemplateImg( req :ReqHomeGallery): ResultRealpictureBean {
        val beas = BeasResponseBody<ReqHomeGallery>()
        req.userId = userIdInt
        beas.param = req
        return cacheNetCall {
            mService.drawingTemplateImg(beas)
        }
    }

    /**
     * Unlike most methods here, the user id comes from the caller rather than from LoginUtils.
     */
    suspend fun uploadFile( file:File,type:Int,userId:Int): ResultUploadBean {
        val list = ArrayList<MultipartBody.Part>()
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("fileupload", file.name, requestFile)
        // userId and type travel as plain form fields beside the file part named fileupload, so
        // the server reads all three from one multipart request.
        val userIdBody = MultipartBody.Part.createFormData("userId", userId.toString())
        val typeBody = MultipartBody.Part.createFormData("type", type.toString())
        list.add(body)
        list.add(userIdBody)
        list.add(typeBody)
        Log.i("TAG", "uploadFile:  kkkkkk ")
        return cacheNetCall {
            mService.uploadFile(list)
        }
    }

    /**
     * filePath is normally a path returned by an earlier upload, combined here with the chosen
     * template id.
     */
    suspend fun drawingImg2img( filePath:String,templateId:Int,userId:Int): ResultAiDrawingyCreateBean {
        val beas = BeasResponseBody<ReqUploadFileDrawing>()
        val param = ReqUploadFileDrawing()
        Log.i("TAG", "drawingImg2img: filePathfilePath "+filePath)
        // Form-style URL encoding: for example "a b/c.png" becomes "a+b%2Fc.png", so spaces turn
        // into '+' and '/' into %2F.
        param.filePath = URLEncoder.encode(filePath, "UTF-8")
        param.userId = userId
        param.templateId = templateId
        beas.param = param
        Log.i("TAG", "drawingImg2img: filePathfilePathGson().toJson(req) " + URLEncoder.encode(filePath, "UTF-8"))
        return cacheNetCall {
            mService.drawingImg2img(beas)
        }
    }
    /**
     * Percent-encodes only characters above 255: for example "a中" gives "a%E4%B8%AD", since '中' is
     * UTF-8 bytes E4 B8 AD. Characters 0–255, ASCII spaces included, are copied unchanged.
     */
    fun toUtf8String(string: String): String? {
        val sb = StringBuffer()
        val len = string.length
        for (i in 0 until len) {
            val c = string[i]
            // 取出字符中的每个字符
            if (c.toInt() >= 0 && c.toInt() <= 255) {
                sb.append(c)
            } else {
                // 高于255的字符按UTF-8字节转成%XX
                var b: ByteArray
                try {
                    // A multi-byte UTF-8 sequence has every byte at 0x80 or above, so each hex
                    // value below is two digits long.
                    b = Character.toString(c).toByteArray(charset("utf-8"))
                    // 取出每个字符对应的字节码
                } catch (ex: Exception) {
                    println(ex)
                    // On a failure the character is dropped from the output instead of aborting
                    // the whole string.
                    b = ByteArray(0)
                }
                for (j in b.indices) { // 取出每个字节码
                    // Kotlin bytes are signed, so 0xE4 reads as -28 here.
                    var k = b[j].toInt() // 转换为10进制
                    // Adding 256 restores the unsigned value: -28 becomes 228, written as "E4".
                    if (k < 0) {
                        k += 256
                    }
                    sb.append("%" + Integer.toHexString(k).uppercase(Locale.getDefault()))
                }
            }
        }
        return sb.toString()
    }

    /**
     * ai绘图配置
     * @return ResultAiDrawingyConfig
     */
    suspend fun drawingConfig(config: ReqHomeAiDrawingyConfig): ResultAiDrawingyConfig {
        // The caller's config object is mutated with the current userId.
        val beas = BeasResponseBody<ReqHomeAiDrawingyConfig>()
        config.userId = userIdInt
        beas.param = config
        return cacheNetCall {
            mService.drawingConfig(beas)
        }
    }


    /**
     * 免费生成
     * @return BaseResult<ResultAiDrawingyCreateBean>
     */
    suspend fun drawingFree(config: ReqCreateFree): BaseResult<ResultAiDrawingyCreateBean> {
        // Sent without a userId stamp, so the caller must have filled ReqCreateFree itself.
        val beas = BeasResponseBody<ReqCreateFree>()
        beas.param = config
        return cacheNetCalls {
            mService.drawingFree(beas)
        }
    }

    /**
     * 文字绘图生成图片
     * @param config ReqAiDrawing
     * @return BaseResult<ResultAiDrawingyCreateBean>
     */
    suspend fun drawingTxt2img(config: ReqAiDrawing): BaseResult<ResultAiDrawingyCreateBean> {
        // Returns the full BaseResult so the caller can inspect the server's status as well as the
        // created job.
        val beas = BeasResponseBody<ReqAiDrawing>()
        config.userId = userIdInt
        beas.param = config
        return cacheNetCalls {
            mService.drawingTxt2img(beas)
        }
    }

    /**
     * 查询作业
     * @param config ReqCreateQuery
     * @return DrawingQueryJobBean
     */
    suspend fun drawingQueryJob(config: ReqCreateQuery): DrawingQueryJobBean {
        // Usually polled with the job reference from a txt2img, img2img or free-create call; the
        // current userId is written into the caller's query each time.
        val beas = BeasResponseBody<ReqCreateQuery>()
        config.userId = userIdInt
        beas.param = config
        return cacheNetCall {
            mService.drawingQueryJob(beas)
        }
    }

    /**
     * 获取手机验证码
     * @param req ReqSmsCode
     * @return BaseResult<SmsCodeBean>
     */
    suspend fun smsCode(req: ReqSmsCode): BaseResult<SmsCodeBean> {
        // No user id is attached, because this runs before login.
        val beas = BeasResponseBody<ReqSmsCode>()
        beas.param = req
        return cacheNetCalls {
            mService.smsCode(beas)
        }
    }

    /**
     * 手机验证码登录
     * @param req ReqPhoneLogin
     * @return BaseResult<LoginUserBean>
     */
    suspend fun loginPhone(req: ReqPhoneLogin): BaseResult<LoginUserBean> {
        val beas = BeasResponseBody<ReqPhoneLogin>()
        beas.param = req
        return cacheNetCalls {
            mService.loginPhone(beas)
        }
    }

    /**
     * 会员充值
     * @return MemberRechargeBean
     */
    suspend fun drawingRecharge(): MemberRechargeBean {
        // The request body is built here from only the current userId; the caller passes nothing.
        val beas = BeasResponseBody<ReqRecharge>()
        val param = ReqRecharge()
        param.userId = userIdInt
        beas.param = param
        return cacheNetCall {
            mService.drawingRecharge(beas)
        }
    }

    /**
     * 获取广告
     * @return DrawingAdBean
     */
    suspend fun drawingAdGet(adPlaceId: Int): DrawingAdBean {
        // adPlaceId selects the ad slot; the userId always comes from the current login.
        val beas = BeasResponseBody<DrawingAdGet>()
        val param = DrawingAdGet()
        param.userId = userIdInt
        param.adPlaceId = adPlaceId
        beas.param = param
        return cacheNetCall {
            mService.drawingAdGet(beas)
        }
    }

    /**
     * 会员中心记录查询
     * @param param ReqRecord
     * @return RecordBean
     */
    suspend fun drawingRecord(param  :ReqRecord): RecordBean {
        // Paging or filter fields stay as the caller set them; only userId is overwritten.
        val beas = BeasResponseBody<ReqRecord>()
        param.userId = userIdInt
        beas.param = param
        return cacheNetCall {
            mService.drawingRecord(beas)
        }
    }

    /**
     * 会员中心记录删除
     * @param param ReqRecordDel
     * @return BaseReseulBean
     */
    suspend fun drawingRecordDel(param  :ReqRecordDel): BaseReseulBean {
        // The deletion targets come from the caller, and the current userId is written over any
        // userId the caller set.
        val beas = BeasResponseBody<ReqRecordDel>()
        param.userId = userIdInt
        beas.param = param
        return cacheNetCallaa {
            mService.drawingRecordDel(beas)
        }
    }

    /**
     * 注销账号
     * @return BaseReseulBean
     */
    suspend fun drawingLogout(): BaseReseulBean {
        // ReqRecharge is reused here only to carry the userId, as in drawingRecharge.
        val beas = BeasResponseBody<ReqRecharge>()
        val param = ReqRecharge()
        param.userId = userIdInt
        beas.param = param
        return cacheNetCallaa {
            mService.drawingLogout(beas)
        }
    }

    /**
     * 个人中心
     * @return BaseResult<PersonalIndexBean>
     */
    suspend fun drawingPersonalIndex(): BaseResult<PersonalIndexBean> {
        // Also carries only the userId through a ReqRecharge, but returns BaseResult so the status
        // can be checked.
        val beas = BeasResponseBody<ReqRecharge>()
        val param = ReqRecharge()
        param.userId = userIdInt
        beas.param = param
        return cacheNetCalls {
            mService.drawingPersonalIndex(beas)
        }
    }

    /**
     * 意见反馈
     * @return BaseReseulBean
     */
    suspend fun feedback(req: ReqFeedback): BaseReseulBean {
        val beas = BeasResponseBody<ReqFeedback>()
        // The sender name is always replaced with the logged-in nickname, overwriting any value
        // the caller set.
        req.name = nickName
        req.userId = userIdInt
        beas.param = req
        return cacheNetCallaa {
            mService.feedback(beas)
        }
    }

    /**
     * 投诉与建议
     * @return BaseReseulBean
     */
    suspend fun tousu(req: ReqTousu): BaseReseulBean {
        val beas = BeasResponseBody<ReqTousu>()
        req.name = nickName
        req.userId = userIdInt
        beas.param = req
        return cacheNetCallaa {
            mService.tousu(beas)
        }
    }

    /**
     * 支付结果
     * @return PayResultBean
     */
    suspend fun drawingPay(reqPay: ReqPay): PayResultBean {
        // Passed through as given; ReqPay is not stamped with a userId here.
        val beas = BeasResponseBody<ReqPay>()
        beas.param = reqPay
        return cacheNetCall {
            mService.drawingPay(beas)
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: Repository? = null

        /**
         * Double-checked locking: the fast path skips the lock once INSTANCE is set, and the
         * second check inside synchronized stops two threads that raced past the first check from
         * each creating an instance.
         */
        fun getInstance(): Repository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Repository().also { INSTANCE = it }
            }
        }
    }

    /**
     * Read from LoginUtils on every access rather than cached, so a re-login is reflected in the
     * next request.
     */
    val userIdInt: Int
        get() = LoginUtils.get().userId

    /**
     * Read fresh on each access, like userIdInt; it is used as the name on feedback and tousu
     * submissions.
     */
    val nickName: String
        get() = LoginUtils.get().nickName

}
