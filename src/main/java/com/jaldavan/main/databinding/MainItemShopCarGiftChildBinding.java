/*
 * Offers typed ways to inflate or attach a binding for the main_item_shop_car_gift_child layout
 * and exposes its two TextViews with ids. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.main_item_shop_car_gift_child, and the shorter forms first fill in
 * DataBindingUtil's default component. Both view fields are final and are set once, by the
 * constructor, from the views the subclass has mapped.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_shop_car_gift_child: one field per view with an id.
 */
public abstract class MainItemShopCarGiftChildBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id tv_item_content.
   */
  @NonNull
  public final TextView tvItemContent;

  /**
   * Filled from slot 2, the view with id tv_item_num.
   */
  @NonNull
  public final TextView tvItemNum;

  /**
   * Both parameters are TextView, so swapping them would still compile; the order must match the
   * slots the subclass passes.
   */
  protected MainItemShopCarGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemContent, TextView tvItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemContent = tvItemContent;
    this.tvItemNum = tvItemNum;
  }

  @NonNull
  public static MainItemShopCarGiftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopCarGiftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params and the caller must add the view.
    return ViewDataBinding.<MainItemShopCarGiftChildBinding>inflateInternal(inflater, R.layout.main_item_shop_car_gift_child, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShopCarGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopCarGiftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return ViewDataBinding.<MainItemShopCarGiftChildBinding>inflateInternal(inflater, R.layout.main_item_shop_car_gift_child, null, false, component);
  }

  public static MainItemShopCarGiftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShopCarGiftChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemShopCarGiftChildBinding)bind(component, view, R.layout.main_item_shop_car_gift_child);
  }
}
