/*
 * Backs a screen that lists drawing records with a delete layout for each row. It keeps an
 * observable list, binds each row to a click listener built from this view model, and exposes
 * repository calls for loading and deleting records. Results of both calls are written to LiveData
 * fields that are created once and returned from every call, so repeated requests feed the same
 * observers.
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

class DeleteAiProductionViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { Repository() }
    /**
     * Although lazy, this is first read while itemChildBinding is initialized, so it is created
     * during construction.
     */
    val itemOnClickListener: VMOnItemClickListener by lazy { ItemOnClickListener(this@DeleteAiProductionViewModel) }
    var list = ObservableArrayList<RecordBean.ListBean>()
    var itemChildBinding = ItemBinding.of<RecordBean.ListBean>(BR.aiproduction, R.layout.item_delete_ai_production)
        .bindExtra(BR.aiproduction_itemonclicklistener, itemOnClickListener)
    var recordResult= MutableLiveData<RecordBean>()
    var recordDelResult= MutableLiveData<BaseReseulBean>()

    fun drawingRecord(param: ReqRecord): MutableLiveData<RecordBean> {
        launchGo({
            recordResult.value=homeRepository.drawingRecord(param)
        }, isShowDialog = true)
        return recordResult
    }

    /**
     * 删除
     */
    fun drawingRecordDel(param: ReqRecordDel): MutableLiveData<BaseReseulBean> {
        launchGo({
            // Each delete result overwrites the previous one in recordDelResult.
            recordDelResult.value=homeRepository.drawingRecordDel(param)
        }, isShowDialog = true)
        return recordDelResult
    }
}
