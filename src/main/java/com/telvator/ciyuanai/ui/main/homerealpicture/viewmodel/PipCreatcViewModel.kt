/*
 * Loads an ad for a placement and queries a drawing job through the repository, returning each
 * result as a LiveData that the caller observes. urlIMg and titleString are observable fields for
 * data binding. Repeated calls reuse the same LiveData fields, so each new result replaces the
 * last.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.DrawingQueryJobBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.elrito.commonlib.viewmodel.NBaseViewModel

class PipCreatcViewModel:NBaseViewModel() {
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
     * Returns resultAdrawingAdGetData right away, and the block passed to launchGo sets its value.
     * Callers should observe it rather than read its value straight after the call.
     */
    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        launchGo({
            resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
        },isShowDialog = true)
        return resultAdrawingAdGetData
    }
    var urlIMg :ObservableField<String> = ObservableField()


    var titleString :ObservableField<String> = ObservableField()

    var drawingConfig = MutableLiveData<DrawingQueryJobBean>()
    /**
     * Follows the same pattern as drawingAdGet but passes isShowDialog as false. The result is
     * written to drawingConfig, which is also returned.
     */
    fun drawingQueryJob(config: ReqCreateQuery): MutableLiveData<DrawingQueryJobBean> {
        launchGo({
            drawingConfig.value = homeRepository.drawingQueryJob(config)
        },isShowDialog = false)
        return drawingConfig
    }
    /**
     * Declared below drawingAdGet, but property initializers run at construction, so it exists
     * before any method can be called.
     */
    var resultAdrawingAdGetData= MutableLiveData<DrawingAdBean>()
}
