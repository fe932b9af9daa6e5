/*
 * Connects the history screen's views to a HistoryActivity click target and a HistoryViewModel.
 * Each setter stores its variable, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the blocks they
 * select. Bit 1 marks a change in the observed history LiveData, bit 2 a new click target, bit 4 a
 * new view model and bit 8 a full invalidation. The back and delete clicks use cached listener
 * objects that either close the activity or open a confirm dialog for clearing history.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import bindingadapter.ViewBindingUtils

import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.dialog.MessageDialog
import com.pelnotor.freeshorttheater.ui.follow.ClearHistoryAction
import com.pelnotor.freeshorttheater.ui.follow.ClearHistoryTextSetter
import com.pelnotor.freeshorttheater.ui.follow.HistoryActivity
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import com.bytedance.sdk.djx.model.DJXDrama

import kotlin.jvm.functions.Function0

/**
 * The 1 passed up is the number of observed field slots; slot 0 holds the history LiveData. Views
 * at os indices 2, 5, 6, 7 and 8 become fields of the base binding, while indices 0, 1, 3 and 4
 * stay private here.
 */
class ActivityHistoryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityHistoryBinding(component, view, 1, os[2] as FrameLayout, os[7] as FrameLayout, os[6] as FrameLayout, os[5] as ImageView, os[8] as RecyclerView) {
    /**
     * These are created once and reused on later passes, which only swap the activity held inside
     * them.
     */
    private var clickBackListenerImpl: ClickBackListener? = null
    private var clickDelListenerImpl: ClickDelListener? = null
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout = os[0] as LinearLayout
    private val mboundView1: LinearLayout = os[1] as LinearLayout
    private val mboundView3: TextView = os[3] as TextView
    private val mboundView4: LinearLayout = os[4] as LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds)
    )

    init {
        flBack.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var clickBackListener: ClickBackListener? = null
        var clickDelListener: ClickDelListener? = null
        // 0xa covers bit 2 and bit 8. With no activity both listeners stay null, so null is passed
        // to setOnClick below.
        if (dirtyFlags and 0xaL != 0L && onClickListener != null) {
            var backListenerImpl = clickBackListenerImpl
            if (backListenerImpl == null) {
                backListenerImpl = ClickBackListener()
                clickBackListenerImpl = backListenerImpl
            }
            clickBackListener = backListenerImpl.setValue(onClickListener)
            var delListenerImpl = clickDelListenerImpl
            if (delListenerImpl == null) {
                delListenerImpl = ClickDelListener()
                clickDelListenerImpl = delListenerImpl
            }
            clickDelListener = delListenerImpl.setValue(onClickListener)
        }
        var vmHistoryListEmpty = false
        var vmHistoryList: LiveData<List<DJXDrama>>? = null
        // 0xd covers bits 1, 4 and 8: new history data, a new view model, or a full invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            vmHistoryList = viewModel?.history
            // This re-points slot 0 at the current LiveData, so its later updates come back
            // through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, vmHistoryList)
            // A missing view model, LiveData or value counts as empty; a list of three gives
            // false.
            vmHistoryListEmpty = (vmHistoryList?.value?.size ?: 0) == 0
        }
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingUtils.setOnClick(flBack, clickBackListener)
            ViewBindingUtils.setOnClick(mboundView3, clickDelListener)
        }
        // Only invalidateAll sets bit 8, so this runs on the first pass and after any later full
        // invalidation.
        if (dirtyFlags and 8L != 0L) {
            paddingStatusBar(mboundView1, 10)
        }
        if (dirtyFlags and 0xdL != 0L) {
            ViewBindingUtils.setVisible(mboundView4, vmHistoryListEmpty)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // The flags are replaced rather than ORed, yet bit 8 alone satisfies the 0xa, 0xd and 8
        // checks, so every block runs.
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Returning true tells the framework that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelHistoryList(
                `object` as MutableLiveData<List<DJXDrama>>?, fieldId
            )

            else -> false
        }
    }

    /**
     * LiveData updates arrive with fieldId BR._all, which marks bit 1.
     */
    private fun onChangeViewModelHistoryList(ViewModelHistoryList: MutableLiveData<List<DJXDrama>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun setOnClickListener(OnClickListener: HistoryActivity?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HistoryViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * These are the same ids the setters pass to notifyPropertyChanged; any other id is
     * refused with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(value as HistoryActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as HistoryViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * invoke relies on executeBindings, which hands this object out only after setValue received a
     * non-null activity.
     */
    class ClickBackListener : Function0<Unit> {
        private var value: HistoryActivity? = null
        override fun invoke() {
            value!!.finish()
        }

        fun setValue(value: HistoryActivity?): ClickBackListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class ClickDelListener : Function0<Unit> {
        private var value: HistoryActivity? = null
        override fun invoke() {
            val activity = value!!
            // The dialog takes its text from ClearHistoryTextSetter, runs ClearHistoryAction on
            // confirm, and is shown on the activity's fragment manager under the tag
            // "MessageDialog".
            val messageDialog = MessageDialog()
            messageDialog.textSetter = ClearHistoryTextSetter
            messageDialog.confirmAction = ClearHistoryAction(activity)
            messageDialog.show(activity.supportFragmentManager, "MessageDialog")
        }

        fun setValue(value: HistoryActivity?): ClickDelListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The slot numbers here must match the os indices cast in the constructor, for example
         * rv_histoty at 8 as a RecyclerView.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_back, 5)
            sViewsWithIds.put(R.id.fl_title, 6)
            sViewsWithIds.put(R.id.fl_right, 7)
            sViewsWithIds.put(R.id.rv_histoty, 8)
        }
    }
}
