/*
 * Holds direct references to the views of the dialog_shop_car_price_details layout and offers
 * static factories that create the binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated siblings. The constructor is
 * protected, so callers get instances from these factories. Each view field is final and assigned
 * once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_shop_car_price_details: one field per view with an id.
 */
public abstract class DialogShopCarPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCuXiaoPrice;

  @NonNull
  public final TextView tvExpressHint;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvGoodsAllPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvYouHuiHint;

  @NonNull
  public final TextView tvYouHuiPrice;

  @NonNull
  public final LinearLayout vCouponParent;

  @NonNull
  public final LinearLayout vCuXiaoParent;

  @NonNull
  public final LinearLayout vParent;

  @NonNull
  public final TextView vPay;

  /**
   * Receives the views already located in the inflated hierarchy in this fixed parameter order,
   * which subclasses must follow. It passes the component, the root and the count of observed
   * fields on to ViewDataBinding.
   */
  protected DialogShopCarPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvGoods, TextView tvCouponPrice, TextView tvCuXiaoPrice, TextView tvExpressHint, TextView tvExpressPrice, TextView tvGoodsAllPrice, TextView tvGoodsCount, TextView tvPayHint, TextView tvPayPrice, TextView tvYouHuiHint, TextView tvYouHuiPrice, LinearLayout vCouponParent, LinearLayout vCuXiaoParent, LinearLayout vParent, TextView vPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCuXiaoPrice = tvCuXiaoPrice;
    this.tvExpressHint = tvExpressHint;
    this.tvExpressPrice = tvExpressPrice;
    this.tvGoodsAllPrice = tvGoodsAllPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPayHint = tvPayHint;
    this.tvPayPrice = tvPayPrice;
    this.tvYouHuiHint = tvYouHuiHint;
    this.tvYouHuiPrice = tvYouHuiPrice;
    this.vCouponParent = vCouponParent;
    this.vCuXiaoParent = vCuXiaoParent;
    this.vParent = vParent;
    this.vPay = vPay;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static DialogShopCarPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_shop_car_price_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static DialogShopCarPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarPriceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_shop_car_price_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view came from dialog_shop_car_price_details.
   */
  public static DialogShopCarPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopCarPriceDetailsBinding)bind(component, view, R.layout.dialog_shop_car_price_details);
  }
}
