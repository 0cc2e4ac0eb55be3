/*
 * Loads one full-screen interstitial through the mediation SDK, and waits for the SDK's config
 * first when it has not loaded yet. Each load destroys the previous ad object. The load callbacks
 * update mLoadSuccess; once the ad is cached, it is shown only if the caller has set both
 * mIsLoadedAndShow and adPlatformShow.
 */
package com.telvator.ciyuanai.base

import androidx.viewbinding.ViewBinding
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import com.elrito.commonlib.viewmodel.NBaseViewModel

/**
 * Activity that can show a GroMore interstitial: a screen sets adPlatformShowCurret before it
 * opens the VIP page, and loads one interstitial when that page closes with "loadInping".
 */
abstract class BaseActivityGMInterstitialFullAd<VM : NBaseViewModel?, DB : ViewBinding?> : BaseActivity<VM, DB>() {
    var adPlatformShowCurret = false
    var adPlatformShow = false
    var mLoadSuccess = false
    /**
     * Cleared right after showAd, so each request to show leads to at most one show.
     */
    var mIsLoadedAndShow = false
    private var mInterstitialFullAd: GMInterstitialFullAd? = null

    fun loadInterstitialFullAdWithCallback() {
        // 判断config配置是否拉取成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInterstitialFullAd()
        } else {
            GMMediationAdSdk.registerConfigCallback { loadInterstitialFullAd() }
        }
    }

    private fun loadInterstitialFullAd() {
        // Releases the earlier ad before the field is replaced, so only the newest ad object is
        // held and later destroyed in onDestroy.
        mInterstitialFullAd?.destroy()
        val ad = GMInterstitialFullAd(this, INTERSTITIAL_AD_UNIT_ID)
        mInterstitialFullAd = ad
        ad.loadAd(GMAdSlotInterstitialFull.Builder().build(), object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullLoadFail(adError: AdError) {
                mLoadSuccess = false
            }

            override fun onInterstitialFullAdLoad() {
                mLoadSuccess = true
            }

            override fun onInterstitialFullCached() {
                mLoadSuccess = true
                // 已请求展示则缓存后直接展示
                if (mIsLoadedAndShow && adPlatformShow && ad.isReady) {
                    ad.showAd(this@BaseActivityGMInterstitialFullAd)
                    mIsLoadedAndShow = false
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mInterstitialFullAd?.destroy()
    }

    companion object {
        const val INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    }
}
