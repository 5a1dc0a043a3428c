/*
 * Exposes eight views of the user_item_gifts_goods layout as public final fields: two ImageViews,
 * a LinearLayout and five TextViews. Static factories inflate the layout or bind to an existing
 * root of it. All factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.user_item_gifts_goods. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_gifts_goods: one field per view with an id.
 */
public abstract class UserItemGiftsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOutTime;

  @NonNull
  public final ImageView ivShopCarPic;

  @NonNull
  public final LinearLayout lyAddContent;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvShopCarGoodsName;

  @NonNull
  public final TextView tvShopCarGoodsNumA;

  @NonNull
  public final TextView tvShopCarGoodsPrice;

  /**
   * Parameter order is alphabetical by field, so tvLimitNum precedes tvSelectAdd even though the
   * id table lists tv_select_add first.
   */
  protected UserItemGiftsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOutTime, ImageView ivShopCarPic, LinearLayout lyAddContent, TextView tvLimitNum, TextView tvSelectAdd, TextView tvShopCarGoodsName, TextView tvShopCarGoodsNumA, TextView tvShopCarGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutTime = ivOutTime;
    this.ivShopCarPic = ivShopCarPic;
    this.lyAddContent = lyAddContent;
    this.tvLimitNum = tvLimitNum;
    this.tvSelectAdd = tvSelectAdd;
    this.tvShopCarGoodsName = tvShopCarGoodsName;
    this.tvShopCarGoodsNumA = tvShopCarGoodsNumA;
    this.tvShopCarGoodsPrice = tvShopCarGoodsPrice;
  }

  @NonNull
  public static UserItemGiftsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A component passed here replaces the default; it may be null.
    return ViewDataBinding.<UserItemGiftsGoodsBinding>inflateInternal(inflater, R.layout.user_item_gifts_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemGiftsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root is detached from any hierarchy.
    return ViewDataBinding.<UserItemGiftsGoodsBinding>inflateInternal(inflater, R.layout.user_item_gifts_goods, null, false, component);
  }

  public static UserItemGiftsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGiftsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_item_gifts_goods layout for the cast to succeed.
    return (UserItemGiftsGoodsBinding)bind(component, view, R.layout.user_item_gifts_goods);
  }
}
