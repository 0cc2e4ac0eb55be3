/*
 * Untyped response holder that cacheNetCallaa returns unchecked; code starts at 0 and data at
 * null.
 */
package com.elrito.commonlib.banner.base

class BaseReseulBean {
    var code: Int=0
    val msg:String=""
    var data:Any?=null

}
