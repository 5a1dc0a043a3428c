/*
 * Exposes fifteen views of the user_item_gift_good_order layout as public final fields, among them
 * three LinearLayouts, a RelativeLayout and a RecyclerView. Callers get an instance either by
 * inflating the layout through the static inflate overloads or by attaching to an existing root
 * through bind. Every path goes through ViewDataBinding with R.layout.user_item_gift_good_order.
 * Shortcuts without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout user_item_gift_good_order: one field per view with an id.
 */
public abstract class UserItemGiftGoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindPic;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final LinearLayout llStoreDetail;

  @NonNull
  public final LinearLayout lyTimeContent;

  @NonNull
  public final RelativeLayout rlyConfirm;

  @NonNull
  public final RecyclerView rvStroeView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNum;

  @NonNull
  public final TextView tvWinePrice;

  /**
   * Parameters are in alphabetical field order, and the subclass must follow it when mapping its
   * slots. Two same-typed views passed in swapped positions, such as two TextViews, would compile
   * and bind the wrong view.
   */
  protected UserItemGiftGoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWindPic, LinearLayout llOrderItem, LinearLayout llStoreDetail, LinearLayout lyTimeContent, RelativeLayout rlyConfirm, RecyclerView rvStroeView, TextView tvNum, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPrice, TextView tvStoreName, TextView tvTime, TextView tvWineName, TextView tvWineNum, TextView tvWinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindPic = ivWindPic;
    this.llOrderItem = llOrderItem;
    this.llStoreDetail = llStoreDetail;
    this.lyTimeContent = lyTimeContent;
    this.rlyConfirm = rlyConfirm;
    this.rvStroeView = rvStroeView;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvWineName = tvWineName;
    this.tvWineNum = tvWineNum;
    this.tvWinePrice = tvWinePrice;
  }

  @NonNull
  public static UserItemGiftGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserItemGiftGoodOrderBinding>inflateInternal(inflater, R.layout.user_item_gift_good_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemGiftGoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftGoodOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root is returned detached.
    return ViewDataBinding.<UserItemGiftGoodOrderBinding>inflateInternal(inflater, R.layout.user_item_gift_good_order, null, false, component);
  }

  public static UserItemGiftGoodOrderBinding bind(@NonNull View view) {
    // view must already be the root of this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGiftGoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this layout's binding type for
    // R.layout.user_item_gift_good_order.
    return (UserItemGiftGoodOrderBinding)bind(component, view, R.layout.user_item_gift_good_order);
  }
}
