/*
 * Exposes the views of the layout dialog_shop_car_price_details_new as typed, non-null fields. Its
 * static factories either inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The concrete binding they produce is built from a bindings array and passed to the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Holds no logic beyond field storage. A subclass fills every field once in the constructor, so
 * each reference is fixed for the life of the binding and points into the same inflated view tree.
 */
public abstract class DialogShopCarPriceDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvOfficialDiscount;

  @NonNull
  public final RecyclerView rvStoreDiscount;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsAllPrice;

  @NonNull
  public final TextView tvExpressHint;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsAfterPrice;

  @NonNull
  public final TextView tvGoodsBeforePrice;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOfficialDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvSelectGoodsNumber;

  @NonNull
  public final TextView tvStoreDiscountPrice;

  @NonNull
  public final LinearLayout vBottomParent;

  @NonNull
  public final LinearLayoutCompat vDefaultPayParent;

  @NonNull
  public final LinearLayoutCompat vDiscountsAllParent;

  @NonNull
  public final LinearLayoutCompat vGoodsAfterParent;

  @NonNull
  public final LinearLayoutCompat vOfficialDiscountParent;

  /**
   * The outermost view of the layout; the implementation reads it from slot 0 of the bindings
   * array, which mapBindings reserves for the root of the tree.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final TextView vPay;

  @NonNull
  public final LinearLayout vPayParent;

  @NonNull
  public final ConstraintLayout vSelectedPayParent;

  @NonNull
  public final LinearLayoutCompat vStoreDiscountParent;

  /**
   * The views arrive in a fixed parameter order that does not follow the layout's slot numbering,
   * so a caller must pass each view in the position of its matching field. Otherwise the wrong
   * view is stored, or a cast fails when the types differ. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DialogShopCarPriceDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvGoods,
      RecyclerView rvOfficialDiscount, RecyclerView rvStoreDiscount, TextView tvDiscounts,
      TextView tvDiscountsAllPrice, TextView tvExpressHint, TextView tvExpressPrice,
      TextView tvFreight, TextView tvGoodsAfterPrice, TextView tvGoodsBeforePrice, TextView tvLine,
      TextView tvOfficialDiscountPrice, TextView tvPrice, TextView tvPriceHint,
      TextView tvSelectGoodsNumber, TextView tvStoreDiscountPrice, LinearLayout vBottomParent,
      LinearLayoutCompat vDefaultPayParent, LinearLayoutCompat vDiscountsAllParent,
      LinearLayoutCompat vGoodsAfterParent, LinearLayoutCompat vOfficialDiscountParent,
      FrameLayout vParent, TextView vPay, LinearLayout vPayParent,
      ConstraintLayout vSelectedPayParent, LinearLayoutCompat vStoreDiscountParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoods = rvGoods;
    this.rvOfficialDiscount = rvOfficialDiscount;
    this.rvStoreDiscount = rvStoreDiscount;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsAllPrice = tvDiscountsAllPrice;
    this.tvExpressHint = tvExpressHint;
    this.tvExpressPrice = tvExpressPrice;
    this.tvFreight = tvFreight;
    this.tvGoodsAfterPrice = tvGoodsAfterPrice;
    this.tvGoodsBeforePrice = tvGoodsBeforePrice;
    this.tvLine = tvLine;
    this.tvOfficialDiscountPrice = tvOfficialDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvSelectGoodsNumber = tvSelectGoodsNumber;
    this.tvStoreDiscountPrice = tvStoreDiscountPrice;
    this.vBottomParent = vBottomParent;
    this.vDefaultPayParent = vDefaultPayParent;
    this.vDiscountsAllParent = vDiscountsAllParent;
    this.vGoodsAfterParent = vGoodsAfterParent;
    this.vOfficialDiscountParent = vOfficialDiscountParent;
    this.vParent = vParent;
    this.vPay = vPay;
    this.vPayParent = vPayParent;
    this.vSelectedPayParent = vSelectedPayParent;
    this.vStoreDiscountParent = vStoreDiscountParent;
  }

  @NonNull
  public static DialogShopCarPriceDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters then come from whatever default component has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarPriceDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Root also
    // supplies the layout parameters for the layout's outer element.
    return ViewDataBinding.<DialogShopCarPriceDetailsNewBinding>inflateInternal(inflater, R.layout.dialog_shop_car_price_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarPriceDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarPriceDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogShopCarPriceDetailsNewBinding>inflateInternal(inflater, R.layout.dialog_shop_car_price_details_new, null, false, component);
  }

  public static DialogShopCarPriceDetailsNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarPriceDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The layout id chooses which
    // binding class is created, so the view is expected to come from
    // dialog_shop_car_price_details_new.
    return (DialogShopCarPriceDetailsNewBinding)bind(component, view, R.layout.dialog_shop_car_price_details_new);
  }
}
