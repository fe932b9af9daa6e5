/*
 * Declares the typed binding for the dialog_message layout: three text views held as final fields,
 * plus static factories that either inflate the layout or wrap a view already inflated from it.
 * Each inflate overload ends in the four-argument one, and each bind overload ends in the
 * two-argument one. The shorter overloads fill in the default binding component when the caller
 * passes none.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnotor.freeshorttheater.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMessage;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false yields a detached tree, so the returned root has no
        // parent until the caller adds it somewhere.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMessageBinding) bind(component, view, R.layout.dialog_message);
    }
}
