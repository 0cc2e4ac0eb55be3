/*
 * Keeps the state of a gallery detail screen, holding the work's data in LiveData and the VIP flag
 * in an ObservableField so that views can observe both.
 */
package com.telvator.ciyuanai.ui.main.homegallery.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean
import com.elrito.commonlib.viewmodel.NBaseViewModel

class GalleryDetailViewModel : NBaseViewModel() {

    private val homeRepository by lazy { InjectorUtil.getRepository() }

    /**
     * Built lazily, so one listener instance is created on first access and the same instance is
     * returned to every later caller.
     */
    val itemOnClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
            }
            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    // 作品信息
    var data: MutableLiveData<ResultGalleryBean> = MutableLiveData()
    //是否是VIP
    var isVip: ObservableField<Boolean> = ObservableField()

}
