/*
 * Completion step of DownloadWallpaperCoroutine: passes the joined file path and a
 * WallpaperDialogAction to LiveWallpaperDialogBuilder and shows the built dialog on the fragment's
 * activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.rainy.dialog.DialogFactory

/** 下载完成后弹出动态壁纸弹窗 */
class DownloadResultAction(
    private val fragment: RanDomWallpaperFragment,
    private val destDir: String,
    private val destFileName: String
) : Function0<Unit> {

    override fun invoke() {
        val activity = fragment.requireActivity()
        // The path is plain concatenation, so destDir must end with a slash.
        val dialog = LiveWallpaperDialogBuilder(
            activity, "${destDir}${destFileName}", WallpaperDialogAction(fragment)
        )
        DialogFactory.create(dialog).show(activity)
    }
}
