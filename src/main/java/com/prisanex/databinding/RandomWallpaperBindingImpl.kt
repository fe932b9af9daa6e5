/*
 * Binds a random wallpaper page. A content bean with mediaType 2 is shown in the video view, any
 * other in the image view loaded from its url; the play mark follows that choice and the view
 * model's playing LiveData, observed in slot 0; the button effects are set only on the full pass.
 * Setters and the LiveData callback OR bits into mDirtyFlags, and each pass snapshots and clears
 * them under the lock, running only the blocks their masks hit.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.adapter.bindFlicker
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.adapter.isShow
import com.prisanex.data.adapter.isVisible
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel

/**
 * A wallpaper page: the video, or the image of a static wallpaper; the play mark while a video is
 * paused (liveViewModel.playing, slot 0); the action buttons. Dirty bits: 0x1 playing,
 * 0x2 viewModel, 0x4 liveViewModel, 0x8 full.
 */
class RandomWallpaperBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : RandomWallpaperBinding(
    component, view, 1, os[6] as TextView, os[4] as TextView, os[5] as TextView, os[7] as TextView,
    os[8] as FrameLayout, os[1] as VideoView
) {
    private var mDirtyFlags = -1L
    /**
     * By mapBindings slot: 0 root, 2 still image, 3 play mark.
     */
    private val mboundView0 = os[0] as View
    private val mboundView2 = os[2] as ImageView
    private val mboundView3 = os[3] as ImageView

    /**
     * Of the nine slots only video_pause, slot 8, is found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    init {
        listOf(mboundView0, videoView, mboundView2, mboundView3, imgDownload, imgShare, imgCollect, tvSetWallpaper).forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Needed by the mark block too, which a playing change runs alone, so it is not inside the
        // 0xa block; null content is not a video.
        val video = mViewModel?.mediaType == 2
        // 0xa is viewModel or full: setLiveViewModel alone, 0x4, skips it.
        if (dirtyFlags and 0xaL != 0L) {
            isShow(videoView, video)
            isShow(mboundView2, !video)
            if (!video) bindNetUriToImage(mboundView2, mViewModel?.url)
        }
        // 0xf takes any bit: e.g. playing turning false sets 0x1, and for a video the mark gets
        // true.
        if (dirtyFlags and 0xfL != 0L) {
            val playing = mLiveViewModel?.playing
            updateLiveDataRegistration(0, playing)
            // A null view model or value unboxes to false, so such a video counts as paused.
            isVisible(mboundView3, video && !safeUnbox(playing?.value))
        }
        if (dirtyFlags and 0x8L != 0L) {
            listOf(imgDownload, imgShare, imgCollect).forEach { bindClickScale(it, 0.9f) }
            bindFlicker(tvSetWallpaper, 1200L)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Overwrites rather than ORs, since 0x8 alone hits every block.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 (playing) is registered, and LiveData reports fieldId 0.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun setViewModel(viewModel: WallpaperContentBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setLiveViewModel(liveViewModel: RanDomWallpaperViewModel?) {
        mLiveViewModel = liveViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.liveViewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(value as WallpaperContentBean?)
            BR.liveViewModel -> setLiveViewModel(value as RanDomWallpaperViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.video_pause, 8) }
    }
}
