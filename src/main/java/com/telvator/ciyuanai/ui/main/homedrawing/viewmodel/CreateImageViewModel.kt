/*
 * Sends a ReqCreateQuery to the repository inside launchGo and publishes the returned
 * DrawingQueryJobBean in drawingConfig, which the caller observes for the result.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homedrawing.modle.DrawingQueryJobBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.req.ReqCreateQuery
import com.elrito.commonlib.viewmodel.NBaseViewModel

class CreateImageViewModel : NBaseViewModel() {
    private val homeRepository: Repository by lazy { InjectorUtil.getRepository() }
    var drawingConfig: MutableLiveData<DrawingQueryJobBean> = MutableLiveData()
    /**
     * Every call hands back the same drawingConfig object, so a later query's result replaces an
     * earlier one for all observers; isShowDialog is false here, so no dialog accompanies the
     * request.
     */
    fun drawingQueryJob(config: ReqCreateQuery): MutableLiveData<DrawingQueryJobBean> {
        launchGo(block = { drawingConfig.value = homeRepository.drawingQueryJob(config) }, isShowDialog = false)
        return drawingConfig
    }
}
