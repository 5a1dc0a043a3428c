/*
 * Declares the binding type for main_item_order_detail_apply, with one public final field for each
 * of its 22 id-bearing views: three ImageViews, two LinearLayouts, three RelativeLayouts and
 * fourteen TextViews. A subclass supplies the views through the protected constructor. Callers get
 * instances through the static inflate and bind methods, which pass this layout's resource id to
 * ViewDataBinding; the overloads without a component fill in DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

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

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_order_detail_apply: one field per view with an id.
 */
public abstract class MainItemOrderDetailApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final LinearLayout llApplyMail;

  @NonNull
  public final LinearLayout llApplyReject;

  @NonNull
  public final RelativeLayout rlApplyCompletTime;

  @NonNull
  public final RelativeLayout rlApplyExplain;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvApplyCancle;

  @NonNull
  public final TextView tvApplyCompany;

  @NonNull
  public final TextView tvApplyCompletTime;

  @NonNull
  public final TextView tvApplyExplan;

  @NonNull
  public final TextView tvApplyMail;

  @NonNull
  public final TextView tvApplyModify;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvApplyOrder;

  @NonNull
  public final TextView tvApplyPrice;

  @NonNull
  public final TextView tvApplyReject;

  @NonNull
  public final TextView tvApplyRejectTime;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow the order in which the fields are declared, which is alphabetical by
   * name, not slot order. Many share a type, so passing two views in swapped order would still
   * compile but would bind the wrong view.
   */
  protected MainItemOrderDetailApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, LinearLayout llApplyMail, LinearLayout llApplyReject, RelativeLayout rlApplyCompletTime, RelativeLayout rlApplyExplain, RelativeLayout rlPic, TextView tvApplyCancle, TextView tvApplyCompany, TextView tvApplyCompletTime, TextView tvApplyExplan, TextView tvApplyMail, TextView tvApplyModify, TextView tvApplyNum, TextView tvApplyOrder, TextView tvApplyPrice, TextView tvApplyReject, TextView tvApplyRejectTime, TextView tvApplyStatus, TextView tvApplyTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.llApplyMail = llApplyMail;
    this.llApplyReject = llApplyReject;
    this.rlApplyCompletTime = rlApplyCompletTime;
    this.rlApplyExplain = rlApplyExplain;
    this.rlPic = rlPic;
    this.tvApplyCancle = tvApplyCancle;
    this.tvApplyCompany = tvApplyCompany;
    this.tvApplyCompletTime = tvApplyCompletTime;
    this.tvApplyExplan = tvApplyExplan;
    this.tvApplyMail = tvApplyMail;
    this.tvApplyModify = tvApplyModify;
    this.tvApplyNum = tvApplyNum;
    this.tvApplyOrder = tvApplyOrder;
    this.tvApplyPrice = tvApplyPrice;
    this.tvApplyReject = tvApplyReject;
    this.tvApplyRejectTime = tvApplyRejectTime;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemOrderDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent; the binding is
    // returned in both cases.
    return ViewDataBinding.<MainItemOrderDetailApplyBinding>inflateInternal(inflater, R.layout.main_item_order_detail_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderDetailApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<MainItemOrderDetailApplyBinding>inflateInternal(inflater, R.layout.main_item_order_detail_apply, null, false, component);
  }

  public static MainItemOrderDetailApplyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderDetailApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind on ViewDataBinding returns the base type, which is cast here; the view is expected to
    // come from main_item_order_detail_apply.
    return (MainItemOrderDetailApplyBinding)bind(component, view, R.layout.main_item_order_detail_apply);
  }
}
