/*
 * Holds typed references to the views of the activity_address_store layout: a refresh layout, a
 * list, an empty-state container, an add container and the nested binding of the included title
 * bar. All static factories resolve to inflateInternal or bind with this layout id. The concrete
 * subclass that the library instantiates fills the fields through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressStoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout addressRefreshLayout;

  /**
   * This is a nested binding for the included title bar layout, not a View.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout storeAdd;

  /**
   * The constructor parameters follow the fields' alphabetical order rather than their position in
   * the layout, so storeAdd comes last.
   */
  protected ActivityAddressStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout addressRefreshLayout, MainTitleBarBinding includeHead,
      LinearLayout llEmpty, RecyclerView recyclerview, FrameLayout storeAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRefreshLayout = addressRefreshLayout;
    this.includeHead = includeHead;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
    this.storeAdd = storeAdd;
  }

  @NonNull
  public static ActivityAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddressStoreBinding>inflateInternal(inflater, R.layout.activity_address_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so root layout params stay unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<ActivityAddressStoreBinding>inflateInternal(inflater, R.layout.activity_address_store, null, false, component);
  }

  public static ActivityAddressStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_address_store layout; the cast
    // relies on the library returning this binding type for that id.
    return (ActivityAddressStoreBinding)bind(component, view, R.layout.activity_address_store);
  }
}
