/*
 * Gives the user_layout_header_spokesperson layout a typed binding that exposes no view fields,
 * only the root reachable through ViewDataBinding. Callers create it by inflating the layout,
 * optionally into a parent, or by binding an existing root. Each path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.user_layout_header_spokesperson, and the overloads without
 * a component supply DataBindingUtil's default.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_layout_header_spokesperson: one field per view with an id.
 */
public abstract class UserLayoutHeaderSpokespersonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this class declares no view fields; the three values go
   * straight to ViewDataBinding.
   */
  protected UserLayoutHeaderSpokespersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserLayoutHeaderSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutHeaderSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<UserLayoutHeaderSpokespersonBinding>inflateInternal(inflater, R.layout.user_layout_header_spokesperson, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutHeaderSpokespersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutHeaderSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<UserLayoutHeaderSpokespersonBinding>inflateInternal(inflater, R.layout.user_layout_header_spokesperson, null, false, component);
  }

  public static UserLayoutHeaderSpokespersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutHeaderSpokespersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return (UserLayoutHeaderSpokespersonBinding)bind(component, view, R.layout.user_layout_header_spokesperson);
  }
}
