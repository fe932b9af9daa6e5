/*
 * Declares the typed binding for the item_drama_vertical layout, which exposes a drama item and a
 * word string as bindable fields. Static factories inflate the layout or attach to an existing
 * view through the data binding runtime. Getters read the fields directly, while the abstract
 * setters are implemented by ItemDramaVerticalBindingImpl, which marks the change and schedules a
 * rebind.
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

public abstract class ItemDramaVerticalBinding extends ViewDataBinding {
  @NonNull
  public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(inflater, R.layout.item_drama_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(inflater, R.layout.item_drama_vertical, null, false, component);
  }

  public static ItemDramaVerticalBinding bind(@NonNull View view) {
    // The view must have been inflated from item_drama_vertical for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDramaVerticalBinding)bind(component, view, R.layout.item_drama_vertical);
  }

  @Nullable
  public DJXDrama getItem() {
    // Getters return the last stored value, possibly null, and start no binding pass.
    return mItem;
  }

  public abstract void setItem(@Nullable DJXDrama item);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setWord(@Nullable String word);

  public ItemDramaVerticalBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount counts observable fields; ItemDramaVerticalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected @Bindable DJXDrama mItem;

  protected @Bindable String mWord;
}
