package com.prisanex.module.photo_album

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine

class ObserveListLambda(private val fragment: PhotoAlbumListFragment) : () -> Unit {
    override fun invoke() {
        // The refresh runs only when clearing the selection succeeds, so a failed clear leaves the
        // list unreloaded.
        Coroutine.onSuccess(
            BaseViewModel.execute(fragment.viewModel, ClearSelectionSuspend(fragment)),
            RefreshSuspend(fragment)
        )
    }
}
