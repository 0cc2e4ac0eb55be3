/*
 * Shows one template's title and image and lets the user either pick a photo to apply the template
 * or share the template image. Taps on the select button pass a gate: VIP users, or users granted
 * a use through the live data bus event, go straight to the photo chooser. Otherwise VIP templates
 * open ActivityViP and the rest open PipActivity. A gallery pick comes back through
 * onActivityResult, is passed through zipFile and uploaded. The upload result starts
 * drawingImg2img for the template, and the drawing result opens PipCreatcActivity and closes this
 * screen. The shared field actiontype is set before each openSelectImg call, and a permission
 * request can resume that call later, so actiontype decides which dialog finally appears.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.ShareBaseActivity
import com.telvator.ciyuanai.databinding.ActivityTemplateLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyCreateBean
import com.telvator.ciyuanai.ui.main.homedrawing.view.activity.CustomCameraActivity
import com.telvator.ciyuanai.ui.main.homegallery.view.activity.ActivityViP
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultUploadBean
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.TemplateViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.dialog.BottomSlideDialog
import com.elrito.commonlib.util.ImageUtils
import com.elrito.commonlib.util.TakePhototCameraUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.utils.MiniSizeFilter
import com.zhihu.matisse.utils.MyGlideEngine
import com.zhihu.matisse.utils.PickImageHelper

class TemplateActivity : ShareBaseActivity<TemplateViewModel, ActivityTemplateLayoutBinding>() {
    private val TAG = "TemplateActivity"
    var data: ListBean? = null
    /**
     * Set to 1 by the bus event and never reset in this class, so once it is set every later
     * select tap skips the VIP gate while this activity lives.
     */
    var hasVipNumber = 0
    var dialog: BottomSlideDialog? = null
    var shareDialog: BottomSlideDialog? = null
    /**
     * Read by openSelectImg, possibly after a permission round trip, so each caller sets it first.
     */
    var actiontype =
        0 // 0 选择图片  1 分享
    override fun onBindLayout(): Int {
        return R.layout.activity_template_layout
    }

    override fun initView() {
        mBinding.setTmviewModel(viewModel)
        // Reads the extra that gotoATemplateActivity stores under the same "data" key.
        val serializableExtra = intent.getSerializableExtra("data") as ListBean
        data = serializableExtra
        viewModel!!.titleString.set(data?.title)
        viewModel!!.urlIMg.value = serializableExtra.imageUrl
        // An event on this key lets the user reach the chooser without VIP: it marks hasVipNumber
        // and opens the image dialog.
        viewModel!!.getLivedatabus().with("huoquguanggaomianfeishiyong")
            .observe(this, Observer { _: Any? ->
                hasVipNumber = 1
                actiontype = 0
                openSelectImg()
            })
        // Checks run in order: VIP account, then a missing template, then a granted use, then the
        // template's own VIP flag.
        mBinding.imgOpenDailogSelectIng.setOnClickListener(View.OnClickListener { v: View? ->
            if (LoginUtils.get().getIsVip()) {
                actiontype = 0
                openSelectImg()
                return@OnClickListener
            }
            if (data == null) return@OnClickListener
            if (hasVipNumber > 0) {
                actiontype = 0
                openSelectImg()
                return@OnClickListener
            }
            // isVip must equal the string "1" to route to ActivityViP; any other value, null
            // included, opens PipActivity.
            if (TextUtils.equals(
                    data!!.isVip,
                    "1"
                )
            ) {
                // Sets the flag that makes the next "loadInping" event in initData load an
                // interstitial ad.
                adPlatformShowCurret = true
                ActivityViP.gotoActivityViP(getContext())
            } else {
                PipActivity.gotoPipActivity(getContext(), data!!)
            }
        })
        mBinding.imgBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        mBinding.imgShare.setOnClickListener(View.OnClickListener { v: View? ->
            actiontype = 1
            openSelectImg()
        })

        //上传图片回调
        viewModel!!.resultupload
            .observe(this) { bean: ResultUploadBean? ->
                val filePath = bean!!.getFilePath()
                if (filePath != null) {
                    Log.i("TAG", "initView:filePathfilePathfilePath " + filePath + " ")
                    if (data != null) viewModel!!.drawingImg2img(
                        filePath,
                        data!!.templateId, getUserIdString()
                    )
                }
            }
        viewModel!!.drawingFree
            .observe(this) { aiDrawingyCreateBean: ResultAiDrawingyCreateBean? ->
                if (getContext() == null) return@observe
                val taskId = aiDrawingyCreateBean!!.taskId
                if (taskId == null) return@observe
                val title = data!!.title
                if (title == null) return@observe
                val imageUrl = data!!.imageUrl
                if (imageUrl == null) return@observe
                PipCreatcActivity.gotoPipCreatcActivity(
                    this,
                    taskId,
                    title,
                    imageUrl
                )
                finish()
            }
    }

    private fun openSelectImg() {
        //申请权限
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // With all three permissions granted the dialog opens at once; otherwise the request is
        // made and permissionSuccessfully repeats this call.
        val hasPermission = hasPermission(permissions)
        if (hasPermission) {
            if (actiontype == 0) {
//                拍照或 去图库中找
                showDailogSelectImg()
            } else {
                // Sharing needs a template image URL, so without one the share dialog is never
                // shown.
                if (data == null) return
                if (data!!.imageUrl == null) return
                ///分享弹窗
                showShareDialog()
            }
        } else {
            requestPermissions(permissions)
        }
    }

    override fun initData() {
        viewModel!!.getLivedatabus().with("loadInping")
            .observe(this, Observer { _: Any? ->
                if (adPlatformShowCurret) {
                    adPlatformShowCurret = false
                    adPlatformShow = true
                    mLoadSuccess = false
                    mIsLoadedAndShow = true
                    //加载插屏广告
                    loadInterstitialFullAdWithCallback()
                }
            })
    }

    override fun permissionSuccessfully() {
        openSelectImg()
    }

    /**
     * The dialog and its content are built only on the first call; later calls show that same
     * dialog, and the view inflated on those calls is never attached.
     */
    fun showDailogSelectImg() {
        val inflate = View.inflate(getContext(), R.layout.dialog_select_img, null)
        inflate.findViewById<View>(R.id.llin_camera)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (data != null) {
                    // Opens the app's own camera screen with the template's id, image URL and
                    // title instead of returning a photo here.
                    CustomCameraActivity.gotoCustomCameraActivity(
                        getContext(),
                        data!!.templateId, data!!.imageUrl.toString(), data!!.title.toString()
                    )
                }
                if (dialog != null) dialog!!.dismiss()
            })
        inflate.findViewById<View>(R.id.lin_tuku)
            .setOnClickListener(View.OnClickListener { v: View? ->
                Matisse.from(this@TemplateActivity)
                    .choose(MimeType.ofImage(), false)
                    .addFilter(MiniSizeFilter(164, 64, 5 * 1024 * 1024))
                    .countable(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .maxSelectable(1)
                    .capture(false)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            getApplication().getPackageName() + ".fileprovider"
                        )
                    )
                    .imageEngine(MyGlideEngine())
                    .forResult(188)
                if (dialog != null) dialog!!.dismiss()
            })
        inflate.findViewById<View>(R.id.img_vselect_img_dialog_close)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (dialog != null) dialog!!.dismiss()
            })
        if (dialog == null) {
            dialog = BottomSlideDialog(getContext())
            dialog!!.setContentView(inflate)
            dialog!!.setCancelable(true)
        }
        dialog!!.show()
    }

    /**
     * Built once and reused like the image dialog; each of the four options shares the template
     * imageUrl and does nothing if it is null.
     */
    fun showShareDialog() {
        val inflate = View.inflate(getContext(), R.layout.dialog_share_layout, null)
        inflate.findViewById<View>(R.id.lin_1)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (data == null) return@OnClickListener
                val imageUrl = data!!.imageUrl ?: return@OnClickListener
                shareChat(imageUrl)
            })
        inflate.findViewById<View>(R.id.lin_2)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (data == null) return@OnClickListener
                val imageUrl = data!!.imageUrl ?: return@OnClickListener
                shareFriend(imageUrl)
            })
        inflate.findViewById<View>(R.id.lin_3)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (data == null) return@OnClickListener
                val imageUrl = data!!.imageUrl ?: return@OnClickListener
                shareQF(imageUrl)
            })
        inflate.findViewById<View>(R.id.lin_4)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (data == null) return@OnClickListener
                val imageUrl = data!!.imageUrl ?: return@OnClickListener
                shareQZone(imageUrl)
            })
        if (shareDialog == null) {
            shareDialog = BottomSlideDialog(getContext())
            shareDialog!!.setContentView(inflate)
            shareDialog!!.setCancelable(true)
        }
        shareDialog!!.show()
    }

    override fun finishActivity() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the gallery pick started in showDailogSelectImg.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            val mSelected = Matisse.obtainResult(data)
            if (mSelected == null) return
            var filePaths: String? = null
            //是否选择，对所选的每个Uri进行一次遍历
            for (i in mSelected.indices) {
                val s = mSelected[i].toString()
                // A Uri whose text contains "fileprovider" is resolved by getFPUriToPath, and any
                // other by getRealPathFromUri.
                if (s.indexOf("fileprovider", 0) != -1) {
                    filePaths = PickImageHelper.getFPUriToPath(this, mSelected[i])
                } else {
                    filePaths = PickImageHelper.getRealPathFromUri(this, mSelected[i])
                }
            }
            // If the Uri could not be turned into a path, nothing is uploaded.
            if (filePaths != null) {
                zipFile(filePaths)
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Request code 2 takes the file from TakePhototCameraUtils and uploads it directly,
            // skipping zipFile.
            val file = TakePhototCameraUtils.get().getFile(this)
            viewModel!!.uploadFile(file, getUserIdString())
        } else if (requestCode == REQUEST_SHARE_FILE_CODE) {
        }
    }

    /**
     * Runs the picked path through ImageUtils.getFileAndSoml, then uploads with the same call as
     * the camera path, so both reach the resultupload observer.
     */
    fun zipFile(path: String) {
        val fileAndSoml = ImageUtils.getIntance().getFileAndSoml(this, path)
        viewModel!!.uploadFile(fileAndSoml, getUserIdString())
    }

    companion object {
        /**
         * Puts the ListBean in the intent as a Serializable under "data", the key initView reads
         * back.
         */
        fun gotoATemplateActivity(context: Context, data: ListBean) {
            val intent = Intent(context, TemplateActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
