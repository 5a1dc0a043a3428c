/*
 * Holds typed references to five views of user_fragment_coupon_order: a container with a text
 * view, a divider view, a refresh container and a list. The static factories build such a binding
 * either by inflating that layout or by binding a view that already exists. Overloads without a
 * component fetch DataBindingUtil's default component and pass it on, so every path reaches
 * inflateInternal or the inherited bind with this layout id. The subclass finds the views and
 * passes them to the constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_fragment_coupon_order: one field per view with an id.
 */
public abstract class UserFragmentCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in field order, not slot order; the subclass passes llSure from slot 1 but
   * tvSure from slot 2 and vLine from slot 3.
   */
  protected UserFragmentCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSure, SmartRefreshLayout refreshLayout, RecyclerView rvTeamView, TextView tvSure, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSure = llSure;
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @NonNull
  public static UserFragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_fragment_coupon_order under root and attaches the
    // tree only if attachToRoot is true.
    return ViewDataBinding.<UserFragmentCouponOrderBinding>inflateInternal(inflater, R.layout.user_fragment_coupon_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<UserFragmentCouponOrderBinding>inflateInternal(inflater, R.layout.user_fragment_coupon_order, null, false, component);
  }

  public static UserFragmentCouponOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the inherited bind returns for this layout id, which holds only for views built
    // from this layout.
    return (UserFragmentCouponOrderBinding)bind(component, view, R.layout.user_fragment_coupon_order);
  }
}
