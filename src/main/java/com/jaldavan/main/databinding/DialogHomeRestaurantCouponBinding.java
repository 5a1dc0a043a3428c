/*
 * Gives typed, non-null access to the eleven views in the dialog_home_restaurant_coupon layout
 * that carry an id, including the RecyclerView that holds the coupon list. The static inflate
 * overloads build the view tree from the layout resource and return the matching binding. The bind
 * overloads wrap a root that has already been inflated. Each overload without a component argument
 * only adds DataBindingUtil's default component and forwards to its deprecated twin, which is the
 * one that calls ViewDataBinding. Every view is captured once by the constructor and held in a
 * final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_home_restaurant_coupon: one field per view with an id.
 */
public abstract class DialogHomeRestaurantCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvMoneyRight;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View vAnchor;

  /**
   * Subclasses pass views they have already found in the inflated tree, in the same order as the
   * fields. _localFieldCount tells ViewDataBinding how many observable fields the binding will
   * track.
   */
  protected DialogHomeRestaurantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgBottom, ImageView ivButtonBg, ImageView ivClose, ImageView ivTitle, RecyclerView rvList, TextView tvButton, TextView tvMoney, TextView tvMoneyLeft, TextView tvMoneyRight, TextView tvMore, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgBottom = ivBgBottom;
    this.ivButtonBg = ivButtonBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.tvButton = tvButton;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvMoneyRight = tvMoneyRight;
    this.tvMore = tvMore;
    this.vAnchor = vAnchor;
  }

  @NonNull
  public static DialogHomeRestaurantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component. With a non-null root and attachToRoot false,
    // root only supplies layout params for the inflated view and does not adopt it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRestaurantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding ViewDataBinding creates. Here that is
    // the one for dialog_home_restaurant_coupon. component may be null.
    return ViewDataBinding.<DialogHomeRestaurantCouponBinding>inflateInternal(inflater, R.layout.dialog_home_restaurant_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRestaurantCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRestaurantCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, LayoutInflater does not turn the layout_ attributes on the
    // layout's root element into layout params. The caller must size the view when adding it.
    return ViewDataBinding.<DialogHomeRestaurantCouponBinding>inflateInternal(inflater, R.layout.dialog_home_restaurant_coupon, null, false, component);
  }

  public static DialogHomeRestaurantCouponBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated dialog_home_restaurant_coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRestaurantCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binder for this layout id, and the cast narrows its result
    // to this type.
    return (DialogHomeRestaurantCouponBinding)bind(component, view, R.layout.dialog_home_restaurant_coupon);
  }
}
