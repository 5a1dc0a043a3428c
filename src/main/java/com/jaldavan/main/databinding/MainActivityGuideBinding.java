/*
 * Binding for main_activity_guide, which declares no view fields, so only the root is reachable,
 * through getRoot(). Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view with bind. Each factory without a
 * component argument defaults it to DataBindingUtil.getDefaultComponent().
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
 * Binding for layout main_activity_guide: one field per view with an id.
 */
public abstract class MainActivityGuideBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no views to store.
   */
  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Performs the same inflation with no parent and returns a detached root.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding created for this layout id.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
