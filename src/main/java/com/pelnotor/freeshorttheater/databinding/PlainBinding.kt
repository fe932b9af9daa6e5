package com.pelnotor.freeshorttheater.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout whose screen binds no variables yet that binds no variables: the root view only.
 */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

class FragmentDramaDetailBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
