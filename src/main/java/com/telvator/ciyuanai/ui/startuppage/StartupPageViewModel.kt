/*
 * Runs the startup page's activation request and ad lookup through the shared repository. Each
 * method writes its result into a LiveData field and also returns that field. Item clicks are
 * forwarded onto the event bus.
 */
package com.telvator.ciyuanai.ui.startuppage

import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class StartupPageViewModel : NBaseViewModel() {
    private val TAG = "StartupPageViewModel"
    private val homeRepository by lazy { InjectorUtil.getRepository() }

    val itemOnClickListener by lazy {
        object : VMOnItemClickListener{
            override fun onItemClick(item: Int) {
                // Posts the clicked item in a MessageLiveData, with 0 as the first argument, to
                // the "Main Click event" channel; both onItemClicks overloads do nothing.
                livedatabus.with("Main Click event").postValue(MessageLiveData(0, item))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    var resultActivateData = MutableLiveData<ResultActivateBean>()

    fun activate(req: BeasResponseBody<ReqSctivate>): MutableLiveData<ResultActivateBean> {
        launchGo({
            resultActivateData.value = homeRepository.activate(req)
        }, isShowDialog = true)
        // Every call returns the same field, so callers observe one instance and get the value
        // assigned inside the launchGo block.
        return resultActivateData
    }

    var resultAdrawingAdGetData = MutableLiveData<DrawingAdBean>()

    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        launchGo({
            resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
        }, isShowDialog = true)
        return resultAdrawingAdGetData
    }
}
