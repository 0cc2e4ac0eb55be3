/*
 * Holds the gallery items for one home-screen list and the ItemBinding that renders each item with
 * item_home_gallery, passing the click listener along as an extra variable.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle

import androidx.databinding.ObservableArrayList
import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GalleryHomeBean(itemOnClickListeners: VMOnItemClickListener) {
    var itemOnClickListener: VMOnItemClickListener? = itemOnClickListeners
    /**
     * bindExtra captures the listener value at construction, so assigning itemOnClickListener
     * later does not reach this binding.
     */
    var itemChildBinding: ItemBinding<ResultGalleryBean> = ItemBinding.of<ResultGalleryBean>(BR.galleryBean, R.layout.item_home_gallery)
        .bindExtra(BR.itemOnClickGallery, itemOnClickListener)
    var itemBean = ObservableArrayList<ResultGalleryBean>()
}
