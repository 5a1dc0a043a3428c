/*
 * Gives typed access to the view_item_address_my_store layout, which has no id-bearing child
 * views, so no view fields are exposed. Inflate and bind overloads forward
 * R.layout.view_item_address_my_store to ViewDataBinding. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_address_my_store: one field per view with an id.
 */
public abstract class ViewItemAddressMyStoreBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding. ViewItemAddressMyStoreBindingImpl passes 0 local fields.
   */
  protected ViewItemAddressMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the nullable parent supplies only layout parameters.
   */
  @NonNull
  public static ViewItemAddressMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressMyStoreBinding>inflateInternal(inflater, R.layout.view_item_address_my_store, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddressMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ViewItemAddressMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressMyStoreBinding>inflateInternal(inflater, R.layout.view_item_address_my_store, null, false, component);
  }

  public static ViewItemAddressMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_item_address_my_store.
   */
  @Deprecated
  public static ViewItemAddressMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAddressMyStoreBinding)bind(component, view, R.layout.view_item_address_my_store);
  }
}
