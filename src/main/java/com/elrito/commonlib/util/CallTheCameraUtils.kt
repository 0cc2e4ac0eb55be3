/*
 * Launches the system camera to write a photo to a fixed file, then hands back that file as a File
 * or Uri. The single instance from get() holds mTempPhotoPath, so getUri and getFile return null
 * until takePhotot has run.
 */
package com.elrito.commonlib.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.elrito.commonlib.App

import java.io.File

class CallTheCameraUtils {

    companion object {
        fun get(): CallTheCameraUtils? {
            if (mInstance == null) {
                synchronized(CallTheCameraUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = CallTheCameraUtils()
                    }
                }
            }
            return mInstance
        }

        private val FILECHOOSER_RESULTCODE = 1020

        private var mInstance: CallTheCameraUtils? = null

    }

    var mTempPhotoPath: String? = null


    /**
     * 调用系统相机
     *
     * @param activity
     */
    fun takePhotot(activity: Activity) {
        // The path is rebuilt on every call and always ends in photo.jpg, so each capture
        // overwrites the previous one.
        mTempPhotoPath = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + File.separator + "photo.jpg"
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        print("---mTempPhotoPath------$mTempPhotoPath")
        val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
            //适配7.0
            FileProvider.getUriForFile(activity, App.context.packageName + ".fileprovider", File(mTempPhotoPath))
        } else {

            Uri.fromFile(File(mTempPhotoPath))
        }

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

        activity.startActivityForResult(takePictureIntent, FILECHOOSER_RESULTCODE)
    }

    /**
     * 获取Uri
     *
     * @return
     */
    fun getUri(): Uri? {
        return if (mTempPhotoPath !=null) {
            Uri.fromFile(File(mTempPhotoPath))
        } else null
    }

    /**
     * 获取File
     *
     * @return
     */
    fun getFile(): File? {
        return if (mTempPhotoPath != null) {
            File(mTempPhotoPath)
        } else null
    }

}
