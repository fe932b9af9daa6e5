/*
 * Binds the theater fragment layout: mapBindings fills a five-slot array with the root, two
 * RecyclerViews and two DslTabLayout views, and the private constructor passes slots 1 to 4 to the
 * base class in that order. Setting the click listener or view model, whether by setter or through
 * setVariable with id 16 or 25, only stores the value and requests no rebind.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.theater.TheaterFragment
import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel

/**
 * The views are reached by id; the fragment fills them. Both variables are only stored.
 */
class FragmentTheaterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentTheaterBinding(
    component, view, 0, os[1] as RecyclerView, os[2] as RecyclerView, os[3] as DslTabLayout, os[4] as DslTabLayout
) {
    private var mDirtyFlags = -1L

    /**
     * The count 5 is one more than the largest index in sViewsWithIds, which leaves slot 0 for the
     * root.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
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

    override fun setOnClickListener(OnClickListener: TheaterFragment?) {
        mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: TheaterViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Unknown ids return false, so a caller can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> setOnClickListener(value as TheaterFragment?)
            25 -> setViewModel(value as TheaterViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 1 and 2 are RecyclerViews and slots 3 and 4 are DslTabLayouts; the private
            // constructor casts them in that order.
            put(R.id.rv_drama, 1)
            put(R.id.rv_drama_top, 2)
            put(R.id.tab_category, 3)
            put(R.id.tab_category2, 4)
        }
    }
}
