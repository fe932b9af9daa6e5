/*
 * Declares the views and variables of the all-collect layout for a subclass to fill in. The back
 * frame and the collect list are final fields, set once in the constructor. The screen and its
 * view model are kept as bindable variables. Their setters are abstract, so the subclass decides
 * how setting them marks bindings dirty and asks for a rebind. Every inflate overload ends in the
 * four-argument one, and bind casts the binding found for an existing view.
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
import com.pelnotor.freeshorttheater.ui.follow.AllCollectActivity;
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel;

public abstract class ActivityAllCollectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final RecyclerView rvCollect;

    @Bindable
    protected AllCollectActivity mOnClickListener;

    @Bindable
    protected AllCollectViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may watch. The
     * subclass passes 1, for the edit-mode LiveData.
     */
    protected ActivityAllCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, RecyclerView rvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.rvCollect = rvCollect;
    }

    public abstract void setOnClickListener(@Nullable AllCollectActivity onClickListener);

    @Nullable
    public AllCollectActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable AllCollectViewModel viewModel);

    @Nullable
    public AllCollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same one the one-argument inflate and both
        // bind forms pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root is not placed in any hierarchy, and
        // the caller must add it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCollectBinding) bind(component, view, R.layout.activity_all_collect);
    }
}
