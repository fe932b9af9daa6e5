package com.pelnotor.freeshorttheater.ui.follow

import kotlin.collections.first

class SelectionChangeHandler(private val fragment: CollectFragment) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        SelectDramaIndex: Int,
        selectIndexList: List<Int>,
        isSelected: Boolean,
        isSelectedAll: Boolean
    ) {
        fragment.viewModel.let {
            // selectIndexList must be non-empty, because first() throws on an empty list. Only the
            // first index is kept.
            it.selectTab.value = selectIndexList.first()
            it.loadData()
        }
    }
}
