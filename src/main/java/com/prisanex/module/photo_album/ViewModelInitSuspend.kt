/*
 * Suspend block that ignores its scope and calls init on the given view model.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

class ViewModelInitSuspend(private val viewModel: PhotoAlbumDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.init()
    }
}
