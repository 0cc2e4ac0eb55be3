/*
 * Holds the state behind a list of drawing records that can switch into a delete mode. It keeps an
 * observable list of records and one shared delete flag, and a binding hands both the flag and a
 * click listener to each row. A row click either toggles that record's selection or is posted on
 * the livedatabus channel, depending on the flag. selectAll and quxiao set selection across the
 * whole list. Loading and deleting go through the repository inside launchGo, and the results land
 * in two LiveData fields that callers observe.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecord
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqRecordDel
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AiProductionViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { Repository() }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Posts event code 0 with the position only; no record is attached, unlike the
                // two-argument overload below.
                livedatabus.with("AiProductionViewModel Click event").postValue(MessageLiveData(0, item))
            }

            // 删除模式下切换选中，否则打开作品
            override fun onItemClick(item: Int, obj: Any) {
                // Throws ClassCastException if obj is not a RecordBean.ListBean; the selection
                // flag is held per record, so toggling it changes only that row.
                val isSelect = (obj as RecordBean.ListBean).isSelect
                if (isDelete.get()) isSelect.set(!isSelect.get())
                else livedatabus.with("AiProductionViewModel Click event").postValue(MessageLiveData(0, item, obj = obj))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }
    var list = ObservableArrayList<RecordBean.ListBean>()
    var isDelete = ObservableBoolean()
    /**
     * Every row gets the same isDelete instance, so setting it once switches all rows; reading
     * itemOnClickListener here creates the lazy listener during construction.
     */
    var itemChildBinding = ItemBinding.of<RecordBean.ListBean>(BR.aiproduction, R.layout.item_ai_production)
        .bindExtra(BR.aiproduction_itemonclicklistener, itemOnClickListener)
        .bindExtra(BR.item_isdelete, isDelete)
    var recordResult= MutableLiveData<RecordBean>()
    var recordDelResult= MutableLiveData<BaseReseulBean>()

    /**
     * 全选
     */
    fun selectAll() {
        for (i in 0 until list.size) {
            list[i].isSelect.set(true)
        }
    }

    /**
     * 退出删除模式并取消全部选中
     */
    fun quxiao() {
        isDelete.set(false)
        for (i in 0 until list.size) {
            list[i].isSelect.set(false)
        }
    }

    fun drawingRecord(param: ReqRecord): MutableLiveData<RecordBean> {
        launchGo({
            // Each call overwrites the previous value in recordResult, the same object returned to
            // every caller.
            recordResult.value=homeRepository.drawingRecord(param)
        }, isShowDialog = true)
        return recordResult
    }

    /**
     * 删除
     */
    fun drawingRecordDel(param: ReqRecordDel): MutableLiveData<BaseReseulBean> {
        launchGo({
            recordDelResult.value=homeRepository.drawingRecordDel(param)
        }, isShowDialog = true)
        return recordDelResult
    }
}
