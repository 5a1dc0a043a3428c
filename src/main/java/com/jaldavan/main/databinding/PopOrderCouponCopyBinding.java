/*
 * Gives typed access to the nine id'd views of the pop_order_coupon_copy layout: a RecyclerView,
 * two FrameLayouts, two LinearLayouts, an ImageView, a TextView and two fields typed only as View.
 * The protected constructor stores the views in final fields, in the order a subclass passes them.
 * The inflate overloads build the tree from R.layout.pop_order_coupon_copy and the bind overloads
 * wrap an existing one; both go through ViewDataBinding with that layout id, and the short forms
 * add DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_order_coupon_copy: one field per view with an id.
 */
public abstract class PopOrderCouponCopyBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so code that needs methods of a View subclass must cast it first.
   */
  @NonNull
  public final View ivExceed;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final LinearLayout llExceed;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final FrameLayout orderCouponCloseLayout;

  @NonNull
  public final FrameLayout orderCouponCommit;

  @NonNull
  public final RecyclerView orderCouponRecycle;

  /**
   * Declared as plain View, the same as ivExceed, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View tvExceed;

  @NonNull
  public final TextView tvUse;

  /**
   * The parameter order is the contract with the subclass. The two View-typed parameters, ivExceed
   * and tvExceed, come first and eighth.
   */
  protected PopOrderCouponCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivExceed, ImageView ivUse, LinearLayout llExceed, LinearLayout llUse, FrameLayout orderCouponCloseLayout, FrameLayout orderCouponCommit, RecyclerView orderCouponRecycle, View tvExceed, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExceed = ivExceed;
    this.ivUse = ivUse;
    this.llExceed = llExceed;
    this.llUse = llUse;
    this.orderCouponCloseLayout = orderCouponCloseLayout;
    this.orderCouponCommit = orderCouponCommit;
    this.orderCouponRecycle = orderCouponRecycle;
    this.tvExceed = tvExceed;
    this.tvUse = tvUse;
  }

  /**
   * attachToRoot decides whether the tree is added to root. With a null root, no parent layout
   * parameters are applied.
   */
  @NonNull
  public static PopOrderCouponCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCouponCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls, and both pass
    // R.layout.pop_order_coupon_copy.
    return ViewDataBinding.<PopOrderCouponCopyBinding>inflateInternal(inflater, R.layout.pop_order_coupon_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its root has no container layout
   * parameters.
   */
  @NonNull
  public static PopOrderCouponCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCouponCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOrderCouponCopyBinding>inflateInternal(inflater, R.layout.pop_order_coupon_copy, null, false, component);
  }

  /**
   * The view must come from pop_order_coupon_copy, because the result of the library lookup is
   * cast to this type.
   */
  public static PopOrderCouponCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderCouponCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderCouponCopyBinding)bind(component, view, R.layout.pop_order_coupon_copy);
  }
}
