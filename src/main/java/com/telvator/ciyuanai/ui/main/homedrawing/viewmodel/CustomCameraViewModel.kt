/*
 * Runs file uploads and image-to-image drawing requests through a lazily fetched repository, with
 * each call wrapped in launchGo with its dialog shown. Each request writes its result into its own
 * LiveData field, and the method returns that field. A lazily built click listener passes item
 * clicks on to a livedatabus channel as messages.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel
import java.io.File

class CustomCameraViewModel : NBaseViewModel() {
    private val TAG = "AiDrawingyViewModel"
    private val homeRepository: Repository by lazy { InjectorUtil.getRepository() }
    var resultupload: MutableLiveData<ResultUploadBean> = MutableLiveData()

    /**
     * 文件上传
     */
    fun uploadFile(file: File, userId: Int): MutableLiveData<ResultUploadBean> {
        // The repository call gets the file, a fixed 1 and the user id, and the result lands in
        // resultupload, which every upload shares.
        launchGo({ resultupload.value = homeRepository.uploadFile(file, 1, userId) }, isShowDialog = true)
        return resultupload
    }

    /**
     * Built once on first access, and only onItemClick(item) does any work.
     */
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClicks(action: Int, isChecked: Boolean) {

            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {

            }

            override fun onItemClick(item: Int) {
                Log.i(TAG, "onItemClick:${item} ")
                // Wraps the item as a MessageLiveData with 0 as its first value, on the channel
                // named by this exact string, so anyone who listens must use the same key.
                livedatabus.with("AIDrawingyFragment Click Vip").postValue(MessageLiveData(0, item))
            }
        }
    }

    var drawingFree: MutableLiveData<ResultAiDrawingyCreateBean> = MutableLiveData()
    fun drawingImg2img(
        filePath: String, templateId: Int, userId: Int
    ): MutableLiveData<ResultAiDrawingyCreateBean> {
        // drawingFree is shared by all calls, so each new request replaces the result that
        // observers saw before.
        launchGo(block = {
            drawingFree.value = homeRepository.drawingImg2img(filePath, templateId, userId)
        }, isShowDialog = true)
        return drawingFree
    }
}
