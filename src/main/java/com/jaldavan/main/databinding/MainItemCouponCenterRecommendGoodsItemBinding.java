/*
 * Holds typed references to the three views of
 * R.layout.main_item_coupon_center_recommend_goods_item, set once by the protected constructor
 * that a subclass calls. The inflate methods build that layout and return its binding, and bind
 * wraps a tree inflated from it earlier. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches the same layout id.
 */
package com.jaldavan.main.databinding;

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

import com.jaldavan.main.R;

public abstract class MainItemCouponCenterRecommendGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvGoods;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are matched by position, so imgvGoods, llBg and tvPrice must be passed in this order.
   */
  protected MainItemCouponCenterRecommendGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvGoods, LinearLayout llBg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvGoods = imgvGoods;
    this.llBg = llBg;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static MainItemCouponCenterRecommendGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterRecommendGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_recommend_goods_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller places the returned view itself.
   */
  @NonNull
  public static MainItemCouponCenterRecommendGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterRecommendGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_recommend_goods_item, null, false, component);
  }

  public static MainItemCouponCenterRecommendGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on views from main_item_coupon_center_recommend_goods_item; the cast relies on the
   * layout id given here.
   */
  @Deprecated
  public static MainItemCouponCenterRecommendGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemCouponCenterRecommendGoodsItemBinding)bind(component, view, R.layout.main_item_coupon_center_recommend_goods_item);
  }
}
