/*
 * Declares the views of the coin-goods detail screen as public final fields: image views, linear
 * containers, the back bar, text views and a plain View. It also offers static factories for
 * user_activity_coin_goods_detail. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with the layout id. The subclass constructor supplies each view after
 * mapping the layout.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_coin_goods_detail: one field per view with an id.
 */
public abstract class UserActivityCoinGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout lyImageContent;

  @NonNull
  public final LinearLayout lyShaopcar;

  @NonNull
  public final LinearLayout lyShopcarContent;

  @NonNull
  public final LinearLayout lyTextContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * Parameters follow the same order as the fields, which is alphabetical by name. The subclass
   * must pass views in this order, not in its slot order.
   */
  protected UserActivityCoinGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlusAlone, ImageView ivWine, LinearLayout lyImageContent, LinearLayout lyShaopcar, LinearLayout lyShopcarContent, LinearLayout lyTextContent, RelativeLayout rlyBarBack, TextView tvGetGift, TextView tvGoodsName, TextView tvPriceFan, TextView tvShowTime, TextView tvText, View viewDismiss) {
    // Hands the root and the number of observed fields to the base; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusAlone = ivPlusAlone;
    this.ivWine = ivWine;
    this.lyImageContent = lyImageContent;
    this.lyShaopcar = lyShaopcar;
    this.lyShopcarContent = lyShopcarContent;
    this.lyTextContent = lyTextContent;
    this.rlyBarBack = rlyBarBack;
    this.tvGetGift = tvGetGift;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceFan = tvPriceFan;
    this.tvShowTime = tvShowTime;
    this.tvText = tvText;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static UserActivityCoinGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent lets the layout's params resolve against it. attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<UserActivityCoinGoodsDetailBinding>inflateInternal(inflater, R.layout.user_activity_coin_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<UserActivityCoinGoodsDetailBinding>inflateInternal(inflater, R.layout.user_activity_coin_goods_detail, null, false, component);
  }

  public static UserActivityCoinGoodsDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from user_activity_coin_goods_detail, since the result is cast
    // to this type.
    return (UserActivityCoinGoodsDetailBinding)bind(component, view, R.layout.user_activity_coin_goods_detail);
  }
}
