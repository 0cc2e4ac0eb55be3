/*
 * Backs an image preview screen: imgUrl and words are observable fields for the layout, and two
 * redraw requests go through the repository. Each request runs inside launchGo with its loading
 * dialog and writes its reply to a LiveData field that the method also returns, so the caller can
 * observe that field for the result.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.viewmodel.NBaseViewModel

class PreviewsImgViewModel : NBaseViewModel() {
    //HomeRepository
    private val homeRepository: Repository by lazy { Repository() }


    //创建 VMOnItemClickListener 自定义 RecyclerView、ListView等列表条目事件View 绑定

    val itemOnClickListener: VMOnItemClickListener by lazy {
        // Every callback body here is empty, so clicks from views bound to this listener have no
        // effect.
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }

    /**
     * Starts as null until the screen sets it.
     */
    var imgUrl = ObservableField<String>()

    var words = ObservableField<String>()


    //   重绘
    var drawingFree = MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>>()
    /**
     * Shares its name with the property above, which Kotlin permits because properties and
     * functions are resolved separately. It returns that property, and the result arrives later
     * from launchGo.
     */
    fun drawingFree(config: ReqCreateFree): MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> {
        launchGo({
            drawingFree.value = homeRepository.drawingFree(config)
        }, isShowDialog = true)
        return drawingFree
    }

    //重绘
    var drawingTxt2imgResult: MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> =
        MutableLiveData()

    /**
     * Reuses one LiveData for every call, so a second request replaces the value of the first for
     * all observers.
     */
    fun drawingTxt2img(config: ReqAiDrawing): MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> {
        launchGo({
            drawingTxt2imgResult.value = homeRepository.drawingTxt2img(config)
        }, isShowDialog = true)
        return drawingTxt2imgResult
    }


}
