/*
 * Backs a screen that lists drawing records whose rows can be deleted. `itemChildBinding` maps
 * each entry of `list` to the `item_delete_pip_production` layout and injects one shared click
 * listener. The two request methods go through a lazily created repository to load records or send
 * a delete. They publish the responses in `recordResult` and `recordDelResult` for callers to
 * observe.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.viewmodel.NBaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeletePIPProductionViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { Repository() }

    private val itemOnClickListener by lazy { ItemOnClickListener(this@DeletePIPProductionViewModel) }

    var list = ObservableArrayList<RecordBean.ListBean>()

    /**
     * Because this is built at construction, reading `itemOnClickListener` here forces its lazy
     * creation, so every row shares the one instance that `getItemOnClickListener` also returns.
     */
    var itemChildBinding = ItemBinding.of<RecordBean.ListBean>(
        BR.pipproduction,
        R.layout.item_delete_pip_production
    ).bindExtra(BR.aiproduction_itemonclicklistener, itemOnClickListener)

    /**
     * Get item on click listener
     */
    fun getItemOnClickListener(): VMOnItemClickListener {
        return itemOnClickListener
    }

    /**
     * 绘画记录 item
     */
    var recordResult= MutableLiveData<RecordBean>()
    /**
     * Each call starts the request via `launchGo` and returns the same `recordResult` object, so
     * an observer attached after the first call still receives later results.
     */
    fun drawingRecord(param: ReqRecord): MutableLiveData<RecordBean> {
        launchGo(
            {
                recordResult.value = homeRepository.drawingRecord(param)
            }, isShowDialog = true
        )
        return recordResult
    }

    var recordDelResult= MutableLiveData<BaseReseulBean>()
    /**
     * This follows the same pattern as `drawingRecord`: the delete response replaces
     * `recordDelResult.value`, and that single LiveData is shared across calls.
     */
    fun drawingRecordDel(param: ReqRecordDel): MutableLiveData<BaseReseulBean> {
        launchGo(
            {
                recordDelResult.value = homeRepository.drawingRecordDel(param)
            }, isShowDialog = true
        )
        return recordDelResult
    }
}
