/*
 * Gives typed, final access to each identified view of the layout
 * R.layout.home_activity_order_detail, so screen code reads and updates those views through fields
 * rather than id lookups. A subclass locates the views and passes them to the protected
 * constructor, which assigns each field once before the binding is handed out. Two static entry
 * points exist: inflate builds a fresh tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Every factory returns the concrete binding the data binding library
 * creates for this layout id.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract because it declares only view fields, no variables or binding expressions; any rebind
 * behaviour comes from the concrete subclass.
 */
public abstract class HomeActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCancleTime;

  @NonNull
  public final LinearLayout llClaimInfo;

  @NonNull
  public final LinearLayout llClaimPrice;

  @NonNull
  public final LinearLayout llClaimTime;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDescribeTime;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llFavourablePrice;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llMbp;

  /**
   * Typed as FrameLayout although its name starts like the LinearLayout fields; only FrameLayout
   * and ViewGroup methods apply without a cast.
   */
  @NonNull
  public final FrameLayout llOrderCountTime;

  @NonNull
  public final LinearLayout llPsyInfo;

  @NonNull
  public final LinearLayout llStatusData;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final LinearLayout llWaitTake;

  @NonNull
  public final LinearLayout llWineCoin;

  /**
   * Declared as RelativeLayout, so layout rules for its children use RelativeLayout.LayoutParams
   * rather than the LinearLayout kind.
   */
  @NonNull
  public final RelativeLayout lyContent;

  /**
   * Shares its field name with the list in the order commit binding, but the two classes are
   * unrelated types, so a reference from one cannot be used as the other.
   */
  @NonNull
  public final RecyclerView recyclerviewStroe;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBillSee;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvClaimOrder;

  @NonNull
  public final TextView tvClaimPrice;

  @NonNull
  public final TextView tvClaimPriceTitle;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvClaimTime;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDescribeTime;

  @NonNull
  public final TextView tvFavourablePrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNoBill;

  @NonNull
  public final TextView tvOrderCancle;

  @NonNull
  public final TextView tvOrderCancleTime;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderCountTime;

  @NonNull
  public final TextView tvOrderDescribe1;

  @NonNull
  public final TextView tvOrderDescribe2;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSerial;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPsName;

  @NonNull
  public final TextView tvPsPhone;

  @NonNull
  public final TextView tvRightStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTakeAddress;

  @NonNull
  public final TextView tvTakeCode;

  @NonNull
  public final TextView tvTakeStore;

  /**
   * Both this and vPriceLine are plain View fields, so anything beyond View methods such as
   * visibility or background needs a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vPriceLine;

  /**
   * Parameters come in the same order as the fields are declared; because dozens share the
   * TextView type, swapping two arguments still compiles yet wires each field to the other view.
   */
  protected HomeActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivPc, LinearLayout llBill, LinearLayout llCancleTime,
      LinearLayout llClaimInfo, LinearLayout llClaimPrice, LinearLayout llClaimTime,
      LinearLayout llCompleteTime, LinearLayout llCoupon, LinearLayout llDescribeTime,
      LinearLayout llDown, LinearLayout llFavourablePrice, LinearLayout llGuide,
      LinearLayout llMbp, FrameLayout llOrderCountTime, LinearLayout llPsyInfo,
      LinearLayout llStatusData, LinearLayout llStore, LinearLayout llWaitPay,
      LinearLayout llWaitTake, LinearLayout llWineCoin, RelativeLayout lyContent,
      RecyclerView recyclerviewStroe, RelativeLayout rlyBarBack, TextView tvAddress,
      TextView tvBarTitle, TextView tvBillSee, TextView tvChat, TextView tvClaimOrder,
      TextView tvClaimPrice, TextView tvClaimPriceTitle, TextView tvClaimStatus,
      TextView tvClaimTime, TextView tvCoinPrice, TextView tvContactType, TextView tvCountDown,
      TextView tvCouponPrice, TextView tvDescribeTime, TextView tvFavourablePrice,
      TextView tvGoodsPrice, TextView tvNoBill, TextView tvOrderCancle,
      TextView tvOrderCancleTime, TextView tvOrderCompleteTime, TextView tvOrderCopy,
      TextView tvOrderCountTime, TextView tvOrderDescribe1, TextView tvOrderDescribe2,
      TextView tvOrderNum, TextView tvOrderSerial, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvPayMode, TextView tvPayPrice, TextView tvPointStatus, TextView tvPreferential,
      TextView tvPsName, TextView tvPsPhone, TextView tvRightStatus, TextView tvStoreName,
      TextView tvTakeAddress, TextView tvTakeCode, TextView tvTakeStore, View vLine,
      View vPriceLine) {
    // Must run before any field is set: it passes the component, the root view and the number of
    // observable local fields to the base class, which sizes its listener storage from that
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivPc = ivPc;
    this.llBill = llBill;
    this.llCancleTime = llCancleTime;
    this.llClaimInfo = llClaimInfo;
    this.llClaimPrice = llClaimPrice;
    this.llClaimTime = llClaimTime;
    this.llCompleteTime = llCompleteTime;
    this.llCoupon = llCoupon;
    this.llDescribeTime = llDescribeTime;
    this.llDown = llDown;
    this.llFavourablePrice = llFavourablePrice;
    this.llGuide = llGuide;
    this.llMbp = llMbp;
    this.llOrderCountTime = llOrderCountTime;
    this.llPsyInfo = llPsyInfo;
    this.llStatusData = llStatusData;
    this.llStore = llStore;
    this.llWaitPay = llWaitPay;
    this.llWaitTake = llWaitTake;
    this.llWineCoin = llWineCoin;
    this.lyContent = lyContent;
    this.recyclerviewStroe = recyclerviewStroe;
    this.rlyBarBack = rlyBarBack;
    this.tvAddress = tvAddress;
    this.tvBarTitle = tvBarTitle;
    this.tvBillSee = tvBillSee;
    this.tvChat = tvChat;
    this.tvClaimOrder = tvClaimOrder;
    this.tvClaimPrice = tvClaimPrice;
    this.tvClaimPriceTitle = tvClaimPriceTitle;
    this.tvClaimStatus = tvClaimStatus;
    this.tvClaimTime = tvClaimTime;
    this.tvCoinPrice = tvCoinPrice;
    this.tvContactType = tvContactType;
    this.tvCountDown = tvCountDown;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDescribeTime = tvDescribeTime;
    this.tvFavourablePrice = tvFavourablePrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNoBill = tvNoBill;
    this.tvOrderCancle = tvOrderCancle;
    this.tvOrderCancleTime = tvOrderCancleTime;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderCountTime = tvOrderCountTime;
    this.tvOrderDescribe1 = tvOrderDescribe1;
    this.tvOrderDescribe2 = tvOrderDescribe2;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSerial = tvOrderSerial;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPointStatus = tvPointStatus;
    this.tvPreferential = tvPreferential;
    this.tvPsName = tvPsName;
    this.tvPsPhone = tvPsPhone;
    this.tvRightStatus = tvRightStatus;
    this.tvStoreName = tvStoreName;
    this.tvTakeAddress = tvTakeAddress;
    this.tvTakeCode = tvTakeCode;
    this.tvTakeStore = tvTakeStore;
    this.vLine = vLine;
    this.vPriceLine = vPriceLine;
  }

  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, a non-null root only
    // provides layout parameters and the caller must add the view itself.
    return ViewDataBinding.<HomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.home_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent container; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from any
    // container until it is added to one.
    return ViewDataBinding.<HomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.home_activity_order_detail, null, false, component);
  }

  /**
   * Use this for a tree already inflated from the detail layout, such as a content view set
   * earlier; it creates no new views.
   */
  public static HomeActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HomeActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view must be the root of the
    // detail layout for this cast to yield a usable binding.
    return (HomeActivityOrderDetailBinding)bind(component, view, R.layout.home_activity_order_detail);
  }
}
