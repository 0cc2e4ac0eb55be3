/*
 * Holds a title and an image URL as observable fields for data binding. Item clicks that carry an
 * object are posted to livedatabus under "TemplateViewModelClick Vip", wrapped in a
 * MessageLiveData with code 0. The other two click callbacks do nothing.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel

import androidx.databinding.ObservableField
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class GeneratePictureViewModel : NBaseViewModel() {
    private val homeRepository : Repository by lazy { InjectorUtil.getRepository() }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
                livedatabus.with("TemplateViewModelClick Vip").postValue(MessageLiveData(0, obj = obj))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {

            }

            override fun onItemClick(item: Int) {
            }
        }

    }

    var titleString: ObservableField<String> = ObservableField()
    var imgUrl: ObservableField<String> = ObservableField()




}
