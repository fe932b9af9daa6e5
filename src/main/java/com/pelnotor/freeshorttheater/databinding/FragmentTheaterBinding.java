/*
 * Exposes the fragment_theater layout's two recycler views and two category tab layouts, with two
 * bindable variables: a click listener typed as the fragment and a theater view model. Instances
 * come from the inflate and bind overloads. Each one reaches the base inflateInternal or bind with
 * the fixed fragment_theater resource, using DataBindingUtil's default component when none is
 * supplied. The setters are abstract, so how a new value reaches the views is left to the
 * implementing subclass, and the getters return the stored fields directly.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.theater.TheaterFragment;
import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel;
import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrama;
    @NonNull
    public final RecyclerView rvDramaTop;
    @NonNull
    public final DslTabLayout tabCategory;
    @NonNull
    public final DslTabLayout tabCategory2;
    @Bindable
    protected TheaterFragment mOnClickListener;
    @Bindable
    protected TheaterViewModel mViewModel;

    public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDrama, RecyclerView rvDramaTop, DslTabLayout tabCategory, DslTabLayout tabCategory2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
        this.rvDramaTop = rvDramaTop;
        this.tabCategory = tabCategory;
        // The four view references are final and assigned once here, so they stay fixed for the
        // life of the binding.
        this.tabCategory2 = tabCategory2;
    }

    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so both entry
        // points inflate the same resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout resource mapping to this binding type, which holds
        // for views inflated from fragment_theater.
        return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
    }

    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot pass through unchanged, so whether the root is attached is the
        // caller's choice.
        return (FragmentTheaterBinding)inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root detached, with no layout params taken from a
        // parent.
        return (FragmentTheaterBinding)inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
    }

    @Nullable
    public TheaterFragment getOnClickListener() {
        // Returns null until a listener has been set.
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable TheaterFragment paramTheaterFragment);

    @Nullable
    public TheaterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract; whether setting the model marks fields dirty or schedules a rebind depends on the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable TheaterViewModel paramTheaterViewModel);
}
