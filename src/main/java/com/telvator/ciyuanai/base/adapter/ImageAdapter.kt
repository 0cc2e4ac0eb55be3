/*
 * Provides a data binding adapter so layouts can set an ImageView's image from a url attribute,
 * loaded through ImageLoader with Glide and a default drawable.
 */
package com.telvator.ciyuanai.base.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.elrito.commonlib.R
import com.elrito.commonlib.util.ImageLoader

object ImageAdapter {
    private const val TAG = "ImageAdapter"

    @BindingAdapter(value = ["url"], requireAll = false)
    @JvmStatic
    fun setImageUrl(imageView: ImageView?, url: String?) {
        // A null view is skipped.
        imageView?.run {
            ImageLoader.loadImage(
                Glide.with(imageView.context),
                imageView, url, R.drawable.img_defaultimg_drw
            )
        }
    }
}
