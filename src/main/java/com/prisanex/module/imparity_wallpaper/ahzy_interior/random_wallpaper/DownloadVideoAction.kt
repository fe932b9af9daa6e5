package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean

/**
 * Downloads the wallpaper (a video, or an image) into the public DCIM directory, then hands off to DownloadCompleteAction.
 */
class DownloadVideoAction(private val item: WallpaperContentBean, private val fragment: RanDomWallpaperFragment) :
    Function0<Unit> {

    override fun invoke() {
        val destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destFileName = item.newFileName()
        fragment.viewModel().download(fragment.requireActivity(), item.url, destDir
            , destFileName, true
            , DownloadCompleteAction(fragment, destDir, destFileName, item)
        )
    }
}
