/*
 * Builds a click listener on first use that posts each clicked item value to a livedatabus
 * channel; its checked-state callbacks do nothing.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class AboutUsViewModel : NBaseViewModel() {
    //条目点击监听事件
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object :
            VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Wraps the item with code 0 in a MessageLiveData and posts it under this key
                // string, which receivers use to pick up the click.
                livedatabus.with("AboutViewModel Click event").postValue(MessageLiveData(0, item))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {}
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }

        }
    }
}
