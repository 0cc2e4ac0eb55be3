/*
 * View model for a template screen: it binds template list items and offers three requests (image
 * upload, free image-to-image drawing task creation, and ad lookup). Each request runs its
 * repository call through launchGo with isShowDialog set and writes the result into its own
 * LiveData field. Each method returns that same field, so callers observe one shared object per
 * request type, and repeated calls overwrite its value.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.elrito.commonlib.viewmodel.NBaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File

class TemplateViewModel : NBaseViewModel() {

    /**
     * Lazy, but itemChildBinding reads it during construction, so one listener instance is created
     * up front and shared by every bound item.
     */
    val itemOnClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {

            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {

            }
        }
    }

    //加载图片路径
    var urlIMg: MutableLiveData<String> = MutableLiveData()


    var titleString: ObservableField<String> = ObservableField()

    /**
     * Binds each ListBean to the tmdata variable of item_template_layout and passes the listener
     * as the tem_ItemClickListener extra.
     */
    var itemChildBinding: ItemBinding<ResultRealpictureBean.ListBean> =
        ItemBinding.of<ResultRealpictureBean.ListBean>(BR.tmdata, R.layout.item_template_layout).bindExtra(BR.tem_ItemClickListener, itemOnClickListener)

    //data
    private val homeRepository: Repository by lazy {
        // Created on the first request, not when the view model is built.
        InjectorUtil.getRepository()
    }

    //上传图
    var resultupload: MutableLiveData<ResultUploadBean> = MutableLiveData()
    fun uploadFile(file: File, userId: Int): MutableLiveData<ResultUploadBean> {
        launchGo(
            {
                resultupload.value = homeRepository.uploadFile(file, 1, userId)
            },
            isShowDialog = true
        )
        // Returned before the request completes, so callers must observe the value rather than
        // read it right away.
        return resultupload
    }

    //AI绘画创建任务，免费
    var drawingFree: MutableLiveData<ResultAiDrawingyCreateBean> = MutableLiveData()
    fun drawingImg2img(filePath: String, templateId: Int, userId: Int): MutableLiveData<ResultAiDrawingyCreateBean> {
        launchGo(
            {
                // Any existing observer of drawingFree receives each new task result.
                drawingFree.value = homeRepository.drawingImg2img(filePath,templateId,userId)
            },
            isShowDialog = true
        )
        return drawingFree
    }


    //广告接口
    var resultAdrawingAdGetData: MutableLiveData<DrawingAdBean> = MutableLiveData()
    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        launchGo(
            {
                // The ad result for the given placement replaces any previous one.
                resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
            },
            isShowDialog = true
        )
        return resultAdrawingAdGetData
    }

}
