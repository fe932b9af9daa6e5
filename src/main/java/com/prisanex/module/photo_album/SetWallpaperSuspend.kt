/*
 * Sets the bitmap as the system (home) wallpaper only (FLAG_SYSTEM), with no crop hint and with
 * backup allowed, then shows a toast. If setBitmap throws, no toast is shown.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class SetWallpaperSuspend(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Bitmap) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        //设置为桌面壁纸
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        wallpaperManager.setBitmap(
            bitmap,
            null,
            true,
            WallpaperManager.FLAG_SYSTEM
        )
        ToastHelper.show(fragmentActivity, "设置桌面壁纸成功")
    }
}
