/*
 * Tab listener for CollectFragment that stores the first selected index as selectTab and reloads
 * the view model.
 */
package com.pelnotor.freeshorttheater.ui.follow

import kotlin.collections.first

class SelectionChangeHandler(private val fragment: CollectFragment) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(
        fromIndex: Int,
        selectIndexList: List<Int>,
        reselect: Boolean,
        fromUser: Boolean
    ) {
        fragment.viewModel.let {
            // first() throws on an empty list, so at least one index must be selected.
            it.selectTab.value = selectIndexList.first()
            it.loadData()
        }
    }
}
