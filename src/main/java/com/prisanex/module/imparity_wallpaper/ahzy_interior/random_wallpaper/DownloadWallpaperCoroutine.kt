/*
 * A suspend function that downloads the item's url into the app cache directory, named after the
 * url's last path segment, then opens the live-wallpaper dialog through DownloadResultAction.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.CoroutineScope

class DownloadWallpaperCoroutine(private val fragment: RanDomWallpaperFragment, private val item: WallpaperContentBean): suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        val destDir = "${fragment.requireContext().cacheDir.absolutePath}/"
        // 取 url 最后一个 "/" 之后的部分作为文件名
        val destFileName = item.url?.let {
            val index = it.lastIndexOf("/")
            // For "a/b.mp4" the index is 1 and the name is "b.mp4"; a url with no slash, or a null
            // url, gives null.
            if (index != -1) it.substring(index + 1) else null
        }
        // With no file name the download is skipped, with no message.
        if (destFileName != null) fragment.viewModel()
            .download(
                fragment.requireActivity(), item.url, destDir
                , destFileName, false, DownloadResultAction(fragment,destDir, destFileName)
            )
    }

}
