/*
 * Holds one final reference to each identified view of the layout
 * R.layout.home_activity_order_commit, so callers reach those views as fields instead of looking
 * them up by id. A subclass finds the views and passes them to the protected constructor, which
 * stores each one exactly once. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that was inflated earlier.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its twin. Every factory returns the concrete binding the data binding library builds
 * for that layout id, typed as this abstract class.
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

/**
 * Abstract because it only declares view fields; it declares no variables or binding expressions,
 * so what happens on a rebind is left to the subclass.
 */
public abstract class HomeActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressType;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivWineStatus;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as RelativeLayout even though its name starts like the LinearLayout fields, so
   * LinearLayout-only calls such as setOrientation are not available on it without a cast.
   */
  @NonNull
  public final RelativeLayout llBill;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llGuide;

  /**
   * Also a RelativeLayout despite the ll prefix; treat it by its declared type, not its name.
   */
  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWineCoin;

  @NonNull
  public final RecyclerView recyclerviewStroe;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBill2;

  @NonNull
  public final TextView tvBillView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkRemport;

  @NonNull
  public final TextView tvRestaurantAddress;

  @NonNull
  public final TextView tvRestaurantCancle;

  @NonNull
  public final TextView tvRestaurantSure;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendSelect;

  @NonNull
  public final TextView tvShopDiscount;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubscribetime;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeSelect;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWineCoin;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in the same order as the fields are declared, and many share a type, so a
   * subclass that swapped two TextView arguments would still compile but wire the wrong view to
   * each field.
   */
  protected HomeActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressType, ImageView ivDown, ImageView ivWineStatus, LinearLayout llAddAddress,
      LinearLayout llAddress, RelativeLayout llBill, LinearLayout llCoin, LinearLayout llCoupon,
      LinearLayout llDown, LinearLayout llGuide, RelativeLayout llRemark,
      LinearLayout llRestaurant, LinearLayout llSend, LinearLayout llTake, LinearLayout llTime,
      LinearLayout llWineCoin, RecyclerView recyclerviewStroe, RelativeLayout rlBar,
      RelativeLayout rlLoading, RelativeLayout rlyBarBack, TextView tvAddAddress, TextView tvBarTitle,
      TextView tvBill, TextView tvBill2, TextView tvBillView, TextView tvCoin,
      TextView tvCommitOrder, TextView tvCoupon, TextView tvDistance, TextView tvDistribution,
      TextView tvName, TextView tvOrderNum, TextView tvPhone, TextView tvPointStatus,
      TextView tvRemark, TextView tvRemarkRemport, TextView tvRestaurantAddress,
      TextView tvRestaurantCancle, TextView tvRestaurantSure, TextView tvSend,
      TextView tvSendSelect, TextView tvShopDiscount, TextView tvShopPrice, TextView tvStoreName,
      TextView tvSubscribetime, TextView tvTake, TextView tvTakeAddress, TextView tvTakeSelect,
      TextView tvWaitPay, TextView tvWineCoin, View vLine) {
    // Must run first: it hands the component, the root view and the count of observable local
    // fields to the base class, which sizes its listener storage by that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressType = ivAddressType;
    this.ivDown = ivDown;
    this.ivWineStatus = ivWineStatus;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llBill = llBill;
    this.llCoin = llCoin;
    this.llCoupon = llCoupon;
    this.llDown = llDown;
    this.llGuide = llGuide;
    this.llRemark = llRemark;
    this.llRestaurant = llRestaurant;
    this.llSend = llSend;
    this.llTake = llTake;
    this.llTime = llTime;
    this.llWineCoin = llWineCoin;
    this.recyclerviewStroe = recyclerviewStroe;
    this.rlBar = rlBar;
    this.rlLoading = rlLoading;
    this.rlyBarBack = rlyBarBack;
    this.tvAddAddress = tvAddAddress;
    this.tvBarTitle = tvBarTitle;
    this.tvBill = tvBill;
    this.tvBill2 = tvBill2;
    this.tvBillView = tvBillView;
    this.tvCoin = tvCoin;
    this.tvCommitOrder = tvCommitOrder;
    this.tvCoupon = tvCoupon;
    this.tvDistance = tvDistance;
    this.tvDistribution = tvDistribution;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvPointStatus = tvPointStatus;
    this.tvRemark = tvRemark;
    this.tvRemarkRemport = tvRemarkRemport;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantCancle = tvRestaurantCancle;
    this.tvRestaurantSure = tvRestaurantSure;
    this.tvSend = tvSend;
    this.tvSendSelect = tvSendSelect;
    this.tvShopDiscount = tvShopDiscount;
    this.tvShopPrice = tvShopPrice;
    this.tvStoreName = tvStoreName;
    this.tvSubscribetime = tvSubscribetime;
    this.tvTake = tvTake;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeSelect = tvTakeSelect;
    this.tvWaitPay = tvWaitPay;
    this.tvWineCoin = tvWineCoin;
    this.vLine = vLine;
  }

  @NonNull
  public static HomeActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil; that may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<HomeActivityOrderCommitBinding>inflateInternal(inflater, R.layout.home_activity_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<HomeActivityOrderCommitBinding>inflateInternal(inflater, R.layout.home_activity_order_commit, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as a content view set earlier; nothing
   * is inflated here.
   */
  public static HomeActivityOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HomeActivityOrderCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view passed in must be the
    // root of this layout for the cast result to be meaningful.
    return (HomeActivityOrderCommitBinding)bind(component, view, R.layout.home_activity_order_commit);
  }
}
