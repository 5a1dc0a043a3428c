/*
 * Base binding for the bill-rise layout that exposes its title-bar include, container layouts,
 * refresh layout, order list and pay text as final public fields. Every static inflate and bind
 * overload routes to ViewDataBinding with this layout id. The overloads without a component fill
 * in DataBindingUtil's default. The concrete subclass finds the views and passes them into the
 * protected constructor. Callers read these fields after inflation instead of looking views up by
 * id.
 */
package com.jaldavan.main.databinding;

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

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillApplyRiseBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding, not a plain view, so it has its own pending state that
   * the subclass checks and rebinds.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvPay;

  /**
   * The parameter order is fixed: the subclass passes views by position, so reordering here
   * without changing its casts would swap fields. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityBillApplyRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTitleBarBinding includeHead, LinearLayout llBootom, LinearLayout llContainer,
      LinearLayout llCreateBill, LinearLayout llData, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrder, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llBootom = llBootom;
    this.llContainer = llContainer;
    this.llCreateBill = llCreateBill;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityBillApplyRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillApplyRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityBillApplyRiseBinding>inflateInternal(inflater, R.layout.activity_bill_apply_rise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillApplyRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillApplyRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBillApplyRiseBinding>inflateInternal(inflater, R.layout.activity_bill_apply_rise, null, false, component);
  }

  @NonNull
  public static ActivityBillApplyRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillApplyRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_bill_apply_rise.
    return (ActivityBillApplyRiseBinding)bind(component, view, R.layout.activity_bill_apply_rise);
  }
}
