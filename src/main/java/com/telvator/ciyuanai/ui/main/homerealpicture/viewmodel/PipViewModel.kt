/*
 * Offers the same ad loading and binding fields as PipCreatcViewModel, without the drawing job
 * query. drawingAdGet writes into resultAdrawingAdGetData, which it also returns.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.elrito.commonlib.viewmodel.NBaseViewModel

class PipViewModel:NBaseViewModel() {
    /**
     * Obtained from InjectorUtil on first use, not when the view model is constructed.
     */
    private val homeRepository: Repository by lazy {
        InjectorUtil.getRepository()
    }
    // Click listener that ignores all item clicks
    val itemOnClickListener : VMOnItemClickListener by lazy {
        object : VMOnItemClickListener{
            override fun onItemClick(item: Int) {
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }
    /**
     * The LiveData is returned before the launched block assigns its value, so callers must
     * observe it.
     */
    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        launchGo({
            resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
        },isShowDialog = true)
        return resultAdrawingAdGetData
    }
    /**
     * Holds null until a value is set.
     */
    var urlIMg :ObservableField<String> = ObservableField()


    var titleString :ObservableField<String> = ObservableField()
    var resultAdrawingAdGetData= MutableLiveData<DrawingAdBean>()
}
