/*
 * Gives typed access to the view_item_address_pop layout and its two id-bearing TextViews,
 * tvDelete and tvEdit. Each inflate and bind overload passes R.layout.view_item_address_pop to
 * ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout view_item_address_pop: one field per view with an id.
 */
public abstract class ViewItemAddressPopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final TextView tvEdit;

  /**
   * Both view parameters are TextViews, so passing them in swapped order would compile yet bind
   * each field to the wrong view.
   */
  protected ViewItemAddressPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * With attachToRoot false the optional parent only supplies layout parameters.
   */
  @NonNull
  public static ViewItemAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressPopBinding>inflateInternal(inflater, R.layout.view_item_address_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static ViewItemAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressPopBinding>inflateInternal(inflater, R.layout.view_item_address_pop, null, false, component);
  }

  public static ViewItemAddressPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_item_address_pop.
   */
  @Deprecated
  public static ViewItemAddressPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAddressPopBinding)bind(component, view, R.layout.view_item_address_pop);
  }
}
