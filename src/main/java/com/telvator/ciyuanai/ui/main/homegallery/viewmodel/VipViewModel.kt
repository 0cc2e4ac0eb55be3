package com.telvator.ciyuanai.ui.main.homegallery.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqPay
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.DrawingAdBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.PayResultBean
import com.telvator.ciyuanai.ui.main.homemine.modle.PersonalIndexBean
import com.elrito.commonlib.banner.base.BaseResult
import com.elrito.commonlib.viewmodel.NBaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipViewModel : NBaseViewModel() {

    /**
     * Created on first use, so the repository is built only once one of the request methods runs.
     */
    private val homeRepository: Repository by lazy { Repository() }
    /**
     * Starts as null, so any code that reads it must handle the case where no option has been
     * chosen.
     */
    var selectRecharge: MemberRechargeBean.RechargeListBean? = null
    val itemOnClickListener: VMOnItemClickListener by lazy {
        return@lazy ItemOnClickListener(this)
    }

    /**
     * Rows rendered through itemChildBinding, so adding or removing entries here updates the list.
     */
    var items = ObservableArrayList<MemberRechargeBean.RechargeListBean>()
    /**
     * Binds each recharge option to rechargeBean in item_vip_layout and passes the shared click
     * listener as an extra variable. Reading itemOnClickListener here creates the listener while
     * the view model is being built.
     */
    var itemChildBinding = ItemBinding.of<MemberRechargeBean.RechargeListBean>(
        BR.rechargeBean,
        R.layout.item_vip_layout
    ).bindExtra(BR.rechargebean_itemonclicklistener, itemOnClickListener)
    // 会员内容
    var memberRechargeBeanResult = MutableLiveData<MemberRechargeBean>()

    /**
     * Starts the request through launchGo with a loading dialog and returns the same LiveData on
     * every call. Repeated calls overwrite one value, and every earlier observer sees the newest
     * result.
     */
    fun drawingRecharge() : MutableLiveData<MemberRechargeBean> {
        // The block sets value directly instead of posting it, which LiveData allows only on the
        // main thread.
        launchGo(
            block = {
                memberRechargeBeanResult.value = homeRepository.drawingRecharge();
            },

            isShowDialog = true
        )
        return memberRechargeBeanResult
    }

    var drawingPayResult = MutableLiveData<PayResultBean>()

    /**
     * Follows the same pattern as drawingRecharge, and reqPay is passed to the repository
     * unchanged.
     */
    fun drawingPay(reqPay: ReqPay): MutableLiveData<PayResultBean> {
        launchGo(
            block = {
                drawingPayResult.value = homeRepository.drawingPay(reqPay)
            },
            isShowDialog = true
        )
        return drawingPayResult
    }


    /**
     * Keeps the whole BaseResult wrapper rather than only the PersonalIndexBean, so observers also
     * receive the envelope.
     */
    var personalResult = MutableLiveData<BaseResult<PersonalIndexBean>>()
    fun drawingPersonalIndex() : MutableLiveData<BaseResult<PersonalIndexBean>> {
        launchGo(
            block = {
                personalResult.value = homeRepository.drawingPersonalIndex();
            },

            isShowDialog = true
        )
        return personalResult
    }

    var resultAdrawingAdGetData: MutableLiveData<DrawingAdBean> = MutableLiveData()

    /**
     * 绘图页面 - 广告挂件
     */
    fun drawingAdGet(adPlaceId: Int): MutableLiveData<DrawingAdBean> {
        // adPlaceId goes straight to the repository. Calls for different placements share
        // resultAdrawingAdGetData, so the last assignment wins.
        launchGo(
            block = {
                resultAdrawingAdGetData.value = homeRepository.drawingAdGet(adPlaceId)
            },

            isShowDialog = true
        )
        return resultAdrawingAdGetData
    }

}
