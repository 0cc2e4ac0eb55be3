/*
 * Shows one picture item passed in through the launching Intent and offers two routes: watching a
 * rewarded video or opening the VIP page. initData asks the view model for ad settings, and when
 * they allow it a rewarded ad is loaded ahead of time. The flags mLoadSuccessGMRewar and
 * mIsLoadedAndShowGMRewardedAd let the load callbacks and showRewardAd leave the actual show to
 * whichever of them happens last. A verified reward posts an event on the view model's bus and
 * closes the screen once the video closes, while a "loadInping" event after the VIP page starts
 * the inherited interstitial load instead.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.view.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import androidx.lifecycle.Observer
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivityGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.ActivityPipLayoutBinding
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo

class PipActivity : BaseActivityGMInterstitialFullAd<PipViewModel, ActivityPipLayoutBinding>() {

    private val TAG = "PipActivity"
    /**
     * Any message delivered to this handler closes the activity, whatever its content.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            finish()
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_pip_layout
    }

    override fun permissionSuccessfully() {

    }

    override fun finishActivity() {

    }

    var data: ResultRealpictureBean.ListBean? = null
    override fun initView() {
        // The item is read from the "data" extra that gotoPipActivity writes, so the screen
        // expects to be started with that key holding a ListBean.
        data = intent.getSerializableExtra("data") as ResultRealpictureBean.ListBean
        mBinding.setPipviewModel(viewModel)
        viewModel.urlIMg.set(data?.imageUrl)
        viewModel.titleString.set(data?.title)
        // Ad unit id handed to every GMRewardAd that loadRewardAd builds.
        mAdUnitId = "102311809"
        // Taps do nothing unless the ad settings enabled rewarded ads; adPlatformShowGMRewar
        // starts false, so taps before the settings arrive are ignored.
        mBinding.tvKanguangao.setOnClickListener {
            if (adPlatformShowGMRewar)
                showRewardAd()
        }
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.tvQuanbujiesuo.setOnClickListener {
            // Records that the VIP page was opened from here, so the next "loadInping" event is
            // acted on.
            adPlatformShowCurret = true
            ActivityViP.gotoActivityViP(context)
        }
        // The flag is cleared before loading, so repeated events start at most one interstitial
        // load per VIP visit; the other flags set here belong to the base class.
        viewModel.livedatabus.with("loadInping").observe(this) {
            if (adPlatformShowCurret) {
                adPlatformShowCurret = false
                adPlatformShow = true
                mLoadSuccess = false
                mIsLoadedAndShow = true
                loadInterstitialFullAdWithCallback()
            }
        }
    }

    override fun initData() {
        // initListener has to run before any load, because loadRewardAd skips loadAd while
        // mGMRewardedAdLoadCallback is still null.
        initListener()
        viewModel.drawingAdGet(58)
        // A null adPlatform or any value other than 0 enables rewarded ads and preloads one with
        // no pending show; only 0 disables them, so adPlatform 1 enables the button and 0 leaves
        // it inert.
        viewModel.resultAdrawingAdGetData.observe(this, Observer { adBean: DrawingAdBean ->
            if (adBean.adPlatform == null || adBean.adPlatform != 0) {
                adPlatformShowGMRewar = true
                mIsLoadedAndShowGMRewardedAd = false
                mLoadSuccessGMRewar = false
                loadRewardAdWithCallback()
            } else {
                adPlatformShowGMRewar = false
            }
        })
    }

    fun initListener() {
        mGMRewardedAdLoadCallback = object : GMRewardedAdLoadCallback {
            /**
             * 视频广告的数据加载成功时回调该方法
             */
            override fun onRewardVideoAdLoad() {
                // Marks the load as done; showRewardAd still checks isReady before showing.
                mLoadSuccessGMRewar = true
                Log.e(TAG, "load RewardVideo ad success !")
            }

            /**
             * 视频缓存成功后回调，若已请求展示则直接展示
             */
            override fun onRewardVideoCached() {
                mLoadSuccessGMRewar = true
                Log.d(TAG, "onRewardVideoCached....缓存成功")
                // Shows from here only when a tap arrived before the video was cached.
                if (mIsLoadedAndShowGMRewardedAd) {
                    showRewardAd()
                }
            }

            /**
             * 视频广告加载失败时回调该方法
             */
            override fun onRewardVideoLoadFail(adError: AdError) {
                // With the flag cleared, the next tap starts a fresh load instead of trying to
                // show.
                mLoadSuccessGMRewar = false
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message)
            }
        }
        mGMRewardedAdListener = object : GMRewardedAdListener {
            /**
             * 视频广告的播放页被打开时回调该方法
             */
            override fun onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow")
            }

            /**
             * Callback method called when RewardedAd show error
             */
            override fun onRewardedAdShowFail(adError: AdError) {
                Log.d(TAG,
                    "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message)
            }

            /**
             * Callback method called on clicked ad
             */
            override fun onRewardClick() {
                Log.d(TAG, "onRewardClick")
            }

            /**
             * 当视频广告关闭时回调该方法，奖励已发放则关闭页面
             */
            override fun onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed")
                // isRewardVerify is set in onRewardVerify, so closing a video without a verified
                // reward keeps the screen open.
                if (isRewardVerify) {
                    finish()
                }
            }

            /**
             * 视频广告播放完毕时回调该方法
             */
            override fun onVideoComplete() {
                Log.d(TAG, "onVideoComplete")
            }

            /**
             * 视频广告播放错误时回调该方法
             */
            override fun onVideoError() {
                Log.d(TAG, "onVideoError")
            }

            /**
             * 安全性校验完成回调，校验通过则通知免费使用
             */
            override fun onRewardVerify(rewardItem: RewardItem) {
                Log.d(TAG, "onRewardVerify")
                // The result is stored so that onRewardedAdClosed can decide whether to finish,
                // and the event is posted only when it is true.
                isRewardVerify = rewardItem.rewardVerify()
                if (isRewardVerify) {
                    viewModel.livedatabus.with("huoquguanggaomianfeishiyong").postValue(null)
                }
            }

            /**
             * 用户点击"跳过广告"回调该方法
             */
            override fun onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo")
            }
        }
    }

    var mGMRewardedAdLoadCallback: GMRewardedAdLoadCallback? = null
    /**
     * 激励视频监听回调
     */
    var mGMRewardedAdListener: GMRewardedAdListener? = null
    /**
     * True while a show has been requested but the ad is not ready yet; onRewardVideoCached reads
     * it to show as soon as caching ends.
     */
    var mIsLoadedAndShowGMRewardedAd = false
    /**
     * Set by the load and cache callbacks, cleared on load failure and after each show.
     */
    var mLoadSuccessGMRewar = false
    /**
     * The load starts either at once, when the mediation config is already available, or later
     * from the registered config callback.
     */
    private fun loadRewardAdWithCallback() {
        // 判断config配置是否拉取成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            // config配置已经加载成功
            loadRewardAd()
        } else {
            // config配置没有加载成功，这里注册了一个监听，等config配置加载结束后回调
            GMMediationAdSdk.registerConfigCallback {
                // config配置已经加载成功
                loadRewardAd()
            }
        }
    }

    var mRewardAd: GMRewardAd? = null
    var mAdUnitId: String? = null
    private fun loadRewardAd() {
        // Each load builds a new GMRewardAd, and mRewardAd then refers to the newest one; the
        // one it replaces is released.
        mRewardAd?.destroy()
        mRewardAd = GMRewardAd(this@PipActivity, mAdUnitId)
        // The slot carries the logged-in user's id as text and the orientation field, which
        // defaults to 1.
        val adSlotRewardVideo = GMAdSlotRewardVideo.Builder()
            .setUserID(LoginUtils.get().userId.toString())
            .setOrientation(orientation)
            .build()
        /**
         * 调用GMRewardAd.loadAd 方法加载广告
         */
        if (mGMRewardedAdLoadCallback != null && mRewardAd != null) {
            // The load is skipped while the callback has not been created, which is why initData
            // calls initListener first.
            mRewardAd!!.loadAd(adSlotRewardVideo, mGMRewardedAdLoadCallback)
        }
    }

    /**
     * Shows only when a load has finished and the SDK reports the ad ready; otherwise it marks the
     * ad as wanted (reloading it when no load has finished), so onRewardVideoCached shows it once
     * cached.
     */
    private fun showRewardAd() {
        if (mLoadSuccessGMRewar && mRewardAd != null) {
            // 调用展示api之前，判断广告是否已经缓存完毕
            if (mRewardAd!!.isReady()) {
                if (mRewardAd != null) {
                    //设置广告监听回调
                    mRewardAd!!.setRewardAdListener(mGMRewardedAdListener)
                }
                if (mRewardAd != null) {
                    //展示广告
                    mRewardAd!!.showRewardAd(this@PipActivity)
                }
                // Both flags are cleared after a show, so the next tap goes through the reload
                // path rather than reusing an ad that was already shown.
                mLoadSuccessGMRewar = false
                mIsLoadedAndShowGMRewardedAd = false
            } else {
                // Loaded but not cached yet: onRewardVideoCached shows it.
                mIsLoadedAndShowGMRewardedAd = true
            }
        } else {
            // Requests a show after the reload; onRewardVideoCached performs it once the new ad is
            // cached.
            mIsLoadedAndShowGMRewardedAd = true
            // 再次拉取广告，缓存完成后直接展示
            mLoadSuccessGMRewar = false
            loadRewardAdWithCallback()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last ad built by loadRewardAd, if one was ever built.
        if (mRewardAd != null) {
            mRewardAd!!.destroy()
        }
    }

    /**
     * Result of the latest reward verification, read when the video closes.
     */
    var isRewardVerify = false
    var orientation = 1
    /**
     * Set by the ad settings observer and read by the rewarded-ad button.
     */
    var adPlatformShowGMRewar = false

    companion object {
        /**
         * Writes the item under the same "data" key that initView reads back with
         * getSerializableExtra.
         */
        fun gotoPipActivity(context: Context, data: ResultRealpictureBean.ListBean) {
            val intent = Intent(context, PipActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
