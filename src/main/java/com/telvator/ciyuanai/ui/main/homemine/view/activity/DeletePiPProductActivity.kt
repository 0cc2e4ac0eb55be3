/*
 * Shows the user's records of type 2 in pages, with select-all and batch deletion of the chosen
 * entries. Actions come through the "DeletePIPProductionViewModel Click event" bus as codes: 0
 * finishes the screen, 1 marks all loaded items as selected, and 2 joins the selected record ids
 * with commas and sends them through drawingRecordDel. pageNo and the shared param object drive
 * paging, and recordResult clears the list when pageNo is 1 and appends to it otherwise. After a
 * successful delete the screen reloads page 1 and posts on "shanchupipzuopingshuaxin" so listeners
 * elsewhere can refresh.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityDeletePipProductionLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil

class DeletePiPProductActivity :
    BaseActivity<DeletePIPProductionViewModel, ActivityDeletePipProductionLayoutBinding>() {

    companion object {
        fun gotoDeletePiPProductActivity(context: Context) {
            context.startActivity(Intent(context, DeletePiPProductActivity::class.java))
        }
    }

    /**
     * One request object for all fetches. setdata fixes type at 2, and getData updates only pageNo
     * before each call.
     */
    var param: ReqRecord = ReqRecord()
    /**
     * Counted from 1. It is reset to 1 by swipe refresh and by a successful delete, and raised by
     * one on each load-more.
     */
    var pageNo: Int = 1

    override fun onBindLayout(): Int {
        return R.layout.activity_delete_pip_production_layout
    }

    override fun initView() {
        mBinding.aiviewModel = viewModel
        viewModel.livedatabus.with("DeletePIPProductionViewModel Click event", MessageLiveData::class.java)
            .observe(this, Observer<MessageLiveData> {
                when (it.action) {
                    0 -> {
                        finish()
                    }
                    1 -> {
                        // Marks items as selected and never unmarks them, so this action is not a
                        // toggle.
                        val size = viewModel.list.size
                        for (i in 0 until size) {
                            viewModel.list[i].isSelect.set(true)
                        }
                    }
                    2 -> {
                        // Ids are joined in list order, so selected ids 5 and 9 produce "5,9" with
                        // no trimming needed. An empty result means no item was selected.
                        val jobBuffer = StringBuffer()
                        val size = viewModel.list.size
                        for (i in 0 until size) {
                            if (viewModel.list[i].isSelect.get()) {
                                // separator only between ids
                                if (jobBuffer.length > 0) {
                                    jobBuffer.append(",")
                                }
                                jobBuffer.append(viewModel.list[i].recordId)
                            }
                        }
                        if (!TextUtils.isEmpty(jobBuffer.toString())) {
                            val reqRecordDel = ReqRecordDel()
                            reqRecordDel.recordId = jobBuffer.toString()
                            viewModel.drawingRecordDel(reqRecordDel)
                        } else {
                            ToastUtil.showToast("请选择要删除的作品！")
                        }
                    }

                }
            })
        // A successful delete triggers a full reload of page 1 instead of removing the deleted
        // items locally.
        viewModel.recordDelResult.observe(this, Observer {
            if (it.code == 200) {
                pageNo = 1
                getData()
                viewModel.livedatabus.with("shanchupipzuopingshuaxin")
                    .postValue(null)
                ToastUtil.showToast("删除成功")

            } else {
                ToastUtil.showToast(it.msg)
            }
        })
        viewModel.recordResult.observe(this, Observer {
            // An isNextPage of 0 disables load-more, and only the swipe-refresh listener enables
            // it again.
            if (it.isNextPage == 0) {
                mBinding.swlRefresh.setEnableLoadMore(false)
            }
            // The first page clears the list and shows or hides the empty view. A later page
            // appends only when it has items, so an empty or null later page changes nothing.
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
        param.type = 2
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
        // Ends the refresh spinner when a refresh was in progress, otherwise ends the load-more
        // footer for any page after the first.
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
