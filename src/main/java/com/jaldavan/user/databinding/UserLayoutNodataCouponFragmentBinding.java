/*
 * Abstract data binding for the user_layout_nodata_coupon_fragment layout, with static factories
 * that inflate that layout or bind an existing view. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id
 * to ViewDataBinding.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

public abstract class UserLayoutNodataCouponFragmentBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding; the subclass in this package passes 0.
   */
  protected UserLayoutNodataCouponFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UserLayoutNodataCouponFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutNodataCouponFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserLayoutNodataCouponFragmentBinding>inflateInternal(inflater, R.layout.user_layout_nodata_coupon_fragment, root, attachToRoot, component);
  }

  public static UserLayoutNodataCouponFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutNodataCouponFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the layout is inflated against a null root and is never attached.
    return ViewDataBinding.<UserLayoutNodataCouponFragmentBinding>inflateInternal(inflater, R.layout.user_layout_nodata_coupon_fragment, null, false, component);
  }

  public static UserLayoutNodataCouponFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutNodataCouponFragmentBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, so the view must come
    // from this layout for the cast to hold.
    return (UserLayoutNodataCouponFragmentBinding)bind(component, view, R.layout.user_layout_nodata_coupon_fragment);
  }
}
