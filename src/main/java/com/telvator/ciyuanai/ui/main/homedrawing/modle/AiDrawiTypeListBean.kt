package com.telvator.ciyuanai.ui.main.homedrawing.modle

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Option group for the ratio, style or artist row. Each entry uses item_img_ai_layout, and the one
 * listener is bound as an extra.
 */
class AiDrawiTypeListBean(
    context: Context, itemOnClickListener: ItemClickListener
) {
    /**
     * Each entry keeps its own observable isSelect.
     */
    var list = ObservableArrayList<ResultAiDrawingyConfig.ConfigBean>()
    // 16 and 39 are the data binding BR ids of the item variable and the click listener
    var itemChildBinding: ItemBinding<ResultAiDrawingyConfig.ConfigBean> = ItemBinding.of<ResultAiDrawingyConfig.ConfigBean>(
        16, R.layout.item_img_ai_layout
    ).bindExtra(39,itemOnClickListener)
}
