/*
 * Abstract binding for layout home_activity_list_store that exposes its id-bearing views as final
 * fields, among them a SmartRefreshLayout, a RecyclerView and a NestedScrollView, and offers
 * static inflate and bind entry points keyed on this layout id. The fields are set once in the
 * constructor, so each keeps the same view for the life of the binding.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout home_activity_list_store: one field per view with an id.
 */
public abstract class HomeActivityListStoreBinding extends ViewDataBinding {
  /**
   * ListViewPager toggles this same type while a page is dragged sideways, so a pager inside it
   * can be given this field through setSwipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final TextView tvBarTitle;

  protected HomeActivityListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView, NestedScrollView scrollLocation, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
    this.scrollLocation = scrollLocation;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static HomeActivityListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityListStoreBinding>inflateInternal(inflater, R.layout.home_activity_list_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityListStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityListStoreBinding>inflateInternal(inflater, R.layout.home_activity_list_store, null, false, component);
  }

  public static HomeActivityListStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityListStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a home_activity_list_store layout.
    return (HomeActivityListStoreBinding)bind(component, view, R.layout.home_activity_list_store);
  }
}
