package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperItem
import com.prisanex.module.base.MYBaseFragment
import toast.ToastHelper

/** After a download to the phone's album: the item is kept in the app's album as downloaded. */
class DownloadCompleteAction(
    private val fragment: MYBaseFragment,
    private val destDir: String,
    private val destFileName: String,
    private val item: WallpaperItem,
) : () -> Unit {
    override fun invoke() {
        PhotoAlbumItem.of(item).apply { download = true }.save()
        ToastHelper.showToast(fragment, "已保存到相册：$destDir$destFileName")
    }
}
