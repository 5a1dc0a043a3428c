/*
 * Holds typed references to three views of the user_activity_winning_record layout: a
 * SmartRefreshLayout, a RelativeLayout and a RecyclerView. A subclass constructor sets them once.
 * The inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reuse an inflated view. DataBindingUtil's default component is filled in wherever none
 * is passed.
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
 * Binding for layout user_activity_winning_record: one field per view with an id.
 */
public abstract class UserActivityWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * The three views come after _localFieldCount in field order. Their types all differ, so a
   * subclass that passes them out of order fails to compile.
   */
  protected UserActivityWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root, when given, supplies
    // the layout params for the top view.
    return ViewDataBinding.<UserActivityWinningRecordBinding>inflateInternal(inflater, R.layout.user_activity_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result comes back detached.
    return ViewDataBinding.<UserActivityWinningRecordBinding>inflateInternal(inflater, R.layout.user_activity_winning_record, null, false, component);
  }

  public static UserActivityWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind belongs to ViewDataBinding and looks up the binding by this layout
    // id.
    return (UserActivityWinningRecordBinding)bind(component, view, R.layout.user_activity_winning_record);
  }
}
