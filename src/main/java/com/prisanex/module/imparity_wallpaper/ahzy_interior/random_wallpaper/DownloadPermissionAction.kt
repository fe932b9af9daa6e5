package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

/**
 * The permission requester's action for a download. With an ad controller the download runs once
 * the ad is closed; otherwise at once.
 */
class DownloadPermissionAction(private val item: WallpaperContentBean, private val fragment: RanDomWallpaperFragment): Function0<Unit>{
    override fun invoke() {
        val downloadVideoAction = DownloadVideoAction(item,fragment)
        val inter = fragment.adController
        if (inter != null) {
            inter.onClose = downloadVideoAction
            inter.show()
        } else {
            downloadVideoAction.invoke()
        }
    }
}
