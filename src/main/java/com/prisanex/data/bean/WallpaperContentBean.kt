package com.prisanex.data.bean

/** A wallpaper of the library, as the API lists it. */
data class WallpaperContentBean(
    override val url: String?,
    override val cover: String?,
    override val mediaType: Int,
) : WallpaperItem
