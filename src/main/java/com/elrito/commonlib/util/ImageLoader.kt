package com.elrito.commonlib.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager

object ImageLoader {

    fun loadImage(requestManager: RequestManager?, imageView: ImageView?, url: String?) {
        if (requestManager == null || imageView == null) return
        requestManager.load(url).into(imageView)
    }

    /** The placeholder also shows when url is null or the load fails. */
    fun loadImage(requestManager: RequestManager, imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        requestManager.load(url).placeholder(placeholder).into(imageView)
    }
}
