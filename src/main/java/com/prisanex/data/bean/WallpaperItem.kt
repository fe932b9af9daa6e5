package com.prisanex.data.bean

import java.util.Date

/** What the wallpaper pages show of an item: its file, its cover and whether it is a video (2). */
interface WallpaperItem {
    val url: String?
    val cover: String?
    val mediaType: Int

    /** A new file name for the item, from epoch milliseconds: a time of 1000 gives MP4_1000.mp4 for a video, PNG_1000.png for an image. */
    fun newFileName() = if (mediaType == 2) "MP4_${Date().time}.mp4" else "PNG_${Date().time}.png"
}
