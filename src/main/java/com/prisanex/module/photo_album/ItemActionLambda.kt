package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem

/**
 * Click handler for an item. While an ad controller exists, it only shows the ad and starts no
 * download.
 */
class ItemActionLambda(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        val adController = fragment.adController
        if (adController != null) {
            adController.show()
        } else {
            DownloadAction(item, fragment).invoke()
        }
    }
}
