/*
 * Gives typed access to the views of the activity_shop_car layout: a back image inside a back row,
 * a title bar row, a title TextView, a plain View and a FrameLayout container. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_shop_car. The concrete subclass returned there fills the final fields once
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBarBack;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyTabBar;

  @NonNull
  public final TextView tvTitleCar;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvTitleCarH;

  /**
   * Only a subclass calls this; views are matched by position, so the order must match the
   * subclass's casts.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBarBack, FrameLayout layoutContainer, RelativeLayout rlyBarBack,
      RelativeLayout rlyTabBar, TextView tvTitleCar, View tvTitleCarH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBarBack = icBarBack;
    this.layoutContainer = layoutContainer;
    this.rlyBarBack = rlyBarBack;
    this.rlyTabBar = rlyTabBar;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleCarH = tvTitleCarH;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; the parent-taking overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopCarBinding)ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back unattached and without a parent's layout params.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShopCarBinding)ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_shop_car layout.
   */
  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
