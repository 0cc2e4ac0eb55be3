package com.elrito.commonlib.util

import android.content.Context
import java.util.Locale

object LanguageUtils {

    /**
     * Sets the app resources' locale; "VN" means Vietnamese. Locale.getDefault() is left alone, so
     * number and date formatting do not change.
     */
    fun setdefaultLanguage(context: Context, language: String) {
        val locale = if (language == "VN") Locale("vi", "VN") else Locale(language)
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
