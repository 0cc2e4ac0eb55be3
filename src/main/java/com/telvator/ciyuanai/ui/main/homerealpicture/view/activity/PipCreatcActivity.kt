/*
 * Shows a timed progress bar while a drawing task runs, then polls the task's status and either
 * opens the result screen or closes on failure. The launcher passes taskId, title and image as
 * extras, and initView binds them to the view model. initView also starts a background thread that
 * fills the bar at a speed set by VIP state or by a verified rewarded ad. When the bar is full,
 * the handler sends the status query, and the drawingConfig observer schedules it again every 5 s
 * while the status is 0. An ad config request decides whether a rewarded video is preloaded for
 * the speed-up button.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.view.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivityGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.ActivityPipCreatcLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipCreatcViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.elrito.commonlib.util.ToastUtil

class PipCreatcActivity : BaseActivityGMInterstitialFullAd<PipCreatcViewModel, ActivityPipCreatcLayoutBinding>() {
    private val TAG: String = "PipCreatcActivity"
    companion object{
        /**
         * Puts the three extras that initView reads back with getStringExtra, which yields null
         * for any extra that is missing.
         */
        fun gotoPipCreatcActivity(context: Context, taskId:String,title:String,img:String){
            val intent = Intent(context, PipCreatcActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("title", title)
            intent.putExtra("img", img)
            context.startActivity(intent)
        }
    }

    override fun finishActivity() {
    }

    override fun initView() {
        mAdUnitId = "102311809"
        taskId = intent.getStringExtra("taskId")
        title = intent.getStringExtra("title")
        img = intent.getStringExtra("img")
        viewModel.urlIMg.set(img)
        viewModel.titleString.set(title)
        // The task id is copied into the single query object that the handler reuses for every
        // status poll.
        reqCreateQuery.taskId = taskId
        mBinding.pipviewModel = viewModel
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        mBinding.imgVipTisus.setOnClickListener {
            // Marks that the VIP page was opened from here, so a later loadInping event starts the
            // interstitial load (see the observer below).
            adPlatformShowCurret = true
            ActivityViP.gotoActivityViP(context)

        }
        mBinding.tvKanguangao.setOnClickListener {
            // Taps do nothing until the ad config reports a nonzero adPlatform.
            if (adPlatformShowGMRewar) showRewardAd()
        }
        viewModel.drawingConfig.observe(this) {
            when (it.status) {
                0 -> {//生成中
                    showInitLoadView()

                    // Status 0 means the task is still running, so the query repeats after 5000
                    // ms. Polling continues every 5 s until another status arrives or onDestroy
                    // clears the handler's queue.
                    handler?.let { hand ->
                        hand.sendEmptyMessageDelayed(0, 5000)
                    }
                }
                1 -> {//生成完成
                    GeneratePictureActivity.gotoGeneratePictureActivity(context, it.image)
                    this@PipCreatcActivity.finish()
                }
                else -> {
                    // Any status other than 0 or 1 counts as failure.
                    ToastUtil.showToast("生成失败，请稍后重试")
                    this@PipCreatcActivity.finish()
                }
            }
        }
        viewModel.drawingAdGet(58)
        viewModel.resultAdrawingAdGetData.observe(
            this
        ) {
            // adPlatform 0 turns the speed-up button off. Any other value resets both reward flags
            // and preloads an ad without showing it, because mIsLoadedAndShowGMRewar is false.
            if (it.adPlatform == 0) {
                adPlatformShowGMRewar = false
            } else {
                adPlatformShowGMRewar = true
                mIsLoadedAndShowGMRewar = false
                mLoadSuccessGMRewar = false
                loadRewardAdWithCallback()
            }
        }
        if (LoginUtils.get().getIsVip()) {
            mBinding.linNovip.setVisibility(View.INVISIBLE)
        }
        // Each step is 5 percent, and 20 sleeps happen before percent reaches 100. The bar
        // therefore fills in about 20 × 2000 ms = 40 s for non-VIP users and 20 × 250 ms = 5 s for
        // VIP users.
        sleepTime = if (LoginUtils.get().getIsVip()) 250 else 2000
        val progressThread: Thread = object : Thread() {
            override fun run() {
                // percent is a field, so it restarts from 0 each time this thread runs. The
                // thread ends when the activity is destroyed before the bar is full.
                percent = 0
                while (percent <= 100 && !this@PipCreatcActivity.isDestroyed) {
                    // While the activity is paused, percent does not advance, so the bar and the
                    // first query wait until onResume sets the flag again.
                    if (isOnResume) {
                        mBinding.progressHorizontal.setProgress(percent)
                        if (percent < 100) {
                            try {
                                sleep(sleepTime)
                            } catch (e: Exception) {
                            }
                        } else {
                            // Reaching 100 sends message 0, which runs the first status query. The
                            // following += 5 makes percent 105 and ends the loop, so this thread
                            // sends only one query.
                            handler?.let { hand ->
                                hand.sendEmptyMessage(0)
                            }
                        }
                        percent += 5
                    }
                }
            }
        }
        progressThread.start()
        // Clears adPlatformShowCurret here, so one VIP visit starts at most one interstitial load,
        // however many loadInping events arrive.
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

    override fun onResume() {
        super.onResume()
        isOnResume = true
        if (LoginUtils.get().getIsVip()) {
            // Checks VIP again on return, so a purchase made on the VIP page shortens each
            // remaining step to 250 ms.
            sleepTime = 250
        }
    }

    override fun onPause() {
        super.onPause()
        isOnResume = false
    }

    override fun initData() {
        // The reward callbacks must exist before loadRewardAd runs, because it skips loading while
        // mGMRewardedAdLoadCallback is null.
        initListener()

    }

    private fun mackImg() {
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_pip_creatc_layout
    }

    override fun permissionSuccessfully() {
    }
    var taskId: String? = null
    var title: String? = null
    var img: String? = null
    var percent = 0
    /**
     * Message 0 is the only one handled. It sends a status query for the current task, both when
     * the progress thread reaches 100 and on each status-0 retry.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    viewModel.drawingQueryJob(reqCreateQuery)
                }
            }
        }
    }
    var sleepTime: Long = 2000
    var reqCreateQuery = ReqCreateQuery()

    var mIsLoadedAndShowGMRewar = false
    var mLoadSuccessGMRewar = false
    var orientation = 1
    var mRewardAd: GMRewardAd? = null
    var mGMRewardedAdLoadCallback: GMRewardedAdLoadCallback? = null
    var mGMRewardedAdListener: GMRewardedAdListener? = null
    var adPlatformShowGMRewar = false
    var isRewardVerify = false
    /**
     * Written on the main thread in onResume and onPause and read by the progress thread, hence
     * volatile.
     */
    @Volatile
    var isOnResume = true
    var mAdUnitId: String? = null

    fun initListener() {
        mGMRewardedAdLoadCallback = object : GMRewardedAdLoadCallback {
            override fun onRewardVideoLoadFail(adError: AdError) {
                mLoadSuccessGMRewar = false
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message)
            }

            override fun onRewardVideoAdLoad() {
                // A loaded ad counts as a success here, but showRewardAd still checks isReady
                // before showing it.
                mLoadSuccessGMRewar = true
                Log.e(TAG, "load RewardVideo ad success !")
            }

            override fun onRewardVideoCached() {
                mLoadSuccessGMRewar = true
                Log.d(TAG, "onRewardVideoCached....缓存成功")
                //展示广告

                if (mIsLoadedAndShowGMRewar) {
                    // Shows only when a tap arrived before the ad was cached. A preload started by
                    // the ad config leaves the flag false and just keeps the ad.
                    showRewardAd()
                }
            }
        }

        mGMRewardedAdListener = object : GMRewardedAdListener {
            override fun onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow")
            }

            override fun onRewardedAdShowFail(adError: AdError) {
                Log.d(
                    TAG,
                    "onRewardedAdShowFail, errCode: " + adError.code + ", errMsg: " + adError.message
                )
            }

            override fun onRewardClick() {
                Log.d(TAG, "onRewardClick")
            }

            override fun onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed")
            }

            override fun onVideoComplete() {
                Log.d(TAG, "onVideoComplete")
            }

            override fun onVideoError() {
                Log.d(TAG, "onVideoError")
            }

            override fun onRewardVerify(rewardItem: RewardItem) {
                Log.d(TAG, "onRewardVerify")
                // A verified reward drops each remaining step to 200 ms. For example, at 50
                // percent a non-VIP user's 10 remaining sleeps take 2 s instead of 20 s.
                isRewardVerify = rewardItem.rewardVerify()

                if (isRewardVerify) {
                    sleepTime = 200
                }

            }

            override fun onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo")
            }
        }
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardAdWithCallback() {
        //判断sdk配置是否下载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            // If the SDK config is not ready yet, the load waits for the config callback.
            loadRewardAd()
        } else {
            //sdk配置未加载，设置配置加载回调
            GMMediationAdSdk.registerConfigCallback {
                loadRewardAd()
            }
        }
    }

    private fun loadRewardAd() {
        //设置广告位id
        mRewardAd?.destroy()
        // The previous ad is destroyed just above before this replacement, so the activity holds
        // one GMRewardAd at a time.
        mRewardAd = GMRewardAd(this, mAdUnitId)
        val adSlot: GMAdSlotRewardVideo = GMAdSlotRewardVideo.Builder() //传入用户id
            .setUserID(LoginUtils.get().userId.toString())
            .setOrientation(orientation)
            .build()
        if (mGMRewardedAdLoadCallback != null && mRewardAd != null) {
            mRewardAd?.loadAd(adSlot, mGMRewardedAdLoadCallback)
        }
    }

    /**
     * 展示广告
     */
    private fun showRewardAd() {
        // If the ad is loaded but not yet ready, the tap marks it wanted, so onRewardVideoCached
        // shows it.
        if (mLoadSuccessGMRewar && mRewardAd != null) {
            if (mRewardAd?.isReady() == true) {
                if (mRewardAd != null) {
                    mRewardAd?.setRewardAdListener(mGMRewardedAdListener)
                }
                if (mRewardAd != null) {
                    mRewardAd?.showRewardAd(this)
                }
                // Both flags clear after showing, so the next tap takes the reload branch instead
                // of reusing the ad just shown.
                mLoadSuccessGMRewar = false
                mIsLoadedAndShowGMRewar = false
            } else {
                mIsLoadedAndShowGMRewar = true
            }
        } else {
            //广告未加载成功，重新加载并在缓存完成后展示
            mIsLoadedAndShowGMRewar = true
            // The flag set just above makes onRewardVideoCached show the new ad as soon as it is
            // cached.
            mLoadSuccessGMRewar = false
            loadRewardAdWithCallback()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reward ad created in loadRewardAd, and drops a pending status query.
        if (mRewardAd != null) {
            mRewardAd?.destroy()
        }
        handler?.removeCallbacksAndMessages(null)

    }

}
