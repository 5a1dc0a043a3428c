/*
 * Holds the RecyclerView, the SmartRefreshLayout and the two RelativeLayout bars of
 * activity_kill_goods as public final fields, with no included binding. The static inflate
 * overloads reach inflateInternal with R.layout.activity_kill_goods, and the bind overloads reach
 * the inherited lookup by the same layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_kill_goods: one field per view with an id.
 */
public abstract class ActivityKillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarShare;

  /**
   * Only subclasses call this. The four views come in already found, and _localFieldCount is the
   * observed-slot count the base should track.
   */
  protected ActivityKillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyBarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarShare = rlyBarShare;
  }

  @NonNull
  public static ActivityKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root also receives the view; root still supplies layout params.
    return ViewDataBinding.<ActivityKillGoodsBinding>inflateInternal(inflater, R.layout.activity_kill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view without its XML root layout params.
    return ViewDataBinding.<ActivityKillGoodsBinding>inflateInternal(inflater, R.layout.activity_kill_goods, null, false, component);
  }

  public static ActivityKillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_kill_goods.
    return (ActivityKillGoodsBinding)bind(component, view, R.layout.activity_kill_goods);
  }
}
