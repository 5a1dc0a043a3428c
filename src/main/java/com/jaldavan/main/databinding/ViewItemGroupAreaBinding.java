/*
 * Gives typed access to the ImageView and the two TextViews in layout view_item_group_area.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that act: inflateInternal inflates R.layout.view_item_group_area, and bind attaches to
 * an existing hierarchy. The concrete subclass looks up the three views and passes them to the
 * protected constructor, which keeps each one in a final field.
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
 * Binding for layout view_item_group_area: one field per view with an id.
 */
public abstract class ViewItemGroupAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhone;

  /**
   * The argument order is ivPhoto, tvOpen, tvPhone. Parameters are matched by position, not by id,
   * so the subclass must pass views in exactly this order.
   */
  protected ViewItemGroupAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvOpen, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvOpen = tvOpen;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ViewItemGroupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGroupAreaBinding>inflateInternal(inflater, R.layout.view_item_group_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGroupAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGroupAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGroupAreaBinding>inflateInternal(inflater, R.layout.view_item_group_area, null, false, component);
  }

  /**
   * Use this on a root view already inflated from view_item_group_area to get a binding for it
   * without inflating again.
   */
  public static ViewItemGroupAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGroupAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemGroupAreaBinding)bind(component, view, R.layout.view_item_group_area);
  }
}
