/*
 * Base Application whose onCreate fills the companion statics (application context, main-thread
 * Handler, app), runs the subclass init(), stores and applies "VN" as the language, posts to a bus
 * key and loads a native library.
 */
package com.elrito.commonlib

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.livedatas.LiveDataBus
import com.elrito.commonlib.util.LanguageUtils
import com.elrito.commonlib.util.SPUtil

abstract class App : Application() {

    companion object {
        lateinit var context: Context
        lateinit var mainHandler: Handler
        fun init(context: Context) {
            App.context = context.applicationContext
            App.mainHandler = Handler(Looper.getMainLooper())
        }
        lateinit var app: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Sets context before SPUtil.put reads it, since reading a lateinit field before it is
        // assigned throws.
        init(this)
        init()
        SPUtil.put(context,"language","VN")
        LanguageUtils.setdefaultLanguage(this,"VN")
        LiveDataBus.get().with("testKey").postValue(MessageLiveData(1))
        // Assigned only after init() returns, so a subclass init() must not read app.
        app = this
        System.loadLibrary("msaoaidsec")
    }

    abstract fun init()
}
