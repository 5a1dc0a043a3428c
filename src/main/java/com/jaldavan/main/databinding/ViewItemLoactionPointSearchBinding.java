/*
 * Declares the typed handle for the point-search list item, which exposes two public text views.
 * Subclasses find and cast those views and pass them to the constructor. Callers reach an instance
 * through the static factories: inflate builds a new view tree from
 * view_item_loaction_point_search, and bind wraps one that already exists. The non-deprecated
 * overloads differ from the deprecated ones only in supplying the default component.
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
 * Binding for layout view_item_loaction_point_search: one field per view with an id.
 */
public abstract class ViewItemLoactionPointSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointDetailName;

  @NonNull
  public final TextView tvPointName;

  /**
   * Argument order must match the order the subclass passes. Both parameters are TextViews, so
   * swapping them would compile but bind each field to the wrong view.
   */
  protected ViewItemLoactionPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPointDetailName, TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointDetailName = tvPointDetailName;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the freshly inflated view; attachToRoot decides whether
    // that view is also added to root.
    return ViewDataBinding.<ViewItemLoactionPointSearchBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemLoactionPointSearchBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_search, null, false, component);
  }

  public static ViewItemLoactionPointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLoactionPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_loaction_point_search layout.
    return (ViewItemLoactionPointSearchBinding)bind(component, view, R.layout.view_item_loaction_point_search);
  }
}
