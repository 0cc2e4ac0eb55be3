/*
 * Collects complaint text and at most one image, then submits them as a ReqTousu through
 * SuggestionTousuViewModel. Clicks come in as MessageLiveData on the view model's bus under one
 * fixed key, and the action number selects submit, attach, remove or close. An attached image is
 * first resolved from the picker result and uploaded. The upload reply then sets isPath and path,
 * which submit checks before it adds the image. Finally, resultuTousu decides whether the screen
 * closes or shows the returned message.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.lifecycle.Observer
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivitySuggestionTousuLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.modle.req.ReqTousu
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel
import com.elrito.commonlib.dialog.BottomSlideDialog
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.TakePhototCameraUtils
import com.elrito.commonlib.util.ToastUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.utils.MiniSizeFilter
import com.zhihu.matisse.utils.MyGlideEngine
import com.zhihu.matisse.utils.PickImageHelper

class SuggestionTousuActivity : BaseActivity<SuggestionTousuViewModel, ActivitySuggestionTousuLayoutBinding>() {

    companion object{
        /**
         * Builds a plain Intent with no extras, so this screen receives no input from its caller.
         */
        fun gotoSuggestionTousuActivity(context: Context){
            context.startActivity(
                Intent(
                    context,
                    SuggestionTousuActivity::class.java
                )
            )
        }
    }

    var dialog : BottomSlideDialog?= null

    override fun onBindLayout(): Int {
        return R.layout.activity_suggestion_tousu_layout
    }

    override fun initView() {
        mBinding.suggestion = viewModel

        // The text shown is the current length over 200; for example, typing 12 characters turns
        // 0/200 into 12/200. The length is only displayed here and not enforced.
        viewModel.inputNumberString.set("0/200")
        viewModel.inputString.observe(this, Observer {
            viewModel.inputNumberString.set("${it.length}/200")

        })

        // isPath begins false, so submitting before any upload sends only the text.
        viewModel.isPath.set(false)

        // This observer receives only events posted under this exact key.
        viewModel.livedatabus.with("SuggestionTousuViewModel Click event", MessageLiveData::class.java).observe(this, Observer {
            when(it.action){
                0 ->{ // 提交
                    // A null inputString goes straight to the prompt toast. When tousu returns
                    // null, the branch also falls through to that toast; any non-null return
                    // leaves the branch without it.
                    if(viewModel.inputString.value!=null){
                        var reqTousu= ReqTousu()
                        reqTousu.setContent(viewModel.inputString.value!!)
                        // path is copied into the request only while isPath is true, which means
                        // after a successful upload and before a delete.
                        if(viewModel.isPath.get())
                            reqTousu.setImg(viewModel.path.get())

                       var result= viewModel.tousu(reqTousu)
                        if(result!=null)
                            return@Observer
                    }
                    ToastUtil.showToast("请输入需要投诉的内容")
                }
                1 ->{ // 上传图片
                    // Needs camera and both storage permissions before the picker opens; if any is
                    // missing, they are requested instead.
                    if(hasPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                        showDailogSelectImg()
                    else
                        requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
                2 ->{ // 删除图片
                    viewModel.isPath.set(false)
                    viewModel.path.set("")
                }

                3 ->{ // 返回
                    finish()
                }
            }
        })

        // isPath and path are updated together, and only when the reply carries a non-null
        // filePath.
        viewModel.resultupload.observe(this, Observer {
            if(it.filePath!=null){
                viewModel.isPath.set(true)
                viewModel.path.set(it.filePath)
            }
        })

        viewModel.resultuTousu.observe(this, Observer {
            // A code of 200 shows the success toast and closes the screen; any other code shows
            // msg and keeps the entered text.
            if(it.code==200){
                ToastUtil.showToast("提交成功")
                finish()
            }else{
                ToastUtil.showToast(it.msg)
            }
        })

    }

    override fun initData() {
    }

    override fun finishActivity() {
    }

    /**
     * Opens the picker once permission is reported as granted, completing action 1 after a
     * request.
     */
    override fun permissionSuccessfully() {
        showDailogSelectImg()
    }

    /**
     * Request code 188 links this picker to onActivityResult. With maxSelectable(1), the result
     * list holds one URI, and the size filter's byte figure is 5 × 1024 × 1024 = 5,242,880.
     */
    fun showDailogSelectImg(){
        Matisse.from(this)
            .choose(MimeType.ofImage(), false) // 选择 mime 的类型
            .addFilter(MiniSizeFilter(164, 64, 1024 * 1024 * 5)) // 过滤尺寸
            .countable(true) // true:选中后显示数字;false:选中后显示对号
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 竖屏
            .maxSelectable(1) // 最大选择数量为1
            .capture(false) // 选择照片时，是否显示拍照
            .captureStrategy(CaptureStrategy(true, application.packageName + ".fileprovider"))
            .imageEngine(MyGlideEngine()) // 引擎 - Glide。
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each URI is resolved by its form: text containing "fileprovider" (matched with case)
        // uses getFPUriToPath, and any other URI uses getRealPathFromUri. Because imgpath is
        // overwritten on each pass, only the last URI counts, and a null result stops the upload.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            val result: List<Uri>? = Matisse.obtainResult(data)
            if(result!=null){
                var imgpath : String?= null;
                for(it in result){
                    if(it.toString().indexOf("fileprovider",0,false) != -1){
                        imgpath = PickImageHelper.getFPUriToPath(this, it)
                    }else{
                        imgpath = PickImageHelper.getRealPathFromUri(this, it)
                    }
                }
                if(imgpath!=null){
                    zipFile(imgpath)
                }
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // A result for request code 2 uploads the TakePhototCameraUtils file as is, without
            // going through zipFile.
            val camerePath = TakePhototCameraUtils.get().getFile(this)
            viewModel.uploadFile(camerePath,getUserIdString())
        }
    }

    /**
     * Converts the path with ImageUtils.getFileAndSoml and uploads the file with the user id; the
     * reply is handled by the resultupload observer.
     */
    fun zipFile(path :String){
        val file = ImageUtils.getIntance().getFileAndSoml(this@SuggestionTousuActivity, path)
        viewModel.uploadFile(file,getUserIdString())
    }
}
