/*
 * Abstract binding for the layout_head_bar header that exposes its back, title and right views as
 * public final fields so callers can reach them directly; the layout declares no variables. A
 * subclass passes the six views into the constructor after mapping them. The static inflate and
 * bind overloads produce an instance from layout_head_bar or from a view inflated from it, using
 * DataBindingUtil's default component when none is given.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotor.freeshorttheater.R;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {

    /**
     * All six fields are assigned once in the constructor and never change; callers set text,
     * images and listeners on them, because this binding binds no data itself.
     */
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.FrameLayout flRight;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views come in a fixed parameter order, frames first, then images, then the title, which
     * a subclass must match when passing mapped views.
     */
    public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flBack, android.widget.FrameLayout flRight, android.widget.FrameLayout flTitle,
            android.widget.ImageView ivBack, android.widget.ImageView ivRight, android.widget.TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flRight = flRight;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, null, false, component);
    }

    public static LayoutHeadBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_head_bar.
        return (LayoutHeadBarBinding)bind(component, view, R.layout.layout_head_bar);
    }
}
