/*
 * Adds image sharing to an ad-showing base activity: each share method takes an image URL and
 * sends it to WeChat, QQ, QZone or the system share sheet. Most methods first download the URL
 * into a Bitmap with Glide on a new thread, then pass the bitmap, or a file written from it, to a
 * share helper. The activity itself is the Tencent IUiListener, so QQ and QZone results come back
 * through the callbacks below.
 */
package com.telvator.ciyuanai.base

import android.graphics.Bitmap
import android.util.Log

import androidx.viewbinding.ViewBinding

import com.telvator.ciyuanai.util.tencent.ShareToTencent
import com.telvator.ciyuanai.util.wechat.ShareToWechat
import com.bumptech.glide.Glide
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.share2.Share2
import com.elrito.commonlib.viewmodel.NBaseViewModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

abstract class ShareBaseActivity<VM : NBaseViewModel?, DB : ViewBinding?> : BaseActivityGMInterstitialFullAd<VM, DB>(),
    IUiListener {
    /**
     * Handed to Share2 through setOnActivityResult in share().
     */
    val REQUEST_SHARE_FILE_CODE: Int = 120

    /**
     * Of the four Tencent callbacks, only onError does anything, and it only logs the message.
     */
    override fun onComplete(response: Any?) {

    }

    //qq分享回调
    override fun onError(uiError: UiError) {
        Log.i("TAG", "onError: " + uiError.errorMessage)
    }
    override fun onCancel() {

    }
    override fun onWarning(code: Int) {

    }

    fun shareChat(imageUrl:String) {
        // submit().get() blocks until the image is downloaded, so the loading runs on a background
        // thread. A failed download ends the thread without sharing.
        Thread {
            val bitmap = runCatching { Glide.with(context)
                .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get() }.getOrElse { it.printStackTrace(); return@Thread }
            ShareToWechat.getInstance().init(context)
            ShareToWechat.getInstance().shareToSceneSession(bitmap)
        }.start()
    }
     /**
      * Uses the same background download as shareChat, but posts to the WeChat timeline instead of
      * a chat session.
      */
     fun shareFriend(imageUrl:String) {
         Thread {
             val bitmap = runCatching { Glide.with(context)
                     .asBitmap()
                     .load(imageUrl)
                     .submit()
                     .get() }.getOrElse { it.printStackTrace(); return@Thread }
             ShareToWechat.getInstance().init(context)
             ShareToWechat.getInstance().shareToTimeline(bitmap)
         }.start()

    }
    /**
     * Nothing is downloaded here: the URL goes straight to ShareToTencent on the caller's thread.
     */
    fun shareQZone(imageUrl:String) {
             ShareToTencent.getInstance().init(this)
             ShareToTencent.getInstance().shareToQzone(imageUrl, this)

    }
   fun shareQF(imageUrl:String) {
       Thread {
           val bitmap = runCatching { Glide.with(context)
                   .asBitmap()
                   .load(imageUrl)
                   .submit()
                   .get() }.getOrElse { it.printStackTrace(); return@Thread }
           // QQ image sharing takes a file path, so the bitmap is first written to a file with
           // createFile.
           val path = ImageUtils.getIntance().createFile(bitmap).path
           // Every ShareToTencent or ShareToWechat call here is preceded by init on the same
           // instance.
           ShareToTencent.getInstance().init(this)
           ShareToTencent.getInstance().shareToQQImage(path, this)
       }.start()

    }
    fun share(imageUrl:String) {
        Thread {
            val bitmap = runCatching { Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get() }.getOrElse { it.printStackTrace(); return@Thread }
            val imageFile = ImageUtils.getIntance().createFile(bitmap)
            val imageUri = ImageUtils.getIntance().getImageUri(context,bitmap)
            // Runs on the download thread once the bitmap has loaded.
            Share2.Builder(this).setContentType(
                "text/plain")
                .setTextContent("This is a test message.")
                .setTitle("Share Image")
                .setOnActivityResult(REQUEST_SHARE_FILE_CODE)
                .build()
                .shareBySystem()
        }.start()

    }

}
