/*
 * Shows one gallery item and lets VIP users save its image or send its prompt text to another
 * screen. The item arrives as the "data" extra, which gotoActivityGalleryDetail puts and initData
 * reads into viewModel.data. A save goes from the download click to handler message 0, then
 * saveImg and asyncImport. asyncImport loads the bitmap on a single worker thread, writes it with
 * ImageUtils and posts message 1 or 2 back for the toast. Non-VIP actions open the VIP screen and
 * set adPlatformShowCurret, which the "loadInping" observer consumes to load an interstitial ad.
 * onDestroy cancels the worker, shuts down the executor and clears pending handler messages.
 */
package com.telvator.ciyuanai.ui.main.homegallery.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivityGMInterstitialFullAd
import com.telvator.ciyuanai.databinding.ActivityGalleryDetailLayoutBinding
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean
import com.telvator.ciyuanai.ui.main.homegallery.viewmodel.GalleryDetailViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.bumptech.glide.Glide
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.ToastUtil
import java.io.FileNotFoundException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class ActivityGalleryDetail :
    BaseActivityGMInterstitialFullAd<GalleryDetailViewModel, ActivityGalleryDetailLayoutBinding>() {

    companion object {
        /**
         * initData reads the item back with getSerializableExtra under the same "data" key, so the
         * key must match there.
         */
        fun gotoActivityGalleryDetail(context: Context, data: ResultGalleryBean) {
            val intent = Intent(context, ActivityGalleryDetail::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    //下载线程相关
    private var mExecutorService: ExecutorService? = null
    /**
     * The pending download task, checked by asyncImport so only one runs at a time and cancelled
     * by release.
     */
    private var mFuture: Future<*>? = null
    var dialog: CentreSildeDialog? = null

    override fun onBindLayout(): Int {
        return R.layout.activity_gallery_detail_layout
    }

    override fun finishActivity() {

    }

    override fun initView() {
        // The download and draw-same buttons branch on this VIP value.
        viewModel.isVip.set(LoginUtils.get().getIsVip())
        mBinding.gallerydata = viewModel
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.imgXiazai.setOnClickListener {
            // Comparing with true treats a null value as not VIP.
            if (viewModel.isVip.get() == true) {
                if (hasPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    // Starts the save through handler message 0, so saveImg runs on the handler's
                    // thread.
                    handler?.sendEmptyMessage(0)
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            } else {
                // Arms the "loadInping" observer so its next event loads one interstitial ad.
                adPlatformShowCurret = true
                ActivityViP.gotoActivityViP(context)
            }
        }

        mBinding.imgVip.setOnClickListener {
            adPlatformShowCurret = true
            ActivityViP.gotoActivityViP(context)
        }

        //画同款
        mBinding.imgHuatongkuan.setOnClickListener {
            if (viewModel.isVip.get() == true) {
                // With a null wordsRaw nothing is posted and the screen stays open.
                viewModel.data.value?.wordsRaw?.let {
                    viewModel.livedatabus.with("shouyahuatongkuan").postValue(
                        MessageLiveData(
                            text = it
                        )
                    )
                    finish()
                }
            } else {
                adPlatformShowCurret = true
                ActivityViP.gotoActivityViP(context)
            }
        }
        //广告加载逻辑
        viewModel.livedatabus.with("loadInping") //接收广播
            .observe(this) {
                // The flag is cleared at once, so each arming yields at most one ad load even if
                // several events arrive.
                if (adPlatformShowCurret) { //或者广告可以展示
                    adPlatformShowCurret = false  //是否可以展示广告：默认false
                    adPlatformShow = true
                    mLoadSuccess = false //广告是否加载成功
                    mIsLoadedAndShow = true //是否展示广告
                    loadInterstitialFullAdWithCallback()
                }
            }
    }

    /**
     * Created on the activity's thread. Message 0 starts a save, 1 and 2 hide the loading view and
     * show the success or failure toast. The worker posts 1 and 2 here so the UI work runs on this
     * thread.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Drops results the worker posts after the activity has been destroyed.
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
            }
        }
    }

    fun saveImg() {
        // Does nothing when the data or its imageUrl is null.
        viewModel.data.value?.imageUrl?.let { asyncImport(it) }
    }

    override fun initData() {
        // The cast throws if the activity starts without a "data" extra.
        val data: ResultGalleryBean = intent.getSerializableExtra("data") as ResultGalleryBean
        viewModel.data.value = data
    }

    /**
     * 异步下载图片并保存到本地
     *
     * @param imgUrl 图片地址
     */
    private fun asyncImport(imgUrl: String) {
        // A tap during a running download is ignored. A finished or cancelled future lets a new
        // download start.
        if (mFuture != null && !mFuture!!.isDone()) {
            return
        }
        if (mExecutorService == null) {
            // The executor is created lazily, and created again after release has cleared it.
            mExecutorService = Executors.newSingleThreadExecutor()
        }
        mFuture = mExecutorService?.submit(Runnable {
            try {
                // submit().get() blocks this worker thread until Glide delivers the bitmap, so
                // this must not run on the main thread.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get()
                Log.i("TAG", "asyncImport: importDBSuccess " + bitmap.width + " " + "")
                //获取图片成功
                //2.图片保存到本地
                //保存成功
                //通知系统图库刷新
                ImageUtils.getIntance().createFile(bitmap)?.let {
                    try {
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + it.path)
                            )
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    handler?.sendEmptyMessage(1)
                } ?: handler?.sendEmptyMessage(2)
            } catch (e: Exception) {
                // Any exception while loading or saving reports as a failed save. The interrupt
                // from cancel(true) in onDestroy reports too, and the handler drops it.
                handler?.sendEmptyMessage(2)
            }
        })
    }

    //-------------------------------------------Activity销毁时清除一切-----------------------------------------------------------
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the download before pending messages are cleared below.
        release() //线程销毁
        //handler回调没有释放问题
        if (handler != null) {
            // Passing null removes every queued message and callback, so no queued save or toast
            // runs after destroy.
            handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 释放资源
     */
    public fun release() {
        // cancel(true) interrupts a blocking Glide get. The future is nulled so a later
        // asyncImport starts fresh.
        if (mFuture != null && !mFuture!!.isCancelled) {
            mFuture?.cancel(true)
            mFuture = null
        }
        if (mExecutorService != null) {
            // shutdown stops new tasks, and nulling the field lets asyncImport create a new
            // executor.
            mExecutorService?.shutdown()
            mExecutorService = null
        }
    }

    override fun permissionSuccessfully() {

    }

    fun showDailogSelectImg() {
        // The dialog is built once and reused, so later calls only show it again.
        if (dialog == null) {
            val contentView =
                View.inflate(context, R.layout.dialo_vip_layout, null)
            contentView.findViewById<View>(R.id.img_vip_dialog_close).setOnClickListener {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            }
            contentView.findViewById<View>(R.id.img_lijijiesuo).setOnClickListener {
                //展示全屏视频      打开VIP界面
                adPlatformShowCurret = true
                ActivityViP.gotoActivityViP(context)
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            }
            dialog = CentreSildeDialog(context)
            dialog?.setContentView(contentView)
            if (dialog != null) {
                dialog!!.setCancelable(true)
            }
        }
        if (dialog != null) {
            dialog!!.show()
        }
    }
}
