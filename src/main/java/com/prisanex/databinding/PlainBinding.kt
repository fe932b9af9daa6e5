/*
 * Gives every variable-free layout here one binding base. Its init clears the root's tag and
 * stores this binding on the root through setRootTag, and its overrides leave nothing to mark,
 * schedule, accept or observe. Unlike the other Impl classes, the subclasses get the inflated root
 * directly and run no mapBindings, so none of them exposes a child view.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout of this module that binds no variables: the root view only.
 */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        // The plain tag is cleared; setRootTag then records this binding under its own key.
        root.tag = null
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root)
    }

    /**
     * No dirty state exists, so a full invalidate has nothing to mark or schedule.
     */
    override fun invalidateAll() {}
    /**
     * Always false: nothing ever waits to be bound.
     */
    override fun hasPendingBindings() = false
    /**
     * Every variable id is rejected, so setVariable on these layouts reports the variable as
     * unknown.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    /**
     * With a local field count of 0, nothing is registered to report changes here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * Empty: these layouts have no expressions to evaluate.
     */
    override fun executeBindings() {}
}

/**
 * Each class from here on only forwards the component and root; none adds views, fields or
 * overrides.
 */
class DialogShareLayoutBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DynamicWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentDynamicWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentDynamicWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentLandscapeStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentLandscapeStaticWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideDynamicWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideDynamicWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentOutsideStaticWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentStaticWallpaperTabBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemOutsideWallpaperBeanBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LandscapeStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideDynameicWallpaperFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideDynamicWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideLandscapeStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideStaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class OutsideStaticWallpaperFragmentListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class StaticWallpaperDetailsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
