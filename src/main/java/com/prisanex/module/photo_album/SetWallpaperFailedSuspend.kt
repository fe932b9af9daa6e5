/*
 * Failure callback that shows a fixed toast on the activity. It ignores the throwable, so the
 * error's details are neither shown nor logged.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class SetWallpaperFailedSuspend(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")
    }
}
