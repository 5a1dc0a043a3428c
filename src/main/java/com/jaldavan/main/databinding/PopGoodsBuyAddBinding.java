/*
 * Exposes typed references to the id-bearing views of the pop_goods_buy_add layout, together with
 * the binding of its included reduce-and-add view, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout resource to ViewDataBinding. A concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them in final fields, so each binding is wired
 * once.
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

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Kept abstract so callers can hold the views by type, while the subclass does the tree lookup and
 * the rebinding.
 */
public abstract class PopGoodsBuyAddBinding extends ViewDataBinding {

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgvMarketType;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llMarketType;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout lyBottomAddBuy;

  @NonNull
  public final LinearLayout lyBottomBuy;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyPriceLine;

  @NonNull
  public final RelativeLayout rlyClose;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvBottomL;

  @NonNull
  public final TextView tvBottomR;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final MiMediumTextView tvPriceMarketType;

  @NonNull
  public final MiMediumTextView tvPriceVip;

  @NonNull
  public final TextView tvTipXinren;

  /**
   * Holds the included layout's binding rather than a view; the views inside the include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewReduceAndAddBinding viewInclude;

  /**
   * The subclass passes a _localFieldCount of 1 here, for the one observed child binding,
   * viewInclude.
   */
  protected PopGoodsBuyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView imgvMarketType, ImageView ivGoods, ImageView ivVipTips,
      LinearLayout llMarketType, LinearLayout llNormal, LinearLayout lyBottomAddBuy,
      LinearLayout lyBottomBuy, LinearLayout lyContent, LinearLayout lyPriceLine,
      RelativeLayout rlyClose, TextView tvBottomDesc, TextView tvBottomL, TextView tvBottomR,
      TextView tvLimitNum, MiMediumTextView tvPrice, TextView tvPriceLine,
      MiMediumTextView tvPriceMarketType, MiMediumTextView tvPriceVip, TextView tvTipXinren,
      ViewReduceAndAddBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgvMarketType = imgvMarketType;
    this.ivGoods = ivGoods;
    this.ivVipTips = ivVipTips;
    this.llMarketType = llMarketType;
    this.llNormal = llNormal;
    this.lyBottomAddBuy = lyBottomAddBuy;
    this.lyBottomBuy = lyBottomBuy;
    this.lyContent = lyContent;
    this.lyPriceLine = lyPriceLine;
    this.rlyClose = rlyClose;
    this.tvBottomDesc = tvBottomDesc;
    this.tvBottomL = tvBottomL;
    this.tvBottomR = tvBottomR;
    this.tvLimitNum = tvLimitNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceMarketType = tvPriceMarketType;
    this.tvPriceVip = tvPriceVip;
    this.tvTipXinren = tvTipXinren;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent installed through DataBindingUtil also
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params. The binding is returned in both cases.
    return ViewDataBinding.<PopGoodsBuyAddBinding>inflateInternal(inflater, R.layout.pop_goods_buy_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsBuyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root element's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<PopGoodsBuyAddBinding>inflateInternal(inflater, R.layout.pop_goods_buy_add, null, false, component);
  }

  public static PopGoodsBuyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsBuyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_goods_buy_add.
    return (PopGoodsBuyAddBinding)bind(component, view, R.layout.pop_goods_buy_add);
  }
}
