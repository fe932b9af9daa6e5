/*
 * Declares the typed binding for the dialog_vip_exit layout, exposing its leave, message and stay
 * text views. It is abstract: a subclass supplies the views, while the static inflate and bind
 * methods reach that subclass through the data binding machinery using R.layout.dialog_vip_exit.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null when no
 * default has been set.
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

public abstract class DialogVipExitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvStay;

    protected DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeave, TextView tvMessage, TextView tvStay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeave = tvLeave;
        this.tvMessage = tvMessage;
        this.tvStay = tvStay;
    }

    @NonNull
    public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVipExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVipExitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipExitBinding) bind(component, view, R.layout.dialog_vip_exit);
    }
}
