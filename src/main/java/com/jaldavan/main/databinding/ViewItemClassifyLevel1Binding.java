/*
 * Gives view_item_classify_level1 a binding type with no view fields, only the root, together with
 * static factories. The inflate overloads build the layout via ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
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
 * Binding for layout view_item_classify_level1: one field per view with an id.
 */
public abstract class ViewItemClassifyLevel1Binding extends ViewDataBinding {
  /**
   * No view fields are taken, so only the root and the observed-field count reach the base class.
   */
  protected ViewItemClassifyLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemClassifyLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClassifyLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemClassifyLevel1Binding>inflateInternal(inflater, R.layout.view_item_classify_level1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemClassifyLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClassifyLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return ViewDataBinding.<ViewItemClassifyLevel1Binding>inflateInternal(inflater, R.layout.view_item_classify_level1, null, false, component);
  }

  public static ViewItemClassifyLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemClassifyLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is matched with this layout's binding before the cast.
    return (ViewItemClassifyLevel1Binding)bind(component, view, R.layout.view_item_classify_level1);
  }
}
