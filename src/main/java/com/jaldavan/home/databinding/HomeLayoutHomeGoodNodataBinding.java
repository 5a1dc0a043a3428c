/*
 * Binding type for home_layout_home_good_nodata, exposing its one id'd view, the TextView tvTips,
 * besides the root. The inflate overloads end in inflateInternal with this layout id, either
 * attached to a caller's parent or detached, and the bind overloads wrap an already-inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout home_layout_home_good_nodata: one field per view with an id.
 */
public abstract class HomeLayoutHomeGoodNodataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected HomeLayoutHomeGoodNodataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the implementation supplies the view from mapping slot 1.
    this.tvTips = tvTips;
  }

  @NonNull
  public static HomeLayoutHomeGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHomeGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutHomeGoodNodataBinding>inflateInternal(inflater, R.layout.home_layout_home_good_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutHomeGoodNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHomeGoodNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned unattached, and its layout_ attributes are not applied
    // against a container.
    return ViewDataBinding.<HomeLayoutHomeGoodNodataBinding>inflateInternal(inflater, R.layout.home_layout_home_good_nodata, null, false, component);
  }

  public static HomeLayoutHomeGoodNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHomeGoodNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id over the given view and casts it to this type.
    return (HomeLayoutHomeGoodNodataBinding)bind(component, view, R.layout.home_layout_home_good_nodata);
  }
}
