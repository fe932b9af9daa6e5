/*
 * Fetches a library tab's wallpapers: a() returns service.wallpapers(type), so the fragment must
 * set type, which starts at 0, beforehand.
 */
package com.prisanex.module.imparity_wallpaper

import android.app.Application
import api.TestService
import api.wallpapers
import com.welsalia.base.arch.list.BaseListViewModel

/** A library tab's wallpapers, from the API. */
class WallpaperListViewModel(app: Application, private val service: TestService) : BaseListViewModel(app) {
    var type = 0

    override suspend fun a(): Any? = service.wallpapers(type)
}
