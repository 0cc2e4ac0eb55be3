/*
 * Holds the state for the free-drawing screen: a bound list of prompt words, a shared click
 * listener and the current selection. It also makes two server requests whose results arrive
 * through LiveData fields. Each request method starts the work with launchGo, which shows a
 * loading dialog, and returns the field at once, so callers observe that field for the result.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyWord
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.viewmodel.NBaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class FreeDrawingyViewModel : NBaseViewModel() {

    private val homeRepository by lazy { Repository() }
    /**
     * Though lazy, it is read by the itemChildBinding initializer, so it is built while the view
     * model is still being constructed.
     */
    val itemOnClickListener: VMOnItemClickListener by lazy { ItemOnClickListener(this) }
    /**
     * The start value -1 is outside every list index, so it marks that no item has been chosen
     * yet.
     */
    var selectItem = -1
    var selectItemValue = ""

    var list: ObservableArrayList<FreeWordBean> = ObservableArrayList()
    /**
     * Items bind to randomwordfree and the shared click listener to
     * randomword_ItemClickListener_free, both variables declared in the item layout.
     */
    var itemChildBinding: ItemBinding<FreeWordBean> =
        ItemBinding.of<FreeWordBean>(BR.randomwordfree, R.layout.item_ai_drawi_random_word_free)
            .bindExtra(BR.randomword_ItemClickListener_free, itemOnClickListener)

    /**
     * 获取 AI 提示词
     */
    var drawingWords: MutableLiveData<ResultAiDrawingyWord> = MutableLiveData()
    fun drawingWords(req: BeasResponseBody<ReqHomeAiDrawingyWord>): MutableLiveData<ResultAiDrawingyWord> {

        // The result is assigned to value rather than posted, so the block must run on the main
        // thread. Every call returns the same LiveData, so one observer sees each result.
        launchGo({ drawingWords.value = homeRepository.drawingWords(req) }, isShowDialog = true)

        return drawingWords
    }

    /**
     * 自由作画（使用提示语创作图片）
     */
    var drawingFree: MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> = MutableLiveData()
    fun drawingFree(config: ReqCreateFree): MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> {

        launchGo({ drawingFree.value = homeRepository.drawingFree(config) }, isShowDialog = true)

        return drawingFree
    }
}
