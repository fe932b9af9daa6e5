/*
 * Binds the VIP screen's layout to a VipViewModel and a VipFragment click target. Each setter and
 * each observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose bits are set.
 * The switch writes back through an inverse listener that is attached on the first full pass.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.view.SwitchView
import com.pelnotor.freeshorttheater.ui.vip.VipFragment
import com.pelnotor.freeshorttheater.ui.vip.VipViewModel

/**
 * Observes viewModel.isVip (slot 0) for the status line and viewModel.autoRenew (slot 1), bound
 * both ways to the switch through isOpen. Dirty bits: 0x1 isVip, 0x2 autoRenew, 0x4 listener,
 * 0x8 viewModel, 0x10 full.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(component, view, 2, os[4] as TextView, os[5] as RecyclerView, os[6] as TextView) {
    /**
     * Starts with every bit set, but init's invalidateAll replaces it with only the full-pass bit.
     * It must stay declared above init so it exists before that call.
     */
    private var mDirtyFlags = -1L
    private val mboundView1 = os[1] as TextView
    private val mboundView2 = os[2] as SwitchView
    private val mboundView3 = os[3] as TextView

    /** Writes the switch's state back into viewModel.autoRenew. */
    private val autoRenewAttrChanged = InverseBindingListener {
        mViewModel?.autoRenew?.value = switchViewIsOpen(mboundView2)
    }

    /**
     * Collects the layout's seven bound views into one array. The three found by id land at
     * indexes 4 to 6, as sViewsWithIds lists them, and go to the superclass.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    init {
        (os[0] as View).setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val listener = mOnClickListener
        // Runs when isVip changed, the view model was replaced, or on a full pass: 0x19 is 0x10 |
        // 0x8 | 0x1. Re-registering slot 0 moves observation to the new LiveData, or drops it when
        // the view model is null.
        if (dirtyFlags and 0x19L != 0L) {
            val isVip = viewModel?.isVip
            updateLiveDataRegistration(0, isVip)
            // safeUnbox turns a null LiveData or value into false, so the offer text shows until
            // isVip holds true.
            TextViewBindingAdapter.setText(mboundView1, if (safeUnbox(isVip?.value)) "会员已开通" else "开通会员，免广告畅看全集")
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val autoRenew = viewModel?.autoRenew
            updateLiveDataRegistration(1, autoRenew)
            setSwitchViewOpen(mboundView2, safeUnbox(autoRenew?.value))
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Only on a full pass, since the listener object never changes and attaching it once
            // is enough.
            onSwitchViewOpenChange(mboundView2, autoRenewAttrChanged)
        }
        if (dirtyFlags and 0x14L != 0L) {
            // With no listener, all three views get a null click listener; otherwise each click
            // calls the matching VipFragment method.
            mboundView3.setOnClickListener(listener?.let { { _: View -> it.buy() } })
            protocol.setOnClickListener(listener?.let { { _: View -> it.openProtocol() } })
            tvRecheckVip.setOnClickListener(listener?.let { { _: View -> it.recheck() } })
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        // Slot 0 is isVip and any other slot is autoRenew. Returning true lets the base class
        // request the rebind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or if (localFieldId == 0) 0x1L else 0x2L }
        return true
    }

    override fun setOnClickListener(OnClickListener: VipFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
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
            put(R.id.protocol, 4)
            put(R.id.rv_vip, 5)
            put(R.id.tv_recheck_vip, 6)
        }
    }
}
