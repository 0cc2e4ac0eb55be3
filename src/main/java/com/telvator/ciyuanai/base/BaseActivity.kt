/*
 * Activity base over NBaseActivity that adds getUserIdString, returning the Int userId held by
 * LoginUtils.get(); VM and DB may be nullable.
 */
package com.telvator.ciyuanai.base

import androidx.viewbinding.ViewBinding

import com.telvator.ciyuanai.util.LoginUtils
import com.elrito.commonlib.banner.base.NBaseActivity
import com.elrito.commonlib.viewmodel.NBaseViewModel

/**
 * activity的父类
 */
abstract class BaseActivity<VM : NBaseViewModel?, DB : ViewBinding?> : NBaseActivity<VM, DB>() {
  /**获取用户id
   * */
  fun getUserIdString(): Int {
    return LoginUtils.get().userId
  }
}
