package com.lorrinix.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.lorrinix.adapter.bindShake

/** The opening step: the lucky bag, which shakes to be tapped. */
class IncludePinXiXi0BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    private val luckyBag = (root as ViewGroup).getChildAt(0) as ImageView
    private var dirty = false

    init {
        luckyBag.tag = null
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun executeBindings() {
        if (!dirty) return
        dirty = false
        bindShake(luckyBag, 3, 1200L, 12f, 150L, false)
    }
}
