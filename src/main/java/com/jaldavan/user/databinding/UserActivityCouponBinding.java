/*
 * Declares typed handles for the five views of user_activity_coupon, plus the static factories
 * that produce a binding for that layout. The inflate overloads all end in inflateInternal with
 * R.layout.user_activity_coupon. The bind overloads all end in ViewDataBinding.bind with the same
 * id. The concrete subclass constructor fills the final view fields once, and they are never
 * reassigned.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_coupon: one field per view with an id.
 */
public abstract class UserActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDuihuanBt;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0. Each view
   * argument is stored as given, and the order matches the field declarations.
   */
  protected UserActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TabLayout tabLayoutCommon, TextView tvBarTitle, TextView tvDuihuanBt, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBarTitle = tvBarTitle;
    this.tvDuihuanBt = tvDuihuanBt;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as an untyped Object and passes it through to
    // inflateInternal.
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent is equivalent to the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, null, false, component);
  }

  public static UserActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so view should be the root of a
    // user_activity_coupon tree for the cast to hold.
    return (UserActivityCouponBinding)bind(component, view, R.layout.user_activity_coupon);
  }
}
