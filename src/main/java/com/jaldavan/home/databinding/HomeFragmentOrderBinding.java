/*
 * Gives typed access to the home_fragment_order layout: a LinearLayout, a SmartRefreshLayout and a
 * RecyclerView. Every inflate and bind overload passes the home_fragment_order layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the found views
 * through the protected constructor, and the fields never change after that.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout home_fragment_order: one field per view with an id.
 */
public abstract class HomeFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderView;

  protected HomeFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvOrderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvOrderView = rvOrderView;
  }

  /**
   * Short form that fills in the default component from DataBindingUtil. When attachToRoot is
   * false, the caller adds the returned root to a parent itself.
   */
  @NonNull
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderBinding>inflateInternal(inflater, R.layout.home_fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are taken from a container.
   */
  @NonNull
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderBinding>inflateInternal(inflater, R.layout.home_fragment_order, null, false, component);
  }

  /**
   * Works only on the root of an inflated home_fragment_order layout, because the layout id it
   * passes selects the binding class.
   */
  public static HomeFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentOrderBinding)bind(component, view, R.layout.home_fragment_order);
  }
}
