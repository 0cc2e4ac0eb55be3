/*
 * Backs a data-bound list of random words, binding each string into the word item layout with the
 * constructor's click listener as an extra.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.telvator.ciyuanai.BR
import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.VMOnItemClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AiDrawiRandomWrodBean(
    context: Context, itemOnClickListener: VMOnItemClickListener
) {
    var  itemOnClickListener=itemOnClickListener
    /**
     * Starts empty, and adding or removing strings refreshes the bound list.
     */
    var list = ObservableArrayList<String>()
    var itemChildBinding: ItemBinding<String> = ItemBinding.of<String>(BR.randomword, R.layout.item_ai_drawi_random_word)
        .bindExtra(BR.randomword_ItemClickListener, itemOnClickListener)
}
