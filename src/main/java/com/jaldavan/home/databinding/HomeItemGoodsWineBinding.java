/*
 * Holds the nine id-bearing views of the home_item_goods_wine layout as typed final fields, plus a
 * bindable HomeWineGood view model. A subclass receives the views through the protected
 * constructor and must implement setViewModel, while getViewModel reads mViewModel back. The
 * static inflate and bind factories all end in ViewDataBinding with the fixed layout id, and that
 * call returns the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.data.HomeWineGood;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomeItemGoodsWineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLy;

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
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvWineName;

  @Bindable
  protected HomeWineGood mViewModel;

  /**
   * Views must arrive already cast, in parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected HomeItemGoodsWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLy, TagFlowLayout flowLayout, ImageView ivSoldTips, ImageView ivWine,
      LinearLayout lyPlusContent, TextView tvPlusPrice, TextView tvPrice, TextView tvPriceOld,
      TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.flowLayout = flowLayout;
    this.ivSoldTips = ivSoldTips;
    this.ivWine = ivWine;
    this.lyPlusContent = lyPlusContent;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvWineName = tvWineName;
  }

  /**
   * Abstract, so how a model reaches the views is decided by each subclass.
   */
  public abstract void setViewModel(@Nullable HomeWineGood viewModel);

  /**
   * Returns mViewModel as stored, which is null before any model is set.
   */
  @Nullable
  public HomeWineGood getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemGoodsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemGoodsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemGoodsWineBinding>inflateInternal(inflater, R.layout.home_item_goods_wine, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemGoodsWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemGoodsWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: with a null parent and attachToRoot false, the caller adds the view
    // and the XML root's layout params are not applied.
    return ViewDataBinding.<HomeItemGoodsWineBinding>inflateInternal(inflater, R.layout.home_item_goods_wine, null, false, component);
  }

  public static HomeItemGoodsWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeItemGoodsWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_goods_wine layout for the cast to hold.
    return (HomeItemGoodsWineBinding)bind(component, view, R.layout.home_item_goods_wine);
  }
}
