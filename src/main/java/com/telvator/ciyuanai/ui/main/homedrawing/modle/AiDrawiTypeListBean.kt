/*
 * Backs a data-bound list of ConfigBean entries from the drawing configuration result. Each entry
 * is bound into the image item layout, and the constructor's click listener goes to every item as
 * an extra.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AiDrawiTypeListBean(
    context: Context, itemOnClickListener: ItemClickListener
) {
    /**
     * Starts empty until callers fill it, and changes refresh the bound list.
     */
    var list = ObservableArrayList<ResultAiDrawingyConfig.ConfigBean>()
    var itemChildBinding: ItemBinding<ResultAiDrawingyConfig.ConfigBean> = ItemBinding.of<ResultAiDrawingyConfig.ConfigBean>(
        BR.imgData, R.layout.item_img_ai_layout
    ).bindExtra(BR.type_select_onclicklistener,itemOnClickListener)
}
