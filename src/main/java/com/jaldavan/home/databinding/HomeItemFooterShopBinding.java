/*
 * Holds the eight id-bearing views of the home_item_footer_shop layout as typed final fields.
 * Static factories either inflate that layout or wrap a root that already exists. All factories go
 * through ViewDataBinding, which yields a subclass whose constructor passes the views here. No
 * variables are declared, so the views are filled by whoever holds the binding.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

public abstract class HomeItemFooterShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCarCheck;

  @NonNull
  public final ImageView ivShopCarPic;

  @NonNull
  public final LinearLayout lyGoodsContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShopCarGoodsGuige;

  @NonNull
  public final TextView tvShopCarGoodsName;

  @NonNull
  public final TextView tvShopCarGoodsNum;

  @NonNull
  public final TextView tvShopCarGoodsPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * pre-cast, in parameter order.
   */
  protected HomeItemFooterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopCarCheck, ImageView ivShopCarPic, LinearLayout lyGoodsContent,
      TextView tvDelete, TextView tvShopCarGoodsGuige, TextView tvShopCarGoodsName,
      TextView tvShopCarGoodsNum, TextView tvShopCarGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCarCheck = ivShopCarCheck;
    this.ivShopCarPic = ivShopCarPic;
    this.lyGoodsContent = lyGoodsContent;
    this.tvDelete = tvDelete;
    this.tvShopCarGoodsGuige = tvShopCarGoodsGuige;
    this.tvShopCarGoodsName = tvShopCarGoodsName;
    this.tvShopCarGoodsNum = tvShopCarGoodsNum;
    this.tvShopCarGoodsPrice = tvShopCarGoodsPrice;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static HomeItemFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_item_footer_shop. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemFooterShopBinding>inflateInternal(inflater, R.layout.home_item_footer_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFooterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's XML layout params are not applied and the caller
    // must add the view to a parent.
    return ViewDataBinding.<HomeItemFooterShopBinding>inflateInternal(inflater, R.layout.home_item_footer_shop, null, false, component);
  }

  public static HomeItemFooterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeItemFooterShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of home_item_footer_shop; the cast assumes ViewDataBinding
    // returns that layout's binding.
    return (HomeItemFooterShopBinding)bind(component, view, R.layout.home_item_footer_shop);
  }
}
