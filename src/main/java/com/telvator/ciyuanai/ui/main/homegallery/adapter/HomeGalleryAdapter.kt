/*
 * Feeds a multi-type RecyclerView for the gallery home page, where each entry's type chooses a
 * header, classification or footer row. onCreateVH inflates the matching data-binding layout.
 * onBindVH tells rows apart by their binding class and casts the entry's data to the bean that row
 * expects.
 */
package com.telvator.ciyuanai.ui.main.homegallery.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.telvator.ciyuanai.R
import com.telvator.ciyuanai.databinding.ItemHomeGalleryFootLayoutBinding
import com.telvator.ciyuanai.databinding.ItemHomeGalleryHeadLayoutBinding
import com.telvator.ciyuanai.databinding.ItemHomeGalleryListBinding
import com.telvator.ciyuanai.ui.login.view.LoginActivity
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeHeadBean
import com.telvator.ciyuanai.ui.main.homegallery.modle.MoreTypeAdapterBean
import com.telvator.ciyuanai.ui.main.homemine.view.activity.SuggestionTousuActivity
import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.banner.base.NBaseViewHolder
import com.elrito.commonlib.banner.base.RVBaseAdapter
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.livedatas.LiveDataBus

class HomeGalleryAdapter(mContext: Context) : RVBaseAdapter<MoreTypeAdapterBean<*>, NBaseViewHolder<ViewDataBinding>>(mContext) {

    /**
     * Only types 0, 1 and 2 get a holder from onCreateVH.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].type
    }

    override fun onCreateVH(parent: ViewGroup?, viewType: Int): NBaseViewHolder<ViewDataBinding>? {
        when (viewType) {
            0 -> {
                // 头部
                val binding = DataBindingUtil.inflate<ItemHomeGalleryHeadLayoutBinding>(
                    inflater!!,
                    R.layout.item_home_gallery_head_layout, parent, false
                )
                return NBaseViewHolder<ViewDataBinding>(binding)
            }
            1 -> {
                // 分类
                val binding = DataBindingUtil.inflate<ItemHomeGalleryListBinding>(
                    inflater!!,
                    R.layout.item_home_gallery_list, parent, false
                )
                // Stops the inner classification list from taking nested scroll gestures, so
                // scrolling moves the outer list.
                binding.recyclerViewClassify.isNestedScrollingEnabled = false
                return NBaseViewHolder<ViewDataBinding>(binding)
            }
            2 -> {
                // 尾部
                val binding = DataBindingUtil.inflate<ItemHomeGalleryFootLayoutBinding>(
                    inflater!!,
                    R.layout.item_home_gallery_foot_layout, parent, false )
                return NBaseViewHolder<ViewDataBinding>(binding)
            }
        else ->{}
        }
        // Any other view type falls through to here and produces no holder.
        return null

    }

    override fun onBindVH(holder: NBaseViewHolder<ViewDataBinding>?, position: Int) {

        // A header row gets an adapter and click handlers, a classification row gets its
        // GalleryHomeBean, and a footer row gets no data.
        if (holder!!.binding is ItemHomeGalleryHeadLayoutBinding){
            val binding: ItemHomeGalleryHeadLayoutBinding = holder.binding as ItemHomeGalleryHeadLayoutBinding
            // The data must be a GalleryHomeHeadBean, or the cast throws.
            binding.recyclerVer.adapter = (mList[position]?.data as GalleryHomeHeadBean).webBannerAdapter
            binding.imgTousu.setOnClickListener {
                // Logged-in users open the complaint screen. Others go to login, and nothing
                // happens there if mContext is null.
                if (LoginUtils.get().isLogion()){
                    SuggestionTousuActivity.gotoSuggestionTousuActivity(mContext)
                }else{
                    mContext?.let { context -> LoginActivity.inTo(context) }
                }
            }
            binding.imgVip.setOnClickListener {
                // Only posts action 0 under this key, and any bus observer of the same key handles
                // the VIP tap.
                LiveDataBus.get().with("HomeGalleryFragment Click Vip").postValue(MessageLiveData(action = 0))
            }
        }else if (holder.binding is ItemHomeGalleryListBinding){
            (holder.binding as ItemHomeGalleryListBinding).galleryHomeBean = mList[position]?.data as GalleryHomeBean
        }


        // Applies the bindings now instead of on the next frame, so the row is measured with its
        // new data.
        if (holder.binding != null) holder.binding!!.executePendingBindings()
    }

}
