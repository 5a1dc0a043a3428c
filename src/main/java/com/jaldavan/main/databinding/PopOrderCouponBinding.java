/*
 * Binding for the pop_order_coupon layout that has no view fields of its own; callers reach the
 * views through the root view kept by the ViewDataBinding base. The inflate overloads build a tree
 * from R.layout.pop_order_coupon, and the bind overloads wrap a tree already inflated from that
 * layout. Each short overload supplies DataBindingUtil's default component and calls the longer
 * one.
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
 * Binding for layout pop_order_coupon: one field per view with an id.
 */
public abstract class PopOrderCouponBinding extends ViewDataBinding {
  /**
   * Only forwards to the base. _localFieldCount is the number of observable-field slots the base
   * creates.
   */
  protected PopOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null. attachToRoot only has an effect when root is given, and it decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static PopOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here has to be pop_order_coupon, because the cast to PopOrderCouponBinding
    // depends on which layout is inflated.
    return ViewDataBinding.<PopOrderCouponBinding>inflateInternal(inflater, R.layout.pop_order_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static PopOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOrderCouponBinding>inflateInternal(inflater, R.layout.pop_order_coupon, null, false, component);
  }

  /**
   * Expects a view inflated from pop_order_coupon. The two-argument form casts the library's
   * result to this type.
   */
  public static PopOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderCouponBinding)bind(component, view, R.layout.pop_order_coupon);
  }
}
