/*
 * Base of the album detail page binding: it hands the page its video view, the pause overlay and
 * four action text views, and holds the shown album item and the details view model, each assigned
 * only through its abstract setter.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel

abstract class PhotoAlbumDetailsBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    val imgCollect: TextView,
    val imgDownload: TextView,
    val imgShare: TextView,
    val tvSetWallpaper: TextView,
    val videoPause: FrameLayout,
    val videoView: VideoView,
) : ViewDataBinding(component, root, localFieldCount) {
    var mViewModel: PhotoAlbumItem? = null
        protected set

    abstract fun setViewModel(viewModel: PhotoAlbumItem?)

    var mLiveViewModel: PhotoAlbumDetailsViewModel? = null
        protected set

    abstract fun setLiveViewModel(liveViewModel: PhotoAlbumDetailsViewModel?)
}
