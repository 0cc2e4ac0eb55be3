/*
 * Shows a picture whose string arrives in the "img" extra, and lets the user save it to storage or
 * share it. Saving goes through the handler, which runs on the thread that built the activity.
 * Message 0 calls saveImg, which starts asyncImport on a single background thread. That task loads
 * the bitmap with Glide, writes a file through ImageUtils and triggers a media scan. It then posts
 * message 1 or 2 back, and the handler hides the loading view. isSaveImg is set only on success,
 * and until then both the back key and the back button open a confirm-leave dialog. onDestroy
 * clears the handler and shuts down the executor.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.ShareBaseActivity
import com.telvator.ciyuanai.databinding.ActivityGeneratePictureLayoutBinding
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.GeneratePictureViewModel
import com.bumptech.glide.Glide
import com.elrito.commonlib.dialog.BottomSlideDialog
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.ToastUtil
import java.io.FileNotFoundException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class GeneratePictureActivity :
    ShareBaseActivity<GeneratePictureViewModel, ActivityGeneratePictureLayoutBinding>() {
    /**
     * Read once in initView. While it is null, the share button opens no dialog.
     */
    var img: String? = null
    private var mExecutorService: ExecutorService? = null
    private var mFuture: Future<*>? = null
    /**
     * Only handler message 1 sets this to true. While it is false, leaving the screen goes through
     * showDailogSaveImg.
     */
    var isSaveImg = false
    var dialog: CentreSildeDialog? = null
    var shareDialog: BottomSlideDialog? = null
    private var taskId: String? = null
    private var title: String? = null


    override fun initView() {
        mBinding.setGeneratepicture(viewModel)
        img = intent.getStringExtra("img")
        viewModel!!.imgUrl.set(img)
        mBinding.tvSave.setOnClickListener {
            if (hasPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            ) {
                // The loading view shown here stays up until message 1 or 2 arrives.
                showInitLoadView()
                handler?.sendEmptyMessage(0)
            } else {
                // permissionSuccessfully has an empty body, so after a grant no save starts until
                // the user taps again.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }

        mBinding.imgShare.setOnClickListener {
            if (hasPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            ) {
                if(img!=null){
                    showShareDialog()
                }
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
        mBinding.imgBack.setOnClickListener {
            if (isSaveImg) {
                finish()
            } else {
                showDailogSaveImg()
            }
        }

    }

    override fun initData() {

    }


    fun getTaskId_2(): String? {
        return taskId
    }

    fun setTaskId(taskId: String?) {
        this.taskId = taskId
    }

    fun getTitle_2(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun permissionSuccessfully() {
    }

    override fun finishActivity() {

    }

    override fun onBindLayout(): Int {
        return R.layout.activity_generate_picture_layout
    }

    /**
     * Once a save has succeeded, all keys take default handling. Before that, only the back key is
     * intercepted, and returning false skips the default back action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isSaveImg) {
            return super.onKeyDown(keyCode, event)
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                showDailogSaveImg()
                return false
            }
        }

        return super.onKeyDown(keyCode, event)
    }
    fun showDailogSaveImg() {
        // The dialog is built once and reused. tv_quxiao only dismisses it, while tv_shanchu
        // dismisses it and finishes without saving.
        if (dialog == null) {
            val view: View = View.inflate(context, R.layout.dialog_save_img_layout, null)
            view.findViewById<View>(R.id.tv_quxiao).setOnClickListener {
                if (dialog != null) dialog!!.dismiss()
            }
            view.findViewById<View>(R.id.tv_shanchu).setOnClickListener {
                if (dialog != null) dialog!!.dismiss()
                finish()
            }
            dialog = CentreSildeDialog(context)
            dialog!!.setContentView(view)
            if (dialog != null) dialog!!.setCancelable(true)
        }
        dialog?.show()
    }

    /**
     * A Handler with no Looper argument binds to the constructing thread's looper. Messages posted
     * from the executor therefore run there, so the views can be touched.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message codes: 0 starts a save, 1 reports success, 2 reports failure.
            when (msg.what) {
                0 -> saveImg()
                1 -> {
                    hideInitLoadView()
                    ToastUtil.showToast("保存成功")
                    isSaveImg = true
                }

                2 -> {
                    hideInitLoadView()
                    ToastUtil.showToast("保存失败")
                }
            }
        }
    }

    fun saveImg() {
        asyncImport(viewModel!!.imgUrl.get().toString())
    }

    private fun asyncImport(imgUrl: String) {
        // A second tap while a save is running returns here. The running task's result message
        // still hides the loading view shown for this tap.
        if (mFuture != null && !mFuture!!.isDone) {
            return
        }
        // The executor is created lazily with a single thread, so at most one save runs at a time.
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor()
        }
        mFuture = mExecutorService?.submit {
            try {
                // submit().get() blocks this worker thread until Glide finishes. Any load error is
                // thrown and reaches the catch that posts message 2.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get()
                Log.i("TAG", "asyncImport: importDBSuccess " + bitmap.width + " ")
                val file = ImageUtils.getIntance().createFile(bitmap)
                // When createFile returns null, message 2 reports the failure and isSaveImg stays
                // false.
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
            } catch (e: Exception) {
                handler?.sendEmptyMessage(2)
            }
        }
    }

    fun showShareDialog() {
        val view = View.inflate(context, R.layout.dialog_share_layout, null)
        // Each of the four tiles passes img to its own share method from the base class.
        view.findViewById<View>(R.id.lin_1).setOnClickListener {
            if(img!=null){
                shareChat(img!!)
            }
        }
        view.findViewById<View>(R.id.lin_2).setOnClickListener {
            if(img!=null){
                shareFriend(img!!)
            }
        }
        view.findViewById<View>(R.id.lin_3).setOnClickListener {
            if(img!=null){
                shareQF(img!!)
            }
        }
        view.findViewById<View>(R.id.lin_4).setOnClickListener {
            if(img!=null){
                shareQZone(img!!)
            }
        }
        // The dialog is created and given its content only on the first call, and later calls
        // reuse it.
        if (shareDialog == null) {
            shareDialog = BottomSlideDialog(context)
            shareDialog!!.setContentView(view)
            if (shareDialog != null) shareDialog!!.setCancelable(true)
        }
        shareDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending messages and nulling the handler turns any later
        // handler?.sendEmptyMessage from a still-running task into a no-op.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // shutdown lets a running save finish but accepts no new tasks.
        mExecutorService?.shutdown()
    }

    companion object {
        /**
         * Puts the image string under the "img" key, which is the key initView reads.
         */
        fun gotoGeneratePictureActivity(context: Context, img: String) {
            val intent = Intent(context, GeneratePictureActivity::class.java)
            intent.putExtra("img", img)
            context.startActivity(intent)
        }
    }
}
