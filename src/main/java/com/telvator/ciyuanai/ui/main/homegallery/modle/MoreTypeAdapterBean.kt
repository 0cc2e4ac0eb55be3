package com.telvator.ciyuanai.ui.main.homegallery.modle

/**
 * type picks the row layout; data is null only for footer rows.
 */
class MoreTypeAdapterBean<T>(
    var type: Int,
    var data: T
) {

}
