/*
 * Lets a signed-in user either log out on this device or, after confirming in a dialog, ask the
 * view model to deregister the account. Both paths end the same way: a MessageLiveData(0, 3) is
 * posted on the "Main Click event" bus, stored login info is cleared through LoginUtils, and
 * SettingActivity and this screen are finished. The local logout does this at once. The
 * deregistration path waits until logoutResult reports code 200, and otherwise shows the returned
 * message as a toast.
 */
package com.telvator.ciyuanai.ui.main.homemine.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.base.BaseActivity
import com.telvator.ciyuanai.databinding.ActivityAccountManagementLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AccountManagementViewModel
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.dialog.CentreSildeDialog
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.manager.ActivityManagerUtil
import com.elrito.commonlib.util.ToastUtil

/**
 * 账号管理页面
 */
class AccountManagementActivity :
    BaseActivity<AccountManagementViewModel, ActivityAccountManagementLayoutBinding>() {
    /**
     * Built on first use by showDailogSelectImg and reused afterwards, so its view is inflated and
     * its click listeners are attached only once.
     */
    var dialog: CentreSildeDialog? = null

    companion object {
        fun gotoAccountManagementActivity(context: Context) {
            context.startActivity(Intent(context, AccountManagementActivity::class.java))
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_account_management_layout
    }

    override fun initView() {
        mBinding.imgBack.setOnClickListener { finish() }
        mBinding.linZhuxiao.setOnClickListener {
            showDailogSelectImg()
        }
        mBinding.tvLoginOut.setOnClickListener {
            // Local logout makes no server call. It runs the same cleanup sequence that the
            // logoutResult observer runs after a successful deregistration.
            viewModel.livedatabus.with("Main Click event")
                .postValue(MessageLiveData(0, 3))
            LoginUtils.get().clearInfo()
            ActivityManagerUtil.getInstance().finishActivity(SettingActivity::class.java)
            ActivityManagerUtil.getInstance().finishActivity(AccountManagementActivity::class.java)
            finish()
        }
        // Receives the outcome of drawingLogout, which is started only from the dialog's confirm
        // button.
        viewModel.logoutResult.observe(this, Observer { t ->
            if (t.code == 200) {
                viewModel.livedatabus.with("Main Click event")
                    .postValue(MessageLiveData(0, 3))
                LoginUtils.get().clearInfo()
                ActivityManagerUtil.getInstance().finishActivity(SettingActivity::class.java)
                ActivityManagerUtil.getInstance()
                    .finishActivity(AccountManagementActivity::class.java)
                finish()
            } else {
                ToastUtil.showToast(t.msg)
            }
        })
    }


    /**
     * Cancel only dismisses the dialog. Confirm starts drawingLogout and dismisses at once,
     * leaving the outcome to the logoutResult observer.
     */
    fun showDailogSelectImg() {
        if (dialog == null) {
            val view = View.inflate(getContext(), R.layout.dialog_account_management_layout, null)
            view.findViewById<View>(R.id.tv_quxiao).setOnClickListener {
                dialog?.dismiss()
            }
            view.findViewById<View>(R.id.tv_shanchu).setOnClickListener {
                viewModel.drawingLogout()
                dialog?.dismiss()
            }
            dialog = CentreSildeDialog(getContext())
            dialog!!.setContentView(view)
            dialog?.setCancelable(true)
        }
        dialog?.show()
    }

    override fun initData() {

    }

    override fun finishActivity() {

    }

    override fun permissionSuccessfully() {

    }


}
