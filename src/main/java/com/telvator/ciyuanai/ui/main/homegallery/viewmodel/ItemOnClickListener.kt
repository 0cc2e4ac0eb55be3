/*
 * Turns taps on the membership screen into either a pay-method event on the bus or a single choice
 * among the view model's plans.
 */
package com.telvator.ciyuanai.ui.main.homegallery.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean
import com.elrito.commonlib.event.MessageLiveData

/**
 * 会员页点击：1 微信支付，2 支付宝支付；onItemClick(0, 套餐) 选中套餐
 */
class ItemOnClickListener(private val viewModel: VipViewModel) : VMOnItemClickListener {
    override fun onItemClick(item: Int) {
        // postValue may be called off the main thread; observers still receive the value on the
        // main thread.
        viewModel.livedatabus.with("Vip Pay Click event").postValue(MessageLiveData(0, item))
    }

    override fun onItemClick(item: Int, obj: Any) {
        val bean = obj as MemberRechargeBean.RechargeListBean
        for (recharge in viewModel.items) {
            // Identity comparison: the clicked plan is the only one left on.
            recharge.isSelect.set(recharge === bean)
        }
        viewModel.selectRecharge = bean
    }

    override fun onItemClicks(action: Int, isChecked: Boolean) {
    }

    override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
    }
}
