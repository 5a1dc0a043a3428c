/*
 * Typed view holder for activity_order_list. It exposes the included title bar as its own nested
 * binding, plus the list, its refresh container and two plain views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binding for layout activity_order_list: one field per view with an id.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. The title bar's views are reached through its own
   * fields, and it keeps its own dirty state.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * Typed as plain View, so any more specific use needs a cast.
   */
  @NonNull
  public final View loadSir;

  @NonNull
  public final View orderEmpty;

  @NonNull
  public final RecyclerView orderRecycle;

  /**
   * Declared as the RefreshLayout interface from the smart refresh library, not as a concrete view
   * class.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Arguments are positional, so their order must match the subclass's super call exactly.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, View loadSir, View orderEmpty, RecyclerView orderRecycle, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.loadSir = loadSir;
    this.orderEmpty = orderEmpty;
    this.orderRecycle = orderRecycle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that has no parent.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Wraps an existing activity_order_list tree instead of inflating a new one.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
