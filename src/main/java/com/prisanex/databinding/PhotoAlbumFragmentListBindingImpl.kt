/*
 * Binds the album list page from one view model with two observed LiveData: selectMode sets the
 * edit button's text and the delete button, and listData decides on the included empty view. Each
 * LiveData change ORs its own bit, setViewModel ORs 0x4, and executeBindings reruns only the
 * blocks those bits hit, then flushes the included binding. invalidateAll and hasPendingBindings
 * reach into that included binding too.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.adapter.isShow
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

/**
 * The album list: the empty view (an included layout) when there is nothing, and the edit and
 * delete buttons of select mode; observes viewModel.selectMode (slot 0) and viewModel.listData
 * (slot 1). Dirty bits: 0x1 selectMode, 0x2 listData, 0x4 viewModel, 0x8 full.
 */
class PhotoAlbumFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PhotoAlbumFragmentListBinding(component, view, 2, os[4] as EmptyListLayoutBinding, os[5] as RecyclerView, os[3] as TextView, os[2] as TextView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    init {
        // os[1] is the container the include sits in, per sIncludes.
        listOf(os[0], os[1], tvEdit, tvDelete).forEach { (it as View).setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 0xd is selectMode, viewModel or full: e.g. toggling selectMode sets 0x1 and reruns only
        // this block.
        if (dirtyFlags and 0xdL != 0L) {
            val selectMode = mViewModel?.selectMode
            updateLiveDataRegistration(0, selectMode)
            // A null LiveData or value unboxes to false, i.e. not selecting.
            val selecting = safeUnbox(selectMode?.value)
            TextViewBindingAdapter.setText(tvEdit, if (selecting) "完成" else "编辑")
            isShow(tvDelete, selecting)
        }
        if (dirtyFlags and 0xeL != 0L) {
            val listData = mViewModel?.listData
            updateLiveDataRegistration(1, listData)
            // isNullOrEmpty is true for a missing view model, an unset value or an empty list, so
            // each passes true to isShow.
            isShow(emptyList.root, listData?.value.isNullOrEmpty())
        }
        // Outside the masks, so the child's pending work runs with every page pass.
        emptyList.executePendingBindings()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L || emptyList.hasPendingBindings() }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        emptyList.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        // localFieldId picks the bit: 0 (selectMode) gives 0x1, any other, here only listData in
        // slot 1, gives 0x2.
        synchronized(this) { mDirtyFlags = mDirtyFlags or if (localFieldId == 0) 0x1L else 0x2L }
        return true
    }

    override fun setViewModel(viewModel: PhotoAlbumListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(value as PhotoAlbumListViewModel?)
        return true
    }

    companion object {
        private val sIncludes = IncludedLayouts(6).apply {
            // Slot 1 holds an include of empty_list_layout whose binding fills slot 4.
            setIncludes(1, arrayOf("empty_list_layout"), intArrayOf(4), intArrayOf(R.layout.empty_list_layout))
        }
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.rv_photo, 5) }
    }
}
