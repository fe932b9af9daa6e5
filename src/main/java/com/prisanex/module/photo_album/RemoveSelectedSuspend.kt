/*
 * For each selected item, clears collect in collect mode or download otherwise, then saves it. The
 * returned list holds one Unit per item, whether or not it was selected.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class RemoveSelectedSuspend(private val fragment: PhotoAlbumListFragment) :
    suspend (CoroutineScope) -> List<Unit> {

    override suspend fun invoke(scope: CoroutineScope): List<Unit> = fragment.viewModel.items.map {
        if (it.select.get()) {
            if (fragment.viewModel.isCollectMode) {
                it.collect = false
            } else {
                it.download = false
            }
            it.save()
        }
    }
}
