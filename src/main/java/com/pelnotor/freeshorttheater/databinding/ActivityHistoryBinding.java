/*
 * Declares the history layout's views and the two bindable variables a subclass sets. The back,
 * right and title frames, a back image and the history list are final fields assigned once in the
 * constructor. The screen and view model live in protected fields read by the getters. Their
 * setters are abstract, so the subclass decides how to flag and rebind them. All inflate overloads
 * meet in the four-argument one, and bind casts the binding found for an existing view.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.follow.HistoryActivity;
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvHistoty;

    @Bindable
    protected HistoryActivity mOnClickListener;

    @Bindable
    protected HistoryViewModel mViewModel;

    /**
     * The local field count says how many observables the subclass may register. The views must
     * arrive already looked up.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, FrameLayout flRight, FrameLayout flTitle, ImageView ivBack, RecyclerView rvHistoty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flRight = flRight;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.rvHistoty = rvHistoty;
    }

    public abstract void setOnClickListener(@Nullable HistoryActivity onClickListener);

    @Nullable
    public HistoryActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the history layout and creates its binding through the given
        // component, which may be null.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryBinding) bind(component, view, R.layout.activity_history);
    }
}
