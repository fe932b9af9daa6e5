package com.lorrinix.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorrinix.BR
import com.lorrinix.adapter.bindSlideIn
import com.lorrinix.data.bean.PinXiXiWechatBean

/**
 * A red packet row: its title and amount; the row slides in when it first shows. Dirty bits:
 * 0x1 viewModel, 0x2 full.
 */
class ItemPinXiXiWechatBeanBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemPinXiXiWechatBeanBinding(component, view, 0) {
    private var mDirtyFlags = -1L
    private val mboundView0 = os[0] as View
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        listOf(mboundView0, mboundView1, mboundView2).forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.title)
            TextViewBindingAdapter.setText(mboundView2, mViewModel?.let { String.format("¥%.2f", it.amount) })
        }
        if (dirtyFlags and 0x2L != 0L) bindSlideIn(mboundView0, 600L)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setViewModel(viewModel: PinXiXiWechatBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(value as PinXiXiWechatBean?)
        return true
    }
}
