/*
 * Backs a feedback screen: it uploads a file and sends a feedback request through the repository,
 * and it relays item clicks as bus messages. Each request method passes its work to launchGo and
 * returns the LiveData field that the work writes. The screen should observe that field for the
 * result rather than use a return value.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqFeedback
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.elrito.commonlib.banner.base.BaseReseulBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

import java.io.File

class SuggestionFeedbackViewModel : NBaseViewModel() {

    private val homeRepository: Repository by lazy { InjectorUtil.getRepository() }
    var inputString = MutableLiveData<String>() //输入框内容
    var inputNumberString = ObservableField<String>() //输入框内容
    var path = ObservableField<String>()
    var isPath = ObservableBoolean()
    var resultupload = MutableLiveData<ResultUploadBean>()
    var resultuFeedback = MutableLiveData<BaseReseulBean>()

    /**
     * The middle argument passed to the repository is fixed at 2. Every call writes into the same
     * resultupload field, so an observer attached once receives each later upload result as well.
     */
    fun uploadFile(file: File,userId: Int): MutableLiveData<ResultUploadBean> {
        launchGo({
            resultupload.value = homeRepository.uploadFile(file,2,userId)
        }, isShowDialog = true)
        return resultupload
    }

    /**
     * The result of every call goes into the single resultuFeedback field, so repeated submissions
     * replace the previous value.
     */
    fun feedback(req: ReqFeedback): MutableLiveData<BaseReseulBean> {
        launchGo({
            resultuFeedback.value = homeRepository.feedback(req)
        }, isShowDialog = true)
        return resultuFeedback
    }


    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Subscribers must use this exact key string. The message carries 0 followed by
                // the clicked item value.
                livedatabus.with("SuggestionFeedbackViewModel Click event")
                    .postValue(MessageLiveData(0, item))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {}
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {}
        }
    }


}
