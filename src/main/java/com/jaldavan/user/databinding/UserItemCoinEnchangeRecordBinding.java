/*
 * Exposes the ten views with ids in the user_item_coin_enchange_record layout as final fields: two
 * images (ivPlusAlone, ivWine) and eight text views covering copy or ems, exchange code, look
 * detail, order status, order time, price, sure and wine name. A caller obtains an instance either
 * by inflating the layout through a static inflate method or by wrapping an already inflated view
 * with bind. Both routes pass the layout id to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_coin_enchange_record: one field per view with an id.
 */
public abstract class UserItemCoinEnchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final TextView tvCopyOrEms;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWineName;

  /**
   * Eight of the parameters are TextView, so the order must match the subclass call exactly; a
   * swap would compile but would put, say, the order time text in tvOrderStatus.
   */
  protected UserItemCoinEnchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlusAlone, ImageView ivWine, TextView tvCopyOrEms, TextView tvExchangeCode, TextView tvLookDetail, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPriceFan, TextView tvSure, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusAlone = ivPlusAlone;
    this.ivWine = ivWine;
    this.tvCopyOrEms = tvCopyOrEms;
    this.tvExchangeCode = tvExchangeCode;
    this.tvLookDetail = tvLookDetail;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPriceFan = tvPriceFan;
    this.tvSure = tvSure;
    this.tvWineName = tvWineName;
  }

  @NonNull
  public static UserItemCoinEnchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinEnchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCoinEnchangeRecordBinding>inflateInternal(inflater, R.layout.user_item_coin_enchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCoinEnchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinEnchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<UserItemCoinEnchangeRecordBinding>inflateInternal(inflater, R.layout.user_item_coin_enchange_record, null, false, component);
  }

  public static UserItemCoinEnchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCoinEnchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the layout for ViewDataBinding, and the result is cast to this
    // type; the view must come from that layout.
    return (UserItemCoinEnchangeRecordBinding)bind(component, view, R.layout.user_item_coin_enchange_record);
  }
}
