/*
 * Renders the AI drawing form as a multi-type RecyclerView list: each MoreTypeAdapterBean's type
 * picks the row layout, and the bean's data is bound into that layout. Types 0 and 1 are the
 * prompt input and random words, types 2 to 4 share one list layout that differs only in its
 * title, and type 5 is the button. Binding is chosen by the holder's binding class rather than by
 * the type, so each type's data must match the layout created for it.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.databinding.ItemAiDrawingyButtunLayoutBinding
import com.telvator.ciyuanai.databinding.ItemAiDrawingyInputLayoutBinding
import com.telvator.ciyuanai.databinding.ItemAiDrawingyRandomWordLayoutBinding
import com.telvator.ciyuanai.databinding.ItemAiDrawingyTypeLayoutBinding
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawigHeadInputBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.MoreTypeAdapterBean
import com.elrito.commonlib.banner.base.NBaseViewHolder
import com.elrito.commonlib.banner.base.RVBaseAdapter

class AiDrawingyAdapter(mContext: Context) : RVBaseAdapter<MoreTypeAdapterBean<*>, NBaseViewHolder<ViewDataBinding>>(mContext) {

    /**
     * The view type comes straight from each bean's type field, so whoever fills mList decides
     * which rows appear and in what order.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].type
    }

    override fun onCreateVH(parent: ViewGroup?, viewType: Int): NBaseViewHolder<ViewDataBinding> {
        when (viewType) {
            0->{ // prompt input
                val binding: ItemAiDrawingyInputLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_input_layout, parent, false)
                return NBaseViewHolder(binding)
            }
            1->{ // random words
                val binding: ItemAiDrawingyRandomWordLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_random_word_layout, parent, false)
                return NBaseViewHolder(binding)
            }
            2->{ // canvas ratio list
                val binding: ItemAiDrawingyTypeLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_type_layout, parent, false)
                return NBaseViewHolder(binding)
            }
            3->{ // style list
                val binding: ItemAiDrawingyTypeLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_type_layout, parent, false)
                return NBaseViewHolder(binding)
            }
            4->{ // painter list
                val binding: ItemAiDrawingyTypeLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_type_layout, parent, false)
                return NBaseViewHolder(binding)
            }
            5->{ // button
                val binding: ItemAiDrawingyButtunLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_buttun_layout, parent, false)
                return NBaseViewHolder(binding)
            }

        }
        // Any type outside 0 to 5, for example 7, falls through to the shared list layout;
        // onBindVH then sets no title, because it titles only types 2 to 4.
        val binding: ItemAiDrawingyTypeLayoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_ai_drawingy_type_layout, parent, false)
        return NBaseViewHolder(binding)
    }

    /**
     * The title of the shared list layout is set from the row type, so types 2, 3 and 4 each get
     * their own heading. Random-word and button rows bind only when the data has the expected bean
     * class; otherwise a recycled holder keeps its previous values.
     */
    override fun onBindVH(holder: NBaseViewHolder<ViewDataBinding>?, position: Int) {
        if (holder!!.binding is ItemAiDrawingyInputLayoutBinding) {
            // The input row's data is cast without a check, so a type-0 bean must carry an
            // AiDrawigHeadInputBean; a null view model leaves the row unbound.
            val viewModle = (mList[position]?.data as AiDrawigHeadInputBean).viewModle
            if (viewModle != null) {
                (holder.binding as ItemAiDrawingyInputLayoutBinding).aidrawingy= viewModle
                // The EditText is handed to the view model so it can reach the prompt field
                // directly; because holders are recycled, each bind overwrites it with the field
                // of the row being bound.
                viewModle.inputEditText=(holder.binding as ItemAiDrawingyInputLayoutBinding).edAiWords
            }
        } else if (holder.binding is ItemAiDrawingyRandomWordLayoutBinding&& mList[position]?.data is AiDrawiRandomWrodBean) {
            (holder.binding as ItemAiDrawingyRandomWordLayoutBinding).dataRw = mList[position]?.data as AiDrawiRandomWrodBean?
        }else if(holder.binding is ItemAiDrawingyTypeLayoutBinding ){
            (holder.binding as ItemAiDrawingyTypeLayoutBinding).dataIMgList = mList[position]?.data as AiDrawiTypeListBean?
            if (mList[position].type==2) {
                (holder.binding as ItemAiDrawingyTypeLayoutBinding).tvType.setText("选择画布比例")
            }else  if (mList[position].type==3) {
                (holder.binding as ItemAiDrawingyTypeLayoutBinding).tvType.setText("风格选择")
            }else  if (mList[position].type==4) {
                (holder.binding as ItemAiDrawingyTypeLayoutBinding).tvType.setText("画家选择")
            }
        }else if(holder.binding is ItemAiDrawingyButtunLayoutBinding && mList[position]?.data is AiDrawiButtunBean){
            (holder.binding as ItemAiDrawingyButtunLayoutBinding).aidrawbuttun = mList[position]?.data as AiDrawiButtunBean?
        }
        // Runs the pending data-binding updates now, so the row shows this position's values
        // before layout instead of on a later frame.
        holder.binding?.executePendingBindings()
    }
}
