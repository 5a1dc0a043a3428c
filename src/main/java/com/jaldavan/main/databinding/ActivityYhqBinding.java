/*
 * Pairs an included title bar with three TextViews, a SmartRefreshLayout and a RecyclerView. The
 * included layout is exposed as its own MainTitleBarBinding rather than as a view, so callers
 * reach its views through includeHead. Static inflate overloads build the views and binding in one
 * step, and bind wraps an existing view. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_yhq: one field per view with an id.
 */
public abstract class ActivityYhqBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; the subclass registers it as a contained binding
   * and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUse;

  /**
   * The subclass passes 1 for _localFieldCount because includeHead is observed as local field 0.
   */
  protected ActivityYhqBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvExpired, TextView tvUnuse, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvExpired = tvExpired;
    this.tvUnuse = tvUnuse;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, null, false, component);
  }

  public static ActivityYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYhqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYhqBinding)bind(component, view, R.layout.activity_yhq);
  }
}
