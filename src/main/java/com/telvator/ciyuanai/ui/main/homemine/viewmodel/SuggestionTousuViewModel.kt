/*
 * Backs a complaint screen that mirrors the feedback screen. It uploads a file, then submits a
 * ReqTousu through the repository and stores each response in its own LiveData field. Both request
 * methods return the field their launched block fills, so the screen observes that field to get
 * the outcome. Clicks go to the livedatabus under a key specific to this class.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqTousu
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

import java.io.File

class SuggestionTousuViewModel : NBaseViewModel() {

    /**
     * Resolved from InjectorUtil on first use only, so no repository is obtained until a request
     * method runs.
     */
    private val homeRepository: Repository by lazy { InjectorUtil.getRepository() }
    var inputString = MutableLiveData<String>() //输入框内容
    var inputNumberString = ObservableField<String>() //输入框内容
    var path = ObservableField<String>()
    var isPath = ObservableBoolean()
    var resultupload = MutableLiveData<ResultUploadBean>()
    var resultuTousu = MutableLiveData<BaseReseulBean>()

    fun uploadFile(file: File,userId: Int): MutableLiveData<ResultUploadBean> {
        launchGo({
            resultupload.value = homeRepository.uploadFile(file,2,userId)
        }, isShowDialog = true)
        return resultupload
    }

    /**
     * Every call writes into the one resultuTousu field, so an observer attached once receives
     * each later response.
     */
    fun tousu(req: ReqTousu): MutableLiveData<BaseReseulBean> {
        launchGo({
            resultuTousu.value = homeRepository.tousu(req)
        }, isShowDialog = true)
        return resultuTousu
    }


    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // This key differs from the feedback screen's key, so subscribers to one screen's
                // clicks do not receive the other screen's clicks.
                livedatabus.with("SuggestionTousuViewModel Click event")
                    .postValue(MessageLiveData(0, item))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {}
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {}
        }
    }


}
