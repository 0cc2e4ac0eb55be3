/*
 * Relays single-item clicks from a lazily created listener onto a shared event bus channel; the
 * two multi-argument click callbacks do nothing.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class MyProductViewModel: NBaseViewModel() {
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Only observers of the bus channel with this exact key receive the message, which
                // wraps 0 and the clicked item.
                livedatabus.with("HomeMinViewModel Click event").postValue(
                    MessageLiveData(0, item)
                )
            }
            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }
            override fun onItemClicks(obj:Any, action: Int, isChecked: Boolean) {
            }
        }
    }
}
