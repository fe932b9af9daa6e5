/*
 * Downloads an album item into the public DCIM directory under item.newFileName(), with public set
 * to true so the file is passed to MediaScanCallback. DownloadCompleteAction then marks the item
 * downloaded and toasts the path.
 */
package com.prisanex.module.photo_album

import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.DownloadCompleteAction

/** Downloads an album item to the phone's album (DCIM) as MP4_… or PNG_…. */
class DownloadAction(private val item: PhotoAlbumItem, private val fragment: PhotoAlbumDetailsFragment) : () -> Unit {
    override fun invoke() {
        val destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destFileName = item.newFileName()
        fragment.viewModel.downloadFile(
            fragment.requireActivity(), item.url, destDir, destFileName, true,
            DownloadCompleteAction(fragment, destDir, destFileName, item)
        )
    }
}
