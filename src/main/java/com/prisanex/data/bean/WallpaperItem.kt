package com.prisanex.data.bean

/** What the wallpaper pages show of an item: its file, its cover and whether it is a video (2). */
interface WallpaperItem {
    val url: String?
    val cover: String?
    val mediaType: Int
}
