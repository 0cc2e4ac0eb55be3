/*
 * Shows the app's version and closes when an event with action 0 arrives on its click key.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityOboutUsLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.util.AppUtils

/**
 * 关于我们：应用图标和版本号
 */
class AboutUSActivity : BaseActivity<AboutUsViewModel, ActivityOboutUsLayoutBinding>() {

    override fun onBindLayout(): Int {
        return R.layout.activity_obout_us_layout
    }

    override fun initView() {
        // Hands the view model to the layout so its bindings can use it.
        mBinding.settingviewmodel = viewModel
        // A version name of 1.2.0 shows as V1.2.0.
        mBinding.tvAppV.text = "V" + AppUtils.getVersionName(this)
        // 0 = 返回
        viewModel.livedatabus.with("AboutViewModel Click event", MessageLiveData::class.java)
            .observe(this) { if (it.action == 0) finish() }
    }

    /**
     * Nothing is fetched; everything shown is set in initView.
     */
    override fun initData() {
    }

    override fun permissionSuccessfully() {
    }

    override fun finishActivity() {
    }

    companion object {
        fun gotoAboutUSActivity(context: Context) {
            // No flags are added, so the screen opens in the caller's task.
            context.startActivity(Intent(context, AboutUSActivity::class.java))
        }
    }
}
