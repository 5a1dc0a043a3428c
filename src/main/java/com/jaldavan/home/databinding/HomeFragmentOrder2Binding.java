/*
 * Gives typed access to the views of the home_fragment_order2 layout: five LinearLayouts, a
 * TabLayout, four TextViews and a ViewPager. Every static inflate and bind overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. That subclass finds the views and passes them to the protected constructor, and the public
 * final fields then stay fixed for the binding's life.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.home.R;

/**
 * Binding for layout home_fragment_order2: one field per view with an id.
 */
public abstract class HomeFragmentOrder2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llOrderCommit;

  @NonNull
  public final LinearLayout llOrderEvaluate;

  @NonNull
  public final LinearLayout llOrderWait;

  @NonNull
  public final TabLayout tabLayoutOrder;

  @NonNull
  public final TextView tvLoginOrder;

  @NonNull
  public final TextView tvOrderCommit;

  @NonNull
  public final TextView tvOrderEvaluate;

  @NonNull
  public final TextView tvOrderWait;

  @NonNull
  public final ViewPager vpMatchListContent;

  protected HomeFragmentOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData, LinearLayout llLogin, LinearLayout llOrderCommit, LinearLayout llOrderEvaluate, LinearLayout llOrderWait, TabLayout tabLayoutOrder, TextView tvLoginOrder, TextView tvOrderCommit, TextView tvOrderEvaluate, TextView tvOrderWait, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llLogin = llLogin;
    this.llOrderCommit = llOrderCommit;
    this.llOrderEvaluate = llOrderEvaluate;
    this.llOrderWait = llOrderWait;
    this.tabLayoutOrder = tabLayoutOrder;
    this.tvLoginOrder = tvLoginOrder;
    this.tvOrderCommit = tvOrderCommit;
    this.tvOrderEvaluate = tvOrderEvaluate;
    this.tvOrderWait = tvOrderWait;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless the app has set one. With
   * attachToRoot false, root only supplies layout params, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static HomeFragmentOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrder2Binding>inflateInternal(inflater, R.layout.home_fragment_order2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static HomeFragmentOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrder2Binding>inflateInternal(inflater, R.layout.home_fragment_order2, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment_order2 layout, because the layout id
   * passed on decides which binding class is created.
   */
  public static HomeFragmentOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentOrder2Binding)bind(component, view, R.layout.home_fragment_order2);
  }
}
