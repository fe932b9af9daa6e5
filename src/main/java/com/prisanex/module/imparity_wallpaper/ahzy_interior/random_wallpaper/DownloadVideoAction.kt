package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

/**
 * Downloads the wallpaper (a video, or an image) into the public DCIM directory, then hands off to DownloadCompleteAction.
 */
class DownloadVideoAction(private val item: WallpaperContentBean, private val fragment: RanDomWallpaperFragment) :
    Function0<Unit> {

    override fun invoke() {
        val destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // The name comes from epoch milliseconds, so a time of 1000 gives MP4_1000.mp4 (PNG_1000.png for an image).
        val destFileName = if (item.mediaType == 2) "MP4_${Date().time}.mp4" else "PNG_${Date().time}.png"
        fragment.viewModel().download(fragment.requireActivity(), item.url, destDir
            , destFileName, true
            , DownloadCompleteAction(fragment, destDir, destFileName, item)
        )
    }
}
