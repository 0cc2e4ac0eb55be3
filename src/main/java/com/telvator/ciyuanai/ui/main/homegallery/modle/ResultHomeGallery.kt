/*
 * Serializable paged response with two nullable gallery lists and an integer next-page flag.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle

import java.io.Serializable

class ResultHomeGallery : Serializable {

    var list: List<ResultGalleryBean>? = null
    var recList: List<ResultGalleryBean>? = null
    var isNextPage = 0
}
