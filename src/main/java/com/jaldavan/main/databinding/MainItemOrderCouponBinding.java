/*
 * Declares the binding type for main_item_order_coupon, which has no view fields because the
 * layout has no views with ids. The static inflate overloads build a new view tree through
 * inflateInternal with this layout's id, and the bind overloads wrap a tree that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for layout main_item_order_coupon: one field per view with an id.
 */
public abstract class MainItemOrderCouponBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed up, since there are no child views to
   * store.
   */
  protected MainItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderCouponBinding>inflateInternal(inflater, R.layout.main_item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached.
    return ViewDataBinding.<MainItemOrderCouponBinding>inflateInternal(inflater, R.layout.main_item_order_coupon, null, false, component);
  }

  public static MainItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; bind works on a view inflated from main_item_order_coupon.
    return (MainItemOrderCouponBinding)bind(component, view, R.layout.main_item_order_coupon);
  }
}
