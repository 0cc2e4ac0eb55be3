package com.elrito.commonlib.util

import android.content.Context
import android.net.ConnectivityManager
import com.elrito.commonlib.App

object NetworkHelper {

    /** True when a network is connected; otherwise shows a toast and returns false. */
    fun checkNetToast(): Boolean {
        val cm = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = cm.activeNetworkInfo?.isConnected == true
        if (!connected) ToastUtil.showToast("网络不可用，请检查网络")
        return connected
    }
}
