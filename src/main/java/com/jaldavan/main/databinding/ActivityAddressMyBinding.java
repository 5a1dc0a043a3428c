/*
 * Holds typed references to the views of the activity_address_my layout: the add-button container,
 * the refresh layout, the list, the empty-state container and the nested binding of the included
 * title bar. Callers get these references without looking anything up by id. Every static factory
 * passes this layout's resource id to the data binding library's inflateInternal or bind. The
 * concrete subclass that the library creates then fills the final fields through the protected
 * constructor.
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

public abstract class ActivityAddressMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressMyAdd;

  @NonNull
  public final SmartRefreshLayout addressRefreshLayout;

  /**
   * This is a nested binding for the included title bar, not a View, so the bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The local field count tells the library how many observable fields the subclass watches; the
   * view arguments arrive already cast from its bindings array.
   */
  protected ActivityAddressMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressMyAdd, SmartRefreshLayout addressRefreshLayout,
      MainTitleBarBinding includeHead, LinearLayout llEmpty, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMyAdd = addressMyAdd;
    this.addressRefreshLayout = addressRefreshLayout;
    this.includeHead = includeHead;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityAddressMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, so callers that never set one bind with whatever
    // the app registered, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAddressMyBinding>inflateInternal(inflater, R.layout.activity_address_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved until the
    // caller attaches the view somewhere.
    return ViewDataBinding.<ActivityAddressMyBinding>inflateInternal(inflater, R.layout.activity_address_my, null, false, component);
  }

  public static ActivityAddressMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_address_my layout, because the library
    // resolves the binding class from this layout id.
    return (ActivityAddressMyBinding)bind(component, view, R.layout.activity_address_my);
  }
}
