/*
 * Exposes the fragment_little_video layout through a type that callers either inflate fresh or
 * bind to an existing view. It holds one container view and two bindable variables: a click
 * listener typed as the fragment, and a view model. Every inflate overload ends in inflateInternal
 * with this layout resource, and both bind overloads end in the base bind with the same resource.
 * The setters are abstract, so the concrete subclass decides what storing a value triggers, while
 * the getters here read the protected fields directly.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.little.LittleVideoFragment;
import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel;

public abstract class FragmentLittleVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @Bindable
    protected LittleVideoFragment mOnClickListener;
    @Bindable
    protected LittleVideoViewModel mViewModel;

    public FragmentLittleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so the container reference stays the same for the life of the
        // binding.
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload
        // so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLittleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLittleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout resource mapping to this binding type; the view is
        // expected to come from fragment_little_video.
        return (FragmentLittleVideoBinding)bind(component, view, R.layout.fragment_little_video);
    }

    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both the parent and attachToRoot pass through unchanged, so attaching is the caller's
        // choice.
        return (FragmentLittleVideoBinding)inflateInternal(inflater, R.layout.fragment_little_video, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is returned detached, with no layout
        // params taken from a parent.
        return (FragmentLittleVideoBinding)inflateInternal(inflater, R.layout.fragment_little_video, null, false,
                component);
    }

    @Nullable
    public LittleVideoFragment getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable LittleVideoFragment paramLittleVideoFragment);

    @Nullable
    public LittleVideoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Being abstract, the effect of a new view model, such as whether any rebind follows, depends
     * only on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable LittleVideoViewModel paramLittleVideoViewModel);
}
