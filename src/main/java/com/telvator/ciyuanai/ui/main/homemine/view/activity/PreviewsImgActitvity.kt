/*
 * Shows a generated image with its prompt words and lets the user go back, regenerate it, or save
 * it to device storage. The "form" launch extra picks where the words come from and which
 * view-model request the regenerate button sends. Both result observers open CreateImageActivity
 * when a task id comes back, or the upgrade dialog on code 4030. Saving goes from the download tap
 * through a main-thread Handler to a single-thread executor that loads and writes the bitmap, then
 * posts message 1 or 2 back. Tapping unlock in the dialog sets a flag that the "loadInping" bus
 * observer later uses up to reload the interstitial ad.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivityGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.ActivityPreviewsImgLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateFree
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CreateImageActivity
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.PreviewsImgViewModel
import com.bumptech.glide.Glide
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.ToastUtil

import java.io.FileNotFoundException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class PreviewsImgActitvity : BaseActivityGMInterstitialFullAd<PreviewsImgViewModel, ActivityPreviewsImgLayoutBinding>() {

    /**
     * Read from the launch intent in initView. It picks where the words come from, which request
     * regenerate sends, and whether the regenerate button shows at all.
     */
    var form = 0
    /**
     * Set only when form is 1. While it is null, both the regenerate tap and the txt2img result
     * observer do nothing.
     */
    var config: ReqAiDrawing? = null
    /**
     * Built on first use by showDailogSelectImg and reused for every later 4030 result.
     */
    var dialog: CentreSildeDialog? = null
    override fun initView() {
        val owner: LifecycleOwner = this
        // The ad reload runs only once per unlock tap. The flag set in the dialog is cleared here
        // before loading, so repeat events do nothing until the dialog sets it again.
        viewModel.livedatabus.with("loadInping").observe(owner) {
            if (adPlatformShowCurret) {
                adPlatformShowCurret = false
                adPlatformShow = true
                mLoadSuccess = false
                mIsLoadedAndShow = true
                loadInterstitialFullAdWithCallback()
            }
        }
        form = intent.getIntExtra("form",0)
        val imgUrl = intent.getStringExtra("imgUrl")
        viewModel.imgUrl.set(imgUrl)
        // Example: the second companion overload always sends 1, so the config is read. The first
        // defaults to 0, and any other value hides the regenerate button.
        when (form) {
            0 -> {
                val words = intent.getStringExtra("words")
                viewModel.words.set(words)
            }
            1 -> {
                val serializableExtra = intent.getSerializableExtra("config")
                config = serializableExtra as ReqAiDrawing
                viewModel.words.set(config?.words)
            }
            else -> {
                val words = intent.getStringExtra("words")
                viewModel.words.set(words)
                mBinding.imgChongxinhuihua.visibility = View.GONE
            }
        }

        viewModel.let {
            mBinding.previewsImg = it
        }
        // Code 200 opens the creation screen only when data, its taskId and config are all
        // present. Unlike the drawingFree observer, this one leaves the screen open.
        viewModel.drawingTxt2imgResult.observe(owner) { t ->
            if (t.code() == 200) {
                val data = t.data
                if (data!=null){
                    context?.apply {
                        data.taskId?.let {
                            config?.let {
                                CreateImageActivity.gotoCreateImageActivity(this,data.taskId!!, config!!)
                            }
                        }
                    }
                }
            } else if (t.code() == 4030) {
                showDailogSelectImg()
            } else {
                ToastUtil.showToast(t.msg)
            }
        }
        // Form 0 sends a free request built from the current user id and the shown words. Form 1
        // resends the stored config. The button is hidden for other forms.
        mBinding.imgChongxinhuihua.setOnClickListener {
            if (form == 0) {
                val reqCreateFree = ReqCreateFree()
                reqCreateFree.userId = getUserIdString()
                reqCreateFree.words = viewModel.words.get()
                viewModel.drawingFree(reqCreateFree)
            } else {
                config?.let { it1 -> viewModel.drawingTxt2img(it1) }
            }
        }
        mBinding.imgXiazai.setOnClickListener {
            // If both storage permissions are held, the loader is shown and message 0 is queued so
            // saveImg runs from the handler. Otherwise permissions are requested, and because
            // permissionSuccessfully is empty the user must tap again.
            if (hasPermission(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
            ) {
                showInitLoadView()
                handler?.sendEmptyMessage(0)
            } else {
                requestPermissions(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ))
            }
        }
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        // A successful result with data closes this screen even when taskId is null. Before
        // closing, it opens the creation screen with the words if a taskId is present.
        viewModel.drawingFree.observe(owner) { t ->
            context?.apply {
                if (t.code() == 200) {
                val data = t.data
                if (data!=null){
                    data.taskId?.let {
                        CreateImageActivity.gotoCreateImageActivity(this,data.taskId!!,viewModel.words.get().toString())
                    }
                    finish()
                }
                } else if (t.code() == 4030) {
                showDailogSelectImg()
            } else {
                ToastUtil.showToast(t.msg)
            }
            }
        }
    }


    override fun initData() {
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_previews_img_layout
    }

    override fun permissionSuccessfully() {
    }

    override fun finishActivity() {
    }

    fun saveImg(){
        asyncImport(viewModel.imgUrl.get().toString())
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity. So the loader and
     * toast steps for messages 1 and 2, which the worker posts, run on the main thread.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The worker interrupted by release() posts its failure after onDestroy cleared the queue.
            if (isDestroyed) return
            when (msg.what) {
                0 -> {
                    saveImg()
                }
                1 -> {
                    hideInitLoadView()
                    ToastUtil.showToast("保存成功")
                }
                2 -> {
                    hideInitLoadView()
                    ToastUtil.showToast("保存失败")
                }
                else -> {}
            }
        }
    }

    /**
     * Created on first use by asyncImport and shut down and cleared by release when the activity
     * is destroyed.
     */
    private var mExecutorService: ExecutorService? = null
    /**
     * Holds the last save job. While this job is unfinished, asyncImport ignores new requests.
     */
    private var mFuture: Future<*>? = null
    private fun asyncImport(imgpath: String) {
        // A repeat tap during a running save returns here. The first job still posts the message
        // that hides the loader.
        if (mFuture != null) {
            if (!mFuture!!.isDone) {
                return
            }
        }
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor()
        }
        mFuture = mExecutorService?.submit {
            try {
                // get() blocks until Glide finishes loading, which is why this runs on the
                // executor and not the main thread. Any load or file-creation exception ends in
                // the outer catch and posts message 2.
                val target = Glide.with(context).asBitmap().load(imgpath).submit()
                val bitmap = target.get()
                Log.i("TAG", "asyncImport: importDBSuccess " + bitmap.width + " "   )
                val file =
                    ImageUtils.getIntance().createFile(bitmap)
                // When createFile returns null, message 2 reports the failure.
                if (file != null) {
                    try {
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + file.path)
                            )
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    handler?.sendEmptyMessage(1)
                } else handler?.sendEmptyMessage(2)
            } catch (e :Exception ) {
                handler?.sendEmptyMessage(2)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling with interrupt makes a blocked get() throw. Removing callbacks and messages
        // afterwards drops any 0, 1 or 2 still in the queue.
        release()
        handler?.removeCallbacksAndMessages(null)
    }

    fun release() {
        if (mFuture != null) {
            if (!mFuture!!.isCancelled) {
                mFuture!!.cancel(true)
                mFuture = null
            }
        }
        if (mExecutorService != null) {
            mExecutorService?.shutdown()
            mExecutorService = null
        }
    }

    fun showDailogSelectImg(){
        if (dialog == null) {
            val inflate = View.inflate(context, R.layout.dialo_vip_layout, null)
            inflate.findViewById<View>(R.id.img_vip_dialog_close)
                .setOnClickListener { dialog?.dismiss() }

            inflate.findViewById<View>(R.id.img_lijijiesuo).setOnClickListener {
                // Setting this flag before opening ActivityViP arms the one-time ad reload in the
                // loadInping observer.
                adPlatformShowCurret = true
                context?.let { it1 -> ActivityViP.gotoActivityViP(it1) }
                dialog?.dismiss()
            }
            dialog = CentreSildeDialog(context)
            dialog!!.setContentView(inflate)
            dialog?.setCancelable(true)
        }
        dialog?.show()
    }

    companion object {
        /**
         * Form defaults to 0, the path that regenerates from the words alone.
         */
        fun gotoPreviewsImgActitvity(context: Context, imgUrl :String ,words :String ,form:Int = 0) {
            val intent = Intent(context, PreviewsImgActitvity::class.java)
            intent.putExtra("imgUrl",imgUrl)
            intent.putExtra("words", words)
            intent.putExtra("form", form)
            context.startActivity(intent)
        }
        /**
         * Always sends form 1, so initView casts the config extra and takes the words from it.
         */
        fun gotoPreviewsImgActitvity(context: Context, imgUrl :String ,config : ReqAiDrawing) {
            val intent = Intent(context, PreviewsImgActitvity::class.java)
            intent.putExtra("imgUrl",imgUrl)
            intent.putExtra("config",config)
            intent.putExtra("form", 1)
            context.startActivity(intent)
        }
    }
}
