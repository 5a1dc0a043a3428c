/*
 * Holds the title bar binding, the SmartRefreshLayout and the RecyclerView of
 * activity_kill_appoint as public final fields, plus static factories. The inflate overloads all
 * reach inflateInternal with R.layout.activity_kill_appoint, and the bind overloads reach the
 * inherited lookup by layout id. The default component is filled in when none is passed.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_kill_appoint: one field per view with an id.
 */
public abstract class ActivityKillAppointBinding extends ViewDataBinding {
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Only subclasses call this. The three views arrive already found, and _localFieldCount tells
   * the base how many observed slots exist.
   */
  protected ActivityKillAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static ActivityKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityKillAppointBinding>inflateInternal(inflater, R.layout.activity_kill_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKillAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its XML root layout params are not
    // applied.
    return ViewDataBinding.<ActivityKillAppointBinding>inflateInternal(inflater, R.layout.activity_kill_appoint, null, false, component);
  }

  public static ActivityKillAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKillAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_kill_appoint.
    return (ActivityKillAppointBinding)bind(component, view, R.layout.activity_kill_appoint);
  }
}
