/*
 * Exposes the views of the activity_bill_record_detail layout as final fields: the included title
 * bar binding, two LinearLayout rows, a RelativeLayout and eight TextViews. The static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_bill_record_detail, either
 * under a given parent or detached, and the bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one. The constructor stores
 * what the subclass found in the tree, in parameter order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_bill_record_detail: one field per view with an id.
 */
public abstract class ActivityBillRecordDetailBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llBillNum;

  @NonNull
  public final LinearLayout llBillOrder;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillOrderNum;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvSeeBill;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvStatusExplain;

  /**
   * Parameter order must match the subclass's casts; because eight arguments share the TextView
   * type, swapping two would still compile but would wire the wrong views.
   */
  protected ActivityBillRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, LinearLayout llBillNum, LinearLayout llBillOrder, RelativeLayout rlyContent, TextView tvBillNum, TextView tvBillOrderNum, TextView tvBillPrice, TextView tvBillStatus, TextView tvBillTitle, TextView tvSeeBill, TextView tvSendEmail, TextView tvStatusExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llBillNum = llBillNum;
    this.llBillOrder = llBillOrder;
    this.rlyContent = rlyContent;
    this.tvBillNum = tvBillNum;
    this.tvBillOrderNum = tvBillOrderNum;
    this.tvBillPrice = tvBillPrice;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTitle = tvBillTitle;
    this.tvSeeBill = tvSeeBill;
    this.tvSendEmail = tvSendEmail;
    this.tvStatusExplain = tvStatusExplain;
  }

  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBillRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bill_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityBillRecordDetailBinding>inflateInternal(inflater, R.layout.activity_bill_record_detail, null, false, component);
  }

  public static ActivityBillRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout instead of inflating a new one.
    return (ActivityBillRecordDetailBinding)bind(component, view, R.layout.activity_bill_record_detail);
  }
}
