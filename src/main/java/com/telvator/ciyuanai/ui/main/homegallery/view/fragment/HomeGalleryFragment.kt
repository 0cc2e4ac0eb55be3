/*
 * Shows a paged home gallery in a vertical RecyclerView, with pull-to-refresh, load-more,
 * login-gated navigation and an interstitial ad trigger. Page 1, requested from initData or a
 * pull-to-refresh, rebuilds the adapter rows as a head row, a grid row that holds the shared
 * homeBean, and a foot row. Later pages only append into homeBean's item list. The listeners set
 * pageNo before refreshData sends the request, and both the result observer and
 * networkLoadCallback read pageNo to choose between rebuilding and appending, and to pick which
 * spinner to stop.
 */
package com.telvator.ciyuanai.ui.main.homegallery.view.fragment

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragmentGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.FragmentHomeGalleryLayoutBinding
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.HomeGalleryViewModel
import com.telvator.ciyuanai.ui.main.homegallery.adapter.HomeGalleryAdapter
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeHeadBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.MoreTypeAdapterBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqHomeGallery
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityGalleryDetail
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.event.MessageLiveData

class HomeGalleryFragment : BaseFragmentGMInterstitialFullAd<HomeGalleryViewModel, FragmentHomeGalleryLayoutBinding>() {

    /**
     * Starts at 0, but initData sets it to 1 before the first request.
     */
    var pageNo = 0
    /**
     * Created in initView with the view model's click listener; its itemBean list collects the
     * items of every page, so later pages reach the grid row only through it.
     */
    var homeBean: GalleryHomeBean? = null
    var recycler: RecyclerView? = null
    /**
     * Reused to hand batches of rows to the adapter and cleared before each batch.
     */
    var items: ObservableArrayList<MoreTypeAdapterBean<*>> = ObservableArrayList()
    private val toolbarTitle = ""


    companion object {
        fun newInstance(): HomeGalleryFragment {
            return HomeGalleryFragment()
        }
    }

    override fun enableLazyData(): Boolean {
        return false
    }


    override fun onBindLayout(): Int {
        return R.layout.fragment_home_gallery_layout
    }

    override fun initView(view: View) {
        homeBean = GalleryHomeBean(viewModel.itemOnClickListener)
        recycler = mBinding.rlHomeGallery
        val context = context
        // If the fragment has no context, this stays null and every adapter?. call below is
        // skipped.
        var adapter: HomeGalleryAdapter? = null
        if (context != null) {
            adapter = HomeGalleryAdapter(context)
        }
        val layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        recycler?.layoutManager = layoutManager
        recycler?.adapter = adapter

        viewModel.resultHomeGalleryData.observe(viewLifecycleOwner) { resultHomeGallery ->
            if (pageNo == 1) {
                adapter?.clear()
                if (resultHomeGallery!!.recList != null) {
                    val context = getContext()
                    var headBean: Any? = null
                    if (context != null) {
                        headBean = GalleryHomeHeadBean(context, resultHomeGallery.recList!!)
                    }
                    val morTypeHeadBean = MoreTypeAdapterBean(0, headBean)
                    items.clear()
                    items.add(morTypeHeadBean)
                    adapter?.refreshData(items)
                }
                if (resultHomeGallery.list != null) {
                    homeBean?.itemBean?.clear()
                    homeBean?.itemBean?.addAll(resultHomeGallery.list!!)
                    val morTypeHomeBean = MoreTypeAdapterBean(1, homeBean)
                    val footBean = GalleryBean()
                    val morTypeFootBean = MoreTypeAdapterBean(2, footBean)
                    // Cleared again so that addData receives only the grid and foot rows, after
                    // refreshData has already placed the head row; when recList is null, the
                    // adapter holds just these two rows.
                    items.clear()
                    items.add(morTypeHomeBean)
                    items.add(morTypeFootBean)
                    adapter?.addData(items)
                }
            } else {
                // A non-empty page is appended; an empty or null one turns off load-more until the
                // next pull-to-refresh turns it back on.
                if (resultHomeGallery!!.list != null && resultHomeGallery.list!!.size > 0) {
                    homeBean?.itemBean?.addAll(resultHomeGallery.list!!)
                } else {
                    mBinding.swlRefresh.isEnableLoadMore = false
                }
            }
        }

        mBinding.swlRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer rebuild the rows instead of appending.
            pageNo = 1
            refreshData()
            mBinding.swlRefresh.isEnableLoadMore = true
        }
        mBinding.swlRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the first load-more after page 1 asks for page 2.
            ++pageNo
            refreshData()
        }
        // This observer receives only events posted under this exact key; the gallery item is
        // opened only for a logged-in user.
        viewModel.livedatabus
            .with("HomeGalleryFragment Click event", ResultGalleryBean::class.java)
            .observe(viewLifecycleOwner) { resultGalleryBean ->
                val context = getContext()
                if (context != null) {
                    if (!LoginUtils.get().isLogion()) {
                        LoginActivity.inTo(context)
                    } else {
                        ActivityGalleryDetail.gotoActivityGalleryDetail(context, resultGalleryBean)
                    }
                }
            }
        viewModel.livedatabus.with("HomeGalleryFragment Click Vip", MessageLiveData::class.java)
            .observe(viewLifecycleOwner) { event -> onClikAction(event) }
        viewModel.livedatabus
            .with("loadInping").observe(viewLifecycleOwner) {
                // The flag is set in onClikAction when the VIP screen opens, and cleared here so
                // one event triggers at most one interstitial load.
                if (adPlatformShowCurret) {
                    adPlatformShowCurret = false
                    adPlatformShow = true
                    mLoadSuccess = false
                    mIsLoadedAndShow = true
                    loadInterstitialFullAdWithCallback()
                }
            }
    }


    /**
     * The result comes back through the resultHomeGalleryData observer, not as a return value.
     */
    private fun refreshData() {
        val data = ReqHomeGallery()
        data.pageNo = pageNo
        data.userId = getUserIdString()
        val bodyParams = BeasResponseBody<ReqHomeGallery>()
        bodyParams.param = data
        viewModel.searchGoodsList(bodyParams)
    }

    fun onClikAction(event: MessageLiveData) {
        // Only action 0 is handled; any other action is ignored.
        if (event.action == 0) {
            if (!LoginUtils.get().isLogion()) {
                val context = getContext()
                if (context != null) {
                    LoginActivity.inTo(context)
                }
            } else {
                adPlatformShowCurret = true
                val context = getContext()
                if (context != null) {
                    ActivityViP.gotoActivityViP(context)
                }
            }
        }
    }

    override fun initData() {
        pageNo = 1
        refreshData()
    }

    override fun getToolbarTitle(): String? {
        return toolbarTitle
    }

    override fun networkLoadCallback(it: MessageLiveData?) {
        super.networkLoadCallback(it)
        // Stops the refresh spinner if it is showing; otherwise, for pages past 1, ends the
        // load-more state. A first page 1 load from initData with no spinner needs neither.
        if (mBinding.swlRefresh.isRefreshing) {
            mBinding.swlRefresh.isRefreshing = false
        } else if (pageNo != 1) {
            mBinding.swlRefresh.setLoadMore(false)
        }
    }


}
