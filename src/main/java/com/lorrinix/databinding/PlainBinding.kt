/*
 * Gives the layouts that bind nothing a shared base. Construction clears the root's tag and calls
 * setRootTag, which maps the view back to this binding. Every ViewDataBinding hook then does
 * nothing, so these bindings never report pending work, never rebind and refuse every variable and
 * field change. Each class below is an empty subclass for one included layout.
 */
package com.lorrinix.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout of this module that binds no variables: the root view only.
 */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        // The layout's own tag is removed before setRootTag records the binding.
        root.tag = null
        setRootTag(root)
    }

    /**
     * With nothing bound there is nothing to rebind, so executePendingBindings called by the
     * page's binding returns without any work.
     */
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

class IncludePinXiXi12BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi13BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi26BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi3BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi4BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi5BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi6BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi7BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class IncludePinXiXi9BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
