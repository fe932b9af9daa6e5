package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.util.Log

/** The storage permission was refused; the requester has said why the download cannot run. */
object PermissionDeniedCallback : () -> Unit {
    override fun invoke() {
        Log.i("Wallpaper", "storage permission denied")
    }
}

/** The permission was not asked for (the explanation was turned down). */
object PermissionFailedCallback : () -> Unit {
    override fun invoke() {
        Log.i("Wallpaper", "storage permission not requested")
    }
}
