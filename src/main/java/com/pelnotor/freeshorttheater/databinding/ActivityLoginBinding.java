/*
 * Declares the login layout's button, nickname field and back image as final fields. There are no
 * bindable variables, so the screen sets text and listeners on them directly. The inflate
 * overloads all reach inflateInternal with the login layout, using DataBindingUtil's default
 * component unless one is passed. bind casts the binding found for an existing view.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnotor.freeshorttheater.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivBack;

    /**
     * The subclass supplies the three views already found by id, in this order, along with 0
     * observable fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLogin, EditText etNickname, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etNickname = etNickname;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent, for the caller to place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
