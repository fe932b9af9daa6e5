/*
 * Success callback that ignores its scope and result list and calls refresh on the list view
 * model.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class RefreshSuspend(private val fragment: PhotoAlbumListFragment) :
    suspend (CoroutineScope, List<Unit>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, list: List<Unit>) {
        fragment.viewModel.refresh()
    }
}
