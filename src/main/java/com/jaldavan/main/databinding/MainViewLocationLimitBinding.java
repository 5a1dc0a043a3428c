/*
 * Factories for a binding of the main_view_location_limit layout, which declares no view fields.
 * Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, both with R.layout.main_view_location_limit. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for layout main_view_location_limit: one field per view with an id.
 */
public abstract class MainViewLocationLimitBinding extends ViewDataBinding {
  /**
   * Forwards the binding component, root and field count to the base class unchanged.
   */
  protected MainViewLocationLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainViewLocationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as is here, not replaced by the default.
   */
  @NonNull
  @Deprecated
  public static MainViewLocationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainViewLocationLimitBinding>inflateInternal(inflater, R.layout.main_view_location_limit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static MainViewLocationLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainViewLocationLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainViewLocationLimitBinding>inflateInternal(inflater, R.layout.main_view_location_limit, null, false, component);
  }

  /**
   * The view should be the root of an inflated main_view_location_limit layout.
   */
  public static MainViewLocationLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainViewLocationLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainViewLocationLimitBinding)bind(component, view, R.layout.main_view_location_limit);
  }
}
