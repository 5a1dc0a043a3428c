/*
 * Exposes the single tvName view of view_item_car_shipping_method and the static entry points for
 * building it. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() before delegating to its deprecated counterpart.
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
 * Binding for layout view_item_car_shipping_method: one field per view with an id.
 */
public abstract class ViewItemCarShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass, which finds tvName in slot 1 of its mapped array.
   */
  protected ViewItemCarShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemCarShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCarShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument gives the parent for layout params, and attachToRoot decides whether the
    // new root view is added to it right away.
    return ViewDataBinding.<ViewItemCarShippingMethodBinding>inflateInternal(inflater, R.layout.view_item_car_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCarShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCarShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCarShippingMethodBinding>inflateInternal(inflater, R.layout.view_item_car_shipping_method, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout; the default component is supplied.
   */
  public static ViewItemCarShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCarShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemCarShippingMethodBinding)bind(component, view, R.layout.view_item_car_shipping_method);
  }
}
