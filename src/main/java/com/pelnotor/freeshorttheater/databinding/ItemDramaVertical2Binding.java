/*
 * Declares the typed binding for the item_drama_vertical_2 layout. Static factories inflate that
 * layout or attach to an existing view through the data binding runtime. The drama item, hot flag
 * and position live in bindable fields: getters read them directly, while the abstract setters are
 * implemented by ItemDramaVertical2BindingImpl, which marks the change and schedules a rebind.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.pelnotor.freeshorttheater.R;

public abstract class ItemDramaVertical2Binding extends ViewDataBinding {
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVertical2Binding>inflateInternal(inflater, R.layout.item_drama_vertical_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVertical2Binding>inflateInternal(inflater, R.layout.item_drama_vertical_2, null, false, component);
  }

  public static ItemDramaVertical2Binding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated. The view must come from
    // item_drama_vertical_2 for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVertical2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDramaVertical2Binding)bind(component, view, R.layout.item_drama_vertical_2);
  }

  @Nullable
  public DJXDrama getItem() {
    // Getters return whatever the last setter call stored, possibly null, and never trigger a
    // binding pass.
    return mItem;
  }

  public abstract void setItem(@Nullable DJXDrama item);

  @Nullable
  public Boolean getIsHot() {
    return mIsHot;
  }

  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPos(@Nullable Integer pos);

  public ItemDramaVertical2Binding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemDramaVertical2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected @Bindable DJXDrama mItem;

  protected @Bindable Boolean mIsHot;

  protected @Bindable Integer mPos;
}
