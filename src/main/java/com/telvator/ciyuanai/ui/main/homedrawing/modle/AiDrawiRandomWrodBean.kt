package com.telvator.ciyuanai.ui.main.homedrawing.modle

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Random-words row. list is observable, so adding or clearing words refreshes the nested list
 * through itemChildBinding.
 */
class AiDrawiRandomWrodBean(
    context: Context, itemOnClickListener: VMOnItemClickListener
) {
    var  itemOnClickListener=itemOnClickListener
    var list = ObservableArrayList<String>()
    // 27 and 28 are the data binding BR ids of the item variable and the click listener
    var itemChildBinding: ItemBinding<String> = ItemBinding.of<String>(27, R.layout.item_ai_drawi_random_word)
        .bindExtra(28, itemOnClickListener)
}
