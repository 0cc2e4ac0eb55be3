/*
 * Shows a paged list of picture records from PIPViewModel, with pull-to-refresh, load-more and
 * multi-select deletion. pageNo ties the listeners, getData and the recordResult observer
 * together. The observer replaces the list for page one and appends for later pages, so pageNo is
 * always set before getData. Bus messages toggle delete mode, open a record's picture or delete
 * the selected records, and a successful delete refetches page one. All observers are registered
 * in initData before the first request, which is sent with type 2.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.fragment.product

import android.text.TextUtils
import android.view.View
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragment
import com.telvator.ciyuanai.databinding.FragmentPipLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.GeneratePictureActivity
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ToastUtil

class PIPFragment : BaseFragment<PIPViewModel, FragmentPipLayoutBinding>() {

    private val TAG = "PIPFragment"
    /**
     * Shared request object: its type is set once at the end of initData and its pageNo is
     * rewritten by each getData call.
     */
    var param = ReqRecord();
    /**
     * The page number of the most recent request; the result observer compares it with 1 to decide
     * between replacing and appending.
     */
    var pageNo = 1

    companion object {
        fun newInstance(): PIPFragment {
            return PIPFragment()
        }
    }
    override fun getToolbarTitle(): String {
        return ""
    }
    override fun onBindLayout(): Int {
        return R.layout.fragment_pip_layout
    }

    override fun initView(view: View) {
    }

    override fun initData() {
        // The view model is bound here in initData rather than in initView, which is left empty.
        mBinding.pipviewModel =viewModel

        mBinding.swlRefresh.setOnRefreshListener {
            // Load-more is re-enabled because a previous last-page result may have turned it off.
            mBinding.swlRefresh.setEnableLoadMore(true)
            pageNo = 1
            getData()
        }
        //加载更多
        mBinding.swlRefresh.setOnLoadMoreListener {
            // Raising pageNo first makes the observer append the returned page instead of
            // replacing the list.
            pageNo++
            getData()
        }
        // 0: enter delete mode, 1: cancel delete mode, 2: select all
        viewModel.livedatabus.with("pipProductDeley", MessageLiveData::class.java).observe(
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
        // 0: open the picture, 2: delete the selected records
        viewModel.livedatabus.with("PIPViewModel Click event", MessageLiveData::class.java).observe(
            viewLifecycleOwner,
            { messageLiveData: MessageLiveData ->
                when (messageLiveData.action) {
                    0 -> {
                        if (messageLiveData.obj is RecordBean.ListBean) {
                            val listBean = messageLiveData.obj as RecordBean.ListBean
                            context?.let {
                                GeneratePictureActivity.gotoGeneratePictureActivity(
                                    it, listBean.imageUrl
                                )
                            }
                        }
                    }
                    2 -> {
                        // Every selected id is written after a comma. For example, ids 3, 7 and 8
                        // build ",3,7,8", and substring(1) turns that into "3,7,8".
                        val buffer = StringBuffer()
                        for (q in 0 until viewModel.list.size) {
                            if (viewModel.list[q].isSelect.get()) {
                                buffer.append(",")
                                buffer.append(viewModel.list[q].recordId)
                            }
                        }
                        // An empty buffer means nothing was selected, so the user gets a toast and
                        // no request is made.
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
        viewModel.recordResult.observe(viewLifecycleOwner,
            { bean: RecordBean ->
                if (bean.isNextPage == 0) {
                    // A result with no next page disables load-more; only a refresh restores it.
                    mBinding.swlRefresh.setEnableLoadMore(false)
                }
                if (pageNo == 1) {
                    // Page one always replaces the list, whether it comes from the first load, a
                    // refresh or the reload after a delete.
                    viewModel.list.clear()
                    mBinding.rlcPip.adapter?.notifyDataSetChanged()
                    if (bean.list != null && bean.list.size > 0) {
                        hideNoDataView()
                        viewModel.list.addAll(bean.list)
                    } else {
                        //数据全部被删除了
                        if (viewModel.isDelete.get()) {
                            // If page one comes back empty while delete mode is on, every record
                            // was deleted, so delete mode is switched off and a null "deletfinish"
                            // event is posted.
                            viewModel.isDelete.set(false)
                            viewModel.livedatabus.with("deletfinish")
                                .postValue(null)
                        }
                        showNoDataView()
                    }
                } else {
                    // Later pages only append; an empty later page changes nothing.
                    if (bean.list != null && bean.list.size > 0) {
                        viewModel.list.addAll(bean.list)
                    }
                }
            })

        viewModel.recordDelResult.observe(viewLifecycleOwner,
            { baseResultBean ->
                if (baseResultBean.code == 200) {
                    // Fetching page one after a delete lets the observer rebuild the list from the
                    // server.
                    pageNo = 1
                    this.getData()
                    ToastUtil.showToast("删除成功")
                } else {
                    ToastUtil.showToast(baseResultBean.msg)
                }
            })
        // The type is set to 2 only after all listeners and observers are registered, and the
        // first fetch uses pageNo 1.
        param.type = 2
        getData()

    }

    override fun networkLoadCallback(messageLiveData: MessageLiveData?) {
        super.networkLoadCallback(messageLiveData)
        // After a load finishes, the refresh spinner or the load-more footer is stopped. The
        // initial page-one load, with no refresh running, touches neither.
        if (mBinding.swlRefresh.isRefreshing) {
            mBinding.swlRefresh.isRefreshing = false
        } else if (pageNo != 1) {
            mBinding.swlRefresh.setLoadMore(false)
        }
    }
    private fun getData(){
        // The request takes whatever pageNo holds at call time.
        param.pageNo = pageNo
        viewModel.drawingRecord(param)
    }
}
