/*
 * Takes the file name from the item's URL and, when there is one, downloads the URL into the app
 * cache directory, then opens a wallpaper dialog for the saved file through ShowFileDialogLambda.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import kotlinx.coroutines.CoroutineScope

class DownloadFileSuspend(
    private val fragment: PhotoAlbumDetailsFragment,
    private val item: PhotoAlbumItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing '/' is needed because ShowFileDialogLambda joins destDir and fileName with
        // no separator.
        val destDir = fragment.requireContext().cacheDir.absolutePath + "/"
        val url = item.url
        // file name is the part after the last '/'
        val fileName = if (url != null) {
            val index = url.lastIndexOf("/")
            if (index != -1) url.substring(index + 1) else null
        } else {
            null
        }
        // A null URL, or one with no '/', gives no name, so nothing is downloaded.
        fileName?.let {
            fragment.viewModel.downloadFile(
                fragment.requireActivity(),
                item.url,
                destDir,
                fileName,
                false,
                ShowFileDialogLambda(fragment, destDir, fileName)
            )
        }
    }
}
