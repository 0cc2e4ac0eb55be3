/*
 * Holds a repository and starts a logout request through launchGo with the dialog flag on, passing
 * the result out through a single LiveData that is reused across calls.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.viewmodel.NBaseViewModel

class AccountManagementViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { Repository() }

    /**
     * Click listener offered to views; each of its callbacks does nothing.
     */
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

    var logoutResult = MutableLiveData<BaseReseulBean>()

   /**
    * Returns logoutResult at once, before the request completes. Callers observe it, and its value
    * is set inside the launched block once homeRepository.drawingLogout returns.
    */
   fun drawingLogout():MutableLiveData<BaseReseulBean>{
       launchGo({
//           异步请求网络
           logoutResult.value=  homeRepository.drawingLogout()
       }, isShowDialog = true)
       return logoutResult
   }

}
