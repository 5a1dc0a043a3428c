/*
 * Declares the abstract binding for layout home_item_shopcar_goods_header, which exposes no view
 * fields, only the root through the base class. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.home_item_shopcar_goods_header, and the bind
 * overloads end in the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_shopcar_goods_header: one field per view with an id.
 */
public abstract class HomeItemShopcarGoodsHeaderBinding extends ViewDataBinding {
  /**
   * Takes no views, because no view in this layout has an id to bind.
   */
  protected HomeItemShopcarGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeItemShopcarGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsHeaderBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static HomeItemShopcarGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsHeaderBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods_header, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomeItemShopcarGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShopcarGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemShopcarGoodsHeaderBinding)bind(component, view, R.layout.home_item_shopcar_goods_header);
  }
}
