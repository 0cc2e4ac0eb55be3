/*
 * Shows the settings screen. It binds SettingViewModel to the layout and routes the click events
 * the view model sends over its live data bus. Each event's action code either closes the screen,
 * opens another activity or web page, or starts a customer chat for the current user.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivitySettingLayoutBinding
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel
import com.telvator.ciyuanai.web.NWebViewActivity
import com.elrito.commonlib.event.MessageLiveData
import com.meiqia.meiqiasdk.util.MQIntentBuilder

class SettingActivity : BaseActivity<SettingViewModel,ActivitySettingLayoutBinding>() {

    override fun onBindLayout(): Int {
        return  R.layout.activity_setting_layout
    }

    override fun initView() {
        mBinding.settingviewmodel = viewModel
        // Only events posted under this exact key with the MessageLiveData type reach this
        // observer. Unknown action codes fall into the empty else branch and are ignored.
        viewModel.livedatabus.with("SettingViewModel Click event", MessageLiveData::class.java)
            .observe(this) { t ->
                when (t.action){
                    0 ->
                    finish()
                    1 -> // 账号管理
                        AccountManagementActivity.gotoAccountManagementActivity(this)
                    2 -> // 用户协议
                        NWebViewActivity.goJoin(context, 2)
                    3 -> // 隐私政策
                        NWebViewActivity.goJoin(context, 1)
                    4 -> // 关于我们
                        AboutUSActivity.gotoAboutUSActivity(this)
                    5 -> // 建议与反馈
                        SuggestionFeedbackActivity.gotoSuggestionFeedbackActivity(this)
                    6 ->{
                        // The current user id is passed as the chat's customized id. toString()
                        // turns a null id into the text "null" instead of throwing.
                        val intent = MQIntentBuilder(this)
                            .setCustomizedId(getUserIdString().toString())
                            .build()
                        startActivity(intent)
                    }
                    else -> {}
                }
            }
    }

    override fun initData() {
    }

    override fun permissionSuccessfully() {
    }

    override fun finishActivity() {
    }

    companion object {
        /**
         * Starts the screen with no extras, since initView reads none.
         */
        fun gotoSettingActivity(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
