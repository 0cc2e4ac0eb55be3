/*
 * Holds one lazily built click listener for views to bind. Its three overridden handlers all have
 * empty bodies, so any click routed through it changes no state.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.elrito.commonlib.viewmodel.NBaseViewModel

class HomeDrawingyViewModel : NBaseViewModel() {
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }
}
