/*
 * Gives typed access to the views of layout home_item_cate_level1 and the entry points for getting
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind, so callers get the concrete
 * object from the data binding library instead of calling a constructor. The view fields are final
 * and set once in the constructor, so a binding refers to the same views for as long as it lives.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_cate_level1: one field per view with an id.
 */
public abstract class HomeItemCateLevel1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final View ivLevel1Check;

  @NonNull
  public final TextView tvLevel1;

  /**
   * A subclass calls this after locating the views, passing them in this exact parameter order,
   * which need not follow the order of their ids in the layout.
   */
  protected HomeItemCateLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel1, View ivLevel1Check, TextView tvLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel1 = ivLevel1;
    this.ivLevel1Check = ivLevel1Check;
    this.tvLevel1 = tvLevel1;
  }

  @NonNull
  public static HomeItemCateLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCateLevel1Binding>inflateInternal(inflater, R.layout.home_item_cate_level1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCateLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached; the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<HomeItemCateLevel1Binding>inflateInternal(inflater, R.layout.home_item_cate_level1, null, false, component);
  }

  public static HomeItemCateLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCateLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding for the layout id passed here.
    return (HomeItemCateLevel1Binding)bind(component, view, R.layout.home_item_cate_level1);
  }
}
