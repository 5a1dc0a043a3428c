/*
 * Exposes typed references to the id-bearing views of the pop_goods_group_buy layout, plus the
 * binding of its included reduce-and-add view, and offers static factories that inflate or wrap
 * that layout. The overloads without a component pick up DataBindingUtil's default and forward to
 * the deprecated overloads, which pass the fixed layout id to ViewDataBinding. The protected
 * constructor only stores the views that the concrete subclass resolves, so the final fields are
 * set once per binding.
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

public abstract class PopGoodsGroupBuyBinding extends ViewDataBinding {

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyPriceLine;

  @NonNull
  public final RelativeLayout rlyClose;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  /**
   * Holds the included layout's binding rather than a view; the include's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewReduceAndAddBinding viewInclude;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed child binding viewInclude.
   */
  protected PopGoodsGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView ivGoods, LinearLayout lyContent,
      LinearLayout lyPriceLine, RelativeLayout rlyClose, TextView tvBottomDesc, TextView tvGroupNum,
      MiMediumTextView tvPrice, TextView tvPriceLine, ViewReduceAndAddBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGoods = ivGoods;
    this.lyContent = lyContent;
    this.lyPriceLine = lyPriceLine;
    this.rlyClose = rlyClose;
    this.tvBottomDesc = tvBottomDesc;
    this.tvGroupNum = tvGroupNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static PopGoodsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app-wide DataBindingComponent also applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params. The binding is returned either way.
    return ViewDataBinding.<PopGoodsGroupBuyBinding>inflateInternal(inflater, R.layout.pop_goods_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<PopGoodsGroupBuyBinding>inflateInternal(inflater, R.layout.pop_goods_group_buy, null, false, component);
  }

  public static PopGoodsGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_goods_group_buy.
    return (PopGoodsGroupBuyBinding)bind(component, view, R.layout.pop_goods_group_buy);
  }
}
