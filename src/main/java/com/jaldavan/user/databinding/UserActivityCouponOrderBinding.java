/*
 * Declares typed handles for the back bar, TabLayout and ViewPager of user_activity_coupon_order,
 * together with the static factories for that layout. Each inflate overload ends in
 * inflateInternal with R.layout.user_activity_coupon_order, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The three view fields are final and are set once by the
 * subclass constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_coupon_order: one field per view with an id.
 */
public abstract class UserActivityCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TabLayout tabLayoutCommon;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0. The three
   * views are stored in the order received.
   */
  protected UserActivityCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TabLayout tabLayoutCommon, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static UserActivityCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload passes its untyped component straight to inflateInternal.
    return ViewDataBinding.<UserActivityCouponOrderBinding>inflateInternal(inflater, R.layout.user_activity_coupon_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as the four-argument form with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached anywhere; the caller adds it.
    return ViewDataBinding.<UserActivityCouponOrderBinding>inflateInternal(inflater, R.layout.user_activity_coupon_order, null, false, component);
  }

  public static UserActivityCouponOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a user_activity_coupon_order tree.
    return (UserActivityCouponOrderBinding)bind(component, view, R.layout.user_activity_coupon_order);
  }
}
