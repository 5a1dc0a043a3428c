/*
 * Gives typed access to the views of the activity_submit_order_address layout: a title bar
 * binding, a SmartRefreshLayout, a RecyclerView, a TextView and two layout containers. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_submit_order_address. That call picks the concrete subclass, which fills the
 * final fields through the protected constructor. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubmitOrderAddressBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included title bar, not a View, so its views are reached
   * through the fields of that binding.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView vAdd;

  @NonNull
  public final LinearLayout vEmptyParent;

  @NonNull
  public final LinearLayoutCompat vParent;

  /**
   * Views arrive by position after the component, root and local field count. A subclass that
   * swaps two arguments of the same type still compiles, so the order must match this parameter
   * list.
   */
  protected ActivitySubmitOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTitleBarBinding includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView vAdd, LinearLayout vEmptyParent, LinearLayoutCompat vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.vAdd = vAdd;
    this.vEmptyParent = vEmptyParent;
    this.vParent = vParent;
  }

  @NonNull
  public static ActivitySubmitOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater receives root and attachToRoot unchanged. Root supplies the layout params, and
    // when attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderAddressBinding>inflateInternal(inflater, R.layout.activity_submit_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and false for attaching, so the returned root belongs to no
    // container until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderAddressBinding>inflateInternal(inflater, R.layout.activity_submit_order_address, null, false, component);
  }

  public static ActivitySubmitOrderAddressBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, which should be the root of this layout, instead
    // of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubmitOrderAddressBinding)bind(component, view, R.layout.activity_submit_order_address);
  }
}
