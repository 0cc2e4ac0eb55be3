/*
 * Backs the login screen: it holds bound input fields and visibility and agreement flags, and runs
 * login-related requests through one lazily created Repository. Each request method passes a block
 * to launchGo with a loading dialog, and returns a LiveData that the block fills when the
 * repository call returns. Callers should observe the returned holder rather than read its value
 * at once. Item clicks are forwarded to the "Login Click event" channel of livedatabus.
 */
package com.telvator.ciyuanai.ui.login.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.login.model.SmsCodeBean
import com.telvator.ciyuanai.ui.login.model.req.ReqOtherLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqPhoneLogin
import com.telvator.ciyuanai.ui.login.model.req.ReqSmsCode
import com.telvator.ciyuanai.util.tencent.QQLoginEntity
import com.telvator.ciyuanai.util.wechat.WeChatAccessToken
import com.telvator.ciyuanai.util.wechat.WeChatUserInfo
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class LoginsViewModel : NBaseViewModel() {

    /**
     * Created on the first request; every request method shares this one instance.
     */
    private val homeRepository: Repository by lazy {
        Repository()
    }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Wraps the clicked item in a MessageLiveData with code 0; postValue lets this run
                // off the main thread.
                livedatabus.with("Login Click event").postValue(MessageLiveData(0, item))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    var phoneString: MutableLiveData<String> = MutableLiveData()
    var codevarferString: MutableLiveData<String> = MutableLiveData()
    var docestring: MutableLiveData<String> = MutableLiveData()

    var visibilityPhoneView: ObservableField<Boolean> = ObservableField()
    var visibilityLoginType: ObservableField<Boolean> = ObservableField()
    var agree: ObservableField<Boolean> = ObservableField()
    var agree1: ObservableField<Boolean> = ObservableField()
    var agree2: ObservableField<Boolean> = ObservableField()


    /**
     * The result holders are fields reused across calls, so a repeated request overwrites the
     * earlier value and every returned reference is the same object.
     */
    var smsCode: MutableLiveData<BaseResult<SmsCodeBean>> = MutableLiveData()
    var userBean: MutableLiveData<BaseResult<LoginUserBean>> = MutableLiveData()
    var weChatAccessTokenResult: MutableLiveData<WeChatAccessToken> = MutableLiveData()
    var weChatUserinfoResult: MutableLiveData<WeChatUserInfo> = MutableLiveData()
    var qqLoginEntityResult: MutableLiveData<QQLoginEntity> = MutableLiveData()

    fun sendSmsCode(req: ReqSmsCode): MutableLiveData<BaseResult<SmsCodeBean>> {
        launchGo ({
            // Assigning value rather than calling postValue means this block must run on the main
            // thread.
            smsCode.value = homeRepository.smsCode(req)
        }, isShowDialog = true)
        return smsCode
    }

    fun loginPhone(req: ReqPhoneLogin): MutableLiveData<BaseResult<LoginUserBean>> {
        launchGo ({
            // loginPhone and loginOther both write userBean, so an observer of either returned
            // holder also receives the other login's result.
            userBean.value = homeRepository.loginPhone(req)
        }, isShowDialog = true)
        return userBean
    }

    fun loginOther(req: ReqOtherLogin): MutableLiveData<BaseResult<LoginUserBean>> {
        launchGo ({
            userBean.value = homeRepository.loginOther(req)
        }, isShowDialog = true)
        return userBean
    }

    fun weChatAccessToken(code: String): MutableLiveData<WeChatAccessToken> {
        launchGo({
            weChatAccessTokenResult.value = homeRepository.accessToken(code)
        }, isShowDialog = true)
        return weChatAccessTokenResult
    }

    fun userinfo(accessToken: String, openid: String): MutableLiveData<WeChatUserInfo> {
        launchGo({
            // Uses the access token and openid passed in by the caller.
            weChatUserinfoResult.value = homeRepository.userinfo(accessToken, openid)
        }, isShowDialog = true)
        return weChatUserinfoResult
    }

    fun getUserInfo(accessToken: String, openid: String): MutableLiveData<QQLoginEntity> {
        launchGo({
            // Takes the same token-and-openid pair as userinfo, but fills the QQ result holder.
            qqLoginEntityResult.value = homeRepository.getUserInfo(accessToken, openid)
        }, isShowDialog = true)
        return qqLoginEntityResult
    }
}
