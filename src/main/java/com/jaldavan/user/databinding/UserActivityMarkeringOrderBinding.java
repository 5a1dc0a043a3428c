/*
 * Gives typed access to the views of layout user_activity_markering_order, one final field per
 * view, and creates or attaches the binding. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and passes it to its deprecated twin, which
 * does the work. The inflate twins go through ViewDataBinding.inflateInternal with this layout's
 * id. The bind twin hands an already inflated view to ViewDataBinding's bind with the same id. The
 * class is abstract: a subclass passes the views in through the protected constructor.
 */
package com.jaldavan.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_markering_order: one field per view with an id.
 */
public abstract class UserActivityMarkeringOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llOrderTypeHide;

  @NonNull
  public final LinearLayout llTimepicker;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyGoLook;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvOrderAllShow;

  @NonNull
  public final TextView tvOrderBuy;

  @NonNull
  public final TextView tvOrderLose;

  @NonNull
  public final TextView tvOrderPlusShow;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeShow;

  /**
   * Passes the component, root view and local field count to ViewDataBinding before storing the
   * views, in the order of the parameter list.
   */
  protected UserActivityMarkeringOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData, LinearLayout llEmpty, LinearLayout llOrderType, LinearLayout llOrderTypeHide, LinearLayout llTimepicker, RecyclerView recyclerviewOrder, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyGoLook, TextView tvDate, TextView tvGoLook, TextView tvOrderAllShow, TextView tvOrderBuy, TextView tvOrderLose, TextView tvOrderPlusShow, TextView tvOrderType, TextView tvOrderTypeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llOrderType = llOrderType;
    this.llOrderTypeHide = llOrderTypeHide;
    this.llTimepicker = llTimepicker;
    this.recyclerviewOrder = recyclerviewOrder;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyGoLook = rlyGoLook;
    this.tvDate = tvDate;
    this.tvGoLook = tvGoLook;
    this.tvOrderAllShow = tvOrderAllShow;
    this.tvOrderBuy = tvOrderBuy;
    this.tvOrderLose = tvOrderLose;
    this.tvOrderPlusShow = tvOrderPlusShow;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeShow = tvOrderTypeShow;
  }

  @NonNull
  public static UserActivityMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component here, so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; with attachToRoot true the new view is added to root at
    // once.
    return ViewDataBinding.<UserActivityMarkeringOrderBinding>inflateInternal(inflater, R.layout.user_activity_markering_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated twin inflates with a null root and
    // attachToRoot false, so the view comes back unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringOrderBinding>inflateInternal(inflater, R.layout.user_activity_markering_order, null, false, component);
  }

  public static UserActivityMarkeringOrderBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, for example one inflated earlier without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMarkeringOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from looking the view up with this layout's id.
    return (UserActivityMarkeringOrderBinding)bind(component, view, R.layout.user_activity_markering_order);
  }
}
