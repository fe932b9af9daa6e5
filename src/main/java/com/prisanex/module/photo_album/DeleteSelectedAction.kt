/*
 * Runs RemoveSelectedSuspend through BaseViewModel.execute on the list fragment's view model and
 * passes RefreshSuspend to Coroutine.onSuccess as the step that refreshes the list.
 */
package com.prisanex.module.photo_album

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine

class DeleteSelectedAction(private val fragment: PhotoAlbumListFragment) : () -> Unit {
    override fun invoke() {
        Coroutine.onSuccess(
            BaseViewModel.execute(fragment.viewModel, RemoveSelectedSuspend(fragment)),
            RefreshSuspend(fragment)
        )
    }
}
