/*
 * Binds one wallpaper tile, which observes nothing: only setViewModel and setWallPaperType dirty
 * it, each ORing a bit into mDirtyFlags and asking for a rebind. executeBindings snapshots and
 * clears the flags, redraws the cover and the play mark on any bit, and attaches the press-scale
 * effect only on the full pass.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.BR
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.adapter.bindNetRotateUriToImage
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.adapter.isShow
import com.prisanex.data.bean.WallpaperContentBean

/**
 * A library tile: the cover (turned upright for landscape wallpapers, type 5) and a play mark on
 * videos. Dirty bits: 0x1 viewModel, 0x2 wallPaperType, 0x4 full.
 */
class ItemWallpaperBeanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemWallpaperBeanBinding(component, view, 0) {
    private var mDirtyFlags = -1L
    /**
     * mapBindings slots: 0 the root, 1 the cover, 2 the play mark.
     */
    private val mboundView0 = os[0] as View
    private val mboundView1 = os[1] as ImageView
    private val mboundView2 = os[2] as ImageView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taken and cleared under the setters' lock, so a setter racing the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mViewModel
        // 0x7 covers all three bits: e.g. setWallPaperType(5) alone gives 0x2, which redraws the
        // cover through the rotating loader.
        if (dirtyFlags and 0x7L != 0L) {
            // Any type but 5, null included, uses the plain loader.
            if (mWallPaperType == 5) bindNetRotateUriToImage(mboundView1, item?.cover) else bindNetUriToImage(mboundView1, item?.cover)
            // A null item makes mediaType compare unequal to 2.
            isShow(mboundView2, item?.mediaType == 2)
        }
        // 0x4 is set only by invalidateAll, so the scale binding is not redone on data changes.
        if (dirtyFlags and 0x4L != 0L) bindClickScale(mboundView0, 0.95f)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setViewModel(viewModel: WallpaperContentBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setWallPaperType(wallPaperType: Int?) {
        mWallPaperType = wallPaperType
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.wallPaperType)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(value as WallpaperContentBean?)
            BR.wallPaperType -> setWallPaperType(value as Int?)
            else -> return false
        }
        return true
    }
}
