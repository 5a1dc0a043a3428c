/*
 * Exposes the six views with ids in the user_item_coin_goods layout as final fields: a container
 * held as a plain View, two images and three text views. The static inflate methods inflate the
 * layout by its resource id, and bind wraps a view already inflated from it. Both routes go
 * through ViewDataBinding and cast the result to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_coin_goods: one field per view with an id.
 */
public abstract class UserItemCoinGoodsBinding extends ViewDataBinding {
  /**
   * Typed as View, so any subclass-specific methods of the real widget need an explicit cast.
   */
  @NonNull
  public final View contentLy;

  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvWineName;

  /**
   * Three of the parameters are TextView, so the subclass must keep this order; a swap would
   * compile and mislabel price, time or name.
   */
  protected UserItemCoinGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLy, ImageView ivPlusAlone, ImageView ivWine, TextView tvPriceFan, TextView tvShowTime, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.ivPlusAlone = ivPlusAlone;
    this.ivWine = ivWine;
    this.tvPriceFan = tvPriceFan;
    this.tvShowTime = tvShowTime;
    this.tvWineName = tvWineName;
  }

  @NonNull
  public static UserItemCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not become the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCoinGoodsBinding>inflateInternal(inflater, R.layout.user_item_coin_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCoinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemCoinGoodsBinding>inflateInternal(inflater, R.layout.user_item_coin_goods, null, false, component);
  }

  public static UserItemCoinGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCoinGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_item_coin_goods.
    return (UserItemCoinGoodsBinding)bind(component, view, R.layout.user_item_coin_goods);
  }
}
