/*
 * Offers typed ways to inflate or attach a binding for the main_item_youhuijuan layout. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.main_item_youhuijuan. The
 * shorter forms first fill in DataBindingUtil's default component and then call the overload that
 * takes one. No view fields are declared, so a caller reaches the views only through the root
 * view.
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
 * Binding for layout main_item_youhuijuan: one field per view with an id.
 */
public abstract class MainItemYouhuijuanBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass can build it; all three arguments go unchanged to
   * ViewDataBinding.
   */
  protected MainItemYouhuijuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params and the caller must add the view.
    return ViewDataBinding.<MainItemYouhuijuanBinding>inflateInternal(inflater, R.layout.main_item_youhuijuan, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<MainItemYouhuijuanBinding>inflateInternal(inflater, R.layout.main_item_youhuijuan, null, false, component);
  }

  public static MainItemYouhuijuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemYouhuijuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for main_item_youhuijuan being of this type.
    return (MainItemYouhuijuanBinding)bind(component, view, R.layout.main_item_youhuijuan);
  }
}
