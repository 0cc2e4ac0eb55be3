/*
 * Runs the profile tab: it shows the user's profile through observable view-model fields, sends
 * menu clicks to other screens, and loads a banner ad into the layout's container. initView
 * registers the observers, and initData then asks for profile data and ad settings. When the ad
 * settings allow it, initListener builds the banner callbacks and starts a load; if the ad SDK's
 * config has not loaded yet, the load waits for it. A successful load goes through showBannerAd,
 * which adds the view. The mIsLoadedBanner and mBannerViewAd fields carry the banner's state
 * between these callbacks.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.fragment

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragmentGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.FragmentHomeMineLayoutBinding
import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.telvator.ciyuanai.ui.main.homemine.view.activity.MyProductionActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SettingActivity
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SuggestionTousuActivity
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.event.MessageLiveData
import com.meiqia.meiqiasdk.util.MQIntentBuilder

/**
 * Fragment for the profile tab, built on a base class that can also load a full-screen
 * interstitial.
 */
class HomeMinFragment : BaseFragmentGMInterstitialFullAd<HomeMinViewModel, FragmentHomeMineLayoutBinding>() {
    private val TAG = "HomeMinFragment"
    override fun getToolbarTitle(): String = ""

    companion object {
        fun newInstance(): HomeMinFragment {
            return HomeMinFragment()
        }
    }

    /*广告变量-Start*/
    // TODO 替换为运营平台申请的代码位 banner
    var mAdUnitId: String? = null
    /**
     * The current banner instance. Each load replaces it, and the old one is destroyed first; it
     * is also destroyed when the ad is closed and when the fragment is destroyed.
     */
    var mBannerViewAd: GMBannerAd? = null

    // 标识是否成功加载
    var mIsLoadedBanner: Boolean = false
    var mIsLoadedBannerAndShow: Boolean = false
    /**
     * Null until initListener runs, and loadBannerAd hands this value to the ad as it stands.
     */
    var mBannerAdLoadCallback: GMBannerAdLoadCallback? = null
    var mAdBannerListener: GMBannerAdListener? = null

    /*广告变量-End*/
    override fun initView(view: View) {
        mBinding.setHomeminviewmodel(viewModel)
        // Every menu action needs a login; when no user is logged in, the login screen opens and
        // the action is dropped.
        viewModel.livedatabus.with("HomeMinViewModel Click event",MessageLiveData::class.java).observe(viewLifecycleOwner, Observer {
            if(!LoginUtils.get().isLogion()){
                context?.let {
                    LoginActivity.inTo(it)
                }
                return@Observer
            } else{
                when(it.getAction()){
                    0 ->{
                        context?.let {
                            // Opens the customer-service chat, tagged with the user's id string.
                            startActivity(MQIntentBuilder(it).setCustomizedId("${getUserIdString()}").build())
                        }
                    }
                    1-> {
                        // Records that the VIP screen was opened from this tab; the "loadInping"
                        // observer uses this flag.
                        adPlatformShowCurret = true
                        context?.let {
                            ActivityViP.gotoActivityViP(it)
                        }
                    }
                    2-> {
                        context?.let {
                            MyProductionActivity.gotoMyProductionActivity(it)
                        }
                    }
                    3-> {
                        context?.let {
                            SettingActivity.gotoSettingActivity(it)
                        }
                    }
                    4-> {
                        context?.let {
                            SuggestionTousuActivity.gotoSuggestionTousuActivity(it)
                        }
                    }
                }
            }
        })
        // Only results with code 200 are applied. The fields are copied into the saved login bean
        // and persisted, and the observable fields are updated even when no bean is saved.
        viewModel.personalResult.observe(viewLifecycleOwner, Observer {
            if (it.code() == 200){
                var bean: PersonalIndexBean? = it.data
                bean?.let {
                    var userBean: LoginUserBean? = LoginUtils.get().infoBean
                    userBean?.let {
                        userBean.isVip = bean.isVip
                        userBean.avatar = bean.avatar
                        userBean.nickName = bean.nickName
                        userBean.userId = bean.userId
                        LoginUtils.get().saveInfoBeanSP(userBean)
                    }
                    // Only isVip == 1 counts as VIP; 0 or any other value shows as non-VIP.
                    viewModel.isVip.set(it.isVip ==1)
                    viewModel.userheadImg.set(it.avatar)
                    // Prefixes the expiry time with the membership-expiry label, so a null vipTime
                    // shows as the label followed by "null".
                    viewModel.vipTime.set("会员到期：${it.vipTime}")
                    viewModel.phone.set("${it.userId}")
                }
            }
        })
        // Loads the interstitial at most once per VIP-screen visit: the flag is cleared before
        // loading, so repeated events do nothing. The base-class flags are set before the load
        // call.
        viewModel.livedatabus.with("loadInping").observe(viewLifecycleOwner, Observer {
            if (adPlatformShowCurret) {
                adPlatformShowCurret = false
                adPlatformShow = true
                mLoadSuccess = false
                mIsLoadedAndShow = true
                loadInterstitialFullAdWithCallback()
            }
        })
        // Fetches the profile again on this event, with no login check.
        viewModel.livedatabus.with("user_info_shuxin").observe(viewLifecycleOwner, Observer {
            viewModel.drawingPersonalIndex()
        })
    }
    override fun initData() {
        if (LoginUtils.get().isLogion()) {
            viewModel.drawingPersonalIndex()
        }
        // Asks for the ad settings that the observer below uses to decide on the banner.
        viewModel.drawingAdGet(59)
        viewModel.resultAdrawingAdGetData.observe(viewLifecycleOwner, Observer {
            // The banner loads only when adPlatform is null or nonzero. For example, 0 skips the
            // banner, while 1 or null loads it.
            if (it.adPlatform == null || it.adPlatform != 0){
                this.initListener()
            }
        })
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_home_mine_layout
    }

    /**
     * Resets the fields to the logged-out view on each resume when no user is logged in, so a
     * logout made elsewhere shows up here.
     */
    override fun onResume() {
        super.onResume()
        mBannerViewAd?.onResume()
        if(!LoginUtils.get().isLogion()){
            viewModel.vipTime.set("")
            viewModel.phone.set("未登录")
            viewModel.userheadImg.set("")
            viewModel.isVip.set(false)
        }
    }
    override fun onPause() {
        super.onPause()
        mBannerViewAd?.onPause()
    }

    private fun clearStatus(){
        mIsLoadedBanner = false
        mBinding.bannerContainer.removeAllViews()
    }

    /**
     * Both callbacks must exist before loadBannerAdWithCallback runs, since loadBannerAd passes
     * them to the new ad.
     */
    fun initListener(){
        mBannerAdLoadCallback = object : GMBannerAdLoadCallback {
            override fun onAdLoaded() {
                // Set before showBannerAd, which shows nothing unless this flag is true.
                mIsLoadedBanner = true
                // 广告加载成功后展示广告
                showBannerAd()
                Log.i(TAG, "banner load success ")
            }

            override fun onAdFailedToLoad(adError: AdError) {
                mIsLoadedBanner = false
                mBinding.bannerContainer.removeAllViews()
                Log.e(TAG, "load banner ad error : ${adError.code}, ${adError.message}")
            }
        }
        mAdBannerListener = object : GMBannerAdListener {
            override fun onAdClicked() {
                Log.d(TAG, "onAdClicked")
            }

            override fun onAdOpened() {
                Log.d(TAG, "onAdOpened")
            }

            override fun onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication")
            }

            // A closed banner is removed from the container and destroyed; a new one appears only
            // after another load.
            override fun onAdClosed() {
                Log.d(TAG, "onAdClosed")
                // 移除已经展示过的广告，并且destroy广告
                mBinding.bannerContainer?.apply {
                    removeAllViews()
                }
                if (mBannerViewAd != null) {
                    mBannerViewAd!!.destroy()
                }

            }

            // Cleared once shown, so showBannerAd won't add the same ad again without a new load.
            override fun onAdShow() {
                Log.d(TAG, "onAdShow")
                // 标识未加载状态
                mIsLoadedBanner = false
            }

            override fun onAdShowFail(adError: AdError) {
                Log.d(TAG, "onAdShowFail")
                // 标识未加载状态
                mIsLoadedBanner = false
            }

        }

        loadBannerAdWithCallback()
    }

    // Unregistered at destroy, so a config that loads later reaches no destroyed fragment.
    private val mConfigCallback = GMSettingConfigCallback {
        // Runs once the SDK's config is ready and then does the deferred load.
        loadBannerAd()
    }

    private fun loadBannerAdWithCallback() {
        // Loads now if the config has already loaded; otherwise the load waits for
        // mConfigCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd()
        } else {
            GMMediationAdSdk.registerConfigCallback(mConfigCallback)
        }
    }

    private fun loadBannerAd() {
        mAdUnitId = "YOUR_BANNER_AD_UNIT_ID"
        // Destroys any earlier instance before creating the next one, so repeated loads, such as a
        // second ad-settings emission, leave at most one live banner.
        mBannerViewAd?.destroy()
        // The context is cast to Activity and is null when the fragment is not attached.
        mBannerViewAd = GMBannerAd(context as Activity?, mAdUnitId)
        mBannerViewAd?.setAdBannerListener(mAdBannerListener)
        // 固定广告位尺寸 320x150
        val adSlot: GMAdSlotBanner = GMAdSlotBanner.Builder()
            .setBannerSize(6)
            .setImageAdSize(320, 150)
            .build()
        // The load result comes back through mBannerAdLoadCallback: success shows the ad, failure
        // clears the container.
        mBannerViewAd!!.loadAd(adSlot, mBannerAdLoadCallback)
    }


    private fun showBannerAd() {
        // Clears the container first so it never holds more than one banner view.
        if (mIsLoadedBanner && mBannerViewAd != null) {
            // container是展示GMBannerAd.getBannerView()的广告容器
            mBinding.bannerContainer.removeAllViews()
            // If the ad is not ready or gives no view, the container is left empty.
            if (!mBannerViewAd!!.isReady) {
                return
            }
            val bannerView = mBannerViewAd!!.getBannerView() ?: return
            mBinding.bannerContainer.addView(bannerView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters first, so a config that arrives later does not start a load for this
        // fragment.
        GMMediationAdSdk.unregisterConfigCallback(mConfigCallback)
        if (mBannerViewAd != null) {
            mBannerViewAd!!.destroy()
        }
    }
}
