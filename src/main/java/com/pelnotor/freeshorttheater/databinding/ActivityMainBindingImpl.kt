/*
 * Gives the main layout's root and its two views with ids, the tab row and the pager, to the base
 * fields. mapBindings fills three slots: the root at 0 and the ids at 1 and 2. After that the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.pelnotor.freeshorttheater.R

/**
 * No variables: the main screen fills the pager and the tab row itself.
 */
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityMainBinding(component, view, 0, os[1] as LinearLayout, os[2] as ViewPager) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)
    )

    /**
     * The root's layout tag is cleared once mapped, and setRootTag stores this binding on the root
     * view.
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
            put(R.id.ll_tab, 1)
            put(R.id.vp_main, 2)
        }
    }
}
