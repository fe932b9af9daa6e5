/*
 * Binds the VIP exit dialog layout: mapBindings fills a four-slot array with the root and the
 * leave, message and stay text views, which go to the base class in slot order. With nothing to
 * bind, the class only tracks whether a rebind is pending.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.pelnotor.freeshorttheater.R

/**
 * No variables: the dialog handles its buttons itself.
 */
class DialogVipExitBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogVipExitBinding(component, view, 0, os[1] as TextView, os[2] as TextView, os[3] as TextView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)
    )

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
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until then.
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slot numbers are leave 1, message 2 and stay 3, matching tvLeave, tvMessage and
            // tvStay in the constructor.
            put(R.id.tv_leave, 1)
            put(R.id.tv_message, 2)
            put(R.id.tv_stay, 3)
        }
    }
}
