/*
 * Builds view models by reflection for ViewModelProvider, through one lazily created shared
 * factory.
 */
package com.elrito.commonlib.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {//获取ViewModel对象
        // Calls the no-argument constructor, so a class without one fails here at runtime.
        return modelClass.newInstance()
    }



    companion object {
        private var sInstance: ViewModelFactory? = null

        val instance: ViewModelFactory
            get() {
                if (sInstance == null) {
                    sInstance = ViewModelFactory()
                }
                return sInstance!!
            }
    }


}
