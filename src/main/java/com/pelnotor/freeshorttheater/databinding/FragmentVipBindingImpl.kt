package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.vip.VipFragment
import com.pelnotor.freeshorttheater.ui.vip.VipViewModel

/**
 * The views are reached by id; the fragment fills them. Both variables are only stored.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(
    component, view, 0, os[1] as TextView, os[2] as RecyclerView, os[3] as TextView
) {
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

    override fun setOnClickListener(OnClickListener: VipFragment?) {
        mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> setOnClickListener(value as VipFragment?)
            25 -> setViewModel(value as VipViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.protocol, 1)
            put(R.id.rv_vip, 2)
            put(R.id.tv_recheck_vip, 3)
        }
    }
}
