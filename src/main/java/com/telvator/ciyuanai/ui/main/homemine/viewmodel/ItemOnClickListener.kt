/*
 * The bus key is built from the passed view model's class name, so a screen observing its own key
 * gets only clicks from its own view model.
 */
package com.telvator.ciyuanai.ui.main.homemine.viewmodel

import com.telvator.ciyuanai.VMOnItemClickListener
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean
import com.elrito.commonlib.event.MessageLiveData
import com.elrito.commonlib.viewmodel.NBaseViewModel

/**
 * Posts the clicked action on "<view model> Click event"; onItemClick(0, 作品) toggles its
 * selection.
 */
class ItemOnClickListener(private val viewModel: NBaseViewModel) : VMOnItemClickListener {
    override fun onItemClick(item: Int) {
        // The key is simpleName plus " Click event"; renaming the view model class changes the key
        // its observers must use.
        viewModel.livedatabus.with("${viewModel.javaClass.simpleName} Click event").postValue(MessageLiveData(0, item))
    }

    override fun onItemClick(item: Int, obj: Any) {
        val isSelect = (obj as RecordBean.ListBean).isSelect
        // Flips only the clicked work, so several can be chosen at once.
        isSelect.set(!isSelect.get())
    }

    override fun onItemClicks(action: Int, isChecked: Boolean) {
    }

    override fun onItemClicks(obj: Any, action: Int, isChecked: Boolean) {
    }
}
