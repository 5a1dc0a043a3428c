/*
 * Gives typed access to the 18 views of layout_goods_detail_price: a TagFlowLayout, a RecyclerView
 * and three MiMediumTextView instances, alongside plain layouts, images and text views. Callers
 * get an instance from an inflate overload, which always ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_goods_detail_price. They can also use bind for a tree that already exists.
 * In both cases LayoutGoodsDetailPriceBindingImpl passes each located view to the protected
 * constructor. After construction the fields never change, so the same view objects serve the
 * binding's whole life.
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
import com.jaldavan.main.views.MiMediumTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutGoodsDetailPriceBinding extends ViewDataBinding {

  /**
   * Declared as TagFlowLayout, so the view with R.id.flow_layout must be that class or
   * construction fails. The Impl fills it from bindings[17].
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgvGroupIcon;

  @NonNull
  public final ImageView imgvMarketType;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * Typed as RelativeLayout even though its name starts with ll. The field type, not the prefix,
   * is what must match the layout.
   */
  @NonNull
  public final RelativeLayout llGroupToday;

  @NonNull
  public final LinearLayout llMarketType;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final LinearLayout lyJuanContent;

  @NonNull
  public final LinearLayout lyMarket;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recySpecial;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceDesc;

  /**
   * tvPrice, tvPriceMarketType and tvVipPrice all use MiMediumTextView, so each matching layout
   * element must be that class for the casts in the Impl to succeed.
   */
  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final MiMediumTextView tvPriceMarketType;

  @NonNull
  public final MiMediumTextView tvVipPrice;

  /**
   * Views arrive in the alphabetical order of the field names. Five LinearLayouts, four TextViews,
   * three ImageViews and three MiMediumTextViews share types among themselves, so a swapped pair
   * within one group compiles but wires the wrong view.
   */
  protected LayoutGoodsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView imgvGroupIcon, ImageView imgvMarketType,
      ImageView ivVipTips, RelativeLayout llGroupToday, LinearLayout llMarketType,
      LinearLayout llNormal, LinearLayout llYhq, LinearLayout lyJuanContent, LinearLayout lyMarket,
      RecyclerView recySpecial, TextView tvDes, TextView tvGoodsName, TextView tvMarketPrice,
      TextView tvMarketPriceDesc, MiMediumTextView tvPrice, MiMediumTextView tvPriceMarketType,
      MiMediumTextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgvGroupIcon = imgvGroupIcon;
    this.imgvMarketType = imgvMarketType;
    this.ivVipTips = ivVipTips;
    this.llGroupToday = llGroupToday;
    this.llMarketType = llMarketType;
    this.llNormal = llNormal;
    this.llYhq = llYhq;
    this.lyJuanContent = lyJuanContent;
    this.lyMarket = lyMarket;
    this.recySpecial = recySpecial;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceDesc = tvMarketPriceDesc;
    this.tvPrice = tvPrice;
    this.tvPriceMarketType = tvPriceMarketType;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflation reaches this overload, and the layout id is fixed to the price
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailPriceBinding>inflateInternal(inflater, R.layout.layout_goods_detail_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailPriceBinding>inflateInternal(inflater, R.layout.layout_goods_detail_price, null, false, component);
  }

  /**
   * Wraps a tree already inflated from layout_goods_detail_price, casting the base-class result to
   * this type.
   */
  public static LayoutGoodsDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsDetailPriceBinding)bind(component, view, R.layout.layout_goods_detail_price);
  }
}
