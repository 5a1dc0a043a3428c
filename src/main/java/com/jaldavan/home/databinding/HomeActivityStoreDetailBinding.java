/*
 * Gives typed, final handles to the views of the home_activity_store_detail layout, so callers
 * reach each view through a field instead of looking it up by id. A concrete subclass builds the
 * object: its constructor passes the root, the binding component and each view to this class's
 * constructor, which only stores them. Callers get an instance from the static inflate overloads,
 * which create a new view tree from the layout, or from bind, which wraps a tree that already
 * exists. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the longer ones.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityStoreDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it is assigned once in the constructor and holds
   * whatever view the subclass passed for that slot.
   */
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout lyCheckAll;

  @NonNull
  public final LinearLayout lyClearBt;

  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final LinearLayout lyShaopcar;

  @NonNull
  public final RelativeLayout lyShopcarContent;

  @NonNull
  public final RecyclerView recyclerviewShopcar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBottomShopCar;

  @NonNull
  public final RelativeLayout rlyShopcarContent;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvAddShopcar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvNumShopcar;

  @NonNull
  public final TextView tvShopCarCheckGoodsNum;

  @NonNull
  public final TextView tvShopCarReducePrice;

  @NonNull
  public final TextView tvShopCarTotalPrice;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewDismiss;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; swapping two views of the same type, such as two TextViews,
   * would still compile but point a field at the wrong view.
   */
  protected HomeActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckAll, ImageView ivShopCar, LinearLayout lyCheckAll, LinearLayout lyClearBt,
      RelativeLayout lyContent, LinearLayout lySearchContent, LinearLayout lyShaopcar,
      RelativeLayout lyShopcarContent, RecyclerView recyclerviewShopcar,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyBottomShopCar,
      RelativeLayout rlyShopcarContent, RelativeLayout rlyTitle, RecyclerView rvTeamView,
      TextView tvAddShopcar, TextView tvCheckAll, TextView tvNumShopcar,
      TextView tvShopCarCheckGoodsNum, TextView tvShopCarReducePrice, TextView tvShopCarTotalPrice,
      TextView tvToPay, View viewDismiss) {
    // The base class keeps _root as the value of getRoot() and uses _localFieldCount for the
    // fields it observes; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.ivShopCar = ivShopCar;
    this.lyCheckAll = lyCheckAll;
    this.lyClearBt = lyClearBt;
    this.lyContent = lyContent;
    this.lySearchContent = lySearchContent;
    this.lyShaopcar = lyShaopcar;
    this.lyShopcarContent = lyShopcarContent;
    this.recyclerviewShopcar = recyclerviewShopcar;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBottomShopCar = rlyBottomShopCar;
    this.rlyShopcarContent = rlyShopcarContent;
    this.rlyTitle = rlyTitle;
    this.rvTeamView = rvTeamView;
    this.tvAddShopcar = tvAddShopcar;
    this.tvCheckAll = tvCheckAll;
    this.tvNumShopcar = tvNumShopcar;
    this.tvShopCarCheckGoodsNum = tvShopCarCheckGoodsNum;
    this.tvShopCarReducePrice = tvShopCarReducePrice;
    this.tvShopCarTotalPrice = tvShopCarTotalPrice;
    this.tvToPay = tvToPay;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached and its root's layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual parent as root lets the root's layout params be resolved against it;
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_activity_store_detail through DataBindingUtil and
    // casts the result to this type.
    return ViewDataBinding.<HomeActivityStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityStoreDetailBinding>inflateInternal(inflater, R.layout.home_activity_store_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static HomeActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, looked up by the
    // layout id.
    return (HomeActivityStoreDetailBinding)bind(component, view, R.layout.home_activity_store_detail);
  }
}
