package com.elrito.meosell.ui.web.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.elrito.commonlib.viewmodel.NBaseViewModel

/**
 * A view model that holds a lazily fetched repository and exposes a click listener whose three
 * callbacks all have empty bodies.
 */
class NWebViewViewModel : NBaseViewModel() {
    private val TAG = "GoodsDetailViewModel"

    /**
     * Created on first access, so building the view model alone does not call InjectorUtil.
     */
    private val homeRepository: Repository by lazy {
        InjectorUtil.getRepository()
    }

    val itemOnClickListener: VMOnItemClickListener = object : VMOnItemClickListener {
        override fun onItemClick(item: Int) {

        }

        override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {

        }
        override fun onItemClicks(action: Int, isChecked: Boolean) {

        }
    }


}
