/*
 * Base of the random wallpaper page binding: it hands the page its video view, pause overlay and
 * four action text views, and holds the shown wallpaper content and the page's view model.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel

abstract class RandomWallpaperBinding(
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
    /**
     * Assigned only by setViewModel, which also marks the binding dirty.
     */
    var mViewModel: WallpaperContentBean? = null
        protected set

    abstract fun setViewModel(viewModel: WallpaperContentBean?)

    var mLiveViewModel: RanDomWallpaperViewModel? = null
        protected set

    abstract fun setLiveViewModel(liveViewModel: RanDomWallpaperViewModel?)
}
