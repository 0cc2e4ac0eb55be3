package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

interface ItemClickListener {
    /**
     * Backticks are needed because object is a Kotlin keyword.
     */
    fun onItemClickdata(`object`: Any)
}
