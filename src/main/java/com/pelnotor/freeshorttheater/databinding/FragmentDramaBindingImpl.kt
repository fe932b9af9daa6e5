/*
 * Binds fragment_drama: mapBindings puts the root in slot 0 and rv_drama in slot 1 of a two-slot
 * array, and slot 1 becomes rvDrama in the base class. The variables are held as plain fields and
 * reached either by setter or by numeric id in setVariable. Only invalidateAll and executeBindings
 * move the dirty flag.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.home.DramaFragment
import com.pelnotor.freeshorttheater.ui.home.DramaViewModel

/**
 * The list is reached by id; the page fills it. Both variables are only stored.
 */
class FragmentDramaBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentDramaBinding(component, view, 0, os[1] as RecyclerView) {
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds)
    )

    /**
     * The root's tag is cleared after mapBindings has already used the tree in the delegating
     * constructor.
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

    override fun setOnClickListener(OnClickListener: DramaFragment?) {
        mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: DramaViewModel?) {
        mViewModel = ViewModel
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Example: setVariable(16, fragment) stores the listener and returns true;
            // setVariable(16, "x") throws on the cast.
            16 -> setOnClickListener(value as DramaFragment?)
            25 -> setViewModel(value as DramaViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_drama, 1)
        }
    }
}
