/*
 * Holds the eighteen id-bearing views of the user_activity_extend layout as final fields and
 * offers static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.user_activity_extend and receive
 * the concrete binding registered for that layout. Fields and constructor parameters share one
 * alphabetical order, which a subclass must follow.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_extend: one field per view with an id.
 */
public abstract class UserActivityExtendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadCustomer;

  @NonNull
  public final ImageView ivHeadSpokes;

  @NonNull
  public final ImageView ivHeadVipTips;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * Declared as TextView; only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView keyWordEt;

  @NonNull
  public final LinearLayout lyDyContent;

  @NonNull
  public final LinearLayout lyNodataView;

  @NonNull
  public final LinearLayout lyTips;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlySearchContent;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDy;

  @NonNull
  public final TextView tvRegAgentPhone;

  @NonNull
  public final TextView tvRegSpokePhone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpokePhone;

  /**
   * Takes eighteen views after the component, root and local field count. Each same-typed group
   * (four ImageViews, three LinearLayouts, two RelativeLayouts, nine TextViews counting keyWordEt)
   * can be misordered without a compile error, so arguments must match the parameter names.
   */
  protected UserActivityExtendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadCustomer, ImageView ivHeadSpokes, ImageView ivHeadVipTips, ImageView ivVipTips, TextView keyWordEt, LinearLayout lyDyContent, LinearLayout lyNodataView, LinearLayout lyTips, RelativeLayout rlyBarBack, RelativeLayout rlySearchContent, TextView tvBindTime, TextView tvCustomerPhone, TextView tvName, TextView tvNameDy, TextView tvRegAgentPhone, TextView tvRegSpokePhone, TextView tvSearch, TextView tvSpokePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadCustomer = ivHeadCustomer;
    this.ivHeadSpokes = ivHeadSpokes;
    this.ivHeadVipTips = ivHeadVipTips;
    this.ivVipTips = ivVipTips;
    this.keyWordEt = keyWordEt;
    this.lyDyContent = lyDyContent;
    this.lyNodataView = lyNodataView;
    this.lyTips = lyTips;
    this.rlyBarBack = rlyBarBack;
    this.rlySearchContent = rlySearchContent;
    this.tvBindTime = tvBindTime;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvName = tvName;
    this.tvNameDy = tvNameDy;
    this.tvRegAgentPhone = tvRegAgentPhone;
    this.tvRegSpokePhone = tvRegSpokePhone;
    this.tvSearch = tvSearch;
    this.tvSpokePhone = tvSpokePhone;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static UserActivityExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityExtendBinding>inflateInternal(inflater, R.layout.user_activity_extend, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root view.
   */
  @NonNull
  public static UserActivityExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityExtendBinding>inflateInternal(inflater, R.layout.user_activity_extend, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component; the cast assumes the view
   * came from user_activity_extend.
   */
  public static UserActivityExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing a component explicitly; the component may be null.
   */
  @Deprecated
  public static UserActivityExtendBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityExtendBinding)bind(component, view, R.layout.user_activity_extend);
  }
}
