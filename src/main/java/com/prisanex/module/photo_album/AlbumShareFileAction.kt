package com.prisanex.module.photo_album

import java.io.File

class AlbumShareFileAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destDir: String,
    private val fileName: String
) : () -> Unit {
    /**
     * mediaType 2 is shared as video/mp4 and anything else as image/png. destDir must end with a
     * separator, because it is joined to fileName without one.
     */
    override fun invoke() {
        if (fragment.viewModel.mediaType == 2) {
            fragment.viewModel.shareFile(
                fragment.requireContext(),
                "video/mp4",
                File(destDir + fileName)
            )
        } else {
            fragment.viewModel.shareFile(
                fragment.requireContext(),
                "image/png",
                File(destDir + fileName)
            )
        }
    }
}
