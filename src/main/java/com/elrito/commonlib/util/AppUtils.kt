/*
 * Gathers app and device facts: package metadata read through PackageManager, build and locale
 * values, a root check and the SIM operator. All methods sit in a companion object with no fields,
 * and several read App.context instead of a passed Context, so they depend on App.context being
 * usable when called. Most package lookups catch their exceptions and fall back to the text
 * "null", to 0 or to null rather than throwing.
 */
package com.elrito.commonlib.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.elrito.commonlib.App

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AppUtils {
    companion object {
        //获取应用程序名称
        fun getAppName(ctx: Context): String {
            try {
                val packageInfo: PackageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0)
                // labelRes is 0 when the label is not a string resource; getString then throws,
                // and the catch returns the literal text "null".
                val labelRes = packageInfo.applicationInfo!!.labelRes
                return ctx.getResources().getString(labelRes);
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return "null"
        }

        /**
         * get User app version
         * @param ctx
         * @return
         */
        fun getVersionName(ctx: Context): String {
            try {
                return ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "null"
        }

        /**
         * 获取APP VERSION CODE
         *
         * @return
         */
        fun getVersionCode(ctx: Context): Int {
            try {
                // The version code is looked up for App.context's package name, not ctx's; a
                // failed lookup returns 0.
                return ctx.packageManager.getPackageInfo(App.context.getPackageName(), 0).versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }


        /**
         * get User app packageName
         * @param context
         * @return
         */
        fun getPackageName(context: Context): String {
            try {
                return context.packageManager.getPackageInfo(context.getPackageName(), 0).packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "null"
        }

        /**
         * get App Icon
         * @param context
         * @return
         */
        fun getDrawable(context: Context): Drawable? {
            var existingPMInstance: PackageManager? = null
            var applicationInfo: ApplicationInfo? = null
            try {
                existingPMInstance = context.applicationContext.packageManager
                // Only NameNotFoundException is caught; in that case the method returns null
                // instead of an icon.
                applicationInfo = existingPMInstance.getApplicationInfo(context.packageName, 0)

            } catch (e: PackageManager.NameNotFoundException) {
                applicationInfo = null
            }

            return if (applicationInfo != null && null != existingPMInstance) {
                existingPMInstance.getApplicationIcon(applicationInfo)
            } else null
        }

        /**
         * 获取系统版本号
         */
        fun getAdrVersion(): Int {
            return Build.VERSION.SDK_INT
        }

        /**
         * 获取ANDROID_ID
         *
         * @return
         */
        fun getAndroidID(): String {
            // Reads the secure ANDROID_ID setting through App.context's ContentResolver.
            return Settings.Secure.getString(App.context.getContentResolver(), Settings.Secure.ANDROID_ID)
        }

        /**
         * 获取SERIALNO
         *
         * @return
         */
        fun getSERIAL(): String? {
            var ret: String? = null
            try {
                // Build.SERIAL is read reflectively as a static field, hence the null receiver;
                // either caught exception leaves ret as null.
                ret = Build::class.java.getField("SERIAL").get(null) as String
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }

            return ret
        }

        /**
         * Get release time
         */
        fun getReleaseDate(): String {
            // kk is the 1-to-24 hour field, so midnight prints as 24; Build.TIME is in epoch
            // milliseconds and is formatted in the default time zone.
            val format = SimpleDateFormat("yyyy-MM-dd kk:mm:ss")
            return format.format(Build.TIME)
        }

        /**
         * 获取手机品牌
         *
         * @return
         */
        fun getphoneBrand(): String {
            return Build.MANUFACTURER
        }

        /**
         * 获取设备名称
         *
         * @return
         */
        fun getDeviceName(): String {
            return Build.BRAND
        }

        /**
         * Reports root as soon as an su file exists in any listed directory; it checks only that
         * the file exists, not whether it can run.
         */
        fun isDeviceRooted(): Boolean {
            val su = "su"
            val locations = arrayOf("/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/system/sbin/", "/usr/bin/", "/vendor/bin/")
            for (location in locations) {
                if (File(location + su).exists()) {
                    return true
                }
            }
            return false
        }

        /**
         * get system version
         * @return
         */
        fun sysVersion(): String {
            return Build.VERSION.RELEASE
        }

        /**
         * get system language
         * @return
         */
        fun getLanguage(): String {
            return Locale.getDefault().getLanguage()
        }

        /**
         * get app language
         * @return
         */
        fun getLocaleDisplayLanguage(): String {
            return Locale.getDefault().getDisplayLanguage()
        }

        /**
         * get country display name
         * @return
         */
        fun getLocaleIso3Country(): String {
            // Returns the localized display name of the default locale's country, not an ISO3
            // code.
            return Locale.getDefault().getDisplayCountry()
        }

        /**
         * 通过系统获取时区
         * @return
         */
        fun gettimeZone(): String {
            // false selects the standard-time name even during daylight time, and style 0 is
            // TimeZone.SHORT, giving an abbreviation.
            return TimeZone.getDefault().getDisplayName(false, 0)
        }

        /**
         * 通过系统获取时区
         * @return
         */
        fun gettimeZoneId(): String {
            return TimeZone.getDefault().id
        }

        fun getApiLevel(): String {
            return Build.VERSION.SDK_INT.toString()
        }

        /**
         * get simcard operators name
         *
         * @return
         */
        fun getNetworkOperatorName(): String {
            // With no SIM operator code the fixed text "unknown" is returned, so the telephony
            // query below runs only when a SIM reports an operator.
            if (!hasSim(App.context)) {
                return "unknown"
            }
            val telephonyManager = App.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return telephonyManager.getNetworkOperatorName()
        }


        /**
         * 判断SIM卡是否具备
         *
         * @param context
         * @return
         */
        private fun hasSim(context: Context): Boolean {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A SIM counts as present when its operator code (MCC plus MNC) is non-empty.
            return !TextUtils.isEmpty(manager.simOperator)
        }

        /**
         * 渠道号
         */
        fun getChannelId(): String {
            // Fixed channel name, not read from the build or manifest.
            return "SmartLoan"
        }


        fun setLogEventByAF() {

        }
    }
}
