/*
 * Binds one album tile. Both setters and the selectMode LiveData callback OR a bit into
 * mDirtyFlags and ask for a rebind; executeBindings takes and clears the flags and reruns only the
 * blocks their mask hits. The item drives the cover and the mark's selected state; selectMode,
 * observed in slot 0, drives whether the mark shows.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.BR
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.adapter.isShow
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

/**
 * An album tile: the cover, and the selection mark in select mode (liveViewModel.selectMode,
 * slot 0), on while the item is chosen. Dirty bits: 0x1 selectMode, 0x2 viewModel,
 * 0x4 liveViewModel, 0x8 full.
 */
class ItemPhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemPhotoBinding(component, view, 1, os[1] as ImageView, os[2] as ImageView) {
    /**
     * -1 until init's invalidateAll replaces it with 0x8, which both masks below include.
     */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        listOf(os[0] as View, ivCover, ivSelect).forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the setters' lock, so a bit set mid-pass survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mViewModel
        // 0xa is viewModel or full: setLiveViewModel alone gives 0x4, which misses it, so the
        // cover is not reloaded.
        if (dirtyFlags and 0xaL != 0L) {
            bindNetUriToImage(ivCover, item?.cover)
            // select is read, not registered, so its later changes reach the mark only when the
            // item is rebound.
            ivSelect.isSelected = item?.select?.get() == true
        }
        if (dirtyFlags and 0xdL != 0L) {
            val selectMode = mLiveViewModel?.selectMode
            // Points slot 0 at the current selectMode so its changes call onFieldChange; null
            // drops the registration.
            updateLiveDataRegistration(0, selectMode)
            // A null view model or value reaches isShow as false.
            isShow(ivSelect, safeUnbox(selectMode?.value))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun setViewModel(viewModel: PhotoAlbumItem?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setLiveViewModel(liveViewModel: PhotoAlbumListViewModel?) {
        mLiveViewModel = liveViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.liveViewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(value as PhotoAlbumItem?)
            BR.liveViewModel -> setLiveViewModel(value as PhotoAlbumListViewModel?)
            else -> return false
        }
        return true
    }
}
