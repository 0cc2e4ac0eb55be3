/*
 * Backs a list of drawing records that has a delete mode. Each row is bound through
 * itemChildBinding, which passes the shared click listener and the isDelete flag to every item
 * layout. A row click either toggles that item's isSelect while isDelete is true, or posts a
 * MessageLiveData on the "PIPViewModel Click event" channel for the screen to handle.
 * drawingRecord and drawingRecordDel run repository calls inside launchGo and publish the results
 * to LiveData fields that stay the same across calls.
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

class PIPViewModel : NBaseViewModel() {
    //HomeRepository
    private val homeRepository: Repository by lazy { Repository() }


    //创建 VMOnItemClickListener 自定义 RecyclerView、ListView等列表条目事件View 绑定

    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Posts code 0 with only the position, so observers of this channel must handle
                // messages that carry no obj.
                livedatabus.with("PIPViewModel Click event").postValue(MessageLiveData(0, item))
            }

            // 删除模式下切换选中，否则打开作品
            override fun onItemClick(item: Int, obj: Any) {
                // The cast runs before the mode check, so every caller of this overload must pass
                // a RecordBean.ListBean or the cast fails in either mode.
                val isSelect = (obj as RecordBean.ListBean).isSelect
                if (isDelete.get()) isSelect.set(!isSelect.get())
                else livedatabus.with("PIPViewModel Click event").postValue(MessageLiveData(0, item, obj = obj))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    /**
     * isDelete and the lazy listener must be set up before itemChildBinding, because its bindExtra
     * calls read them while the object is being constructed.
     */
    var isDelete = ObservableBoolean()
    var list = ObservableArrayList<RecordBean.ListBean>()

    // 数据绑定变量 ID：23 条目，24 点击监听，19 删除模式
    var itemChildBinding = ItemBinding.of<RecordBean.ListBean>(
        BR.pipproduction,
        R.layout.item_ai_pip
    )
        .bindExtra(BR.pipproduction_itemonclicklistener, itemOnClickListener)
        .bindExtra(BR.item_pip_isdelete, isDelete)

    /**
     * Marks every loaded item as selected but leaves isDelete unchanged.
     */
    fun selectAll() {
        //全选
        for (index in list.indices) {
            // Setting the ObservableBoolean updates each bound row's checked state directly,
            // without refreshing the list.
            list[index].isSelect.set(true)
        }
    }

    //退出删除模式并取消所有选择
    fun quxiao() {
        // Delete mode is switched off first and then every selection is cleared, so no item stays
        // selected after leaving the mode.
        isDelete.set(false)
        for (model in list) {
            model.isSelect.set(false)
        }
    }


    //绘画记录
    var recordResult: MutableLiveData<RecordBean> = MutableLiveData()
    /**
     * Returns recordResult at once, and the value arrives later from launchGo. Every call reuses
     * this one LiveData, so observers see each result in turn.
     */
    fun drawingRecord(param: ReqRecord): MutableLiveData<RecordBean> {
        launchGo({
            recordResult.value = homeRepository.drawingRecord(param)
        }, isShowDialog = true)
        return recordResult
    }

    //删除绘画记录
    var recordDelResult: MutableLiveData<BaseReseulBean> = MutableLiveData()
    /**
     * Publishes only the server reply and does not remove any items from list.
     */
    fun drawingRecordDel(param: ReqRecordDel): MutableLiveData<BaseReseulBean> {
        launchGo({
            recordDelResult.value = homeRepository.drawingRecordDel(param)
        }, isShowDialog = true)
        return recordDelResult
    }

}
