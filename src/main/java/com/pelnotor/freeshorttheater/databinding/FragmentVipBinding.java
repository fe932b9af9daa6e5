/*
 * Declares the typed view holder for the fragment_vip layout. It exposes the three views that
 * carry ids (protocol, rvVip, tvRecheckVip) as final fields and holds two bindable variables: a
 * VipFragment used as the click listener and a VipViewModel. Callers get an instance through
 * inflate or bind, and every overload ends in ViewDataBinding with R.layout.fragment_vip. The two
 * setters are abstract, so storing a variable and refreshing the views is left to a subclass.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.vip.VipFragment;
import com.pelnotor.freeshorttheater.ui.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView protocol;

    @NonNull
    public final RecyclerView rvVip;

    @NonNull
    public final TextView tvRecheckVip;

    @Bindable
    protected VipFragment mOnClickListener;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observed local
     * field slots. The three views are stored exactly as handed in, with no lookup.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocol = protocol;
        this.rvVip = rvVip;
        this.tvRecheckVip = tvRecheckVip;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_vip and returns the binding for its root.
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 
                R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 
                R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_vip layout.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }

    @Nullable
    public VipFragment getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract: the implementing subclass has to assign mOnClickListener for getOnClickListener to
     * reflect the new value.
     */
    public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
