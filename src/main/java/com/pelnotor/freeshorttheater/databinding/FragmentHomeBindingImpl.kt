/*
 * Binds fragment_home: mapBindings collects the root and three views into a four-slot array, and
 * the private constructor casts slots 1 to 3 to LinearLayout, TextView and ViewPager for the base
 * class. The variables are kept as plain fields and never trigger a rebind, so the dirty flag only
 * moves through invalidateAll and executeBindings.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.home.HomeFragment
import com.pelnotor.freeshorttheater.ui.home.HomeViewModel

/**
 * The views are reached by id; the home page fills them. Both variables are only stored.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomeBinding(component, view, 0, os[1] as LinearLayout, os[2] as TextView, os[3] as ViewPager) {
    /**
     * -1 sets every bit; the init call to invalidateAll replaces it with 1 straight after.
     */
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
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Example: setVariable(25, vm) stores a HomeViewModel and returns true; an unknown id such as
     * 3 returns false, and a value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> setOnClickListener(value as HomeFragment?)
            25 -> setViewModel(value as HomeViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each index must match the cast in the private constructor; if a view's class differs
            // from that cast, construction throws.
            put(R.id.ll_category, 1)
            put(R.id.tv_search, 2)
            put(R.id.vp_home, 3)
        }
    }
}
