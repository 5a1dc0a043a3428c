/*
 * Declares typed fields for the views with ids in the user_activity_plus_gifts layout and the
 * static ways to obtain a binding for it. Each inflate or bind call without a component resolves
 * DataBindingUtil's default component and forwards to the deprecated overload that accepts one.
 * That overload calls the ViewDataBinding helper with R.layout.user_activity_plus_gifts. The five
 * public fields are final and are assigned once, when the concrete subclass runs the protected
 * constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for layout user_activity_plus_gifts: one field per view with an id.
 */
public abstract class UserActivityPlusGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyNodataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Parameter order must match the subclass's argument order exactly, because each argument is
   * copied straight into its same-named field.
   */
  protected UserActivityPlusGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyNodataView, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyNodataView = lyNodataView;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static UserActivityPlusGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<UserActivityPlusGiftsBinding>inflateInternal(inflater, R.layout.user_activity_plus_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPlusGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<UserActivityPlusGiftsBinding>inflateInternal(inflater, R.layout.user_activity_plus_gifts, null, false, component);
  }

  public static UserActivityPlusGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPlusGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout and casts the result to this binding
    // type.
    return (UserActivityPlusGiftsBinding)bind(component, view, R.layout.user_activity_plus_gifts);
  }
}
