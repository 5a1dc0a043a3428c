/*
 * Abstract data-binding class for the home_layout_search_nodata layout. Its static inflate and
 * bind factories turn a LayoutInflater, or a view that is already inflated, into a binding
 * instance. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one explicitly. Both inflate paths end in
 * inflateInternal with this layout's resource id. The class declares no view fields or variables.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public abstract class HomeLayoutSearchNodataBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and observable-field count straight to ViewDataBinding;
   * subclasses call this after mapping their views.
   */
  protected HomeLayoutSearchNodataBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLayoutSearchNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutSearchNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout params for the inflated view, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeLayoutSearchNodataBinding>inflateInternal(inflater, R.layout.home_layout_search_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutSearchNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutSearchNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent and
    // is not attached anywhere.
    return ViewDataBinding.<HomeLayoutSearchNodataBinding>inflateInternal(inflater, R.layout.home_layout_search_nodata, null, false, component);
  }

  public static HomeLayoutSearchNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutSearchNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from this layout; the result is cast to this type.
    return (HomeLayoutSearchNodataBinding)bind(component, view, R.layout.home_layout_search_nodata);
  }
}
