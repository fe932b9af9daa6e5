/*
 * Binds the reward dialog's layout, which has no variables and no observed fields. The public
 * constructor maps the view tree into a six-slot array, and slots 1 to 5 are cast to the views the
 * superclass holds. Init then marks the binding dirty, and each executeBindings only clears that
 * flag, because there is nothing to write.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.lorrinix.R

/**
 * The reward dialog: title, amount, coin GIF and the confirm button.
 */
class PinXiXiDialogRedEnvelopeLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : PinXiXiDialogRedEnvelopeLayoutBinding(component, view, 0, os[1] as TextView, os[2] as TextView, os[3] as TextView, os[4] as TextView, os[5] as ImageView) {
    /**
     * Starts at -1, with every bit set, so a pending rebind is reported before anything runs;
     * after that, only 1 (by invalidateAll) and 0 (by executeBindings) are written.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings fills six slots, using sViewsWithIds to place views by id, and passes the array
     * to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds)
    )

    /**
     * Runs after the superclass call, while os is still in scope; the root's tag is cleared, and
     * setRootTag maps the view back to this binding.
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

    /**
     * Nothing is observed and no variable exists, so every change and every variable id is
     * refused.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, value: Any?) = false

    companion object {
        /**
         * Maps each layout id to its slot in os; each slot must match its cast in the superclass
         * call, so gif_view at 5 has to be the ImageView.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialog_money, 1)
            put(R.id.dialog_notarize, 2)
            put(R.id.dialog_title1, 3)
            put(R.id.dialog_title2, 4)
            put(R.id.gif_view, 5)
        }
    }
}
