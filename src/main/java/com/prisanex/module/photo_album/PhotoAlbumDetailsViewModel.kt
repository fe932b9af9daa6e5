/*
 * Feeds the album pager. It subclasses RanDomWallpaperViewModel and reuses its pages LiveData,
 * video registry and download, but fills pages from LitePal instead of the API.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import api.TestService
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import java.io.File
import org.litepal.LitePal

/** The album's pages: the collected (or downloaded) items, played like the library's. */
class PhotoAlbumDetailsViewModel(app: Application, service: TestService) : RanDomWallpaperViewModel(app, service) {
    /**
     * Defaults to the collected list until the fragment copies its argument in.
     */
    var isCollectMode = true
    var albumItems: List<PhotoAlbumItem> = emptyList()
    var currentPosition = 0

    /** 2 while the current page is a video. */
    val mediaType: Int get() = albumItems.getOrNull(currentPosition)?.mediaType ?: 0

    /**
     * Returns the same value as mediaType, so a position past the list, such as 5 with two items,
     * yields 0.
     */
    fun wallpaperType() = mediaType

    /** Loads the album's items. */
    fun init() {
        // Reads every PhotoAlbumItem row and filters in memory, so an item with collect true and
        // download false shows only in collect mode.
        albumItems = LitePal.findAll(PhotoAlbumItem::class.java).filter { if (isCollectMode) it.collect else it.download }
        // postValue makes this callable off the main thread; observers receive the list later, on
        // the main thread.
        pages.postValue(albumItems)
    }

    fun downloadFile(activity: FragmentActivity, url: String?, destDir: String, destFileName: String, public: Boolean, done: () -> Unit) =
        download(activity, url, destDir, destFileName, public, done)

    /** Offers the file to other apps through the share sheet. */
    fun shareFile(context: Context, mimeType: String, file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType(mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets a non-activity context start the chooser. The provider for the
        // package-name authority must cover the file's path.
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
