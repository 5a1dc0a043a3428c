/*
 * Exposes thirteen identified views of its layout as public final fields: two RecyclerViews, a
 * TextView, a LinearLayout and nine plain Views, all set once by a subclass constructor. Static
 * inflate overloads build the layout's views and binding together, and bind wraps a view already
 * inflated from this layout. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_address_select: one field per view with an id.
 */
public abstract class DialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final View vAddAddress;

  @NonNull
  public final View vAgainLocation;

  @NonNull
  public final View vClose;

  /**
   * This is the only field typed as a LinearLayout, so its children can be reached or changed
   * through the ViewGroup API without a cast.
   */
  @NonNull
  public final LinearLayout vHistoryListParent;

  @NonNull
  public final View vLogin;

  @NonNull
  public final View vManager;

  /**
   * vMoreHistoryList, vMoreHistoryListLine, vMoreLine and vMoreList are plain Views, so only View
   * methods apply to them without a cast.
   */
  @NonNull
  public final View vMoreHistoryList;

  @NonNull
  public final View vMoreHistoryListLine;

  @NonNull
  public final View vMoreLine;

  @NonNull
  public final View vMoreList;

  /**
   * Arguments must arrive in this order, thirteen views after the local field count; a subclass
   * that swaps two of the same type would compile and silently assign them to the wrong fields.
   */
  protected DialogAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistoryList, RecyclerView rvList, TextView tvCurrentLocation, View vAddAddress, View vAgainLocation, View vClose, LinearLayout vHistoryListParent, View vLogin, View vManager, View vMoreHistoryList, View vMoreHistoryListLine, View vMoreLine, View vMoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvCurrentLocation = tvCurrentLocation;
    this.vAddAddress = vAddAddress;
    this.vAgainLocation = vAgainLocation;
    this.vClose = vClose;
    this.vHistoryListParent = vHistoryListParent;
    this.vLogin = vLogin;
    this.vManager = vManager;
    this.vMoreHistoryList = vMoreHistoryList;
    this.vMoreHistoryListLine = vMoreHistoryListLine;
    this.vMoreLine = vMoreLine;
    this.vMoreList = vMoreList;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, null, false, component);
  }

  public static DialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base lookup and narrows the result; a view from another layout
    // would not yield this type.
    return (DialogAddressSelectBinding)bind(component, view, R.layout.dialog_address_select);
  }
}
