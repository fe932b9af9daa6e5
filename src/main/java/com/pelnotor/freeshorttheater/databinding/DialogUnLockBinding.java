/*
 * Declares the typed binding for the dialog_un_lock layout and holds its cancel, message and
 * unlock text views as final fields. Callers get an instance in one of two ways: by inflating the
 * layout through one of three inflate overloads, or by wrapping an existing view through one of
 * two bind overloads. The shorter overloads supply the default binding component, and the
 * one-argument inflate also supplies no parent.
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

public abstract class DialogUnLockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUnlock;

    /**
     * Fields are assigned once here and never reassigned, so each stays tied to the view found
     * when the binding was built.
     */
    protected DialogUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvMessage, TextView tvUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvUnlock = tvUnlock;
    }

    @NonNull
    public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUnLockBinding>inflateInternal(inflater, R.layout.dialog_un_lock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUnLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUnLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which layout the view came from; the result is
        // then cast to this type.
        return (DialogUnLockBinding) bind(component, view, R.layout.dialog_un_lock);
    }
}
