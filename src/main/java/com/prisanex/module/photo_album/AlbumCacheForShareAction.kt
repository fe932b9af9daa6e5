/*
 * Downloads the item's URL into cacheDir/Pictures/ under a millisecond-timestamp name, then gives
 * AlbumShareFileAction the same directory and name so it can share that file.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date

class AlbumCacheForShareAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        val destDir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // mediaType 2 gets .mp4 and anything else gets .png, the same split AlbumShareFileAction
        // uses to pick its MIME type.
        val fileName = if (fragment.viewModel.mediaType == 2) {
            "MP4_" + Date().time + ".mp4"
        } else {
            "PNG_" + Date().time + ".png"
        }

        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            item.url,
            destDir,
            fileName,
            false,
            AlbumShareFileAction(fragment, destDir, fileName)
        )
    }
}
