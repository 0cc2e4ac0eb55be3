/*
 * Forwards list clicks onto the livedatabus key "HomeGalleryFragment Click event" and fetches a
 * drawing list through the repository into one shared LiveData. searchGoodsList passes its fetch
 * to launchGo with the dialog flag on and returns resultHomeGalleryData itself. Each call
 * therefore reuses the same holder, and observers see whichever result was stored last.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultHomeGallery
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqHomeGallery
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class HomeGalleryViewModel : NBaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getRepository() }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                livedatabus
                    .with("HomeGalleryFragment Click event")
                    .postValue(MessageLiveData(0, item))
            }

            override fun onItemClick(item: Int, obj: Any) {
                super.onItemClick(item, obj)
                // Posts the raw object on the same key where onItemClick(Int) posts a
                // MessageLiveData, so subscribers must check the payload type.
                livedatabus
                    .with("HomeGalleryFragment Click event")
                    .postValue(obj)
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    var resultHomeGalleryData: MutableLiveData<ResultHomeGallery> = MutableLiveData()
    fun searchGoodsList(req: BeasResponseBody<ReqHomeGallery>): MutableLiveData<ResultHomeGallery> {
        launchGo({
            // Assigning value calls LiveData's setValue, which must run on the main thread, so
            // this block has to execute there.
            resultHomeGalleryData.value = homeRepository.drawingList(req)
        }, isShowDialog = true)

        return resultHomeGalleryData;
    }
}
