/*
 * Runs the text-to-image screen: the user types a prompt, picks size, style and artist options
 * shown in a RecyclerView, and submits a drawing request. initView registers observers on the view
 * model's LiveData and event bus. initData asks for suggested words and option config, and the
 * answers fill adapter rows 1 to 4. Selection events keep sizeBean, styleBean and artBean, plus
 * their indices, in step with the isSelect flags. Submitting sends logged-in VIPs straight to
 * drawingTxt2img, while others pass through a one-time free trial kept in SPUtil or a VIP dialog.
 * A 200 response with a taskId opens CreateImageActivity, and 4030 shows the VIP dialog.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.view.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragmentGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.FragmentAiDrawingyLayoutBinding
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homedrawing.adapter.AiDrawingyAdapter
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyConfig
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CreateImageActivity
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel
import com.telvator.ciyuanai.ui.main.homegallery.modle.MoreTypeAdapterBean
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.SPUtil
import com.elrito.commonlib.util.ToastUtil
import java.util.Random

class AIDrawingyFragment : BaseFragmentGMInterstitialFullAd<AiDrawingyViewModel, FragmentAiDrawingyLayoutBinding>() {
    private val TAG = "AIDrawingyFragment"
    var items: ObservableArrayList<MoreTypeAdapterBean<*>> = ObservableArrayList()
    /**
     * Currently chosen size entry; its value becomes ReqAiDrawing.size on submit. styleBean and
     * artBean do the same for style and artist.
     */
    var sizeBean = ObservableField<ResultAiDrawingyConfig.ConfigBean>()
    var styleBean = ObservableField<ResultAiDrawingyConfig.ConfigBean>()
    var artBean = ObservableField<ResultAiDrawingyConfig.ConfigBean>()

    /**
     * Positions in adapter rows 2, 3 and 4 of the entries now flagged isSelect, so the old flag
     * can be cleared when another entry is picked; each is reset to 0 whenever a config response
     * preselects the first entry.
     */
    var sizeBeanSelect: Int = 0
    var styleSelect: Int = 0
    var artBeanSelect: Int = 0

    /**
     * Request built by the most recent VIP submit; the drawingTxt2imgResult observer reads it back
     * to pass on to CreateImageActivity, so it is assigned before drawingTxt2img is called.
     */
    var config: ReqAiDrawing? = null

    override fun getToolbarTitle(): String = ""
    var adapter: AiDrawingyAdapter? = null;

    override fun initView(view: View) {
        viewModel?.inputNumberString?.set("0/500字")
        adapter = context?.let { AiDrawingyAdapter(it) };
        mBinding.aidrawbuttun = viewModel
        // Acts only when adPlatformShowCurret was set by the VIP dialog's unlock button; the flag
        // is cleared first, so a repeated event loads no second interstitial.
        viewModel.livedatabus.with("loadInping")
            .observe(viewLifecycleOwner, Observer {
                if (adPlatformShowCurret) {
                    adPlatformShowCurret = false
                    adPlatformShow = true
                    mLoadSuccess = false
                    mIsLoadedAndShow = true
                    loadInterstitialFullAdWithCallback()
                }
            })
        // Response to the free-trial request: a 200 with a taskId opens CreateImageActivity with
        // the raw prompt text, 4030 opens the VIP dialog and any other code toasts msg; nothing
        // happens once the fragment has no context.
        viewModel?.drawingFree?.observe(viewLifecycleOwner, Observer {
            var context = context;
            if (context != null) {
                if (it.code() == 200) {
                    var data = it.data;
                    data?.let {
                        it.taskId?.let {
                            CreateImageActivity.gotoCreateImageActivity(
                                context, it,
                                viewModel.inputString.value.toString()
                            )
                        }
                    }
                } else if (it.code() == 4030) {
                    showDailogSelectImg()
                } else {
                    ToastUtil.showToast(it.msg)
                }
            }
        })

        // Text sent on this bus key from elsewhere replaces the prompt; the event object is taken
        // as a String.
        viewModel.livedatabus.with("wenzishurukuang", MessageLiveData::class.java)
            .observe(viewLifecycleOwner) { data: MessageLiveData ->
                data.event?.let {
                    viewModel?.inputString?.value = it as String?
                }
            }
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rlAiDrawing?.layoutManager = linearLayoutManager;
        mBinding.rlAiDrawing?.adapter = adapter;
        // setDataUI is called before refreshData hands viewModel.items to the adapter; the casts
        // below rely on mList holding the word bean at position 1 and option lists at positions 2
        // to 4.
        context?.let {
            viewModel.setDataUI(it)
        }
        adapter?.refreshData(viewModel.items)
        // Same code handling as the free path, but on success it passes the stored config rather
        // than the plain text; if config is null, no screen opens.
        viewModel?.drawingTxt2imgResult?.observe(viewLifecycleOwner, Observer {
            if (it.code() == 200) {
                var data = it.data;
                data?.let {
                    context?.let { context ->
                        it.taskId?.let {
                            config?.let { reqAiDrawing ->
                                CreateImageActivity.gotoCreateImageActivity(
                                    context, it,
                                    reqAiDrawing
                                )
                            }
                        }
                    }
                }
            } else if (it.code() == 4030) {
                showDailogSelectImg()
            } else {
                ToastUtil.showToast(it.msg)
            }
        })
        // Random suggestion: with 5 words, nextInt(5) gives 0 to 4, the % 6 leaves that unchanged,
        // and startIndex 0 adds nothing, so any index 0 to 4 can fill the prompt. An empty list is
        // skipped, since nextInt(0) would throw.
        viewModel.drawingWordssuiji.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                var list = it.list;
                if (list != null && list.size > 0) {
                    var startIndex = 0
                    val endIndex = list.size
                    val random = Random()
                    val randomIndex = startIndex + random.nextInt(endIndex - startIndex) % (endIndex + startIndex + 1)
                    viewModel?.inputString?.value = list[randomIndex];
                }
            }
        })
        // Replaces the contents of the word list held by adapter position 1 with the fetched
        // words; a null list leaves it as it was.
        viewModel.drawingWords.observe(viewLifecycleOwner, Observer {
            var list = it.list;
            if (list != null) {
                var bean = adapter?.mList?.get(1) as MoreTypeAdapterBean<AiDrawiRandomWrodBean>;
                bean.data.list.clear()
                bean.data.list.addAll(list)
            }
        })
        // Each of the three option lists gets the same treatment: the first entry is flagged
        // selected and becomes the current bean, its index goes back to 0, and the row's list is
        // swapped and redrawn. An empty list still clears the row but keeps the old bean. A null
        // list leaves the row untouched.
        viewModel.drawingConfig.observe(viewLifecycleOwner, Observer {
            //尺寸
            var sizeList = it.sizeList;
            sizeList?.let {
                if (it.size > 0) {
                    it.get(0).isSelect.set(true)
                    sizeBean.set(it.get(0))
                    sizeBeanSelect = 0
                }
                var bean = adapter?.mList?.get(2) as MoreTypeAdapterBean<AiDrawiTypeListBean>;
                bean.data.list.clear()
                bean.data.list.addAll(it)
                adapter?.notifyItemChanged(2);
            }
            //风格
            var styleList = it.styleList;
            styleList?.let {
                if (it.size > 0) {
                    it.get(0).isSelect.set(true)
                    styleBean.set(it.get(0))
                    styleSelect = 0
                }
                var bean = adapter?.mList?.get(3) as MoreTypeAdapterBean<AiDrawiTypeListBean>;
                bean.data.list.clear()
                bean.data.list.addAll(it)
                adapter?.notifyItemChanged(3);
            }

            var artistList = it.artist;
            artistList?.let {
                if (it.size > 0) {
                    it.get(0).isSelect.set(true)
                    artBean.set(it.get(0))
                    artBeanSelect = 0
                }
                var bean = adapter?.mList?.get(4) as MoreTypeAdapterBean<AiDrawiTypeListBean>;
                bean.data.list.clear()
                bean.data.list.addAll(it)
                adapter?.notifyItemChanged(4);
            }
        })
        // Button actions: 0 reloads words and config, 1 clears the prompt, 2 fetches a random
        // prompt and 3 submits.
        this.viewModel.livedatabus.with("AIDrawingyFragment Click Vip", MessageLiveData::class.java)
            .observe(viewLifecycleOwner, Observer { data ->
                Log.i(TAG, "initView: sss " + data.getAction() + " ")
                when (data.getAction()) {
                    0 -> {
                        initData()
                    }
                    1 -> {
                        viewModel?.inputString?.value = "";
                    }
                    2 -> {
                        getSuiji()
                    }
                    3 -> {
                        // Order of checks: not logged in opens LoginActivity, an empty prompt
                        // shows a toast, a VIP sends the chosen options and prompt, and anyone
                        // else goes through the trial or VIP dialog.
                        if (LoginUtils.get().isLogion()) {
                            if (!TextUtils.isEmpty(viewModel.inputString.value)) {
                                if (LoginUtils.get().getIsVip()) {
                                    config = ReqAiDrawing()
                                    config!!.size = sizeBean.get()?.value
                                    config!!.style = styleBean.get()?.value
                                    config!!.artist = artBean.get()?.value
                                    config!!.words = viewModel.inputString.value
                                    viewModel?.drawingTxt2img(config!!)
                                } else {
                                    // one free trial before the VIP prompt
                                    val o = SPUtil.get(context, "shiyongmianfeile", false)
                                    // The flag is written as true before the dialog opens, so
                                    // dismissing the dialog without confirming still spends the
                                    // trial.
                                    if (o == false) {
                                        Log.i(this.TAG, "shiyongmianfeile: $o")
                                        SPUtil.put(context, "shiyongmianfeile", true)
                                        showDailogSaveImg()
                                    } else {
                                        showDailogSelectImg()
                                    }
                                }

                            } else {
                                ToastUtil.showToast("请输入文案")
                            }
                        } else {
                            context?.let { context -> LoginActivity.inTo(context) }
                        }
                    }
                }
            })
        // Holds the text last written into the EditText, shared across calls of the observer
        // below.
        var inputString: String = ""
        viewModel.inputString.observe(viewLifecycleOwner, Observer {
            // Counter shows the prompt length against the limit, e.g. a 12-character prompt gives
            // "12/500字".
            viewModel?.inputNumberString?.set(it.length.toString() + "/500字")
            // The EditText is rewritten, with the cursor moved to the end, only when the value
            // differs from the last one written, so an equal value leaves the cursor where it was.
            if (!TextUtils.equals(inputString, it)) {
                inputString = it
                viewModel?.inputEditText?.let {
                    it.setText(inputString, TextView.BufferType.EDITABLE)
                    it.setSelection(inputString.length)
                }
            }
        })
        // Option taps: actions 0, 1 and 2 map to size, style and artist in rows 2, 3 and 4, and
        // data.getObj() carries the tapped bean.
        viewModel.livedatabus.with("AIDrawingyFragment Select Type Click Vip", MessageLiveData::class.java)
            .observe(viewLifecycleOwner, Observer { data ->
                Log.i(TAG, "initView: sss " + data.getAction() + " ")
                when (data.getAction()) {
                    0 -> {
                        val configBean = data.getObj()
                        if (configBean is ResultAiDrawingyConfig.ConfigBean) {
                            sizeBean.set(configBean)
                            // The bounds check guards against a stored index left over from a
                            // longer list before a config reload shrank it.
                            if (sizeBeanSelect < (adapter?.mList?.get(2) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                (adapter?.mList?.get(2) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(
                                    sizeBeanSelect
                                ).isSelect.set(false)
                            }
                            // Flags every entry whose value equals the new bean's value and
                            // records its index; if several match, the last one wins, and if none
                            // match, the index keeps its old value.
                            for (i in 0 until (adapter?.mList?.get(2) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                val bean =
                                    (adapter?.mList?.get(2) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(i)
                                if (TextUtils.equals(sizeBean.get()?.value, bean.value)) {
                                    bean.isSelect.set(true)
                                    sizeBeanSelect = i
                                }
                            }
                        }
                    }
                    1 -> {
                        val configBean = data.getObj()
                        if (configBean is ResultAiDrawingyConfig.ConfigBean) {
                            styleBean.set(configBean)
                            if (styleSelect < (adapter?.mList?.get(3) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                (adapter?.mList?.get(3) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(
                                    styleSelect
                                ).isSelect.set(false)
                            }
                            for (i in 0 until (adapter?.mList?.get(3) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                val bean =
                                    (adapter?.mList?.get(3) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(i)
                                if (TextUtils.equals(styleBean.get()?.value, bean.value)) {
                                    bean.isSelect.set(true)
                                    styleSelect = i
                                }
                            }
                        }
                    }
                    2 -> {
                        val configBean = data.getObj()
                        if (configBean is ResultAiDrawingyConfig.ConfigBean) {
                            artBean.set(configBean)
                            if (artBeanSelect < (adapter?.mList?.get(4) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                (adapter?.mList?.get(4) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(
                                    artBeanSelect
                                ).isSelect.set(false)
                            }
                            for (i in 0 until (adapter?.mList?.get(4) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.size) {
                                val bean =
                                    (adapter?.mList?.get(4) as MoreTypeAdapterBean<AiDrawiTypeListBean>).data.list.get(i)
                                if (TextUtils.equals(artBean.get()?.value, bean.value)) {
                                    bean.isSelect.set(true)
                                    artBeanSelect = i
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends a type 2 word request wrapped in BeasResponseBody, then the config request; the
     * answers arrive through the drawingWords and drawingConfig observers.
     */
    override fun initData() {
        val reqHomeAiDrawingyWord = ReqHomeAiDrawingyWord()
        reqHomeAiDrawingyWord.type = 2;
        val request = BeasResponseBody<ReqHomeAiDrawingyWord>();
        request.param = reqHomeAiDrawingyWord
        viewModel?.drawingWords(request)
        //获取所有配置
        val reqHomeAiDrawingyConfig = ReqHomeAiDrawingyConfig()
        viewModel?.drawingConfig(reqHomeAiDrawingyConfig);
    }

    /**
     * Builds the same type 2 request as initData but sends it through drawingWordSuiji, whose
     * answer reaches the drawingWordssuiji observer and fills the prompt.
     */
    fun getSuiji() {
        val reqHomeAiDrawingyWord = ReqHomeAiDrawingyWord()
        reqHomeAiDrawingyWord.type = 2;
        val request = BeasResponseBody<ReqHomeAiDrawingyWord>();
        request.param = reqHomeAiDrawingyWord
        viewModel?.drawingWordSuiji(request)
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_ai_drawingy_layout
    }

    /**
     * The VIP dialog is built once, on first use, and then reused; showDailogSelectImg only calls
     * show after that.
     */
    var dialog: CentreSildeDialog? = null;
    fun showDailogSelectImg() {
        if (dialog == null) {
            val view = View.inflate(context, R.layout.dialo_vip_layout, null)
            view.findViewById<View>(R.id.img_vip_dialog_close).setOnClickListener(View.OnClickListener {
                dialog?.dismiss()
            })
            view.findViewById<View>(R.id.img_lijijiesuo).setOnClickListener(View.OnClickListener {
                // Arms the next "loadInping" event to load an interstitial ad, then opens the VIP
                // screen.
                adPlatformShowCurret = true
                context?.let { context -> ActivityViP.gotoActivityViP(context) }
                dialog?.dismiss()
            })
            dialog = CentreSildeDialog(requireContext())
            dialog?.setContentView(view)
            dialog?.setCancelable(true)
        }
        dialog?.show()
    }

    var dialog1: CentreSildeDialog? = null;
    /**
     * Trial offer dialog, also built once and reused. Confirming sends a ReqCreateFree with the
     * user id and the prompt only when the prompt is not empty, and the dialog closes either way;
     * the drawingFree observer handles the reply.
     */
    fun showDailogSaveImg() {
        if (dialog1 == null) {
            val view = View.inflate(context, R.layout.dialog_save_img_layout, null)
            (view.findViewById<View>(R.id.tv_context) as TextView).text =
                "您还不是会员，次功能需要开通vip才能使用，现在为您提供1次体验机会，是否继续？"
            view.findViewById<View>(R.id.tv_quxiao).setOnClickListener(View.OnClickListener {
                dialog1?.dismiss()
            })
            view.findViewById<View>(R.id.tv_shanchu).setOnClickListener(View.OnClickListener {
                if (!TextUtils.isEmpty(viewModel.inputString.value)) {
                    val reqCreateFree: ReqCreateFree = ReqCreateFree()
                    reqCreateFree.userId = getUserIdString()
                    reqCreateFree.words = viewModel.inputString.value
                    viewModel?.drawingFree(reqCreateFree)
                }
                dialog1?.dismiss()
            })
            dialog1 = CentreSildeDialog(requireContext())
            dialog1?.setContentView(view)
            dialog1?.setCancelable(true)
        }
        dialog1?.show()
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; all state is set up later by initView and
         * initData.
         */
        fun newInstance(): AIDrawingyFragment {
            return AIDrawingyFragment()
        }
    }
}
