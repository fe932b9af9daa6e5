package com.prisanex.module.imparity_wallpaper

import android.app.Application
import api.TestService
import com.welsalia.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A library tab's wallpapers, from the API. */
class WallpaperListViewModel(app: Application, private val service: TestService) : BaseListViewModel(app) {
    var type = 0

    override suspend fun a(): Any? = withContext(Dispatchers.IO) {
        runCatching { service.wallpaperList(type).execute().body() }.getOrNull().orEmpty()
    }
}
