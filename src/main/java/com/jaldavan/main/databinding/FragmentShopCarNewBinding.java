/*
 * Gives typed access to 36 views of the fragment_shop_car_new layout, from the outer FrameLayout
 * down to text, image, check box, list and refresh views. Instances come from inflating that
 * layout or from wrapping an existing tree with bind. Every overload uses the same layout id. The
 * constructor assigns each view to a public final field, in parameter order, and the subclass must
 * pass views in exactly that order. No field is reassigned after construction.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopCarNewBinding extends ViewDataBinding {
  /**
   * The select-all check box, filled from slot 18 by the concrete subclass.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivBgBottom;

  /**
   * The refresh container around the goods list, taken from slot 14.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The goods list, from slot 15.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDeleteGoodsNumber;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPriceSign;

  @NonNull
  public final TextView tvSelectGoodsNumber;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final LinearLayout vBottomParent;

  /**
   * Also a plain View, taken from slot 34.
   */
  @NonNull
  public final View vBottomPlaceholder;

  @NonNull
  public final TextView vCoupon;

  /**
   * LinearLayoutCompat, from slot 32. The other two LinearLayoutCompat fields come from slots 9
   * and 5.
   */
  @NonNull
  public final LinearLayoutCompat vDefaultPayParent;

  @NonNull
  public final TextView vDelete;

  @NonNull
  public final LinearLayout vDeleteParent;

  @NonNull
  public final TextView vDetail;

  @NonNull
  public final ConstraintLayout vHeadParent;

  /**
   * Another plain View, from slot 4.
   */
  @NonNull
  public final View vHeadParentBg;

  @NonNull
  public final ImageView vLocationIconLeft;

  @NonNull
  public final ImageView vLocationIconRight;

  @NonNull
  public final LinearLayoutCompat vLocationParent;

  @NonNull
  public final TextView vManage;

  /**
   * The root of the whole tree, taken from slot 0. The subclass clears its marker tag after
   * mapping.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final TextView vPay;

  @NonNull
  public final LinearLayout vPayParent;

  @NonNull
  public final LinearLayout vSelectAll;

  /**
   * ConstraintLayout from slot 23. vHeadParent is the other ConstraintLayout, from slot 3.
   */
  @NonNull
  public final ConstraintLayout vSelectedPayParent;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final LinearLayoutCompat vToolbarParent;

  /**
   * The 36 view parameters follow field name order, not the slot order. Inserting a view means
   * updating this signature, the assignments and the subclass call together.
   */
  protected FragmentShopCarNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivBackTop, ImageView ivBg,
      View ivBgBottom, SmartRefreshLayout refreshLayout, RecyclerView rvGoods,
      TextView tvDeleteGoodsNumber, TextView tvDiscounts, TextView tvFreight, TextView tvLine,
      TextView tvLocation, TextView tvPrice, TextView tvPriceHint, TextView tvPriceSign,
      TextView tvSelectGoodsNumber, ImageView vBack, LinearLayout vBottomParent,
      View vBottomPlaceholder, TextView vCoupon, LinearLayoutCompat vDefaultPayParent,
      TextView vDelete, LinearLayout vDeleteParent, TextView vDetail,
      ConstraintLayout vHeadParent, View vHeadParentBg, ImageView vLocationIconLeft,
      ImageView vLocationIconRight, LinearLayoutCompat vLocationParent, TextView vManage,
      FrameLayout vParent, TextView vPay, LinearLayout vPayParent, LinearLayout vSelectAll,
      ConstraintLayout vSelectedPayParent, TextView vTitle, LinearLayoutCompat vToolbarParent) {
    // The subclass passes zero observed fields, since nothing here is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivBackTop = ivBackTop;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tvDeleteGoodsNumber = tvDeleteGoodsNumber;
    this.tvDiscounts = tvDiscounts;
    this.tvFreight = tvFreight;
    this.tvLine = tvLine;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceSign = tvPriceSign;
    this.tvSelectGoodsNumber = tvSelectGoodsNumber;
    this.vBack = vBack;
    this.vBottomParent = vBottomParent;
    this.vBottomPlaceholder = vBottomPlaceholder;
    this.vCoupon = vCoupon;
    this.vDefaultPayParent = vDefaultPayParent;
    this.vDelete = vDelete;
    this.vDeleteParent = vDeleteParent;
    this.vDetail = vDetail;
    this.vHeadParent = vHeadParent;
    this.vHeadParentBg = vHeadParentBg;
    this.vLocationIconLeft = vLocationIconLeft;
    this.vLocationIconRight = vLocationIconRight;
    this.vLocationParent = vLocationParent;
    this.vManage = vManage;
    this.vParent = vParent;
    this.vPay = vPay;
    this.vPayParent = vPayParent;
    this.vSelectAll = vSelectAll;
    this.vSelectedPayParent = vSelectedPayParent;
    this.vTitle = vTitle;
    this.vToolbarParent = vToolbarParent;
  }

  @NonNull
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and a non-null root supplies
    // the top view's layout parameters.
    return ViewDataBinding.<FragmentShopCarNewBinding>inflateInternal(inflater, R.layout.fragment_shop_car_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentShopCarNewBinding>inflateInternal(inflater, R.layout.fragment_shop_car_new, null, false, component);
  }

  public static FragmentShopCarNewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from fragment_shop_car_new, with the outer
    // FrameLayout as that top view.
    return (FragmentShopCarNewBinding)bind(component, view, R.layout.fragment_shop_car_new);
  }
}
