/*
 * Typed binding for the item_drama row layout. It exposes one view by id, tvHotRank, and holds
 * four bindable variables: the DJXDrama item, the isHot and isNew flags, and a pos index. All four
 * are boxed, so each can be null. The inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.item_drama. The setters are abstract and are implemented by ItemDramaBindingImpl,
 * whose executeBindings turns these variables into the row's texts, badge and visibility.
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

public abstract class ItemDramaBinding extends ViewDataBinding {

    /**
     * This is the only view reachable through a field. ItemDramaBindingImpl drives it as well,
     * setting its visibility and passing it to setRandomFourChoice.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvHotRank;

    /**
     * Boxed Boolean: ItemDramaBindingImpl reads a null value as false through safeUnbox.
     */
    @Bindable
    protected Boolean mIsHot;

    @Bindable
    protected Boolean mIsNew;

    @Bindable
    protected DJXDrama mItem;

    /**
     * Boxed as well; safeUnbox turns a null pos into 0 when the row is bound.
     */
    @Bindable
    protected Integer mPos;

    public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hjq.shape.view.ShapeTextView tvHotRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHotRank = tvHotRank;
    }

    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama. The root view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, 
                R.layout.item_drama, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, 
                R.layout.item_drama, null, false, component);
    }

    public static ItemDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // The cast holds only when view is the root of an item_drama layout.
        return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
    }

    @Nullable
    public Boolean getIsHot() {
        return mIsHot;
    }

    /**
     * setIsHot in ItemDramaBindingImpl stores the flag, sets bit 0x2 and requests a rebind.
     */
    public abstract void setIsHot(@Nullable Boolean isHot);

    @Nullable
    public Boolean getIsNew() {
        return mIsNew;
    }

    public abstract void setIsNew(@Nullable Boolean isNew);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);
}
