/*
 * Typed binding for the item_drama_hot row layout, with no view fields and three bindable
 * variables: an isHistory flag, the DJXDrama item and a pos index. The inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.item_drama_hot, and the shorter ones use
 * DataBindingUtil's default component. Each getter returns whatever was last stored in its field,
 * which is null until a setter assigns it.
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

public abstract class ItemDramaHotBinding extends ViewDataBinding {

    /**
     * Boxed, so the unset state is null rather than false.
     */
    @Bindable
    protected Boolean mIsHistory;

    @Bindable
    protected DJXDrama mItem;

    @Bindable
    protected Integer mPos;

    /**
     * Only forwards to ViewDataBinding. No views are held here, so no view arguments follow the
     * field count.
     */
    public ItemDramaHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(inflater, 
                R.layout.item_drama_hot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(inflater, 
                R.layout.item_drama_hot, null, false, component);
    }

    public static ItemDramaHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaHotBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast succeeds only if view is the root of an item_drama_hot layout.
        return (ItemDramaHotBinding)bind(component, view, R.layout.item_drama_hot);
    }

    @Nullable
    public Boolean getIsHistory() {
        return mIsHistory;
    }

    public abstract void setIsHistory(@Nullable Boolean isHistory);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * Abstract: getPos returns mPos, so an implementation has to assign mPos for the getter to
     * reflect the new value.
     */
    public abstract void setPos(@Nullable Integer pos);
}
