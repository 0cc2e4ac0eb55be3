/*
 * Supplies app and device details from a lazily built singleton: fixed app constants, Build
 * properties, the http.agent user agent, and device identifiers from Settings, TelephonyManager
 * and WifiManager. The identifier getters check runtime permissions first and return null or an
 * empty string when one is denied. The Android ID is cached in SPUtil storage after its first
 * read.
 */
package com.telvator.ciyuanai.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.telvator.ciyuanai.MyAppLication;
import com.elrito.commonlib.App;
import com.elrito.commonlib.util.SPUtil;

import java.lang.reflect.Method;

public class AppUtil {
    /**
     * Volatile, so the double-checked lock in get() never hands out a partly built instance.
     */
    private static volatile AppUtil mInstance = null;

    Context context;

    /**
     * Reads the application context once at construction; if MyAppLication.myapplication is still
     * null then, this instance keeps a null context.
     */
    public AppUtil() {
        this.context = MyAppLication.myapplication;
    }

    public static AppUtil get() {
        if (mInstance == null) {
            synchronized (AppUtil.class) {
                if (mInstance == null) {
                    mInstance = new AppUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Uses the passed context rather than the stored one; any failure in the lookup leaves the
     * built-in default label.
     */
    public String getAppName(Context context) {
        String applicationName = "哩咔";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (Exception e) {
            // 忽略错误 为了不影响程序正常运行
        }
        return applicationName;
    }

    /**
     * These getters return fixed strings rather than reading package metadata, so the values must
     * be edited by hand.
     */
    public String getAppVersion() {
        return "1.0.2";
    }

    public String getChannelid() {
        return "8406";
    }
    public String getPackageName(){
        return "com.telvator.ciyuanai";
    }

    public String getProductid(){
        return "aiface";
    }

    public long getTimestamp() {

        return System.currentTimeMillis();
    }

    //adrversion
    public int getAdrVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns null without READ_PHONE_STATE, even when a cached ID exists. Otherwise the first
     * call copies Settings.Secure.ANDROID_ID into SPUtil storage under m_szAndroidID, and later
     * calls read it from there; an empty cached value triggers a fresh system read.
     */
    public String getAndroidID() {


            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            {
                return null;
            }
            String szAndroidID = SPUtil.get(App.context, "m_szAndroidID");
            if (TextUtils.isEmpty(szAndroidID)) {
                szAndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                SPUtil.put(App.context, "m_szAndroidID", szAndroidID);

            }
            return szAndroidID;


    }

    /**
     * Returns null without READ_PHONE_STATE. Below Lollipop it calls getDeviceId directly; from
     * Lollipop on it looks up getImei by reflection. Any exception or error on either path yields
     * null instead of propagating.
     */
    public String getIMEI() {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Log.i("TAG", "getIMEI: 1234567546");
                return null;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {

                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        return tm.getDeviceId();
                    } else {
                        Class<?> tmClass = tm.getClass();
                        Method method = tmClass.getMethod("getImei");
                        return (String) method.invoke(tm);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (Throwable e) {
                return null;
            }



    }

    //手机品牌-厂商
    public String getphoneBrand() {
        return Build.MANUFACTURER;
    }

    /**
     * Needs both READ_PHONE_STATE and ACCESS_FINE_LOCATION; missing either gives an empty string
     * rather than null, unlike the ID getters above.
     */
    public String getWLANMACAddress() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiMgr.getConnectionInfo();
        return info.getMacAddress();
    }

    public String getDeviceName() {
        return Build.BRAND;
    }

    //系统版本
    public String sysVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Reads the http.agent system property, which can be null if the runtime never set it.
     */
    public String getUA() {
        return System.getProperty("http.agent");
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

}
