/*
 * Keeps one free prompt word chosen and records its position and name on the view model.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean

/**
 * 免费提示词点击：选中点击的提示词，其余取消选中
 */
class ItemOnClickListener(private val viewModel: FreeDrawingyViewModel) : VMOnItemClickListener {
    override fun onItemClick(item: Int) {
    }

    override fun onItemClicks(action: Int, isChecked: Boolean) {
    }

    override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
        val bean = obj as FreeWordBean
        for (word in viewModel.list) {
            // Compared by identity, so only the clicked bean turns on, even if another word has
            // the same text.
            word.isSelect.set(word === bean)
        }
        viewModel.selectItem = bean.position
        viewModel.selectItemValue = bean.name
    }
}
