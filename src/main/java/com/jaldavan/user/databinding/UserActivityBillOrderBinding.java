/*
 * Declares the bill-order screen's views as public final fields and offers static factories. The
 * factories either inflate user_activity_bill_order or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * its deprecated twin. That twin calls inflateInternal or bind with this layout id, and the
 * subclass constructor supplies the view references.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_bill_order: one field per view with an id.
 */
public abstract class UserActivityBillOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvOrder;

  protected UserActivityBillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvOrder) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // UserActivityBillOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static UserActivityBillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the layout's params resolve against it. attachToRoot decides whether
    // the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillOrderBinding>inflateInternal(inflater, R.layout.user_activity_bill_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The returned root therefore carries no container
    // layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<UserActivityBillOrderBinding>inflateInternal(inflater, R.layout.user_activity_bill_order, null, false, component);
  }

  public static UserActivityBillOrderBinding bind(@NonNull View view) {
    // Takes a view that is already inflated and fills in the default component, the same way the
    // single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_bill_order. ViewDataBinding looks
    // up or creates the binding for that layout id.
    return (UserActivityBillOrderBinding)bind(component, view, R.layout.user_activity_bill_order);
  }
}
