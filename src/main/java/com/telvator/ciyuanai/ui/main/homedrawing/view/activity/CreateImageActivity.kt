/*
 * Waits for a drawing task to finish by polling its status, then opens the image preview screen.
 * It can be started in two ways. One passes a task id and prompt words (form 0), and the other
 * passes a task id and a ReqAiDrawing config (form 1). initData reads the extras and sends handler
 * message 0, which runs drawingQueryJob. The drawingConfig observer then either schedules another
 * poll, schedules preview message 1, or finishes on failure. onDestroy clears any queued messages.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.view.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityCreateImageLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqAiDrawing
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.CreateImageViewModel
import com.telvator.ciyuanai.ui.main.homemine.view.activity.PreviewsImgActitvity
import com.bumptech.glide.Glide
import com.elrito.commonlib.util.ToastUtil

class CreateImageActivity : BaseActivity<CreateImageViewModel, ActivityCreateImageLayoutBinding>() {

    var taskId = ""
    var words = ""
    var imgUrl = ""
    var config : ReqAiDrawing? = null
    /**
     * One instance is reused for every poll, so it must receive taskId before message 0 is first
     * sent.
     */
    var reqCreateQuery = ReqCreateQuery()
    /**
     * Selects what the preview receives. 0 passes words and form, and 1 passes config.
     */
    var form = 0
    /**
     * Message 0 runs one status query. Message 1 opens the preview and finishes this screen.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> viewModel.drawingQueryJob(reqCreateQuery)
                1 -> {
                    if (form == 0){
                        PreviewsImgActitvity.gotoPreviewsImgActitvity(
                            context, imgUrl, words,form
                        )
                    }else{
                        // If config is null, no preview is opened, but the screen still finishes
                        // below.
                        config?.let {
                            PreviewsImgActitvity.gotoPreviewsImgActitvity(
                                context, imgUrl, it
                            )
                        }
                    }
                    finish()
                }
            }
        }
    }

    companion object{
        /**
         * form defaults to 0, so this path uses words.
         */
        fun gotoCreateImageActivity(context: Context,data:String,words:String,form:Int = 0){
            val intent = Intent(context, CreateImageActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("words", words)
            intent.putExtra("form", form)
            context.startActivity(intent)
        }
        fun gotoCreateImageActivity(context: Context,data:String,config:ReqAiDrawing){
            val intent = Intent(context, CreateImageActivity::class.java)
            intent.putExtra("data", data)
            // This path always sets form to 1 so initData reads config.
            intent.putExtra("config", config)
            intent.putExtra("form", 1)
            context.startActivity(intent)
        }
    }

    override fun onBindLayout(): Int = R.layout.activity_create_image_layout

    override fun initView() {

    }

    override fun initData() {
       form =  intent.getIntExtra("form",0)
         if (form == 0){
             words = intent.getStringExtra("words").toString()
         }else if (form == 1){
             // Assumes the config extra is present whenever form is 1.
             config = intent.getSerializableExtra("config") as ReqAiDrawing
         }
        // A missing "data" extra becomes the text "null" through the nullable toString.
        taskId = intent.getStringExtra("data").toString()

        Glide.with(context).asGif().load(R.drawable.ai_shengchenghua).into(mBinding.imgDonghua)
        reqCreateQuery.taskId = taskId
        //开启轮询查询生成结果
        handler?.sendEmptyMessage(0)
        // Each query result lands here. Example: status 0, 0, 1 gives queries at about 0 s, 5 s
        // and 10 s plus request time, then the preview about 4.5 s later.
        viewModel.drawingConfig.observe(this) {
            if (it.status == 0) {
                handler?.sendEmptyMessageDelayed(0, 5000)
            } else if (it.status == 1) {
                imgUrl = it.image
                //生成成功
                Glide.with(context).asGif().load(R.drawable.ai_shengchengtupiancgong).into(mBinding.imgDonghua)
                // The success animation is shown first, and the preview opens 4500 ms after the
                // result arrives.
                handler?.sendEmptyMessageDelayed(1,4500)

            } else {
                //生成失败
                ToastUtil.showToast("生成失败，请稍后重试")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A poll or the preview still queued would run for a screen that is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun permissionSuccessfully() {

    }

    override fun finishActivity() {

    }


}
