/*
 * Gives typed access to the ten views with ids in layout view_item_home_goods: one ImageView, five
 * TextViews, two LinearLayouts and two plain Views. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that act: inflateInternal inflates
 * R.layout.view_item_home_goods, and bind wraps an existing hierarchy. The concrete subclass finds
 * the views and hands them to the protected constructor in a fixed order, and each is kept in a
 * final field.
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

/**
 * Binding for layout view_item_home_goods: one field per view with an id.
 */
public abstract class ViewItemHomeGoodsBinding extends ViewDataBinding {
  /**
   * Typed as View, not ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View iv29Tips;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout lyVip;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View view29Tips;

  /**
   * Takes ten views in field order. Callers must line up arguments by position, because the types
   * alone cannot tell the five TextViews or the two LinearLayouts apart.
   */
  protected ViewItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View iv29Tips, ImageView ivGoodsPic, LinearLayout llCoupon, LinearLayout lyVip, TextView tvCoupon, TextView tvGoodsName, TextView tvPrice, TextView tvPriceOld, TextView tvVipPrice, View view29Tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv29Tips = iv29Tips;
    this.ivGoodsPic = ivGoodsPic;
    this.llCoupon = llCoupon;
    this.lyVip = lyVip;
    this.tvCoupon = tvCoupon;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvVipPrice = tvVipPrice;
    this.view29Tips = view29Tips;
  }

  @NonNull
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeGoodsBinding>inflateInternal(inflater, R.layout.view_item_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root that the caller places
    // itself.
    return ViewDataBinding.<ViewItemHomeGoodsBinding>inflateInternal(inflater, R.layout.view_item_home_goods, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from view_item_home_goods, using the default component,
   * instead of inflating a new one.
   */
  public static ViewItemHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeGoodsBinding)bind(component, view, R.layout.view_item_home_goods);
  }
}
