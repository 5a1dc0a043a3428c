/*
 * Holds the thirty-nine id-bearing views of the user_activity_gifts_order_detail layout as final
 * fields, with static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.user_activity_gifts_order_detail and return the concrete binding registered for the
 * layout. The class declares no binding variables, so the screen code fills every view itself.
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_gifts_order_detail: one field per view with an id.
 */
public abstract class UserActivityGiftsOrderDetailBinding extends ViewDataBinding {
  /**
   * The only ImageView field. The fields then run through eleven ll LinearLayouts, two ly
   * LinearLayouts, one RecyclerView, one RelativeLayout and twenty-three TextViews, in
   * alphabetical order.
   */
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llOrderSendCode;

  @NonNull
  public final LinearLayout llOutTime;

  @NonNull
  public final LinearLayout llSendConpanyName;

  @NonNull
  public final LinearLayout llSendTime;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llWaitTake;

  @NonNull
  public final LinearLayout llWaitTakeStore;

  @NonNull
  public final LinearLayout llZuofeiTime;

  /**
   * lyContent and lyEmailUserAddress are the two LinearLayouts with the ly prefix; all other
   * LinearLayout fields use ll.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyEmailUserAddress;

  /**
   * A RecyclerView shows no items until an adapter is set; this binding sets none.
   */
  @NonNull
  public final RecyclerView recyclerviewStroe;

  /**
   * The only RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * First of twenty-three TextView fields, which fill the rest of the list up to tvZitiStoreName.
   */
  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvEmailUserAddress;

  @NonNull
  public final TextView tvEmailUserName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderDoTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSavePrice;

  @NonNull
  public final TextView tvOrderSerial;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderZuofeiTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvSendConpanyName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTakeCode;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeTime;

  @NonNull
  public final TextView tvZitiStoreAddress;

  @NonNull
  public final TextView tvZitiStoreName;

  /**
   * Takes thirty-nine views after the component, root and local field count and assigns each to
   * the field of the same name. Long runs of one type, such as twenty-three TextViews, can be
   * swapped without a compile error, so a subclass must pass arguments in exactly this order.
   */
  protected UserActivityGiftsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, LinearLayout llCompleteTime, LinearLayout llDown, LinearLayout llGuide, LinearLayout llOrderSendCode, LinearLayout llOutTime, LinearLayout llSendConpanyName, LinearLayout llSendTime, LinearLayout llStore, LinearLayout llWaitTake, LinearLayout llWaitTakeStore, LinearLayout llZuofeiTime, LinearLayout lyContent, LinearLayout lyEmailUserAddress, RecyclerView recyclerviewStroe, RelativeLayout rlyBarBack, TextView tvBarTitle, TextView tvEmailUserAddress, TextView tvEmailUserName, TextView tvOrderCode, TextView tvOrderCompleteTime, TextView tvOrderCopy, TextView tvOrderDoTime, TextView tvOrderNum, TextView tvOrderPrice, TextView tvOrderSavePrice, TextView tvOrderSerial, TextView tvOrderStatus, TextView tvOrderZuofeiTime, TextView tvOutTime, TextView tvPointStatus, TextView tvSendConpanyName, TextView tvSendTime, TextView tvStoreName, TextView tvTakeCode, TextView tvTimeDay, TextView tvTimeTime, TextView tvZitiStoreAddress, TextView tvZitiStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llCompleteTime = llCompleteTime;
    this.llDown = llDown;
    this.llGuide = llGuide;
    this.llOrderSendCode = llOrderSendCode;
    this.llOutTime = llOutTime;
    this.llSendConpanyName = llSendConpanyName;
    this.llSendTime = llSendTime;
    this.llStore = llStore;
    this.llWaitTake = llWaitTake;
    this.llWaitTakeStore = llWaitTakeStore;
    this.llZuofeiTime = llZuofeiTime;
    this.lyContent = lyContent;
    this.lyEmailUserAddress = lyEmailUserAddress;
    this.recyclerviewStroe = recyclerviewStroe;
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.tvEmailUserAddress = tvEmailUserAddress;
    this.tvEmailUserName = tvEmailUserName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderDoTime = tvOrderDoTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSavePrice = tvOrderSavePrice;
    this.tvOrderSerial = tvOrderSerial;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderZuofeiTime = tvOrderZuofeiTime;
    this.tvOutTime = tvOutTime;
    this.tvPointStatus = tvPointStatus;
    this.tvSendConpanyName = tvSendConpanyName;
    this.tvSendTime = tvSendTime;
    this.tvStoreName = tvStoreName;
    this.tvTakeCode = tvTakeCode;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeTime = tvTimeTime;
    this.tvZitiStoreAddress = tvZitiStoreAddress;
    this.tvZitiStoreName = tvZitiStoreName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static UserActivityGiftsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding produced for R.layout.user_activity_gifts_order_detail; the type argument
   * fixes the return type without a cast.
   */
  @NonNull
  @Deprecated
  public static UserActivityGiftsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityGiftsOrderDetailBinding>inflateInternal(inflater, R.layout.user_activity_gifts_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * view hierarchy.
   */
  @NonNull
  public static UserActivityGiftsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityGiftsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the component-less overload but lets the caller choose the component; the parent is
    // null and nothing is attached.
    return ViewDataBinding.<UserActivityGiftsOrderDetailBinding>inflateInternal(inflater, R.layout.user_activity_gifts_order_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the cast assumes the view was inflated from
   * this layout.
   */
  public static UserActivityGiftsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static UserActivityGiftsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityGiftsOrderDetailBinding)bind(component, view, R.layout.user_activity_gifts_order_detail);
  }
}
