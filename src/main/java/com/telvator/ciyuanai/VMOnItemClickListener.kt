package com.telvator.ciyuanai

/**
 * Implementers must provide onItemClick(Int) and both onItemClicks overloads; the other methods
 * default to doing nothing.
 */
interface VMOnItemClickListener {
    /** ViewModel 传递页面对象 */
    fun onItemClick(item:Int)
    /** ViewModel 传递图片download和like以及用户判断点击的是哪个图片（0 1 ） 进行下载还是点赞 */
    fun onItemClicks(action:Int,isChecked:Boolean)
    /** ViewModel 传递缩放图片后有渲染的数据写返回设置*/
    fun onItemClickLong(obj:Any,action:Int): Boolean {
        // By default the long click is reported as not handled.
        return false
    }
    /** ViewModel 传递Dialog*/
    fun onItemClickdata(obj:Any)  {

    }
    /** ViewModel 传递-share*/
    fun onItemClick(item:Int,obj:Any)  {

    }
    /** ViewModel 传递-创作的like和download和like以及用户判断点击的是哪个图片（0 1 ） 进行下载还是点赞 */
    fun onItemClicks(obj:Any,action:Int,isChecked:Boolean=false)
}
