/*
 * Turns setting-item clicks into messages on one named bus channel, for observers elsewhere to act
 * on.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

/**
 * 设置ViewModel
 */
class SettingViewModel : NBaseViewModel() {


    /**
     * Built on first access, so every caller shares one listener instance.
     */
    val itemOnClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Posts the clicked item with a leading 0, and observers must use this exact
                // channel string to receive it.
                livedatabus.with("SettingViewModel Click event")
                    .postValue(MessageLiveData(0,item))
            }

            /**
             * Clicks that carry a checked state post nothing.
             */
            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

}
