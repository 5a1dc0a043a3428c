/*
 * Declares the abstract binding for layout home_item_search_address, exposing its two TextViews as
 * final public fields plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_item_search_address, and each bind overload
 * ends in the base bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them up
 * through the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_search_address: one field per view with an id.
 */
public abstract class HomeItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointDetailName;

  @NonNull
  public final TextView tvPointName;

  /**
   * Only stores the views a subclass has already looked up. Because the fields are final, they
   * keep these references for the binding's whole life.
   */
  protected HomeItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPointDetailName, TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointDetailName = tvPointDetailName;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static HomeItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchAddressBinding>inflateInternal(inflater, R.layout.home_item_search_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static HomeItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchAddressBinding>inflateInternal(inflater, R.layout.home_item_search_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HomeItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSearchAddressBinding)bind(component, view, R.layout.home_item_search_address);
  }
}
