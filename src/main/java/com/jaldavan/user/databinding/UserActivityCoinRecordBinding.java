/*
 * Exposes the five identified views of user_activity_coin_record, including a SmartRefreshLayout
 * and a RecyclerView, as final fields, and supplies static inflate and bind factories for that
 * layout. Overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding with the layout id. The
 * protected constructor is the only place the fields are set.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_coin_record: one field per view with an id.
 */
public abstract class UserActivityCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Views arrive in field order. Both RelativeLayout parameters share a type, so swapping
   * rlyBarBack and rlyContent would compile but wire the wrong views.
   */
  protected UserActivityCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyContent, RecyclerView rvTeamView, TextView tvCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyContent = rlyContent;
    this.rvTeamView = rvTeamView;
    this.tvCoinNum = tvCoinNum;
  }

  @NonNull
  public static UserActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated view parent-based layout
    // params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinRecordBinding>inflateInternal(inflater, R.layout.user_activity_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinRecordBinding>inflateInternal(inflater, R.layout.user_activity_coin_record, null, false, component);
  }

  public static UserActivityCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (UserActivityCoinRecordBinding)bind(component, view, R.layout.user_activity_coin_record);
  }
}
