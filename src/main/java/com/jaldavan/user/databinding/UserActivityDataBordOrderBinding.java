/*
 * Declares typed handles for the back bar, XTabLayout, title and ViewPager of
 * user_activity_data_bord_order, together with the static factories for that layout. The tab view
 * is declared as com.jaldavan.main.views.xtablayout.XTabLayout, so the layout must declare that
 * same class for the cast in the implementation to succeed. The inflate overloads end in
 * inflateInternal with R.layout.user_activity_data_bord_order, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The subclass constructor fills the final fields once.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_data_bord_order: one field per view with an id.
 */
public abstract class UserActivityDataBordOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * The parameters follow field declaration order, so the implementation passes the XTabLayout in
   * slot 3 before the title in slot 2.
   */
  protected UserActivityDataBordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, XTabLayout tabLayoutCommon, TextView tvBarTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBarTitle = tvBarTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static UserActivityDataBordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot controls whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDataBordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form forwards an untyped component to inflateInternal.
    return ViewDataBinding.<UserActivityDataBordOrderBinding>inflateInternal(inflater, R.layout.user_activity_data_bord_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDataBordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, like the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDataBordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root view, since attachToRoot is false.
    return ViewDataBinding.<UserActivityDataBordOrderBinding>inflateInternal(inflater, R.layout.user_activity_data_bord_order, null, false, component);
  }

  public static UserActivityDataBordOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDataBordOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a user_activity_data_bord_order tree.
    return (UserActivityDataBordOrderBinding)bind(component, view, R.layout.user_activity_data_bord_order);
  }
}
