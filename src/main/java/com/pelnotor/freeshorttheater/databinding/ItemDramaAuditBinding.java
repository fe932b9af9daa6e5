/*
 * Typed binding for the item_drama_audit row layout, holding one bindable DJXDrama item and no
 * view fields, since no view of this layout is exposed by id. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.item_drama_audit, and the shorter ones fill
 * in DataBindingUtil's default component. setItem is abstract and is implemented by
 * ItemDramaAuditBindingImpl, which copies the drama's fields into the row's views.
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

import com.pelnotor.freeshorttheater.R;
import com.bytedance.sdk.djx.model.DJXDrama;

public abstract class ItemDramaAuditBinding extends ViewDataBinding {

    @Bindable
    protected DJXDrama mItem;

    /**
     * Passes straight to ViewDataBinding. ItemDramaAuditBindingImpl calls it with a local field
     * count of 0, because the item is not observed field by field.
     */
    public ItemDramaAuditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemDramaAuditBinding>inflateInternal(inflater, 
                R.layout.item_drama_audit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDramaAuditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is attached.
        return ViewDataBinding.<ItemDramaAuditBinding>inflateInternal(inflater, 
                R.layout.item_drama_audit, null, false, component);
    }

    public static ItemDramaAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaAuditBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ItemDramaAuditBinding)bind(component, view, R.layout.item_drama_audit);
    }

    /**
     * Returns the last value given to setItem, or null before any item is set.
     */
    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DJXDrama item);
}
