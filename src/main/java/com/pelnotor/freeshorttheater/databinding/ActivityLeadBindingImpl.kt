/*
 * Connects the onboarding layout to a LeadActivity so that its next button steps through a
 * ViewPager and, on the last page, opens the main screen. The same dirty-flag scheme is used:
 * setOnClickListener sets bit 1, and invalidateAll sets bit 4 for a full pass. executeBindings
 * takes and clears the bits under the lock, then rebinds the button's click when either bit is
 * present. The click goes through one cached listener object that holds the current activity.
 */
package com.pelnotor.freeshorttheater.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import bindingadapter.ViewBindingUtils

import com.welsalia.base.util.ActivityNavigator
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.main.MainActivity
import com.pelnotor.freeshorttheater.ui.splash.LeadActivity
import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel
import com.hjq.shape.view.ShapeButton

import kotlin.jvm.functions.Function0

/**
 * The 0 passed up means no observed fields, which is why onFieldChange has no cases. os indices 1
 * to 4 become base binding fields, and index 0 is the root layout.
 */
class ActivityLeadBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityLeadBinding(component, view, 0, os[1] as ShapeButton, os[4] as ImageView, os[3] as ImageView, os[2] as ViewPager) {
    private var onNextClickListenerImpl: OnNextClickListener? = null
    /**
     * -1 means every bit is set until invalidateAll in init narrows it to bit 4.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout = os[0] as LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    init {
        btNext.setTag(null)
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        var onNextClickListener: OnNextClickListener? = null
        // 0x5 covers bit 1 (new activity) and bit 4 (full invalidation).
        if (dirtyFlags and 0x5L != 0L && onClickListener != null) {
            var nextClickListenerImpl = onNextClickListenerImpl
            if (nextClickListenerImpl == null) {
                nextClickListenerImpl = OnNextClickListener()
                onNextClickListenerImpl = nextClickListenerImpl
            }
            onNextClickListener = nextClickListenerImpl.setValue(onClickListener)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // When no activity is set, onNextClickListener stays null and null is what gets bound.
            ViewBindingUtils.setOnClick(btNext, onNextClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Bit 4 on its own satisfies the 0x5 check, so the first pass always binds the button.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun setOnClickListener(OnClickListener: LeadActivity?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LeadViewModel?) {
        mViewModel = ViewModel
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(value as LeadActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as LeadViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * The listener is only bound after setValue returned this, which happens only for a non-null
     * activity, so value!! in invoke holds on those clicks.
     */
    class OnNextClickListener : Function0<Unit> {
        private var value: LeadActivity? = null
        override fun invoke() {
            val leadActivity = value!!
            // On the last page open the main screen, otherwise move to the next page
            if ((leadActivity.requireBinding() as ActivityLeadBinding).vpLead.getCurrentItem() == leadActivity.leadPages.value!!.size - 1) {
                // This branch runs when the current page is the last one: with three lead pages,
                // item 2 lands here, while items 0 and 1 advance. FLAG_ACTIVITY_CLEAR_TOP together
                // with FLAG_ACTIVITY_SINGLE_TOP asks Android to reuse a MainActivity already in
                // the task, and finish takes the lead screen off the back stack.
                val activityNavigator = ActivityNavigator(leadActivity)
                activityNavigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activityNavigator.startActivity(MainActivity::class.java, null)
                leadActivity.finish()
            } else {
                val activityLeadBinding = leadActivity.getBinding() as ActivityLeadBinding
                // This advances exactly one page, for example from item 0 to item 1.
                activityLeadBinding.vpLead.setCurrentItem(activityLeadBinding.vpLead.getCurrentItem() + 1)
            }
        }

        fun setValue(value: LeadActivity?): OnNextClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 2 to 4 match the constructor casts: vp_lead is a ViewPager, and iv_title and
            // iv_desc are ImageViews.
            sViewsWithIds.put(R.id.vp_lead, 2)
            sViewsWithIds.put(R.id.iv_title, 3)
            sViewsWithIds.put(R.id.iv_desc, 4)
        }
    }
}
