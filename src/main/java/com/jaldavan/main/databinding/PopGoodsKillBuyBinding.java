/*
 * Declares typed references to eight views of the pop_goods_kill_buy layout, plus viewInclude, the
 * binding of an included layout, and the static methods that inflate the layout or attach to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those give R.layout.pop_goods_kill_buy to the ViewDataBinding base,
 * and the concrete subclass fills every field through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for layout pop_goods_kill_buy: one field per view with an id.
 */
public abstract class PopGoodsKillBuyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlyClose;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvSy;

  /**
   * Unlike the plain view fields, this is a nested ViewDataBinding, so its own dirty state and
   * rebinds are driven by the outer binding.
   */
  @NonNull
  public final ViewReduceAndAddBinding viewInclude;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 because it watches
   * viewInclude.
   */
  protected PopGoodsKillBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowLayout, ImageView ivGoods, RelativeLayout rlyClose, TextView tvBottomDesc, TextView tvLimitNum, TextView tvPrice, TextView tvPriceLine, TextView tvSy, ViewReduceAndAddBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGoods = ivGoods;
    this.rlyClose = rlyClose;
    this.tvBottomDesc = tvBottomDesc;
    this.tvLimitNum = tvLimitNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSy = tvSy;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static PopGoodsKillBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsKillBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and a non-null root also supplies layout
    // params; both behaviours come from LayoutInflater.
    return ViewDataBinding.<PopGoodsKillBuyBinding>inflateInternal(inflater, R.layout.pop_goods_kill_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsKillBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsKillBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsKillBuyBinding>inflateInternal(inflater, R.layout.pop_goods_kill_buy, null, false, component);
  }

  public static PopGoodsKillBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsKillBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_goods_kill_buy; the layout id picks the binding type.
    return (PopGoodsKillBuyBinding)bind(component, view, R.layout.pop_goods_kill_buy);
  }
}
