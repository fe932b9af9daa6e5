/*
 * Connects the search layout to its binding fields, with the head bar built as a nested binding
 * from the include table. Nothing is bound from data, so executeBindings only clears the dirty
 * flag and lets the head bar run its own pending work. mapBindings fills six slots: 0 is the root,
 * 2 is the included head bar, and 1, 3, 4 and 5 are found by id.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.search.DramaSearchActivity
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel

/**
 * The head bar is an included binding; the other views are reached by id and filled by the
 * screen. Both variables are only stored.
 */
class ActivityDramaSearchBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityDramaSearchBinding(component, view, 0, os[1] as EditText, os[2] as LayoutHeadBarBinding, os[3] as RecyclerView, os[4] as RecyclerView, os[5] as TextView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    init {
        (os[0] as View).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        // Runs in the same pass, so the included bar's bindings are done whenever this one's are.
        headBar.executePendingBindings()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setOnClickListener(OnClickListener: DramaSearchActivity?) {
        mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: DramaSearchViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Ids other than the two handled ones return false, telling the caller the variable is not
     * part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> setOnClickListener(value as DramaSearchActivity?)
            25 -> setViewModel(value as DramaSearchViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * The size 6 matches the slot count. setIncludes ties the include under root index 0 to
         * slot 2 and to the head-bar layout.
         */
        private val sIncludes = IncludedLayouts(6).apply {
            setIncludes(0, arrayOf("layout_head_bar"), intArrayOf(2), intArrayOf(R.layout.layout_head_bar))
        }
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.et_search, 1)
            put(R.id.rv_search_history, 3)
            put(R.id.rv_search_result, 4)
            put(R.id.tv_search, 5)
        }
    }
}
