/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. Sizes come from a recursive sum of file lengths that formatSize
 * turns into text. Clearing deletes each tree depth-first, then signals the caller through
 * Callback.onFinish.
 */
package com.elrito.commonlib.util

import android.content.Context
import android.os.Environment

import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat

object AppCacheManager {

    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(cacheSize.toDouble())
    }

    /**
     * Runs on the calling thread. The result of deleteDir is ignored here, so onFinish fires after
     * both trees are handled even if a deletion failed.
     */
    fun clearAllCache(context: Context, callback: Callback) {
        deleteDir(context.cacheDir, callback)
        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir, callback)
        }
        callback.onFinish()
    }

    /**
     * Children are deleted first because File.delete only removes empty directories. It stops with
     * false at the first child that cannot be removed, and otherwise finally deletes dir itself,
     * so the cache directory goes as well.
     */
    private fun deleteDir(dir: File?, callback: Callback): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]), callback)
                if (!success) {
                    return false
                }
            }
        }
        return dir != null && dir.delete()
    }

    // 获取文件夹大小
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or a null listing throws here and the catch returns 0 for this folder.
            // Inside the recursion, such a subfolder simply adds 0 and its parent keeps summing.
            var fileList = file!!.listFiles()
            for (i in fileList.indices) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }
    /**
     * Divides by 1024 at each step and uses the first unit whose value is under 1, rounding
     * half-up to two places: 500 gives 500B, 1536 gives 1.50KB, 1048576 gives 1.00MB.
     */
    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        val df: DecimalFormat = DecimalFormat("0")
        if (kiloByte < 1) {
            return df.format(size) + "B"

        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(java.lang.Double.toString(kiloByte))

            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"

        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(java.lang.Double.toString(megaByte))
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"

        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"

        }

        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"

    }


    interface Callback {
        fun onRemainSize(remainSize: Int)
        fun onFinish()
    }
}
