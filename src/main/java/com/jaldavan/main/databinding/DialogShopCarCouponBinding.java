/*
 * Exposes three views of the dialog_shop_car_coupon layout as public final fields, set once by a
 * constructor that a subclass calls with views it has already found. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default one. The inflate overloads
 * then reach inflateInternal with this layout's resource id, and bind does the same for a view
 * that already exists.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_shop_car_coupon: one field per view with an id.
 */
public abstract class DialogShopCarCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout vParent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0.
   */
  protected DialogShopCarCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogShopCarCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarCouponBinding>inflateInternal(inflater, R.layout.dialog_shop_car_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this calls passes a null parent and false, so the view comes back unattached
    // and its root layout attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarCouponBinding>inflateInternal(inflater, R.layout.dialog_shop_car_coupon, null, false, component);
  }

  /**
   * Expects the root view of dialog_shop_car_coupon; the cast relies on the lookup returning a
   * binding for that layout.
   */
  public static DialogShopCarCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopCarCouponBinding)bind(component, view, R.layout.dialog_shop_car_coupon);
  }
}
