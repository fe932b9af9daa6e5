/*
 * Builds a LiveWallpaperDialogBuilder for the file at destDir + fileName, together with a
 * WallpaperDialogAction for the fragment, and shows the resulting dialog on the fragment's
 * activity. destDir must end with a separator, because none is inserted between it and fileName.
 */
package com.prisanex.module.photo_album

import com.rainy.dialog.DialogFactory
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.LiveWallpaperDialogBuilder
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.WallpaperDialogAction

class ShowFileDialogLambda(
    private val fragment: PhotoAlbumDetailsFragment,
    private val destDir: String,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.run {
            val activity = fragment.requireActivity()
            DialogFactory.create(
                LiveWallpaperDialogBuilder(
                    activity,
                    destDir + fileName,
                    WallpaperDialogAction(fragment)
                )
            ).show(activity)
        }
    }
}
