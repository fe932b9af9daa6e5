/*
 * Puts the wallpaper_all_load_ic drawable into the empty view's image through bindDrawableToImage
 * whenever bit 0x1 of mDirtyFlags is set. No id table is passed to mapBindings, so the image
 * reaches slot 1 through the binding tag the layout gives it.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.R
import com.prisanex.data.adapter.bindDrawableToImage

/** The empty view: its picture and text. Dirty bit: 0x1 full. */
class EmptyListLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : EmptyListLayoutBinding(component, view, 0) {
    private var mDirtyFlags = -1L
    /**
     * Must stay above init, which clears this view's tag.
     */
    private val mboundView1 = os[1] as ImageView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)
    )

    init {
        (os[0] as View).setTag(null)
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are taken and cleared under the lock and the drawable is set outside it, so an
        // invalidateAll during binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 0x1L != 0L) {
            bindDrawableToImage(mboundView1, AppCompatResources.getDrawable(mboundView1.context, R.drawable.wallpaper_all_load_ic)!!)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false
}
