package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import com.prisanex.module.base.MYBaseFragment
import toast.ToastHelper

/** After choosing the live wallpaper's sound: the system's preview takes over. */
class WallpaperDialogAction(private val fragment: MYBaseFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "请在系统页面确认设置动态壁纸")
    }
}
