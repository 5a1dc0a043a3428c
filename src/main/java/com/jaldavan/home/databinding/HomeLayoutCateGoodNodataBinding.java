/*
 * Binding type for home_layout_cate_good_nodata, which exposes no view fields, only the root held
 * by ViewDataBinding. Every inflate overload ends in inflateInternal with this layout id. Each
 * bind overload casts the binding found for an already-inflated view. Overloads without a
 * component pass the default component.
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

/**
 * Binding for layout home_layout_cate_good_nodata: one field per view with an id.
 */
public abstract class HomeLayoutCateGoodNodataBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no id'd views to expose; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected HomeLayoutCateGoodNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLayoutCateGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so the deprecated overload holds the single inflateInternal
    // call for the parent case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutCateGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutCateGoodNodataBinding>inflateInternal(inflater, R.layout.home_layout_cate_good_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutCateGoodNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutCateGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root to a container.
    return ViewDataBinding.<HomeLayoutCateGoodNodataBinding>inflateInternal(inflater, R.layout.home_layout_cate_good_nodata, null, false, component);
  }

  public static HomeLayoutCateGoodNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutCateGoodNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutCateGoodNodataBinding)bind(component, view, R.layout.home_layout_cate_good_nodata);
  }
}
