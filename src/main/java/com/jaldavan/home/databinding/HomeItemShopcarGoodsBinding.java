/*
 * Declares the abstract binding for layout home_item_shopcar_goods, holding final references to
 * its four LinearLayouts and three TextViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.home_item_shopcar_goods, and the bind overloads
 * reach the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them
 * through the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_shopcar_goods: one field per view with an id.
 */
public abstract class HomeItemShopcarGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyGoodsListContent;

  @NonNull
  public final LinearLayout lyYouhuiContent;

  @NonNull
  public final LinearLayout lyZengContent;

  @NonNull
  public final LinearLayout lyZengContentBuy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvNameTipsDetail;

  /**
   * Parameters come in the fields' alphabetical order. Two views of the same type passed in
   * swapped positions would still compile but would land in the wrong fields, so a subclass must
   * match each position exactly.
   */
  protected HomeItemShopcarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyGoodsListContent, LinearLayout lyYouhuiContent, LinearLayout lyZengContent, LinearLayout lyZengContentBuy, TextView tvMore, TextView tvNameTips, TextView tvNameTipsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyGoodsListContent = lyGoodsListContent;
    this.lyYouhuiContent = lyYouhuiContent;
    this.lyZengContent = lyZengContent;
    this.lyZengContentBuy = lyZengContentBuy;
    this.tvMore = tvMore;
    this.tvNameTips = tvNameTips;
    this.tvNameTipsDetail = tvNameTipsDetail;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static HomeItemShopcarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemShopcarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarGoodsBinding>inflateInternal(inflater, R.layout.home_item_shopcar_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_item_shopcar_goods instead of inflating a new one; the
   * result is cast to this type.
   */
  public static HomeItemShopcarGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShopcarGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemShopcarGoodsBinding)bind(component, view, R.layout.home_item_shopcar_goods);
  }
}
