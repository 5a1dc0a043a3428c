/*
 * Declares the typed view fields for home_item_store, one ImageView and six TextViews, and static
 * helpers that create a binding. The inflate overloads all reach inflateInternal with
 * R.layout.home_item_store, either with a caller's parent and attach flag or with no parent at
 * all. The bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Binding for layout home_item_store: one field per view with an id.
 */
public abstract class HomeItemStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvGoIntoStore;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationJuli;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStoreCloseTips;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Protected, so a subclass supplies the views; each is stored once in a final field, so later
   * code always reads the same instances.
   */
  protected HomeItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStore, TextView tvGoIntoStore, TextView tvLocationDetail, TextView tvLocationJuli, TextView tvNavigation, TextView tvStoreCloseTips, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.tvGoIntoStore = tvGoIntoStore;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationJuli = tvLocationJuli;
    this.tvNavigation = tvNavigation;
    this.tvStoreCloseTips = tvStoreCloseTips;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static HomeItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemStoreBinding>inflateInternal(inflater, R.layout.home_item_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any container; the caller adds the root itself.
    return ViewDataBinding.<HomeItemStoreBinding>inflateInternal(inflater, R.layout.home_item_store, null, false, component);
  }

  public static HomeItemStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding class for this layout id over the given view, and
    // the result is cast to this type.
    return (HomeItemStoreBinding)bind(component, view, R.layout.home_item_store);
  }
}
