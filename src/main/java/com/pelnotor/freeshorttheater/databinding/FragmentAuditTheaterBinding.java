/*
 * Declares the typed binding for fragment_audit_theater: one RecyclerView field plus two bindable
 * variables, a click listener of type AuditTheaterFragment and a view model of type
 * AuditTheaterViewModel. Getters read the protected fields directly, while the setters are
 * abstract, so the concrete binding decides what setting them does. The static inflate and bind
 * overloads create or attach the binding for that layout, defaulting the binding component when
 * none is passed.
 */
package com.pelnotor.freeshorttheater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterFragment;
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel;

public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrama;

    /**
     * Protected so that the concrete binding's setter can write it; the getter returns whatever
     * was last set, or null before any call.
     */
    @Bindable
    protected AuditTheaterFragment mOnClickListener;

    @Bindable
    protected AuditTheaterViewModel mViewModel;

    protected FragmentAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
    }

    public abstract void setOnClickListener(@Nullable AuditTheaterFragment onClickListener);

    @Nullable
    public AuditTheaterFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable AuditTheaterViewModel viewModel);

    @Nullable
    public AuditTheaterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is returned unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuditTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuditTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAuditTheaterBinding) bind(component, view, R.layout.fragment_audit_theater);
    }
}
