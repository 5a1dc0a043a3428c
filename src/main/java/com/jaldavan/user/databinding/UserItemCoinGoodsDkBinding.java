/*
 * Gives typed, final references to the id-bearing views of layout user_item_coin_goods_dk, and
 * static factories that create or attach a binding for it. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_item_coin_goods_dk,
 * and the library returns the concrete subclass. That subclass fills the ten view fields once,
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called with
 * that default.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for layout user_item_coin_goods_dk: one field per view with an id.
 */
public abstract class UserItemCoinGoodsDkBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a specific widget, so code that needs widget methods must cast
   * it.
   */
  @NonNull
  public final View contentLy;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivSoldTips;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout lyPlusContent;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvWineName;

  /**
   * Called only by subclasses, which pass each view already cast to its field's type;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected UserItemCoinGoodsDkBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLy, TagFlowLayout flowLayout, ImageView ivSoldTips, ImageView ivWine, LinearLayout lyPlusContent, TextView tvPlusPrice, TextView tvPrice, TextView tvPriceFan, TextView tvPriceOld, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.flowLayout = flowLayout;
    this.ivSoldTips = ivSoldTips;
    this.ivWine = ivWine;
    this.lyPlusContent = lyPlusContent;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPrice = tvPrice;
    this.tvPriceFan = tvPriceFan;
    this.tvPriceOld = tvPriceOld;
    this.tvWineName = tvWineName;
  }

  @NonNull
  public static UserItemCoinGoodsDkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinGoodsDkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCoinGoodsDkBinding>inflateInternal(inflater, R.layout.user_item_coin_goods_dk, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCoinGoodsDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinGoodsDkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so layout params
    // in its XML are not resolved against any parent until the caller adds the view.
    return ViewDataBinding.<UserItemCoinGoodsDkBinding>inflateInternal(inflater, R.layout.user_item_coin_goods_dk, null, false, component);
  }

  public static UserItemCoinGoodsDkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCoinGoodsDkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_item_coin_goods_dk hierarchy; the cast relies
    // on the library returning this layout's binding type.
    return (UserItemCoinGoodsDkBinding)bind(component, view, R.layout.user_item_coin_goods_dk);
  }
}
