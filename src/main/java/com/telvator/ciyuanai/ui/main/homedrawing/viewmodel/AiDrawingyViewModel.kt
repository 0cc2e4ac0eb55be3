/*
 * Holds the state and requests for an AI drawing screen. setDataUI fills a multi-type row list
 * with five row beans whose click handlers post events on the shared livedatabus. Each request
 * method starts a repository call through launchGo with a dialog and stores the result in its own
 * LiveData field. It returns that same field at once, so callers observe it and get the value once
 * the call ends. inputString is written when a recommended word is clicked.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import android.content.Context
import android.widget.EditText

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawigHeadInputBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homegallery.modle.MoreTypeAdapterBean
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

class AiDrawingyViewModel : NBaseViewModel() {

    var inputEditText: EditText? = null
    val TAG = "AiDrawingyViewModel"
    /**
     * Built on first use, so the Repository is created only when the first request method runs,
     * and then reused.
     */
    private val homeRepository: Repository by lazy {
        Repository()
    }
    /**
     * Built once on first access and passed to the random-word row bean, so every row that gets it
     * shares this one instance.
     */
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClick(item: Int) {
                // Observers of this bus key get the clicked int as the second MessageLiveData
                // argument, with 0 as the first.
                livedatabus.with("AIDrawingyFragment Click Vip").postValue(MessageLiveData(0, item))
            }

            // 点击推荐词：填入输入框
            override fun onItemClick(item: Int, obj: Any) {
                // The cast throws ClassCastException if obj is not a String.
                inputString.value = obj as String
            }

            /**
             * Both onItemClicks overloads do nothing in this view model.
             */
            override fun onItemClicks(action: Int, isChecked: Boolean) {
            }

            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
            }
        }
    }
    /**
     * The first MoreTypeAdapterBean argument is the view type, 0 to 4, set in setDataUI.
     */
    var items: ObservableArrayList<MoreTypeAdapterBean<*>> = ObservableArrayList()

    var inputString: MutableLiveData<String> = MutableLiveData()

    var inputNumberString: ObservableField<String> = ObservableField<String>()


    /**
     * drawingWords and drawingWordssuiji hold the same result type from the same repository call.
     * They are kept apart so a random-word fetch does not reach observers of the normal word list.
     */
    var drawingWords: MutableLiveData<ResultAiDrawingyWord> = MutableLiveData()
    var drawingWordssuiji: MutableLiveData<ResultAiDrawingyWord> = MutableLiveData()
    var drawingConfig: MutableLiveData<ResultAiDrawingyConfig> = MutableLiveData()
    var drawingTxt2imgResult: MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> =
        MutableLiveData()
    var drawingFree: MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> = MutableLiveData()

    /**
     * Appends five rows with view types 0 to 4 in display order: head input, random words, size,
     * style, artist. items is never cleared here, so a second call adds all five rows
     * again.
     */
    fun setDataUI(mContext: Context) {
        // The head input row gets this view model itself, so it can reach fields such as
        // inputString.
        val aiDrawigHeadInputBean = AiDrawigHeadInputBean(this)
        val mhomeHeadInput =
            MoreTypeAdapterBean(0, aiDrawigHeadInputBean)
        val aiDrawiRandomWrodBean = AiDrawiRandomWrodBean(mContext, itemOnClickListener)
        val aiDrawiRandomWord = MoreTypeAdapterBean(
            1, aiDrawiRandomWrodBean
        )

        //curr condition choose list
        val sizeList = AiDrawiTypeListBean(mContext, object : ItemClickListener {
            override fun onItemClickdata(obj: Any) {
                // All three type lists post to the same bus key. The second MessageLiveData
                // argument tells them apart: 0 for size, 1 for style, 2 for artist.
                livedatabus.with("AIDrawingyFragment Select Type Click Vip")
                    .postValue(MessageLiveData(0, 0, data = obj))
            }
        })
        val sizeListBean = MoreTypeAdapterBean(
            2, sizeList
        )

        // Same setup as the size list, but it posts 1 as the second MessageLiveData argument.
        val styleList = AiDrawiTypeListBean(mContext, object : ItemClickListener {
            override fun onItemClickdata(obj: Any) {
                livedatabus.with("AIDrawingyFragment Select Type Click Vip")
                    .postValue(MessageLiveData(0, 1, data = obj))
            }
        })
        val styleListBean = MoreTypeAdapterBean(
            3, styleList
        )

        // Same setup again, posting 2 for the artist list.
        val artistList = AiDrawiTypeListBean(mContext, object : ItemClickListener {
            override fun onItemClickdata(obj: Any) {
                livedatabus.with("AIDrawingyFragment Select Type Click Vip")
                    .postValue(MessageLiveData(0, 2, data = obj))
            }
        })
        val artistListBean = MoreTypeAdapterBean(
            4, artistList
        )

        // Adding in this order matches the view types 0 to 4, so the adapter shows the rows in
        // that order.
        items.add(mhomeHeadInput)
        items.add(aiDrawiRandomWord)
        items.add(sizeListBean)
        items.add(styleListBean)
        items.add(artistListBean)
    }

    /**
     * The LiveData is returned before the request finishes. Its value is assigned inside the
     * launchGo block once the repository returns. Repeated calls return the same instance, so each
     * new result replaces the last one.
     */
    fun drawingWords(req: BeasResponseBody<ReqHomeAiDrawingyWord>): MutableLiveData<ResultAiDrawingyWord> {
        launchGo({
            drawingWords.value = homeRepository.drawingWords(req)
        }, isShowDialog = true)
        return drawingWords
    }

    /**
     * Calls the same repository method as drawingWords, but writes to drawingWordssuiji.
     */
    fun drawingWordSuiji(req: BeasResponseBody<ReqHomeAiDrawingyWord>): MutableLiveData<ResultAiDrawingyWord> {
        launchGo({
            drawingWordssuiji.value = homeRepository.drawingWords(req)
        }, isShowDialog = true)
        return drawingWordssuiji
    }

    /**
     * Follows the same launch-then-return pattern as drawingWords, writing to drawingConfig.
     */
    fun drawingConfig(config: ReqHomeAiDrawingyConfig): MutableLiveData<ResultAiDrawingyConfig> {
        launchGo({
            drawingConfig.value = homeRepository.drawingConfig(config)
        }, isShowDialog = true)
        return drawingConfig
    }

    /**
     * The result stays wrapped in BaseResult, so observers get the whole wrapper, not just the
     * created bean.
     */
    fun drawingTxt2img(config: ReqAiDrawing): MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> {
        launchGo({
            drawingTxt2imgResult.value = homeRepository.drawingTxt2img(config)
        }, isShowDialog = true)
        return drawingTxt2imgResult
    }

    /**
     * Same pattern with a ReqCreateFree request. The BaseResult goes to drawingFree, so its
     * observers stay apart from those of drawingTxt2imgResult.
     */
    fun drawingFree(config: ReqCreateFree): MutableLiveData<BaseResult<ResultAiDrawingyCreateBean>> {
        launchGo({
            drawingFree.value = homeRepository.drawingFree(config)
        }, isShowDialog = true)
        return drawingFree
    }

}
