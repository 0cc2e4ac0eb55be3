/*
 * Exposes device build properties as values read once, when the object is first used. It also
 * formats the supported ABIs and looks up the current process name.
 */
package com.elrito.commonlib.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

object SystemUtils {
    /**
     * 获得设备硬件标识
     *
     * @return 设备硬件标识
     */
    val manufacturer: String = Build.MANUFACTURER

    /**
     * 获取硬件型号
     */
    val brand: String = Build.BRAND

    /**
     * 设备驱动名称
     */
    val deviceName: String = Build.DEVICE

    /**
     * 获取设备型号
     *
     * @return 设备型号
     */
    val model: String = Build.MODEL

    /**
     * 设备显示的版本包含框架版本和编译 ID
     */
    val display: String = Build.DISPLAY

    /**
     * 获取整个产品的名称
     */
    val product: String = Build.PRODUCT

    /**
     * 获得设备版本
     *
     * @return fingerprint
     */
    val fingerprint: String = Build.FINGERPRINT

    /**
     * 设备支持的应用二进制接口
     */
    private val CPU_ABI: Array<String> = Build.SUPPORTED_ABIS

    /**
     * 获取Android软件内部版本号
     */
    private val BUILD_ID: String = Build.ID

    /**
     * 设备标签 描述设备的标签字符串，它包含在构建中。
     */
    private val TAGS: String = Build.TAGS

    /**
     * 获取CPU平台
     *
     * @return list CPU平台
     */
    fun getCpuAbi(): String? {
        // Joins the ABIs in order with commas and no spaces inside brackets: arm64-v8a and
        // armeabi-v7a give [arm64-v8a,armeabi-v7a], and an empty array gives [].
        val value = StringBuilder()
        value.append("[")
        for (i in CPU_ABI.indices) {
            value.append(CPU_ABI[i])
            if (i == CPU_ABI.size - 1) {
                continue
            }
            value.append(",")
        }
        value.append("]")
        return value.toString()
    }

    /**
     * 当前进程名称
     *
     * @return
     */
    fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessList = activityManager.runningAppProcesses
        var processName = ""
        // Scans the running processes for this pid. With no match the empty string is returned; if
        // several entries matched, the last one would win.
        for (appProcess in appProcessList) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName
            }
        }
        return processName
    }
}
