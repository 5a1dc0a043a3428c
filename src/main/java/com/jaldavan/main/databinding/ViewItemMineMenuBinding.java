/*
 * Declares the typed handle for a mine-menu item, which holds an icon image and a text label.
 * Subclasses pass in the already-found views, and the constructor stores them as final fields. The
 * static inflate methods create the layout view_item_mine_menu and its binding together, while
 * bind wraps a view inflated elsewhere. Every factory ends in the base library's inflateInternal
 * or bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_mine_menu: one field per view with an id.
 */
public abstract class ViewItemMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvFunction;

  /**
   * ivFunction comes before tvFunction, and the subclass must pass the views in that order.
   */
  protected ViewItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFunction, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static ViewItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewItemMineMenuBinding>inflateInternal(inflater, R.layout.view_item_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMineMenuBinding>inflateInternal(inflater, R.layout.view_item_mine_menu, null, false, component);
  }

  /**
   * Delegates with the default component. It is meant for a view whose layout is
   * view_item_mine_menu.
   */
  public static ViewItemMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMineMenuBinding)bind(component, view, R.layout.view_item_mine_menu);
  }
}
