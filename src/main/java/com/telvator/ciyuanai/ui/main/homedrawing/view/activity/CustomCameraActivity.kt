/*
 * Takes one photo with the android.hardware.Camera API and saves it as a JPEG in external storage.
 * It then uploads the photo and starts an image-to-image task, whose id is passed to
 * PipCreatcActivity. onResume opens the camera, and onStop or surfaceDestroyed releases it and
 * sets mCamera to null. The shutter autofocuses and captures, and the capture callback writes the
 * file and sets fileWritten. Confirming calls sendImg. The resultupload observer then calls
 * drawingImg2img with the returned path, and the drawingFree observer navigates to the next screen
 * and finishes.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.Camera
import android.os.Environment
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityCustomCameraLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.CustomCameraViewModel
import com.telvator.ciyuanai.ui.main.homerealpicture.view.activity.PipCreatcActivity
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.ToastUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CustomCameraActivity : BaseActivity<CustomCameraViewModel,ActivityCustomCameraLayoutBinding>(), SurfaceHolder.Callback {
    /**
     * Null means no camera is held. onResume opens a new one in that case.
     */
    private var mCamera: Camera? = null
    private var mHolder: SurfaceHolder? = null
    var templateId:Int = 0
    var fileName: String? = null
    /**
     * True only after the current picture's bytes were written. It is cleared by a retake and at
     * the start of each capture.
     */
    var fileWritten = false
    var imageUrl:String? = null
    var title:String? = null
    companion object{
        fun gotoCustomCameraActivity(context: Context,templateId:Int,imageUrl:String,title:String){
            val intent = Intent(context,CustomCameraActivity::class.java)
            intent.putExtra("templateId",templateId)
            intent.putExtra("imageUrl",imageUrl)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }
    override fun onBindLayout(): Int = R.layout.activity_custom_camera_layout

    override fun initView() {
        // These extras are forwarded to PipCreatcActivity once the task id arrives.
        templateId = intent.getIntExtra("templateId",0)
        imageUrl = intent.getStringExtra("imageUrl")
        title = intent.getStringExtra("title")
        mBinding.imgBack.setOnClickListener { finish() }
        // The panels switch at once, before the picture callback has written the file. Confirming
        // too early does nothing, because sendImg checks fileWritten.
        mBinding.imgCameraBtn.setOnClickListener {
            startTakephoto()
            mBinding.linPaizhan.visibility = View.GONE
            mBinding.linRusult.visibility = View.VISIBLE
        }

        // Preview is restarted for a retake because takePicture leaves it stopped. The flag is
        // cleared, so a confirm waits for the new picture instead of sending the previous one.
        mBinding.tvAgen.setOnClickListener {
            fileWritten = false
            mBinding.linPaizhan.visibility = View.VISIBLE
            mCamera?.startPreview()
            mBinding.linRusult.visibility = View.GONE
        }

        mBinding.tvSure.setOnClickListener {
            // 发送图片
            sendImg()
        }
        // Second step of the chain: the uploaded file's path plus templateId start the drawing
        // task.
        viewModel.resultupload.observe(this){
            Log.i("TAG", "initView: it.filePath"+it.filePath+ " ")
            it.filePath?.let { filePath ->
                viewModel.drawingImg2img(
                    filePath,
                    templateId,
                    getUserIdString()
                )
            }

        }
        // Final step. A null taskId leaves the user on this screen.
        viewModel.drawingFree.observe(this){
            context?.let { context -> it.taskId?.let { taskId ->
                PipCreatcActivity.gotoPipCreatcActivity(context,
                    taskId,title.toString(),imageUrl.toString())
                finish()
            } }
        }
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Returns early if the camera is still held, so it is not opened twice.
        if (null != mCamera) {
            return
        }
        mCamera = getCustomCamera()
        // Attaches the preview here when the holder already exists. Otherwise surfaceCreated
        // attaches it.
        if (null != mHolder) {
            previewCamera(mCamera, mHolder!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // Setting mCamera to null lets the next onResume reopen the camera.
        if (null != mCamera) {
            mCamera!!.setPreviewCallback(null)
            mCamera!!.stopPreview()
            mCamera!!.release()
            mCamera = null
        }
    }

    private fun initViews() {
        val surfaceView:SurfaceView = mBinding.cameraSf
        mHolder = surfaceView.holder
        mHolder?.addCallback(this)
    }

    /**
     * Start Camera take pictures
     */
    private fun startTakephoto() {
        val parameters = mCamera?.parameters
        // 设置图片格式
        parameters?.pictureFormat = PixelFormat.JPEG
        // 设置预览大小
        parameters?.setPreviewSize(480, 720)
        // 设置自动对焦模式
        parameters?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        // A picture is taken only if autofocus succeeds. If it fails, nothing is saved and
        // fileWritten stays false.
        mCamera?.autoFocus { success: Boolean, _: Camera? ->
            if (success) {
                mCamera?.takePicture(null,
                    null,
                    Camera.PictureCallback { bytes: ByteArray?, _: Camera? ->
                        dealWithCameraData(bytes!!)
                    })
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        previewCamera(mCamera, holder)
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int,
    ) {
        // Preview is stopped before the display is re-attached for the changed surface size or
        // format.
        mCamera?.stopPreview()
        previewCamera(mCamera, holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Same release as in onStop. Either may run first, and the null check stops a second
        // release.
        if (null != mCamera) {
            mCamera!!.setPreviewCallback(null)
            mCamera!!.stopPreview()
            mCamera!!.release()
            mCamera = null
        }
    }

    private fun previewCamera(camera: Camera?, holder: SurfaceHolder) {
        try {
            camera?.setPreviewDisplay(holder)
            // Rotates the preview by 90 degrees for the display.
            camera?.setDisplayOrientation(90)

            //开启预览
            camera?.startPreview()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun dealWithCameraData(data: ByteArray) {
        // Cleared first, so a failed write leaves it false.
        fileWritten = false
        val path = Environment.getExternalStorageDirectory()
            .toString() + File.separator
        val nowtime = System.currentTimeMillis()
        // The name is the current milliseconds. For example, 123456 gives the external storage
        // path followed by "123456.jpg".
        fileName = "$path$nowtime.jpg"
        try {
            FileOutputStream(fileName).use { it.write(data) }
            fileWritten = true
            ImageUtils.getIntance().readPictureDegree(fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("保存失败")
        }
    }

    /**
     * Opens camera id 1 only when none is held. Otherwise it returns the held instance.
     */
    private fun getCustomCamera():Camera? {
        if (mCamera == null) {
            //摄像头 后置0 前置1
            mCamera = Camera.open(1)
        }
        return mCamera
    }

    /**
     * 压缩图片发送
     */
    fun sendImg() {
        // Does nothing until a capture has been written.
        if (fileWritten && fileName != null) {
            //将图片转化为文件
            val file: File =
                ImageUtils.getIntance().getFileAndSomlCustomCamera(context, fileName)
            // The upload result arrives through resultupload, which continues the chain.
            viewModel.uploadFile(file, getUserIdString())
        }
    }

    override fun initData() {

    }



    override fun permissionSuccessfully() {

    }

    override fun finishActivity() {

    }
}
