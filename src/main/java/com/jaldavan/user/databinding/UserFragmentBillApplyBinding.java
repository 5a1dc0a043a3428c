/*
 * Exposes nine id-bearing views of user_fragment_bill_apply: five LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout and two TextViews, all final and set once by the constructor. An instance
 * comes from inflating the layout with one of four inflate overloads or from wrapping an inflated
 * view with bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_fragment_bill_apply: one field per view with an id.
 */
public abstract class UserFragmentBillApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillHistory;

  @NonNull
  public final LinearLayout llBillSelect;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llNoMore;

  @NonNull
  public final RecyclerView recyclerviewApply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectPrice;

  /**
   * Arguments arrive in field name order, and the subclass pairs them with slot numbers that
   * differ; recyclerviewApply, for instance, comes from slot 8.
   */
  protected UserFragmentBillApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBillHistory, LinearLayout llBillSelect, LinearLayout llEmpty, LinearLayout llNext, LinearLayout llNoMore, RecyclerView recyclerviewApply, SmartRefreshLayout refreshLayout, TextView tvSelectNum, TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillHistory = llBillHistory;
    this.llBillSelect = llBillSelect;
    this.llEmpty = llEmpty;
    this.llNext = llNext;
    this.llNoMore = llNoMore;
    this.recyclerviewApply = recyclerviewApply;
    this.refreshLayout = refreshLayout;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectPrice = tvSelectPrice;
  }

  @NonNull
  public static UserFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's id; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<UserFragmentBillApplyBinding>inflateInternal(inflater, R.layout.user_fragment_bill_apply, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the tree is left
    // unattached.
    return ViewDataBinding.<UserFragmentBillApplyBinding>inflateInternal(inflater, R.layout.user_fragment_bill_apply, null, false, component);
  }

  public static UserFragmentBillApplyBinding bind(@NonNull View view) {
    // Uses the default component, matching the other component-free overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBillApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view already inflated from user_fragment_bill_apply
    // and casts it.
    return (UserFragmentBillApplyBinding)bind(component, view, R.layout.user_fragment_bill_apply);
  }
}
