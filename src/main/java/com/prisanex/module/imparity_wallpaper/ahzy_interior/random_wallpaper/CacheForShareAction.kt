package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean

/** 分享第一段：下载到缓存目录，完成后交给下一段 ShareFileAction */
class CacheForShareAction(private val item: WallpaperContentBean, private val fragment: RanDomWallpaperFragment):
    Function0<Unit>{
    override fun invoke() {
        // Files go under cacheDir/Pictures/, which is app-private, so no storage permission is
        // asked. The trailing slash is what ShareFileAction's path concatenation relies on.
        val destDir = "${fragment.requireContext().cacheDir}/${Environment.DIRECTORY_PICTURES}/"
        val destFileName = item.newFileName()
        fragment.viewModel()
            .download(
                fragment.requireActivity(),  item.url, destDir
                , destFileName, false
                , ShareFileAction(fragment,destDir, destFileName)
            )
    }
}
