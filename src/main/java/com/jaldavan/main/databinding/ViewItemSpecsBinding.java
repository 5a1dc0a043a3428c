/*
 * Abstract binding for view_item_specs that exposes its single id'd TextView and offers static
 * inflate and bind factories. Each factory ends in the library's inflateInternal or bind with
 * R.layout.view_item_specs, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent(). ViewItemSpecsBindingImpl provides tvName through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_specs: one field per view with an id.
 */
public abstract class ViewItemSpecsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ViewItemSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSpecsBinding>inflateInternal(inflater, R.layout.view_item_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewItemSpecsBinding>inflateInternal(inflater, R.layout.view_item_specs, null, false, component);
  }

  public static ViewItemSpecsBinding bind(@NonNull View view) {
    // Use this on a view that already has this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of view_item_specs.
    return (ViewItemSpecsBinding)bind(component, view, R.layout.view_item_specs);
  }
}
