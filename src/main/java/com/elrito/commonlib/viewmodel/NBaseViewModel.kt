package com.elrito.commonlib.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.http.ResponseThrowable
import com.elrito.commonlib.livedatas.LiveDataBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class NBaseViewModel : ViewModel() {

    @JvmField
    val livedatabus: LiveDataBus = LiveDataBus.get()

    val defUI: UIChange by lazy { UIChange() }

    fun getLivedatabus() = livedatabus

    /**
     * Runs block on the main thread. A failure is shown as a toast and posted on
     * "Network Error load callback"; "Network load callback" follows every request.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        isShowDialog: Boolean = true
    ) = viewModelScope.launch {
        if (isShowDialog) defUI.showDialog.value = ""
        try {
            block()
        } catch (e: Throwable) {
            // a closed screen cancels its requests: that is no network error
            if (e is CancellationException) throw e
            val error = e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString())
            defUI.toastEvent.value = error.msg
            livedatabus.with("Network Error load callback")
                .value = MessageLiveData(error.code, msg = error.msg, obj = error)
        } finally {
            if (isShowDialog) defUI.dismissDialog.value = ""
            livedatabus.with("Network load callback").value = MessageLiveData()
        }
    }

    inner class UIChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<String>()
        val toastEvent = MutableLiveData<String>()
        val loginOutEvent = MutableLiveData<MessageLiveData>()
    }
}
