/*
 * Exposes the create-bill row, the refresh container and the list of the main_fragment_bill_rise
 * layout as final fields. Callers obtain an instance by inflating the layout or by binding an
 * existing view from it. The inflate overloads funnel into inflateInternal with
 * R.layout.main_fragment_bill_rise, and the shorter forms supply the default component from
 * DataBindingUtil. The bind pair resolves the binding through the base class and casts it to this
 * type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout main_fragment_bill_rise: one field per view with an id.
 */
public abstract class MainFragmentBillRiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The parameter order here fixes the cast order in the subclass: the row first, then the refresh
   * layout, then the list. Reordering the parameters without changing the subclass would hand a
   * view to the wrong field.
   */
  protected MainFragmentBillRiseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateBill, SmartRefreshLayout refreshLayout, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateBill = llCreateBill;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static MainFragmentBillRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillRiseBinding>inflateInternal(inflater, R.layout.main_fragment_bill_rise, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBillRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MainFragmentBillRiseBinding>inflateInternal(inflater, R.layout.main_fragment_bill_rise, null, false, component);
  }

  /**
   * Works only for a view whose tree came from main_fragment_bill_rise, because the lookup is
   * keyed on that layout id.
   */
  public static MainFragmentBillRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBillRiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentBillRiseBinding)bind(component, view, R.layout.main_fragment_bill_rise);
  }
}
