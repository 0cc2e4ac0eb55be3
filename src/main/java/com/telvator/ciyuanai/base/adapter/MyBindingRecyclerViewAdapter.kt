package com.telvator.ciyuanai.base.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * The list adapter that the templates page binds its RecyclerView with.
 */
class MyBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>()
