/*
 * Builds an album record from the wallpaper with PhotoAlbumItem.of, sets its collect flag, saves
 * it, and then shows a success toast on the fragment.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperItem
import com.prisanex.module.base.MYBaseFragment
import toast.ToastHelper

/** Keeps [item] in the album as collected. */
class CollectAction(private val item: WallpaperItem, private val fragment: MYBaseFragment) : () -> Unit {
    override fun invoke() {
        PhotoAlbumItem.of(item).apply { collect = true }.save()
        ToastHelper.showToast(fragment, "收藏成功")
    }
}
