/*
 * Binds one goods card to a GoodInfoWrap: the two text views take its name and price, and the
 * root's outline colour follows its isSelected LiveData. Changes set bits in mDirtyFlags, and
 * executeBindings redraws only what those bits cover.
 */
package com.pelnotor.freeshorttheater.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R

/**
 * A goods card: name and price, outlined red while chosen; observes viewModel.isSelected
 * (slot 0). Dirty bits: 0x1 isSelected, 0x2 viewModel, 0x4 full.
 */
class ItemVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemVipBinding(component, view, 1) {
    private var mDirtyFlags = -1L
    private val mboundView0 = os[0] as View
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val good = mViewModel
        // 0x6 covers a new view model or a full pass; the fill colour is a constant but is
        // reapplied together with the texts.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, good?.name)
            TextViewBindingAdapter.setText(mboundView2, good?.price)
            setShapeSolidColor(mboundView0, 0xFF262626.toInt())
        }
        // 0x7 also includes the isSelected bit. Example: isSelected turns true and onFieldChange
        // sets 0x1; 0x1 & 0x6 is 0, so the texts are skipped, and 0x1 & 0x7 is 1, so only the
        // outline is recoloured.
        if (dirtyFlags and 0x7L != 0L) {
            val selected = good?.isSelected
            updateLiveDataRegistration(0, selected)
            // A null LiveData or null value unboxes to false and picks tab_text_normal.
            setShapeStrokeColor(mboundView0, getColorFromResource(mboundView0, if (safeUnbox(selected?.value)) R.color.theater_tab_selected else R.color.tab_text_normal))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the isSelected LiveData, is observed, so any other id is refused.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 25) return false
        setViewModel(value as GoodInfoWrap?)
        return true
    }
}
