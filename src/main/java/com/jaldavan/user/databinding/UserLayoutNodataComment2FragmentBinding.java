/*
 * Gives static factories that inflate user_layout_nodata_comment2_fragment, or bind a view already
 * inflated from it, and return the binding. Each non-deprecated overload fills in the default
 * DataBindingComponent from DataBindingUtil and calls the deprecated overload, which passes the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_layout_nodata_comment2_fragment: one field per view with an id.
 */
public abstract class UserLayoutNodataComment2FragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes its number of observed fields here; the Impl shown passes 0.
   */
  protected UserLayoutNodataComment2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserLayoutNodataComment2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attachToRoot as given; when attachToRoot is true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutNodataComment2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutNodataComment2FragmentBinding>inflateInternal(inflater, R.layout.user_layout_nodata_comment2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutNodataComment2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutNodataComment2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is attached to nothing.
    return ViewDataBinding.<UserLayoutNodataComment2FragmentBinding>inflateInternal(inflater, R.layout.user_layout_nodata_comment2_fragment, null, false, component);
  }

  public static UserLayoutNodataComment2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutNodataComment2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts the result, so view
    // must have been inflated from this layout.
    return (UserLayoutNodataComment2FragmentBinding)bind(component, view, R.layout.user_layout_nodata_comment2_fragment);
  }
}
