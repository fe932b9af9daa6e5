/*
 * Binds the live-wallpaper set dialog: mapBindings gathers the root and the three views listed in
 * sViewsWithIds into a four-slot array, and the private constructor hands slots 1 to 3 to the base
 * fields. With no variables or observed fields, mDirtyFlags only tells whether a pass is pending,
 * and executeBindings just clears it.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.R

/**
 * No variables: the dialog sets the buttons.
 */
class DialogLiveWallpaperSetLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogLiveWallpaperSetLayoutBinding(component, view, 0, os[1] as TextView, os[2] as TextView, os[3] as TextView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)
    )

    /**
     * Clears the root's tag, stores this binding on the root and schedules the first pass.
     */
    init {
        (os[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slot numbers must match the constructor's casts: silent 1, sonic 2, other 3.
            put(R.id.dialog_live_wallpaper_set_silent_ic, 1)
            put(R.id.dialog_live_wallpaper_set_sonic_ic, 2)
            put(R.id.dialog_wallpaper_set_other, 3)
        }
    }
}
