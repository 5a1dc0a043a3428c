/*
 * Binds the user_layout_footer_spokesperson layout to a typed object holding its one id-bearing
 * TextView, tvTips. Static factories inflate the layout, with or without a parent, or wrap an
 * existing root. All of them funnel into ViewDataBinding with
 * R.layout.user_layout_footer_spokesperson, and the overloads without a component add
 * DataBindingUtil's default one before delegating to their deprecated counterparts.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_layout_footer_spokesperson: one field per view with an id.
 */
public abstract class UserLayoutFooterSpokespersonBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it refers to the same TextView instance for the life of the binding.
   */
  @NonNull
  public final TextView tvTips;

  protected UserLayoutFooterSpokespersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static UserLayoutFooterSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutFooterSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserLayoutFooterSpokespersonBinding>inflateInternal(inflater, R.layout.user_layout_footer_spokesperson, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutFooterSpokespersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutFooterSpokespersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached result with no layout parameters from a container.
    return ViewDataBinding.<UserLayoutFooterSpokespersonBinding>inflateInternal(inflater, R.layout.user_layout_footer_spokesperson, null, false, component);
  }

  public static UserLayoutFooterSpokespersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutFooterSpokespersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the cast narrows the ViewDataBinding that the
    // library returns.
    return (UserLayoutFooterSpokespersonBinding)bind(component, view, R.layout.user_layout_footer_spokesperson);
  }
}
