/*
 * Holds state for a clickable button item: an observable selection flag and its click listener.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.telvator.ciyuanai.VMOnItemClickListener

class AiDrawiButtunBean(
    context: Context, itemOnClickListener: VMOnItemClickListener
) {

    /**
     * Starts false, and bound views refresh when it changes.
     */
    var isSelect = ObservableBoolean()
    var itemOnClickListener: VMOnItemClickListener = itemOnClickListener

}
