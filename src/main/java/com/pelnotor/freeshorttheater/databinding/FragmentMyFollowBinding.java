/*
 * Exposes the fragment_my_follow layout: an ad container, a category tab layout, and three
 * recycler views for follow, history and hot dramas. It also declares two bindable variables, a
 * click listener typed as the fragment and a collect view model. Callers obtain an instance
 * through the inflate or bind overloads. Each overload resolves to the base inflateInternal or
 * bind with the fixed fragment_my_follow resource, using DataBindingUtil's default component when
 * none is passed. The setters are abstract, so the implementing subclass handles dirty marking and
 * rebinding, while the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.follow.CollectFragment;
import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel;
import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView rvFollow;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvHotDrams;
    @NonNull
    public final DslTabLayout tabCategory;
    @Bindable
    protected CollectFragment mOnClickListener;
    @Bindable
    protected CollectViewModel mViewModel;

    public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, RecyclerView rvFollow, RecyclerView rvHistory, RecyclerView rvHotDrams,
            DslTabLayout tabCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rvFollow = rvFollow;
        this.rvHistory = rvHistory;
        this.rvHotDrams = rvHotDrams;
        // All five views are final and assigned only here; the subclass picks each one out of the
        // mapped view array by slot.
        this.tabCategory = tabCategory;
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so every
        // inflate path uses the same resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout resource maps to this binding type.
        return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot pass straight through, so the caller decides whether the root is
        // attached.
        return (FragmentMyFollowBinding)inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root, with no layout params from a parent.
        return (FragmentMyFollowBinding)inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
    }

    @Nullable
    public CollectFragment getOnClickListener() {
        // May be null until setOnClickListener is called; nothing here guarantees a listener.
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable CollectFragment paramCollectFragment);

    @Nullable
    public CollectViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract; the subclass both stores the model and schedules a rebind, so the visibility
     * states follow the new model's LiveData.
     */
    public abstract void setViewModel(@Nullable CollectViewModel paramCollectViewModel);
}
