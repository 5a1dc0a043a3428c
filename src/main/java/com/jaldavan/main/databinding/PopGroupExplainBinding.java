/*
 * Holds no view fields, since the pop_group_explain layout exposes no views with ids, and offers
 * only static methods that inflate it or attach to an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.pop_group_explain to the ViewDataBinding base.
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
 * Binding for layout pop_group_explain: one field per view with an id.
 */
public abstract class PopGroupExplainBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; the subclass supplies the root from slot 0 of its mapped array.
   */
  protected PopGroupExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopGroupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<PopGroupExplainBinding>inflateInternal(inflater, R.layout.pop_group_explain, root, attachToRoot, component);
  }

  @NonNull
  public static PopGroupExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopGroupExplainBinding>inflateInternal(inflater, R.layout.pop_group_explain, null, false, component);
  }

  public static PopGroupExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type the base builds.
    return (PopGroupExplainBinding)bind(component, view, R.layout.pop_group_explain);
  }
}
