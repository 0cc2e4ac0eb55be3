/*
 * Supplies the template grid for HomeRealpictureFragment. list is the ObservableArrayList the
 * bound RecyclerView reads. itemChildBinding binds each ListBean to item_template_layout and
 * passes the click listener as an extra. drawingTemplateImg loads one page through the repository
 * into templateImg. This class never changes list itself; the fragment observes templateImg and
 * clears or appends.
 */
package com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.base.adapter.MyBindingRecyclerViewAdapter
import com.telvator.ciyuanai.http.InjectorUtil
import com.telvator.ciyuanai.http.repository.Repository
import com.telvator.ciyuanai.ui.main.homegallery.modle.req.ReqHomeGallery
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeRealpictureViewModel : NBaseViewModel() {
    private val homeRepository : Repository by lazy { InjectorUtil.getRepository() }
    val itemOnClickListener: VMOnItemClickListener by lazy {
        object : VMOnItemClickListener {
            override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
                // The fragment observes this key and opens the template screen for ListBean
                // payloads.
                livedatabus.with("TemplateViewModelClick Vip").postValue(MessageLiveData(0, obj = obj))
            }

            override fun onItemClicks(action: Int, isChecked: Boolean) {

            }

            override fun onItemClick(item: Int) {
            }
        }

    }


    //模板图列表
    var list: ObservableArrayList<ResultRealpictureBean.ListBean> =
        ObservableArrayList<ResultRealpictureBean.ListBean>()

    var adapters: MyBindingRecyclerViewAdapter<ResultRealpictureBean.ListBean> =
        MyBindingRecyclerViewAdapter<ResultRealpictureBean.ListBean>()

    /**
     * Reading the lazy itemOnClickListener here creates it when the view model is built, so every
     * row shares that one listener.
     */
    var itemChildBinding: ItemBinding<ResultRealpictureBean.ListBean> =
        ItemBinding.of<ResultRealpictureBean.ListBean>(BR.tmdata, R.layout.item_template_layout)
            .bindExtra(BR.tem_ItemClickListener,itemOnClickListener)

    var templateImg = MutableLiveData<ResultRealpictureBean>()
    /**
     * Each call replaces templateImg.value with the fetched page inside launchGo, showing a
     * dialog, and returns the same LiveData every time.
     */
    fun drawingTemplateImg(req: ReqHomeGallery): MutableLiveData<ResultRealpictureBean> {
        launchGo({
            templateImg.value = homeRepository.drawingTemplateImg(req)
        }, isShowDialog = true)
        return templateImg
    }


}
