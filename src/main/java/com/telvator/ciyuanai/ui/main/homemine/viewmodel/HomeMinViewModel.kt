/*
 * Holds the state for the user's own page. The observable fields `userheadImg`, `phone`, `vipTime`
 * and `isVip` are for data binding and are only written from outside this class. Two requests
 * through a lazily created repository publish the personal index and an ad into LiveData fields
 * that callers observe.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.viewmodel.NBaseViewModel

class HomeMinViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { Repository() }

    /**
     * Created on first use with this view model passed in; the getter below hands out that single
     * instance.
     */
    private val itemOnClickListener by lazy { ItemOnClickListener(this@HomeMinViewModel) }

    var userheadImg = ObservableField<String>()
    var phone = ObservableField<String>()

    var vipTime = ObservableField<String>()

    /**
     * An `ObservableField<Boolean>` holds null until it is set, so bindings see null rather than
     * false before the first assignment.
     */
    var isVip = ObservableField<Boolean>()
    /**
     * Get item on click listener
     */
    fun getItemOnClickListener(): VMOnItemClickListener {

        return itemOnClickListener
    }
    var personalResult= MutableLiveData<BaseResult<PersonalIndexBean>>()

    /**
     * 首页
     */
    fun drawingPersonalIndex(): MutableLiveData<BaseResult<PersonalIndexBean>> {
        // Unlike `drawingAdGet`, this passes `isShowDialog = false`, and it returns the same
        // `personalResult` object on every call.
        launchGo(
            {
                personalResult.value = homeRepository.drawingPersonalIndex()
            }, isShowDialog = false
        )
        return personalResult
    }

    /**
     * 广告
     */
    var resultAdrawingAdGetData= MutableLiveData<DrawingAdBean>()

    /**
     * `adPlaceId` goes to the repository unchanged, and every call writes into the one
     * `resultAdrawingAdGetData`, so a later result replaces an earlier one whatever its id.
     */
    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        launchGo(
            {
                resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
            }, isShowDialog = true
        )
        return resultAdrawingAdGetData
    }

}
