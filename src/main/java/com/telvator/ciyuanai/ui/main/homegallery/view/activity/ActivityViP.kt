/*
 * Runs the VIP purchase screen: it loads recharge plans into a horizontal list, turns a pay-click
 * bus event into a pay request for the selected plan, and starts WeChat or Alipay payment
 * depending on the reply's kind. WeChat results come back through the "Pay_weixin" bus channel,
 * while Alipay runs on a background thread and reports to a main-thread Handler. Either path, on
 * success, reloads personal info and posts "user_info_shuxin", and the reloaded info copies isVip
 * into the saved login bean. An ad-config reply sets adPlatformShow, which the close button reads.
 */
package com.telvator.ciyuanai.ui.main.homegallery.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityVipLayoutBinding
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqPay
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.PayResult
import com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.telvator.ciyuanai.util.wechat.EventLoginWechat
import com.telvator.ciyuanai.util.wechat.ShareToWechat
import com.alipay.sdk.app.PayTask
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq

class ActivityViP: BaseActivity<VipViewModel, ActivityVipLayoutBinding>(){
    private val TAG: String = "ActivityViP"
    override fun onBindLayout(): Int {
        return R.layout.activity_vip_layout
    }
    /**
     * Declared here but not read or assigned anywhere else in this class.
     */
    var mGMInterstitialFullAd: GMInterstitialFullAd? = null
    /**
     * Stays false until the ad-config reply arrives, so closing before then skips the "loadInping"
     * post.
     */
    var adPlatformShow = false
    override fun initView() {
        mBinding.vipModle =viewModel
        mBinding.linearManager =LinearLayoutManager(this@ActivityViP, LinearLayoutManager.HORIZONTAL, false)
        mBinding.imgClose.setOnClickListener {
            if(adPlatformShow){
                viewModel.livedatabus.with("loadInping").postValue(null)
            }
            finish()
        }
        viewModel.livedatabus.with("Pay_weixin", EventLoginWechat::class.java)
            .observe(this){it:EventLoginWechat? ->
            if (it != null) {
                // Code 300 refreshes user info, 301 shows a cancellation toast, and any other type
                // shows a generic error toast.
                if(it.type == 300  ){
                    viewModel.drawingPersonalIndex()
                    viewModel.livedatabus.with("user_info_shuxin").postValue(null)
                } else if (it.type==301){
                    ToastUtil.showToast("支付已取消")
                } else{
                    ToastUtil.showToast("支付出错，稍后重试")
                }
            }
        }

        viewModel.personalResult.observe(this){
            if(it.code() == 200){
                // Only updates the cached bean when one is already stored; otherwise the new VIP
                // flag is dropped.
                LoginUtils.get().infoBean1?.let {resule->
                    resule.isVip = it.data?.isVip!!
                    LoginUtils.get().saveInfoBeanSP(resule)
                }
            }
        }
        // The request is sent before the observer is attached, which works because LiveData
        // delivers its latest value to an observer attached later.
        viewModel.drawingRecharge()
        viewModel.memberRechargeBeanResult.observe(this){
            it.rechargeList?.let{rechargeList->
                viewModel.items.addAll(rechargeList)
                // With three plans returned, items[0] is marked selected and becomes
                // selectRecharge, so a pay click works without the user picking first.
                if(viewModel.items.size>0){
                    viewModel.items[0].isSelect.set(true)
                    viewModel.selectRecharge=viewModel.items[0]
                }
            }
        }

        viewModel.drawingPayResult.observe(this){
            // Kind 1 goes to WeChat; every other kind is treated as Alipay.
            if(it.kind == 1){
                payWeixin()
            } else{
                // orderInfo must be set before the thread starts, because payRunnable reads this
                // field rather than taking an argument.
                orderInfo = it.aliOrderString
                Thread(payRunnable).start();
            }
        }
        viewModel.livedatabus.with("Vip Pay Click event", MessageLiveData::class.java).observe(this){
            val messageLiveData = it as MessageLiveData
            viewModel.selectRecharge?.let {selectRecharge ->
                val reqPay = ReqPay()
                reqPay.recId = selectRecharge.recId
                reqPay.userId = getUserIdString()
                // Actions other than 1 or 2 leave payWay at ReqPay's default.
                when(messageLiveData.action){
                    1->{ reqPay.payWay = 1}
                    2->{ reqPay.payWay = 2}
                }
                // A non-null result from drawingPay returns early; a null result, or no selected
                // plan, falls through to the toast asking the user to choose a type.
                viewModel.drawingPay(reqPay)?.let { return@observe }
            }
            ToastUtil.showToast("请选择类型")
        }
        viewModel.drawingAdGet(60)
        viewModel.resultAdrawingAdGetData.observe(this){
            // A missing adPlatform counts as showing ads, and so does any non-zero value; only 0
            // turns it off.
            adPlatformShow  = if(it.adPlatform == null){
                true
            } else{
                it.adPlatform != 0
            }
        }
    }
    companion object {
        fun gotoActivityViP(context: Context){
            context.startActivity(Intent(context,ActivityViP::class.java))
        }
    }

    override fun permissionSuccessfully() {

    }

    override fun initData() {

    }
    override fun finishActivity() {
    }

    fun payWeixin(){
        // Reads the LiveData's current value, so it only works after drawingPayResult has been
        // set, as it is when called from that observer.
        viewModel.drawingPayResult.value?.wxAppPay?.let {
            weChatPay ->
            val req = PayReq()
            req.appId = weChatPay.appid
            req.partnerId = weChatPay.partnerid
            req.prepayId = weChatPay.prepayid
            req.packageValue = weChatPay.packagea
            req.nonceStr = weChatPay.noncestr
            req.timeStamp= weChatPay.timestamp
            req.sign= weChatPay.sign
            ShareToWechat.getInstance().init(this).sendReq(req)
        }
    }
    var mHandler: Handler =
        @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                Log.i("TAG", "handleMessage: "+msg.what)
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        val payResult = PayResult( msg.obj as Map<String, String> )
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        val resultInfo: String = payResult.getResult()
                        val resultStatus: String = payResult.getResultStatus()
                        Log.i("TAG", "handleMessage:resultStatus "+resultStatus)
                        // Only status "9000" triggers the refresh; other statuses are logged and
                        // otherwise ignored.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            viewModel.drawingPersonalIndex()
                            viewModel.livedatabus.with("user_info_shuxin").postValue(null)
                        }
                    }
                }
            }
        }
    var SDK_PAY_FLAG = 1
    var orderInfo: String = "info"
    var payRunnable =  Runnable {
        // payV2 blocks until the Alipay flow ends, which is why this runs on the separate Thread
        // started in the drawingPayResult observer.
        val alipay = PayTask(this)
        val result: Map<String, String> = alipay.payV2(orderInfo, true)

        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        // Hands the result map to mHandler, which casts msg.obj back to Map<String, String> under
        // SDK_PAY_FLAG.
        mHandler.sendMessage(msg)
    }
}
