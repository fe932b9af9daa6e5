/*
 * Exposes the fragment_mine layout's ad container and two text views, and declares three bindable
 * variables: a click listener typed as the fragment, a teenager-mode flag, and a view model.
 * Callers get an instance through the inflate or bind overloads. All of these pass the fixed
 * fragment_mine resource to the base class, using DataBindingUtil's default component when none is
 * given. The setters are abstract, so the implementing subclass decides how each new value reaches
 * the views, and the getters return the stored fields as they are.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.mine.MineFragment;
import com.pelnotor.freeshorttheater.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected MineFragment mOnClickListener;
    /**
     * Stored as LiveData rather than a plain Boolean, so the value can change after binding; the
     * reference itself may be null.
     */
    @Bindable
    protected LiveData<Boolean> mTeenagerMode;
    @Bindable
    protected MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            TextView tvCacheSize, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.tvCacheSize = tvCacheSize;
        // The three view fields are final and assigned only here, so the references stay fixed for
        // the life of the binding.
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, so both entry
        // points inflate the same resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_mine, the layout mapped to this
        // type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, with no layout params from
        // a parent.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Nullable
    public MineFragment getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable MineFragment paramMineFragment);

    @Nullable
    public LiveData<Boolean> getTeenagerMode() {
        // May return null if no LiveData has been set; callers must check it before reading its
        // value.
        return this.mTeenagerMode;
    }

    /**
     * Takes the LiveData holder itself, so later value changes can be observed without calling
     * this setter again.
     */
    public abstract void setTeenagerMode(@Nullable LiveData<Boolean> paramLiveData);

    @Nullable
    public MineViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel paramMineViewModel);
}
