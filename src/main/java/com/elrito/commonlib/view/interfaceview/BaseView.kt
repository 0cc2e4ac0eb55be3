package com.elrito.commonlib.view.interfaceview

/**
 * The screen-side calls shared by NBaseActivity and NBaseFragment.
 */
interface BaseView {
    fun initView()
    fun initData()
    fun finishActivity()
    fun showNoDataView()
    fun showNoDataView(resid: Int)
    fun hideNoDataView()
    fun showNetWorkErrView()
    fun hideNetWorkErrView()
    fun showToast(msg: String)
}
