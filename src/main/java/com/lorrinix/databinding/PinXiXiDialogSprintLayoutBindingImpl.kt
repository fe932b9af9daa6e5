/*
 * Setting viewModel marks the binding dirty and requests a rebind. executeBindings then registers
 * the model's LiveData in slots 0 to 3 and writes the icon and both texts. A registered LiveData
 * that changes calls onFieldChange, which sets the single flag again, so every pass rewrites all
 * three views.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lorrinix.BR
import com.lorrinix.R
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

/**
 * The sprint dialog: the coin icon, the coins of the phase and the amount they have raised; it
 * observes viewModel.selectedIconRes, coinLabel, goldCoins and price (slots 0 to 3) and rebinds
 * them all when one changes.
 */
class PinXiXiDialogSprintLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PinXiXiDialogSprintLayoutBinding(component, view, 4, os[4] as TextView) {
    /**
     * True at creation, so the first pass writes every view.
     */
    private var mDirty = true
    private val mboundView1 = os[1] as ImageView
    private val mboundView2 = os[2] as TextView
    private val mboundView3 = os[3] as TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    init {
        listOf(os[0] as View, mboundView1, mboundView2, mboundView3).forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) {
            // The flag is tested and cleared under the lock, and the views are written outside it;
            // a change arriving during the writes sets the flag again and causes another pass.
            if (!mDirty) return
            mDirty = false
        }
        val model = viewModel
        // Each registration replaces the LiveData held in that slot, so a new model's fields take
        // over; a null model clears the slot.
        updateLiveDataRegistration(0, model?.selectedIconRes)
        updateLiveDataRegistration(1, model?.coinLabel)
        updateLiveDataRegistration(2, model?.goldCoins)
        updateLiveDataRegistration(3, model?.price)
        // A null icon leaves the previous image in place.
        model?.selectedIconRes?.value?.let(mboundView1::setImageResource)
        // orEmpty and safeUnbox turn nulls into an empty string and 0, so a model without values
        // shows " ×0".
        TextViewBindingAdapter.setText(mboundView2, "${model?.coinLabel?.value.orEmpty()} ×${safeUnbox(model?.goldCoins?.value)}")
        // Three decimals in the default locale: a price of 49.999 shows as ¥49.999, and a null
        // price as ¥0.000.
        TextViewBindingAdapter.setText(mboundView3, String.format("¥%.3f", safeUnbox(model?.price?.value)))
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirty }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirty = true }
        requestRebind()
    }

    /**
     * Only BR._all is handled; any other field id is refused and leaves the flag unchanged.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { mDirty = true }
        return true
    }

    override var viewModel: PinXiXiWechatListViewModel? = null
        set(value) {
            // Marks the binding dirty and requests a rebind directly, so the views update even if
            // no LiveData changes; notifyPropertyChanged tells this binding's own observers.
            field = value
            synchronized(this) { mDirty = true }
            notifyPropertyChanged(BR.viewModel)
            super.requestRebind()
        }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        // A value of another type throws a ClassCastException here; it is not refused.
        viewModel = value as PinXiXiWechatListViewModel?
        return true
    }

    companion object {
        /**
         * Only dialog_notarize is found by id; mapBindings fills slots 1 to 3 from the layout's
         * binding tags.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.dialog_notarize, 4) }
    }
}
