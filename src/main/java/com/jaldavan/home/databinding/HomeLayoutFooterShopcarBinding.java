/*
 * Binding type for home_layout_footer_shopcar, exposing the single id'd view lyFailureContent
 * besides the root. The inflate overloads all end in inflateInternal with this layout id, either
 * attached to a caller's parent or detached. The bind overloads wrap a view inflated earlier.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_layout_footer_shopcar: one field per view with an id.
 */
public abstract class HomeLayoutFooterShopcarBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the implementation passes the view mapped to slot 1.
   */
  @NonNull
  public final LinearLayout lyFailureContent;

  protected HomeLayoutFooterShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyFailureContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyFailureContent = lyFailureContent;
  }

  @NonNull
  public static HomeLayoutFooterShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutFooterShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only serves
    // to resolve layout parameters.
    return ViewDataBinding.<HomeLayoutFooterShopcarBinding>inflateInternal(inflater, R.layout.home_layout_footer_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutFooterShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutFooterShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutFooterShopcarBinding>inflateInternal(inflater, R.layout.home_layout_footer_shopcar, null, false, component);
  }

  public static HomeLayoutFooterShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutFooterShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutFooterShopcarBinding)bind(component, view, R.layout.home_layout_footer_shopcar);
  }
}
