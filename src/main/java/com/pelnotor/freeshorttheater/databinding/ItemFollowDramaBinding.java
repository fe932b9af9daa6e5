/*
 * Abstract binding for the item_follow_drama layout with two bindable inputs, a FollowDrama item
 * and a LiveData<Boolean> selection mode, which a concrete subclass turns into view updates. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.lifecycle.LiveData;

import com.pelnotor.freeshorttheater.R;
import com.pelnotor.freeshorttheater.data.entity.FollowDrama;

public abstract class ItemFollowDramaBinding extends ViewDataBinding {

    @Bindable
    protected FollowDrama mItem;

    @Bindable
    protected LiveData<Boolean> mSelectModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    public ItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FollowDrama item);

    public abstract void setSelectModel(@Nullable LiveData<Boolean> selectModel);

    @Nullable
    public FollowDrama getItem() {
        return mItem;
    }

    @Nullable
    public LiveData<Boolean> getSelectModel() {
        return mSelectModel;
    }

    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated root gets no layout params from one and is not attached
        // anywhere, so the caller must add it to a view tree.
        return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, null, false, component);
    }

    public static ItemFollowDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result, which
        // assumes the view came from item_follow_drama.
        return (ItemFollowDramaBinding) bind(component, view, R.layout.item_follow_drama);
    }
}
