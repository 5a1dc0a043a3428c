/*
 * Declares the abstract binding for layout home_item_shopcar_zengping, holding final references to
 * one ImageView and four TextViews. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.home_item_shopcar_zengping, and the bind overloads
 * end in the base bind with that id. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them to
 * the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_shopcar_zengping: one field per view with an id.
 */
public abstract class HomeItemShopcarZengpingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCarPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShopCarGoodsGuige;

  @NonNull
  public final TextView tvShopCarGoodsNum;

  @NonNull
  public final TextView tvShopCarGoodsPrice;

  /**
   * Parameters come in the fields' alphabetical order. The four TextViews share a type, so
   * swapping two at a call would compile yet fill the wrong fields.
   */
  protected HomeItemShopcarZengpingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShopCarPic, TextView tvGoodsName, TextView tvShopCarGoodsGuige, TextView tvShopCarGoodsNum, TextView tvShopCarGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCarPic = ivShopCarPic;
    this.tvGoodsName = tvGoodsName;
    this.tvShopCarGoodsGuige = tvShopCarGoodsGuige;
    this.tvShopCarGoodsNum = tvShopCarGoodsNum;
    this.tvShopCarGoodsPrice = tvShopCarGoodsPrice;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeItemShopcarZengpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarZengpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarZengpingBinding>inflateInternal(inflater, R.layout.home_item_shopcar_zengping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static HomeItemShopcarZengpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarZengpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarZengpingBinding>inflateInternal(inflater, R.layout.home_item_shopcar_zengping, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemShopcarZengpingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShopcarZengpingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemShopcarZengpingBinding)bind(component, view, R.layout.home_item_shopcar_zengping);
  }
}
