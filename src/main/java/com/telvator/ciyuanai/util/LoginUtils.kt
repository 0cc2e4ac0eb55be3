/*
 * Keeps the logged-in user's LoginUserBean in a process-wide singleton and loads it lazily from
 * SPUtil storage under the "loginutil" key. Each reader reloads from storage while the cached bean
 * is null, then falls back to 0, an empty string or false. saveInfoBeanSP and clearInfo change the
 * cache and the stored copy together.
 */
package com.telvator.ciyuanai.util

import android.util.Log

import com.telvator.ciyuanai.ui.login.model.LoginUserBean
import com.elrito.commonlib.App
import com.elrito.commonlib.util.SPUtil

class LoginUtils {

    private val TAG = "LoginUtils"

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to the unlocked first null
         * check in get().
         */
        @Volatile
        private var mInstance: LoginUtils? = null

        fun get(): LoginUtils {
            if (mInstance == null) {
                synchronized(LoginUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = LoginUtils()
                    }
                }
            }
            return mInstance!!
        }
    }

    var infoBean: LoginUserBean? = null


    /**
     * The setter changes only the in-memory bean; unlike saveInfoBeanSP, it leaves the stored copy
     * untouched.
     */
    var infoBean1: LoginUserBean?
        get() {
            if (infoBean == null) initDataBean()
            return infoBean
        }
        set(value) {
            this.infoBean = value
        }


    fun isLogion(): Boolean {
        Log.i(TAG, "initDataBean: loginss  $infoBean")
        if (infoBean == null) {
            Log.i(TAG, "initDataBean:wwlogin  $infoBean")
            initDataBean()
            Log.i(TAG, "initDataBeawwn:wwlogin  $infoBean")
        }

        Log.i(TAG, "initDataBean:weeewlogin  $infoBean")
        // If the load throws or yields null, infoBean stays null, so this returns false and the
        // next call tries the load again.
        return infoBean != null
    }

    /**
     * 取绑定的用户id
     */
    val userId: Int get() {
        if (infoBean == null) initDataBean()
        // With no bean available the id falls back to 0.
        val userId = this.infoBean?.userId ?: 0
        Log.i(TAG, "getUserId: $userId")
        return userId
    }

    /**
     * 取用户昵称
     */
    val nickName: String get() {
        if (infoBean == null) initDataBean()
        return if (infoBean != null) "" + infoBean!!.nickName else ""
    }

     /**
     * @return 是否是会员
     */
    fun getIsVip(): Boolean {
        if (infoBean == null) initDataBean()
        // Any nonzero isVip counts as a member: 1 gives true and 0 gives false.
        return if (infoBean != null) infoBean!!.isVip != 0 else false
    }

    fun getAvatar(): String {
        if (infoBean == null) initDataBean()
        return if (infoBean != null) infoBean!!.avatar else ""
    }

    private fun initDataBean() {
        try {
            infoBean = SPUtil.load(App.context, "loginutil", LoginUserBean::class.java)
            Log.i(TAG, "initDataBean:sssssssssssss login  $infoBean  ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearInfo() {
        Log.i(TAG, "clearInfo: ")
        // Clearing both the cache and storage stops the getters from reloading the old user.
        this.infoBean = null
        SPUtil.remove(App.context, "loginutil")
    }


    fun saveInfoBeanSP(dataBean: LoginUserBean) {
        this.infoBean = dataBean
        SPUtil.put(App.context, "loginutil", dataBean)
    }

}
