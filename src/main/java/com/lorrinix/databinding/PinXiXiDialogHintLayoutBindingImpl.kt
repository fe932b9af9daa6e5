package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorrinix.R
import com.lorrinix.adapter.bindScale

/**
 * The opening red packet: title, amount, the open button (pulsing) and sharing.
 */
class PinXiXiDialogHintLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PinXiXiDialogHintLayoutBinding(component, view, 0, os[1] as TextView, os[2] as TextView, os[3] as TextView, os[4] as TextView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    init {
        (os[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags != 0L) bindScale(dialogNotarize, 1.1f)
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
            put(R.id.dialog_money, 1)
            put(R.id.dialog_notarize, 2)
            put(R.id.dialog_sharing, 3)
            put(R.id.dialog_title, 4)
        }
    }
}
