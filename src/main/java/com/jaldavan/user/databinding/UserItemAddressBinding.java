/*
 * Exposes the address item layout as a binding with five final view references, two plain Views
 * and three TextViews, set only by the constructor. It is created through inflate, under a parent
 * or detached, or through bind on an already inflated root. DataBindingUtil.getDefaultComponent()
 * is filled in when no component is given.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_address: one field per view with an id.
 */
public abstract class UserItemAddressBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast for any image-specific API; the subclass hands in
   * the array slot as a plain View.
   */
  @NonNull
  public final View ivSelect;

  @NonNull
  public final View ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters come in field order: ivSelect is first even though the subclass reads it from slot
   * 5, the last.
   */
  protected UserItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivSelect, View ivType, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root at once.
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, null, false, component);
  }

  public static UserItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemAddressBinding)bind(component, view, R.layout.user_item_address);
  }
}
