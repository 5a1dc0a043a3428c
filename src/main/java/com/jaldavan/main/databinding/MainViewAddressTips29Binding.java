/*
 * Static factories for a binding of the main_view_address_tips_29 layout, which exposes no view
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, with R.layout.main_view_address_tips_29. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_view_address_tips_29: one field per view with an id.
 */
public abstract class MainViewAddressTips29Binding extends ViewDataBinding {
  /**
   * Takes no view parameters, since the layout has no identified views to expose.
   */
  protected MainViewAddressTips29Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null root is allowed; a given root supplies layout params and receives the view when
   * attachToRoot is true.
   */
  @NonNull
  public static MainViewAddressTips29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainViewAddressTips29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainViewAddressTips29Binding>inflateInternal(inflater, R.layout.main_view_address_tips_29, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static MainViewAddressTips29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainViewAddressTips29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainViewAddressTips29Binding>inflateInternal(inflater, R.layout.main_view_address_tips_29, null, false, component);
  }

  /**
   * The view should be the root of an inflated main_view_address_tips_29 layout.
   */
  public static MainViewAddressTips29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewAddressTips29Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainViewAddressTips29Binding)bind(component, view, R.layout.main_view_address_tips_29);
  }
}
