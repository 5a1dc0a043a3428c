/*
 * Entry points for a binding of the main_refresh_header layout, which exposes no view fields.
 * Inflate overloads go to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind, both with R.layout.main_refresh_header. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for layout main_refresh_header: one field per view with an id.
 */
public abstract class MainRefreshHeaderBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no ids to expose; the field count is passed straight to
   * the base class.
   */
  protected MainRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only lends layout
   * params.
   */
  @NonNull
  public static MainRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRefreshHeaderBinding>inflateInternal(inflater, R.layout.main_refresh_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static MainRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainRefreshHeaderBinding>inflateInternal(inflater, R.layout.main_refresh_header, null, false, component);
  }

  /**
   * The view should be the root of an inflated main_refresh_header layout.
   */
  public static MainRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRefreshHeaderBinding)bind(component, view, R.layout.main_refresh_header);
  }
}
