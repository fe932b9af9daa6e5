package com.pelnotor.freeshorttheater.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * The goods row: only the view model is stored.
 */
class ItemVipBindingImpl(component: DataBindingComponent?, view: View) : ItemVipBinding(component, view, 0) {
    private var mDirtyFlags = -1L

    init {
        ViewDataBinding.mapBindings(component, view, 1, null, null)
        view.setTag(null)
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

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 25) return false
        setViewModel(value as GoodInfoWrap?)
        return true
    }
}
