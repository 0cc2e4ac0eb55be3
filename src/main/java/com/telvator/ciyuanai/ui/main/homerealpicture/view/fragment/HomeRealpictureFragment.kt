/*
 * Shows a paged grid of templates, with pull-to-refresh and load-more, and routes taps to login,
 * VIP or template screens. getData sends the current pageNo through the shared reqparam to
 * HomeRealpictureViewModel. The observer of templateImg then clears the list on page 1 and appends
 * the new items. networkLoadCallback stops whichever spinner is running. Tapping the VIP image
 * while logged in sets adPlatformShowCurret, and the next "loadInping" bus event consumes that
 * flag and reloads the interstitial ad.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.view.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragmentGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.FragmentHomeRealpictureLayoutBinding
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqHomeGallery
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.TemplateActivity
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.HomeRealpictureViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.event.MessageLiveData

class HomeRealpictureFragment :
    BaseFragmentGMInterstitialFullAd<HomeRealpictureViewModel, FragmentHomeRealpictureLayoutBinding>() {
    companion object {
        fun newInstance(): HomeRealpictureFragment {
            return HomeRealpictureFragment()
        }
    }


    override fun getToolbarTitle(): String {
        return ""
    }

    override fun initView(view: View) {
        mBinding.tmdrlvViewModel = viewModel

        // Turning off change animations, and setting changeDuration to 0 for other animators,
        // stops rows from cross-fading when their items change.
        val itemAnimator = mBinding.rlHomeGallery.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mBinding.rlHomeGallery.itemAnimator?.changeDuration = 0
        viewModel.livedatabus.with("loadInping").observe(viewLifecycleOwner) {
            // The flag is reset first, so any further "loadInping" events reload the ad only after
            // another VIP visit sets it again.
            if (adPlatformShowCurret) {
                adPlatformShowCurret = false
                adPlatformShow = true
                mLoadSuccess = false
                mIsLoadedAndShow = true
                loadInterstitialFullAdWithCallback()

            }
        }
        // A new view starts again from the first page, which replaces what the list held.
        pageNo = 1
        getData()
        mBinding.imgVip.setOnClickListener {
            context?.let { context ->
                if (!LoginUtils.get().isLogion()) {
                    LoginActivity.inTo(context)
                } else {
                    // This is set before opening the VIP screen so that the next "loadInping"
                    // event starts loading the interstitial ad.
                    adPlatformShowCurret = true
                    ActivityViP.gotoActivityViP(context)
                }
            }
        }

        viewModel.templateImg.observe(viewLifecycleOwner) {
            it.list?.let { templates ->
                if (pageNo == 1 && viewModel.list.size > 0) {
                    viewModel.list.clear()
                    mBinding.rlHomeGallery.adapter?.notifyDataSetChanged()
                }
                viewModel.list.addAll(templates)
            }
            // Load-more stays off from here on until a pull-to-refresh turns it back on.
            if (it.isNextPage == 0
            ) {
                mBinding.swlRefresh.setEnableLoadMore(false)
            }
        }
        viewModel.livedatabus.with("TemplateViewModelClick Vip", MessageLiveData::class.java).observe(
            viewLifecycleOwner
        ) {
            context?.let { context ->
                if (!LoginUtils.get().isLogion()) {
                    LoginActivity.inTo(context)
                } else {
                    // Payloads that are not ListBean are ignored, even when the user is logged in.
                    if (it.obj is ResultRealpictureBean.ListBean) {
                        val template = it.obj as ResultRealpictureBean.ListBean
                        Log.i("TAG", "initView:  " + template.templateId)
                        TemplateActivity.gotoATemplateActivity(context, template)
                    }
                }


            }

        }
        mBinding.swlRefresh.setOnRefreshListener {
            mBinding.swlRefresh.setEnableLoadMore(true)
            pageNo = 1
            getData()
        }
        //加载更多的监听
        mBinding.swlRefresh.setOnLoadMoreListener {
            // The page number is raised before the request, so the response observer sees pageNo
            // above 1 and appends.
            pageNo = pageNo + 1
            getData()
        }
    }

    /**
     * The same reqparam instance is reused, and only its page number changes between requests.
     */
    private fun getData() {
        reqparam.setPageNo(pageNo)
        viewModel.drawingTemplateImg(reqparam)
    }

    override fun networkLoadCallback(messageLiveData: MessageLiveData?) {
        super.networkLoadCallback(messageLiveData)
        // An active refresh is ended first. Otherwise load-more is ended only past page 1, so the
        // first load on page 1 touches neither spinner.
        if (mBinding.swlRefresh.isRefreshing()) {
            mBinding.swlRefresh.setRefreshing(false)
        } else if (pageNo != 1) {
            mBinding.swlRefresh.setLoadMore(false)
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_home_realpicture_layout
    }

    /**
     * Shared by refresh, load-more, networkLoadCallback and the templateImg observer, which clears
     * the list only when this is 1.
     */
    var pageNo: Int = 1
    var reqparam: ReqHomeGallery = ReqHomeGallery()


    override fun initData() {

    }


}
