/*
 * Gives typed access to the three id'd views of the view_item_activity_banner layout: a
 * BannerViewPager, an IndicatorView and a LinearLayout. A subclass finds the views and passes them
 * to the protected constructor, which stores them in final fields. The inflate overloads build a
 * tree from R.layout.view_item_activity_banner and the bind overloads wrap an existing one. Both
 * go through ViewDataBinding with that id, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for layout view_item_activity_banner: one field per view with an id.
 */
public abstract class ViewItemActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvTop;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout lyBannerContent;

  /**
   * Arguments must come in the order bvTop, indicatorView, lyBannerContent. _localFieldCount sets
   * the number of observed-field slots in the base.
   */
  protected ViewItemActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvTop, IndicatorView indicatorView, LinearLayout lyBannerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.indicatorView = indicatorView;
    this.lyBannerContent = lyBannerContent;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree is returned
   * detached. A null root means neither happens.
   */
  @NonNull
  public static ViewItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which tree is inflated and which binding type inflateInternal
    // returns.
    return ViewDataBinding.<ViewItemActivityBannerBinding>inflateInternal(inflater, R.layout.view_item_activity_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ViewItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityBannerBinding>inflateInternal(inflater, R.layout.view_item_activity_banner, null, false, component);
  }

  /**
   * Expects a view inflated from view_item_activity_banner. The result of the two-argument form is
   * cast to this binding type.
   */
  public static ViewItemActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemActivityBannerBinding)bind(component, view, R.layout.view_item_activity_banner);
  }
}
