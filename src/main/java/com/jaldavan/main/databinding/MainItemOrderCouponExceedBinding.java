/*
 * Declares the binding type for main_item_order_coupon_exceed, a layout with no id-bearing views,
 * so the class carries no view fields. New trees are built by the inflate overloads, which call
 * inflateInternal with this layout's id; the bind overloads wrap a view that is already inflated.
 * Any overload without a component argument supplies DataBindingUtil's default component and
 * delegates to its twin.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_order_coupon_exceed: one field per view with an id.
 */
public abstract class MainItemOrderCouponExceedBinding extends ViewDataBinding {
  /**
   * Passes the root and the observed-field count to ViewDataBinding and stores nothing else.
   */
  protected MainItemOrderCouponExceedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemOrderCouponExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCouponExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderCouponExceedBinding>inflateInternal(inflater, R.layout.main_item_order_coupon_exceed, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderCouponExceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCouponExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderCouponExceedBinding>inflateInternal(inflater, R.layout.main_item_order_coupon_exceed, null, false, component);
  }

  public static MainItemOrderCouponExceedBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderCouponExceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderCouponExceedBinding)bind(component, view, R.layout.main_item_order_coupon_exceed);
  }
}
