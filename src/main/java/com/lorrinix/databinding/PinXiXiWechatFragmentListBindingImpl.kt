/*
 * Binds the game page to PinXiXiWechatListViewModel and controls which included step layouts are
 * visible. setViewModel stores the model, marks the binding dirty and requests a rebind.
 * executeBindings then re-registers the LiveData, writes the header views, chooses the visible
 * overlays from status and flushes each include's pending bindings. hasPendingBindings also
 * reports work waiting in any include.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrinix.BR
import com.lorrinix.R
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

/**
 * The game page: total amount, countdown, progress, coin icon and label with the coins, the draw
 * counter, and the overlay of the current step (the wheel from step 11 on). It observes nine
 * LiveData of viewModel (slots 0 to 8) and rebinds them all when one changes.
 */
class PinXiXiWechatFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PinXiXiWechatFragmentListBinding(
    component, view, 9, os[22] as FrameLayout, os[9] as ViewDataBinding, os[8] as IncludePinXiXi11Binding,
    os[17] as ViewDataBinding, os[18] as ViewDataBinding, os[10] as IncludePinXiXi2Binding, os[19] as ViewDataBinding,
    os[11] as ViewDataBinding, os[12] as ViewDataBinding, os[13] as ViewDataBinding, os[14] as ViewDataBinding,
    os[15] as ViewDataBinding, os[16] as ViewDataBinding, os[20] as TextView, os[21] as RecyclerView
) {
    /**
     * One flag covers the whole page, so any change rewrites every view.
     */
    private var mDirty = true
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as TextView
    private val mboundView3 = os[3] as TextView
    private val mboundView4 = os[4] as ProgressBar
    private val mboundView5 = os[5] as ImageView
    private val mboundView6 = os[6] as TextView
    private val mboundView7 = os[7] as TextView

    /** The step overlays and the step each shows at. */
    private val overlays = listOf(
        0 to includePinXiXi0, 2 to includePinXiXi2, 3 to includePinXiXi3, 4 to includePinXiXi4, 5 to includePinXiXi5,
        6 to includePinXiXi6, 7 to includePinXiXi7, 9 to includePinXiXi9, 12 to includePinXiXi12,
        13 to includePinXiXi13, 26 to includePinXiXi26,
    )
    /**
     * Include 11 is added last; it is missing from overlays because it is shown for a range of
     * steps, not for one step.
     */
    private val includes = overlays.map { it.second } + includePinXiXi11

    /**
     * mapBindings fills 23 slots: 1 to 7 with the bound views, 8 to 19 with the include bindings
     * from sIncludes, and 20 to 22 with the views in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds)
    )

    init {
        listOf(os[0] as View, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7)
            .forEach { it.setTag(null) }
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) {
            // Tested and cleared under the lock; the views are then written outside it.
            if (!mDirty) return
            mDirty = false
        }
        val model = mViewModel
        // The list order fixes the slot numbers, from totalAmount at 0 to status at 8; inserting a
        // field here shifts every later slot.
        listOf(model?.totalAmount, model?.minuteText, model?.secondText, model?.progress, model?.selectedIconRes,
            model?.coinLabel, model?.goldCoins, model?.counter, model?.status)
            .forEachIndexed { slot, data -> updateLiveDataRegistration(slot, data) }
        // Two decimals in the default locale; a null total shows ¥0.00.
        TextViewBindingAdapter.setText(mboundView1, String.format("¥%.2f", safeUnbox(model?.totalAmount?.value)))
        TextViewBindingAdapter.setText(mboundView2, model?.minuteText?.value)
        TextViewBindingAdapter.setText(mboundView3, model?.secondText?.value)
        // The fraction is scaled by 100 and truncated, so 0.456 sets 45; null sets 0.
        mboundView4.progress = (safeUnbox(model?.progress?.value) * 100).toInt()
        // A null icon keeps the previous image.
        model?.selectedIconRes?.value?.let(mboundView5::setImageResource)
        TextViewBindingAdapter.setText(mboundView6, "${model?.coinLabel?.value.orEmpty()} ${safeUnbox(model?.goldCoins?.value)}")
        // A counter of 3 shows "次数 3"; null shows 0.
        TextViewBindingAdapter.setText(mboundView7, "次数 ${safeUnbox(model?.counter?.value)}")
        // A null status unboxes to 0, which shows include 0.
        val status = safeUnbox(model?.status?.value)
        // At most one of these overlays matches a given status; at 8 or 10, none of them shows.
        overlays.forEach { (step, overlay) -> overlay.root.visibility = if (status == step) View.VISIBLE else View.GONE }
        // Include 11 shows for every status from 11 up, so at 26 both include 26 and include 11
        // are visible.
        includePinXiXi11.root.visibility = if (status >= 11) View.VISIBLE else View.GONE
        // Each include is flushed now, so its views match this pass.
        includes.forEach { it.executePendingBindings() }
    }

    override fun hasPendingBindings(): Boolean {
        // The page's own flag is checked first, under the lock; the includes are asked outside it.
        synchronized(this) { if (mDirty) return true }
        return includes.any { it.hasPendingBindings() }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirty = true }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all; any other id is refused.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirty = true }
        return true
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirty = true }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        // A value of another type throws a ClassCastException here; it is not refused.
        setViewModel(value as PinXiXiWechatListViewModel?)
        return true
    }

    companion object {
        /**
         * One group of includes under root slot 0. The n-th name, slot and layout id belong
         * together, so include_pin_xi_xi_11 fills slot 8, which the constructor casts to
         * IncludePinXiXi11Binding.
         */
        private val sIncludes = IncludedLayouts(23).apply {
            setIncludes(
                0,
                arrayOf(
                    "include_pin_xi_xi_11", "include_pin_xi_xi_0", "include_pin_xi_xi_2", "include_pin_xi_xi_3",
                    "include_pin_xi_xi_4", "include_pin_xi_xi_5", "include_pin_xi_xi_6", "include_pin_xi_xi_7",
                    "include_pin_xi_xi_9", "include_pin_xi_xi_12", "include_pin_xi_xi_13", "include_pin_xi_xi_26",
                ),
                intArrayOf(8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19),
                intArrayOf(
                    R.layout.include_pin_xi_xi_11, R.layout.include_pin_xi_xi_0, R.layout.include_pin_xi_xi_2,
                    R.layout.include_pin_xi_xi_3, R.layout.include_pin_xi_xi_4, R.layout.include_pin_xi_xi_5,
                    R.layout.include_pin_xi_xi_6, R.layout.include_pin_xi_xi_7, R.layout.include_pin_xi_xi_9,
                    R.layout.include_pin_xi_xi_12, R.layout.include_pin_xi_xi_13, R.layout.include_pin_xi_xi_26,
                ),
            )
        }
        /**
         * Slots 20 to 22 must match the casts in the superclass call: TextView, RecyclerView and
         * FrameLayout.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_wechat, 20)
            put(R.id.rv_wechat, 21)
            put(R.id.fl_bullet, 22)
        }
    }
}
