/*
 * Exposes the sixteen id-bearing views of the home_item_facorable layout, among them a
 * TagFlowLayout, as typed final fields, and supplies static inflate and bind factories. Every
 * factory ends in ViewDataBinding, which returns a subclass instance whose constructor delivers
 * the views through the protected constructor here. Each field's type comes from its declaration
 * rather than its prefix: several tv fields hold ImageViews.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomeItemFacorableBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivShopCarPic;

  @NonNull
  public final LinearLayout lyAddReduce;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyPlusContent;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * Although it has the tv prefix, this field is an ImageView, as is tvShopCarReduce, so treating
   * either one as a TextView fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvShopCarAdd;

  @NonNull
  public final TextView tvShopCarGoodsGuige;

  @NonNull
  public final TextView tvShopCarGoodsName;

  @NonNull
  public final TextView tvShopCarGoodsNumA;

  @NonNull
  public final ImageView tvShopCarReduce;

  @NonNull
  public final TextView tvSpikeKucunNum0;

  @NonNull
  public final TextView tvStockNum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. All
   * sixteen views must arrive already cast, in parameter order.
   */
  protected HomeItemFacorableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView ivShopCarPic, LinearLayout lyAddReduce,
      LinearLayout lyContent, LinearLayout lyPlusContent, TextView tvGoodsPrice, TextView tvPayNow,
      TextView tvPlusPrice, TextView tvPriceOld, ImageView tvShopCarAdd,
      TextView tvShopCarGoodsGuige, TextView tvShopCarGoodsName, TextView tvShopCarGoodsNumA,
      ImageView tvShopCarReduce, TextView tvSpikeKucunNum0, TextView tvStockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivShopCarPic = ivShopCarPic;
    this.lyAddReduce = lyAddReduce;
    this.lyContent = lyContent;
    this.lyPlusContent = lyPlusContent;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayNow = tvPayNow;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvShopCarAdd = tvShopCarAdd;
    this.tvShopCarGoodsGuige = tvShopCarGoodsGuige;
    this.tvShopCarGoodsName = tvShopCarGoodsName;
    this.tvShopCarGoodsNumA = tvShopCarGoodsNumA;
    this.tvShopCarReduce = tvShopCarReduce;
    this.tvSpikeKucunNum0 = tvSpikeKucunNum0;
    this.tvStockNum = tvStockNum;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static HomeItemFacorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemFacorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_item_facorable. With attachToRoot true, the inflated view is
    // added to root as LayoutInflater.inflate does.
    return ViewDataBinding.<HomeItemFacorableBinding>inflateInternal(inflater, R.layout.home_item_facorable, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFacorableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemFacorableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false. The root comes back without a parent, so the
    // caller must attach it, for example as a list item view.
    return ViewDataBinding.<HomeItemFacorableBinding>inflateInternal(inflater, R.layout.home_item_facorable, null, false, component);
  }

  public static HomeItemFacorableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeItemFacorableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_facorable layout; otherwise the lookup cannot
    // produce this binding type and the cast fails.
    return (HomeItemFacorableBinding)bind(component, view, R.layout.home_item_facorable);
  }
}
