/*
 * Lists the user's records of type 1 page by page, lets the user select entries and deletes the
 * selected ones in a single request. Clicks arrive as action codes on the
 * "DeleteAiProductionViewModel Click event" bus: 0 closes the screen, 1 selects every loaded item,
 * and 2 gathers the selected record ids into one comma-separated string for drawingRecordDel.
 * Paging state lives in pageNo and the shared param object, and recordResult replaces the list
 * when pageNo is 1 and appends to it otherwise. A successful delete reloads from page 1 and posts
 * on "shanchuaizuopingshuaxin" so other observers can refresh.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityDeleteAiProductionLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil

class DeleteAiProductActivity :
    BaseActivity<DeleteAiProductionViewModel, ActivityDeleteAiProductionLayoutBinding>() {

    companion object {
        fun gotoDeleteAiProductActivity(context: Context) {
            context.startActivity(Intent(context, DeleteAiProductActivity::class.java))
        }
    }

    /**
     * Reused for every page request. Its type is set once in setdata, and getData only rewrites
     * pageNo.
     */
    var param: ReqRecord = ReqRecord()
    /**
     * Current page, counted from 1. Swipe refresh and successful deletes reset it to 1, and
     * load-more increments it before fetching.
     */
    var pageNo: Int = 1


    override fun onBindLayout(): Int {
        return R.layout.activity_delete_ai_production_layout
    }

    override fun initView() {
        mBinding.aiviewModel = viewModel
        viewModel.livedatabus.with("DeleteAiProductionViewModel Click event", MessageLiveData::class.java)
            .observe(this, Observer<MessageLiveData> {
                when (it.action) {
                    0 -> {
                        finish()
                    }
                    1 -> {
                        // Only sets selection to true, so repeating this action never clears a
                        // selection.
                        val size = viewModel.list.size
                        for (i in 0 until size) {
                            viewModel.list[i].isSelect.set(true)
                        }
                    }
                    2 -> {
                        // Each selected id is written with a comma in front, so selected ids 5 and
                        // 9 give ",5,9", which becomes "5,9" below. An empty buffer means nothing
                        // was selected.
                        val jobBuffer = StringBuffer()
                        val size = viewModel.list.size
                        for (i in 0 until size) {
                            if (viewModel.list[i].isSelect.get()) {
                                jobBuffer.append(",")
                                jobBuffer.append(viewModel.list[i].recordId)
                            }
                        }
                        if (!TextUtils.isEmpty(jobBuffer.toString())) {
                            val reqRecordDel = ReqRecordDel()
                            // drop the leading comma
                            reqRecordDel.recordId = jobBuffer.toString().substring(1)
                            viewModel.drawingRecordDel(reqRecordDel)
                        } else {
                            ToastUtil.showToast("请选择要删除的作品！")
                        }
                    }

                }
            })
        // On success the list is fetched again from page 1 rather than having the deleted items
        // removed locally.
        viewModel.recordDelResult.observe(this, Observer {
            if (it.code == 200) {
                pageNo = 1
                getData()
                viewModel.livedatabus.with("shanchuaizuopingshuaxin")
                    .postValue(null)
                ToastUtil.showToast("删除成功")
            } else {
                ToastUtil.showToast(it.msg)
            }
        })
        viewModel.recordResult.observe(this, Observer {
            // An isNextPage of 0 means there is no further page, so load-more stays off until a
            // swipe refresh turns it back on.
            if (it.isNextPage == 0) {
                mBinding.swlRefresh.setEnableLoadMore(false)
            }
            // Page 1 replaces the list and toggles the empty view. Later pages only append
            // non-empty results, so an empty later page leaves the list as it was.
            if (pageNo == 1) {
                viewModel.list.clear()
                if (it.list != null && it.list.size > 0) {
                    hideNoDataView()
                    viewModel.list.addAll(it.list)
                } else {
                    showNoDataView()
                }
            } else {
                if (it.list != null && it.list.size > 0) {
                    viewModel.list.addAll(it.list)
                }
            }

        })
        mBinding.swlRefresh.setOnRefreshListener {
            mBinding.swlRefresh.setEnableLoadMore(true)
            pageNo = 1
            getData()
        }
        mBinding.swlRefresh.setOnLoadMoreListener {
            pageNo++
            getData()
        }
    }

    override fun initData() {
        setdata()
    }

    private fun setdata() {
        param.type = 1
        param.pageNo = pageNo
        getData()
    }

    private fun getData() {
        param.pageNo = pageNo
        viewModel.drawingRecord(param)
    }

    //加载的回调
    override fun networkLoadCallback(it: MessageLiveData?) {
        super.networkLoadCallback(it)
        // Stops whichever indicator is active: the refresh spinner if a refresh was running,
        // otherwise the load-more footer when a page after the first was being fetched.
        if (mBinding.swlRefresh.isRefreshing) {
            mBinding.swlRefresh.setRefreshing(false)
        } else if (pageNo != 1) {
            mBinding.swlRefresh.setLoadMore(false)
        }
    }


    override fun finishActivity() {

    }

    override fun permissionSuccessfully() {

    }


}
