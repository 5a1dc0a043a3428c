/*
 * Wraps the user_fragment_coupon layout, which has a refresh container and a list, in a binding
 * with one final field per identified view. Static factories either inflate the layout or bind to
 * an existing view. Each factory that lacks a component looks up DataBindingUtil's default
 * component and delegates to its counterpart that takes one. The subclass supplies the views, and
 * this class only stores them.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_fragment_coupon: one field per view with an id.
 */
public abstract class UserFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * The views come already cast from the subclass; the local field count is forwarded untouched to
   * ViewDataBinding.
   */
  protected UserFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to user_fragment_coupon; the new tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserFragmentCouponBinding>inflateInternal(inflater, R.layout.user_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UserFragmentCouponBinding>inflateInternal(inflater, R.layout.user_fragment_coupon, null, false, component);
  }

  public static UserFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_fragment_coupon, because the layout id picks
    // which binding the inherited bind returns.
    return (UserFragmentCouponBinding)bind(component, view, R.layout.user_fragment_coupon);
  }
}
