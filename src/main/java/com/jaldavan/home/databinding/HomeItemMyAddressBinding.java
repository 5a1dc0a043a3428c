/*
 * Gives typed, non-null access to the four views of the home_item_my_address layout that carry
 * ids, plus static inflate and bind helpers. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.home_item_my_address. The bind overloads lead to
 * ViewDataBinding.bind with that layout id. The versions without a component argument fill in
 * DataBindingUtil's default component. A subclass passes the views once through the protected
 * constructor, which assigns the final fields.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_my_address: one field per view with an id.
 */
public abstract class HomeItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Three of the four views are TextViews that are matched only by position. Passing them in a
   * different order compiles but puts the wrong text view behind each field.
   */
  protected HomeItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static HomeItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attach true the row is added to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Sends the component and the layout id straight to inflateInternal.
    return ViewDataBinding.<HomeItemMyAddressBinding>inflateInternal(inflater, R.layout.home_item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<HomeItemMyAddressBinding>inflateInternal(inflater, R.layout.home_item_my_address, null, false, component);
  }

  public static HomeItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Should be given the root of a home_item_my_address layout, because the result is cast to
    // this type.
    return (HomeItemMyAddressBinding)bind(component, view, R.layout.home_item_my_address);
  }
}
