/*
 * Declares the typed handle for a shopping-cart goods row. It holds dozens of image, text, layout
 * and plain views, a RecyclerView, and two nested bindings for included layouts. A subclass
 * gathers all of these from the inflated layout and passes them to the one long constructor, which
 * stores each in a final field. Static inflate methods create the row from
 * view_item_shop_car_goods, and bind wraps a row inflated elsewhere. Both route through the base
 * library with either the default component or one chosen by the caller.
 */
package com.jaldavan.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_shop_car_goods: one field per view with an id.
 */
public abstract class ViewItemShopCarGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ImageView ivGiftsTag;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPlusTips;

  @NonNull
  public final ImageView ivPriceArrow;

  @NonNull
  public final ImageView ivWenDuArrow;

  @NonNull
  public final LinearLayout llChangeNum;

  @NonNull
  public final RelativeLayout rlyCheck;

  /**
   * A RecyclerView, so the row contains its own scrolling list; its adapter and layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView tvCountLimit;

  @NonNull
  public final TextView tvCuXiaoNext;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvGoodsEmptyHint;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvKillTime;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvNoDataTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvSkuType;

  @NonNull
  public final TextView tvSkuTypeCount;

  @NonNull
  public final TextView tvTagMarketType;

  @NonNull
  public final TextView tvTipsMethod;

  @NonNull
  public final TextView tvWenDuIce;

  @NonNull
  public final TextView tvWenDuNormal;

  /**
   * Not a view but the binding of an included layout, whose own views are reached through its
   * fields. The subclass fills it from the included slot and registers it as a contained binding.
   */
  @NonNull
  public final ViewReduceAndAddBinding vChangeCount;

  @NonNull
  public final LinearLayout vChangeCountParent;

  @NonNull
  public final LinearLayout vCheckParent;

  @NonNull
  public final LinearLayout vCuXiaoParent;

  @NonNull
  public final LinearLayout vKillTimeParent;

  @NonNull
  public final View vLimitBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vPriceAndCountParent;

  @NonNull
  public final LinearLayout vWenDuParent;

  /**
   * The second included layout's binding. It has its own type, separate from vChangeCount, so each
   * field exposes its own layout's fields.
   */
  @NonNull
  public final ViewReduceAndAddNewBinding viewInclude;

  @NonNull
  public final View viewLimit;

  /**
   * Parameter order must match the casts in the subclass one for one. Many neighbouring parameters
   * share a type, such as the twenty TextViews, so an order mistake compiles and silently binds
   * the wrong view.
   */
  protected ViewItemShopCarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivCheckIcon, ImageView ivGiftsTag, ImageView ivGoods, ImageView ivPlusTips, ImageView ivPriceArrow, ImageView ivWenDuArrow, LinearLayout llChangeNum, RelativeLayout rlyCheck, RecyclerView rvActivity, TextView tvCountLimit, TextView tvCuXiaoNext, TextView tvExpressTime, TextView tvGoodsEmptyHint, TextView tvGoodsName, TextView tvGuige, TextView tvKillTime, TextView tvLimitNum, TextView tvNoDataTips, TextView tvPrice, TextView tvPriceType, TextView tvSkuType, TextView tvSkuTypeCount, TextView tvTagMarketType, TextView tvTipsMethod, TextView tvWenDuIce, TextView tvWenDuNormal, ViewReduceAndAddBinding vChangeCount, LinearLayout vChangeCountParent, LinearLayout vCheckParent, LinearLayout vCuXiaoParent, LinearLayout vKillTimeParent, View vLimitBg, View vLine, LinearLayout vPriceAndCountParent, LinearLayout vWenDuParent, ViewReduceAndAddNewBinding viewInclude, View viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCheckIcon = ivCheckIcon;
    this.ivGiftsTag = ivGiftsTag;
    this.ivGoods = ivGoods;
    this.ivPlusTips = ivPlusTips;
    this.ivPriceArrow = ivPriceArrow;
    this.ivWenDuArrow = ivWenDuArrow;
    this.llChangeNum = llChangeNum;
    this.rlyCheck = rlyCheck;
    this.rvActivity = rvActivity;
    this.tvCountLimit = tvCountLimit;
    this.tvCuXiaoNext = tvCuXiaoNext;
    this.tvExpressTime = tvExpressTime;
    this.tvGoodsEmptyHint = tvGoodsEmptyHint;
    this.tvGoodsName = tvGoodsName;
    this.tvGuige = tvGuige;
    this.tvKillTime = tvKillTime;
    this.tvLimitNum = tvLimitNum;
    this.tvNoDataTips = tvNoDataTips;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSkuType = tvSkuType;
    this.tvSkuTypeCount = tvSkuTypeCount;
    this.tvTagMarketType = tvTagMarketType;
    this.tvTipsMethod = tvTipsMethod;
    this.tvWenDuIce = tvWenDuIce;
    this.tvWenDuNormal = tvWenDuNormal;
    this.vChangeCount = vChangeCount;
    this.vChangeCountParent = vChangeCountParent;
    this.vCheckParent = vCheckParent;
    this.vCuXiaoParent = vCuXiaoParent;
    this.vKillTimeParent = vKillTimeParent;
    this.vLimitBg = vLimitBg;
    this.vLine = vLine;
    this.vPriceAndCountParent = vPriceAndCountParent;
    this.vWenDuParent = vWenDuParent;
    this.viewInclude = viewInclude;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. root is needed only for layout parameters, or also as the
    // parent when attachToRoot is true.
    return ViewDataBinding.<ViewItemShopCarGoodsBinding>inflateInternal(inflater, R.layout.view_item_shop_car_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row with no parent and does not attach it, leaving placement to the caller,
    // such as a list adapter.
    return ViewDataBinding.<ViewItemShopCarGoodsBinding>inflateInternal(inflater, R.layout.view_item_shop_car_goods, null, false, component);
  }

  public static ViewItemShopCarGoodsBinding bind(@NonNull View view) {
    // view must be the root of a view_item_shop_car_goods tree; the default component is supplied
    // for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShopCarGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, which is cast here to this row's type.
    return (ViewItemShopCarGoodsBinding)bind(component, view, R.layout.view_item_shop_car_goods);
  }
}
