/*
 * Holds the views of the coupon-restaurant item layout as public final fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_item_coupon_restaurant, and the
 * concrete class the data binding library maps to that layout id is what comes back. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_coupon_restaurant: one field per view with an id.
 */
public abstract class UserItemCouponRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceStatus;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llHideExplain;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Stores views already found and cast by the implementing subclass. _localFieldCount reaches
   * ViewDataBinding as the number of observable fields, which the subclass passes as zero.
   */
  protected UserItemCouponRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPriceStatus, ImageView ivRule, ImageView ivShop, ImageView ivStatus, LinearLayout llHideExplain, TextView tvBatch, TextView tvDate, TextView tvPrice, TextView tvPrompt, TextView tvRule, TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceStatus = ivPriceStatus;
    this.ivRule = ivRule;
    this.ivShop = ivShop;
    this.ivStatus = ivStatus;
    this.llHideExplain = llHideExplain;
    this.tvBatch = tvBatch;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @NonNull
  public static UserItemCouponRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<UserItemCouponRestaurantBinding>inflateInternal(inflater, R.layout.user_item_coupon_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<UserItemCouponRestaurantBinding>inflateInternal(inflater, R.layout.user_item_coupon_restaurant, null, false, component);
  }

  public static UserItemCouponRestaurantBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCouponRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_item_coupon_restaurant layout; the cast relies on bind
    // returning this binding type for that layout id.
    return (UserItemCouponRestaurantBinding)bind(component, view, R.layout.user_item_coupon_restaurant);
  }
}
