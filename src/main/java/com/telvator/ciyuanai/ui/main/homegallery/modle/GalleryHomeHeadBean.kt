/*
 * Builds a banner adapter once from the given context and gallery items.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle

import android.content.Context
import com.telvator.ciyuanai.ui.main.homegallery.adapter.WebBannerAdapter

class GalleryHomeHeadBean(context: Context, urlList: List<ResultGalleryBean>) {
    val webBannerAdapter: WebBannerAdapter = WebBannerAdapter(context, urlList)
}
