/*
 * Wires the all-collect layout to its screen and view model: an edit label, a delete bar and three
 * click handlers. Setters and LiveData changes OR in dirty bits and request a rebind.
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * whose bits are set. mapBindings fills five slots: the root at 0, two views found by their layout
 * tags at 1 and 2, and the id table's views at 3 and 4.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingUtils
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.follow.AllCollectActivity
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel

/**
 * Observes viewModel.editMode (slot 0): the edit text reads 完成 and the delete bar shows while
 * editing. Dirty bits: 0x1 editMode, 0x2 listener, 0x4 viewModel, 0x8 full.
 */
class ActivityAllCollectBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityAllCollectBinding(component, view, 1, os[3] as FrameLayout, os[4] as RecyclerView) {
    private var mDirtyFlags = -1L
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    /**
     * Clears the tags mapBindings used, stores this binding on the root, and queues the first full
     * pass.
     */
    init {
        (os[0] as View).setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener = mOnClickListener
        // 0xd means editMode, viewModel or full. With no view model, editMode is null, so the
        // registration is dropped and safeUnbox yields false. The label then reads 编辑 and the
        // delete bar hides.
        if (dirtyFlags and 0xdL != 0L) {
            val editMode = mViewModel?.editMode
            updateLiveDataRegistration(0, editMode)
            val editing = safeUnbox(editMode?.value)
            TextViewBindingAdapter.setText(mboundView1, if (editing) "完成" else "编辑")
            ViewBindingUtils.setVisible(mboundView2, editing)
        }
        // 0xa means listener or full. A null screen clears all three handlers.
        if (dirtyFlags and 0xaL != 0L) {
            flBack.setOnClickListener(listener?.let { { _: View -> it.finish() } })
            mboundView1.setOnClickListener(listener?.let { { _: View -> it.toggleEdit() } })
            mboundView2.setOnClickListener(listener?.let { { _: View -> it.deleteSelected() } })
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
        // Returning false for any other id tells the base class that no rebind is needed.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun setOnClickListener(OnClickListener: AllCollectActivity?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AllCollectViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> setOnClickListener(value as AllCollectActivity?)
            25 -> setViewModel(value as AllCollectViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.fl_back, 3)
            put(R.id.rv_collect, 4)
        }
    }
}
