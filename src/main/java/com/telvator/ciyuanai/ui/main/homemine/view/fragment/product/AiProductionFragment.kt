/*
 * Shows a paged list of drawing records from AiProductionViewModel, with pull-to-refresh,
 * load-more and multi-select deletion. pageNo is shared by the refresh and load-more listeners,
 * getData and the recordResult observer. The observer replaces the list when pageNo is 1 and
 * appends otherwise, so pageNo must be set before getData runs. Bus messages switch delete mode,
 * open a preview or delete the selection, and a successful delete reloads from page one. initData
 * registers every observer before setdata sends the first request.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.fragment.product

import android.text.TextUtils
import android.view.View
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragment
import com.telvator.ciyuanai.databinding.FragmentAiProductionLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.telvator.ciyuanai.ui.main.homemine.view.activity.PreviewsImgActitvity
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil

class AiProductionFragment : BaseFragment<AiProductionViewModel, FragmentAiProductionLayoutBinding>() {
    private val TAG = "AiProductionFragment"
    /**
     * One request object is reused for every fetch: setdata sets its type once and getData
     * overwrites its pageNo on each call.
     */
    var param = ReqRecord()
    /**
     * The page the latest request asked for, starting at 1; the result observer reads it to choose
     * between replacing and appending.
     */
    var pageNo = 1
    companion object {
        fun newInstance(): AiProductionFragment {
            return AiProductionFragment()
        }
    }
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_ai_production_layout
    }

    override fun initView(view: View) {
        mBinding.aiviewModel =viewModel
    }

    override fun initData() {
        // 0: enter delete mode, 1: cancel delete mode, 2: select all
        viewModel.livedatabus.with("aiProductDeley", MessageLiveData::class.java).observe(
            this.viewLifecycleOwner,
            { messageLiveData: MessageLiveData ->
                when (messageLiveData.action) {
                    0 -> viewModel.isDelete.set(true)
                    1 -> {
                        viewModel.quxiao()
                        viewModel.isDelete.set(false)
                    }
                    2 -> viewModel.selectAll()
                }
            })

        viewModel.recordResult.observe(viewLifecycleOwner,
            { bean: RecordBean ->
                if (bean.isNextPage == 0) {
                    // Once the server reports no next page, load-more stays off until a
                    // pull-to-refresh turns it back on.
                    mBinding.swlRefresh.setEnableLoadMore(false)
                }
                if (pageNo == 1) {
                    // A first-page result replaces the whole list, which covers the initial load,
                    // a refresh and the reload after a delete.
                    viewModel.list.clear()
                    mBinding.rlHomeGallery.adapter?.notifyDataSetChanged()
                    if (bean.list != null && bean.list.size > 0) {
                        hideNoDataView()
                        viewModel.list.addAll(bean.list)
                    } else {
                        //数据全部被删除了
                        if (viewModel.isDelete.get()) {
                            viewModel.isDelete.set(false)
                            viewModel.livedatabus.with("deletfinish")
                                .postValue(null)
                        }
                        showNoDataView()
                    }
                } else {
                    // Later pages only append, so an empty later page leaves the shown list
                    // unchanged.
                    if (bean.list != null && bean.list.size > 0) {
                        viewModel.list.addAll(bean.list)
                    }
                }
            })

        //下拉刷新
        mBinding.swlRefresh.setOnRefreshListener {
            // Load-more is re-enabled here because an earlier last-page result may have switched
            // it off.
            mBinding.swlRefresh.setEnableLoadMore(true)
            pageNo = 1
            getData()
        }
        //加载更多
        mBinding.swlRefresh.setOnLoadMoreListener {
            // pageNo is raised before the request so the observer treats the result as a later
            // page and appends it.
            pageNo++
            getData()
        }

        viewModel.recordDelResult.observe(viewLifecycleOwner,
            { baseResultBean ->
                if (baseResultBean.code == 200) {
                    // Reloading page one makes the result observer clear and refill the list, so
                    // deleted items disappear without being removed locally.
                    pageNo = 1
                    this.getData()
                    ToastUtil.showToast("删除成功")
                } else {
                    ToastUtil.showToast(baseResultBean.msg)
                }
            })

        // 0: open preview, 2: delete the selected records
        viewModel.livedatabus.with("AiProductionViewModel Click event", MessageLiveData::class.java).observe(
            viewLifecycleOwner,
            { messageLiveData: MessageLiveData ->
                when (messageLiveData.action) {
                    0 -> {
                        if (messageLiveData.obj is RecordBean.ListBean) {
                            val listBean = messageLiveData.obj as RecordBean.ListBean
                            context?.let {
                                PreviewsImgActitvity.gotoPreviewsImgActitvity(
                                    it,listBean.imageUrl,listBean.words,2
                                )
                            }
                        }
                    }

                    2 -> {
                        // Each selected id gets a leading comma. For example, ids 5 and 9 give
                        // ",5,9", and substring(1) sends "5,9".
                        val buffer = StringBuffer()
                        for (q in 0 until viewModel.list.size) {
                            if (viewModel.list[q].isSelect.get()) {
                                buffer.append(",")
                                buffer.append(viewModel.list[q].recordId)
                            }
                        }
                        // An empty buffer means no item is selected, so no delete request is sent.
                        if (!TextUtils.isEmpty(buffer.toString())) {

                            val req = ReqRecordDel()
                            req.recordId =buffer.toString().substring(1)
                            viewModel.drawingRecordDel(req)



                        } else {
                            ToastUtil.showToast("请选择要删除的作品！")
                        }
                    }
                }
            })

        setdata()
    }

    private fun setdata(){
        // The type is fixed at 1 before the first fetch and is not changed afterwards.
        param.type = 1
        getData()
    }

    private fun getData(){
        // Copies the current pageNo into the shared request, so callers must update pageNo before
        // calling this.
        param.pageNo = pageNo
        viewModel.drawingRecord(param)
    }

    override fun networkLoadCallback(messageLiveData: MessageLiveData?) {
        super.networkLoadCallback(messageLiveData)
        // Runs after a network load and stops whichever indicator is active. The first load, at
        // page one with no refresh running, touches neither.
        if (mBinding.swlRefresh.isRefreshing) {
            mBinding.swlRefresh.isRefreshing = false
        } else if (pageNo != 1) {
            mBinding.swlRefresh.setLoadMore(false)
        }
    }
}
