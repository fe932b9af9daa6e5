package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

/**
 * Click handler for an item. While an ad controller exists, the download starts once the ad is
 * closed.
 */
class AlbumDownloadPermissionAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        val adController = fragment.adController
        if (adController != null) {
            adController.onClose = DownloadAction(item, fragment)
            adController.show()
        } else {
            DownloadAction(item, fragment).invoke()
        }
    }
}
