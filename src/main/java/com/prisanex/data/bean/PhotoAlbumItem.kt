package com.prisanex.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyedListItem
import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

/** A wallpaper kept in the album: collected, downloaded, or both; rows are keyed by the file. */
class PhotoAlbumItem : LitePalSupport(), WallpaperItem, KeyedListItem {
    override var url: String? = null
    override var cover: String? = null
    override var mediaType = 0
    var collect = false
    var download = false

    /** Chosen in the album's edit mode; not stored. */
    val select = ObservableBoolean()

    override val key get() = url

    companion object {
        /** The stored item for [item]'s file, or a new one copied from it. */
        fun of(item: WallpaperItem) = item as? PhotoAlbumItem
            ?: LitePal.findAll(PhotoAlbumItem::class.java).firstOrNull { it.url == item.url }
            ?: PhotoAlbumItem().apply {
                url = item.url
                cover = item.cover
                mediaType = item.mediaType
            }
    }
}
