/*
 * Gives typed access to three id-bearing views of user_activity_lucy_activity_list: a
 * SmartRefreshLayout, a RelativeLayout and a RecyclerView. It also offers static factories that
 * inflate that layout or wrap a tree already inflated from it. The overloads without a component
 * substitute DataBindingUtil's default and delegate to the deprecated ones. This leaves a single
 * path into inflateInternal and a single path into bind.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_lucy_activity_list: one field per view with an id.
 */
public abstract class UserActivityLucyActivityListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * Parameters come in alphabetical field order, not slot order, so the subclass reorders its
   * mapped views to match.
   */
  protected UserActivityLucyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserActivityLucyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this only inflates user_activity_lucy_activity_list; component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static UserActivityLucyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLucyActivityListBinding>inflateInternal(inflater, R.layout.user_activity_lucy_activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static UserActivityLucyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLucyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLucyActivityListBinding>inflateInternal(inflater, R.layout.user_activity_lucy_activity_list, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, delegating with the default component.
   */
  public static UserActivityLucyActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLucyActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityLucyActivityListBinding)bind(component, view, R.layout.user_activity_lucy_activity_list);
  }
}
