/*
 * Holds the main screen's profile request and the tab click listener bound into the layout.
 * drawingPersonalIndex runs the repository call through launchGo without a dialog and publishes
 * the result on personalResult, which MainActivity observes.
 */
package com.telvator.ciyuanai.ui.main

import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class MainViewModel : NBaseViewModel() {

    private val TAG = "MainViewModel"

    /**
     * Created from InjectorUtil on first use.
     */
    private val homeRepository: Repository by lazy {
        createHomeRepository()
    }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        createItemOnClickListener(this)
    }

    var personalResult: MutableLiveData<BaseResult<PersonalIndexBean>> = MutableLiveData()
    /**
     * Each call starts a new request and returns the same LiveData instance.
     */
    fun drawingPersonalIndex() : MutableLiveData<BaseResult<PersonalIndexBean>> {
        launchGo({ personalResult.value = homeRepository.drawingPersonalIndex() }, isShowDialog = false)
        return personalResult
    }
}

fun createHomeRepository(): Repository = InjectorUtil.getRepository()

/**
 * Tab clicks of the main screen: posts "Main Click event" with the tab index.
 */
fun createItemOnClickListener(viewModel: MainViewModel): VMOnItemClickListener = object : VMOnItemClickListener {
    override fun onItemClick(item: Int) {
        // MainActivity switches to the event's action, so item is expected to be a tab index from
        // 0 to 3.
        viewModel.livedatabus.with("Main Click event").postValue(MessageLiveData(0, item))
    }

    override fun onItemClicks(action: Int, isChecked: Boolean) {
    }

    override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
    }
}
