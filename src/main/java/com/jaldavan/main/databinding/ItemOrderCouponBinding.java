/*
 * Holds typed references to the twelve id'd views of item_order_coupon, one of them a
 * MiMediumTextView for the price, and provides inflate and bind factories. The public factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with R.layout.item_order_coupon,
 * and the binding they return already has these fields set by the subclass constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

/**
 * Binding for layout item_order_coupon: one field per view with an id.
 */
public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNote;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View couponParent;

  /**
   * A custom text view from this app's views package rather than a plain TextView.
   */
  @NonNull
  public final MiMediumTextView couponPrice;

  @NonNull
  public final TextView couponPriceTip;

  @NonNull
  public final ImageView couponSelectIcon;

  @NonNull
  public final TextView couponTag;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponUnit;

  @NonNull
  public final ImageView couponUseDown;

  /**
   * Also held as a plain View.
   */
  @NonNull
  public final View couponUseNote;

  /**
   * Parameters follow alphabetical field order, and many of them share a type. A subclass must
   * pass views in exactly this order, since a swap between two TextViews would still type-check
   * but wire the wrong view.
   */
  protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponExplain, TextView couponName, TextView couponNote, View couponParent, MiMediumTextView couponPrice, TextView couponPriceTip, ImageView couponSelectIcon, TextView couponTag, TextView couponTime, TextView couponUnit, ImageView couponUseDown, View couponUseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponNote = couponNote;
    this.couponParent = couponParent;
    this.couponPrice = couponPrice;
    this.couponPriceTip = couponPriceTip;
    this.couponSelectIcon = couponSelectIcon;
    this.couponTag = couponTag;
    this.couponTime = couponTime;
    this.couponUnit = couponUnit;
    this.couponUseDown = couponUseDown;
    this.couponUseNote = couponUseNote;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the view comes back detached.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view was inflated from this layout.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
