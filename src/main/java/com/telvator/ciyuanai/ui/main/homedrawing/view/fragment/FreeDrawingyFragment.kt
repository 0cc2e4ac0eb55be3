/*
 * Runs the free drawing screen: on every resume it requests the word list, and a tap on the draw
 * view asks the view model for a free drawing with the selected word, but only when the user is
 * logged in. The drawing result either opens CreateImageActivity with the returned task id, shows
 * a VIP dialog on code 4030, or toasts the message. The dialog's unlock button arms
 * adPlatformShowCurret, and a later "loadInping" bus event consumes that flag to load an
 * interstitial ad. A "mianfeishiyongDrawingFree" bus event repeats the drawing request without the
 * login check.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.view.fragment

import android.view.View

import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseFragmentGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.FragmentFreeDrawingyLayoutBinding
import com.telvator.ciyuanai.http.api.BeasResponseBody
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqHomeAiDrawingyWord
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CreateImageActivity
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.SPUtil
import com.elrito.commonlib.util.ToastUtil

class FreeDrawingyFragment : BaseFragmentGMInterstitialFullAd<FreeDrawingyViewModel, FragmentFreeDrawingyLayoutBinding>() {

    companion object {
        fun newInstance(): FreeDrawingyFragment {
            return FreeDrawingyFragment()
        }
    }

    override fun onBindLayout(): Int = R.layout.fragment_free_drawingy_layout

    override fun initView(view: View) {
        mBinding.freedataRw = viewModel

        // Each result with words rebuilds the word list with the first word selected, then
        // forwards freeNum to Aihuitumianfei listeners.
        viewModel.drawingWords.observe(viewLifecycleOwner) {
            // The freeNum post below runs even when the list is empty, so listeners still get the
            // count; in that case the word list and selection are left as they were.
            val list = it.list
            if (!list.isNullOrEmpty()) {
                viewModel.list.clear()
                for (index in list.indices) {
                    viewModel.list.add(
                        FreeWordBean(
                            list[index],
                            index,
                            index == 0
                        )
                    )
                }
                // Matches the bean built with its selected flag set at index 0; selectItemValue is
                // the word that setDrawingFree sends and that is passed to CreateImageActivity.
                viewModel.selectItem = 0
                viewModel.selectItemValue = list[0]
            }
            viewModel.getLivedatabus().with("Aihuitumianfei")
                .postValue(MessageLiveData(it.freeNum))
        }
        viewModel.drawingFree.observe(viewLifecycleOwner) {
            context?.let { context ->
                if (it.code() == 200) {
                    // A 200 response without a task id opens nothing, but the flag below is still
                    // stored.
                    val taskId = it?.data?.taskId
                    taskId?.let {
                        CreateImageActivity.gotoCreateImageActivity(
                            context,
                            taskId,
                            viewModel.selectItemValue
                        )
                    }
                    SPUtil.put(this.context, "shiyongmianfeile", true)
                } else if (it.code() == 4030) {
                    showDailogSelectImg()
                }else {
                    ToastUtil.showToast(it.msg)
                }

            }
        }

        viewModel.getLivedatabus().with("loadInping").observe(viewLifecycleOwner, Observer {
            // The flag is set only by the dialog's unlock button and is cleared here, so each
            // unlock leads to at most one ad load, however often the event fires.
            if (adPlatformShowCurret==true){
                adPlatformShowCurret=false
                adPlatformShow=true
                mLoadSuccess=false
                mIsLoadedAndShow=true
                loadInterstitialFullAdWithCallback()
            }

        })

        viewModel.getLivedatabus().with("mianfeishiyongDrawingFree", MessageLiveData::class.java)
            .observe(viewLifecycleOwner) { setDrawingFree() }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the words each time the fragment comes back, for example from the VIP or login
        // screen, and reattaches the click listener, which replaces the previous one.
        initData()
    }

    override fun initData() {
        var body = BeasResponseBody<ReqHomeAiDrawingyWord>()
        var data = ReqHomeAiDrawingyWord()
        data.type = 1
        body.param = data
        viewModel.drawingWords(body)

        mBinding.tvDrawing.setOnClickListener {
            if (LoginUtils.get().isLogion()) {
                setDrawingFree()
            } else {
                context?.let { LoginActivity.inTo(it) }
            }

        }

    }

    private fun setDrawingFree() {
        val reqCreateFree = ReqCreateFree()
        reqCreateFree.userId = getUserIdString()
        // With no word selected, words is left unset on the request.
        viewModel.selectItemValue?.let {
            reqCreateFree.words = it
        }
        viewModel.drawingFree(reqCreateFree)
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    var dialog: CentreSildeDialog? = null

    fun showDailogSelectImg() {
        // The dialog and its click handlers are built once and reused for later 4030 responses.
        if (dialog == null) {
            val view = View.inflate(context, R.layout.dialo_vip_layout, null)
            view.findViewById<View>(R.id.img_vip_dialog_close).setOnClickListener { v: View? ->
                dialog?.dismiss()
            }
            view.findViewById<View>(R.id.img_lijijiesuo).setOnClickListener { v: View? ->
                adPlatformShowCurret=true
                context?.let { ActivityViP.gotoActivityViP(it) }
                dialog?.dismiss()
            }
            dialog = CentreSildeDialog(requireContext())
            dialog!!.setContentView(view)
            dialog?.setCancelable(true)
        }
        dialog?.show()
    }



}
