package com.telvator.ciyuanai.ui.main

import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.viewmodel.NBaseViewModel

class MainViewModel : NBaseViewModel() {

    private val TAG = "MainViewModel"

    /**
     * The repository is created on first use.
     */
    private val homeRepository: Repository by lazy {
        createHomeRepository()
    }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        createItemOnClickListener(this)
    }

    var personalResult: MutableLiveData<BaseResult<PersonalIndexBean>> = MutableLiveData()
    /**
     * Fills personalResult from the repository without a loading dialog and returns that same
     * LiveData, so callers may observe either one.
     */
    fun drawingPersonalIndex() : MutableLiveData<BaseResult<PersonalIndexBean>> {
        launchGo({ personalResult.value = homeRepository.drawingPersonalIndex() }, isShowDialog = false)
        return personalResult
    }
}
