/*
 * Gives typed access to the three id-bearing views of layout home_item_cate_level2, namely rlyBg,
 * tvLevel2 and viewSelect, and the ways to obtain a binding for that layout. The inflate overloads
 * without a component argument forward DataBindingUtil's default component to the overloads that
 * take one, and those pass R.layout.home_item_cate_level2 to ViewDataBinding.inflateInternal. bind
 * works the same way through ViewDataBinding.bind.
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
 * Binding for layout home_item_cate_level2: one field per view with an id.
 */
public abstract class HomeItemCateLevel2Binding extends ViewDataBinding {
  @NonNull
  public final View rlyBg;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final View viewSelect;

  /**
   * Takes the views in the order rlyBg, tvLevel2, viewSelect; subclasses must match this order
   * when they pass located views.
   */
  protected HomeItemCateLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount, View rlyBg, TextView tvLevel2, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBg = rlyBg;
    this.tvLevel2 = tvLevel2;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static HomeItemCateLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCateLevel2Binding>inflateInternal(inflater, R.layout.home_item_cate_level2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCateLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new tree is inflated with no parent and is not attached; the caller adds getRoot()
    // wherever it is needed.
    return ViewDataBinding.<HomeItemCateLevel2Binding>inflateInternal(inflater, R.layout.home_item_cate_level2, null, false, component);
  }

  public static HomeItemCateLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCateLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for home_item_cate_level2 on the given view, then narrows it
    // to this type.
    return (HomeItemCateLevel2Binding)bind(component, view, R.layout.home_item_cate_level2);
  }
}
