/*
 * Declares the abstract binding for layout home_item_shopcar_goods_goods, holding final references
 * to sixteen views: ImageViews, one LinearLayout, RelativeLayouts and TextViews. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_item_shopcar_goods_goods, and each bind overload ends in the base bind with that
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them in through the protected constructor.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_shopcar_goods_goods: one field per view with an id.
 */
public abstract class HomeItemShopcarGoodsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivPlusVipPrice;

  @NonNull
  public final ImageView ivShopCarCheck;

  @NonNull
  public final ImageView ivShopCarPic;

  @NonNull
  public final LinearLayout lyGoodsContent;

  @NonNull
  public final RelativeLayout rlyShopCarAdd;

  @NonNull
  public final RelativeLayout rlyShopCarCheck;

  @NonNull
  public final RelativeLayout rlyShopCarReduce;

  @NonNull
  public final TextView tvMarketTips;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvShopCarAdd;

  @NonNull
  public final TextView tvShopCarGoodsGuige;

  @NonNull
  public final TextView tvShopCarGoodsName;

  @NonNull
  public final TextView tvShopCarGoodsNum;

  @NonNull
  public final TextView tvShopCarGoodsNumA;

  @NonNull
  public final TextView tvShopCarGoodsPrice;

  /**
   * Also an ImageView, like tvShopCarAdd.
   */
  @NonNull
  public final ImageView tvShopCarReduce;

  /**
   * Takes sixteen view parameters in the fields' alphabetical order. Same-typed views passed in
   * swapped positions would compile and silently land in the wrong fields, so the subclass's
   * argument order matters.
   */
  protected HomeItemShopcarGoodsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlusAlone, ImageView ivPlusVipPrice, ImageView ivShopCarCheck, ImageView ivShopCarPic, LinearLayout lyGoodsContent, RelativeLayout rlyShopCarAdd, RelativeLayout rlyShopCarCheck, RelativeLayout rlyShopCarReduce, TextView tvMarketTips, ImageView tvShopCarAdd, TextView tvShopCarGoodsGuige, TextView tvShopCarGoodsName, TextView tvShopCarGoodsNum, TextView tvShopCarGoodsNumA, TextView tvShopCarGoodsPrice, ImageView tvShopCarReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusAlone = ivPlusAlone;
    this.ivPlusVipPrice = ivPlusVipPrice;
    this.ivShopCarCheck = ivShopCarCheck;
    this.ivShopCarPic = ivShopCarPic;
    this.lyGoodsContent = lyGoodsContent;
    this.rlyShopCarAdd = rlyShopCarAdd;
    this.rlyShopCarCheck = rlyShopCarCheck;
    this.rlyShopCarReduce = rlyShopCarReduce;
    this.tvMarketTips = tvMarketTips;
    this.tvShopCarAdd = tvShopCarAdd;
    this.tvShopCarGoodsGuige = tvShopCarGoodsGuige;
    this.tvShopCarGoodsName = tvShopCarGoodsName;
    this.tvShopCarGoodsNum = tvShopCarGoodsNum;
    this.tvShopCarGoodsNumA = tvShopCarGoodsNumA;
    this.tvShopCarGoodsPrice = tvShopCarGoodsPrice;
    this.tvShopCarReduce = tvShopCarReduce;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeItemShopcarGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed as given to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsGoodsBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static HomeItemShopcarGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent and no attach, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsGoodsBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again. The view should come from
   * home_item_shopcar_goods_goods, since that layout id is what the base bind is given.
   */
  public static HomeItemShopcarGoodsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShopcarGoodsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemShopcarGoodsGoodsBinding)bind(component, view, R.layout.home_item_shopcar_goods_goods);
  }
}
