/*
 * Exposes each id'd view of the activity_address_select layout, plus the included title bar
 * binding, as final fields set once in the constructor. Static inflate overloads create the tree
 * through inflateInternal, and bind overloads attach to a view already inflated from it; the
 * overloads without a component pass DataBindingUtil's default. All of them use that one layout
 * id, so adding or removing a view in the layout means changing these fields and the constructor
 * together.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar layout rather than a view.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView vAddAddress;

  @NonNull
  public final FrameLayout vAddressParent;

  @NonNull
  public final TextView vAgainLocation;

  @NonNull
  public final LinearLayoutCompat vHistoryListParent;

  @NonNull
  public final LinearLayoutCompat vLocationParent;

  @NonNull
  public final LinearLayoutCompat vLogOutParent;

  @NonNull
  public final TextView vLogin;

  @NonNull
  public final LinearLayoutCompat vLoginParent;

  @NonNull
  public final TextView vManager;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vMoreLine;

  @NonNull
  public final TextView vMoreList;

  /**
   * Receives the layout's root (slot 0 in the subclass), not a child view.
   */
  @NonNull
  public final LinearLayoutCompat vParent;

  @NonNull
  public final FrameLayout vSearchParent;

  /**
   * Parameters are sorted by field name and have no tie to slot order; the subclass passes each
   * cast slot in exactly this order, so a new view must be added to this list and to that call at
   * the same position.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, RecyclerView rvHistoryList,
      RecyclerView rvList, TextView tvCurrentLocation, TextView tvHistoryTitle, TextView tvInput,
      TextView vAddAddress, FrameLayout vAddressParent, TextView vAgainLocation,
      LinearLayoutCompat vHistoryListParent, LinearLayoutCompat vLocationParent,
      LinearLayoutCompat vLogOutParent, TextView vLogin, LinearLayoutCompat vLoginParent,
      TextView vManager, View vMoreLine, TextView vMoreList, LinearLayoutCompat vParent,
      FrameLayout vSearchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvInput = tvInput;
    this.vAddAddress = vAddAddress;
    this.vAddressParent = vAddressParent;
    this.vAgainLocation = vAgainLocation;
    this.vHistoryListParent = vHistoryListParent;
    this.vLocationParent = vLocationParent;
    this.vLogOutParent = vLogOutParent;
    this.vLogin = vLogin;
    this.vLoginParent = vLoginParent;
    this.vManager = vManager;
    this.vMoreLine = vMoreLine;
    this.vMoreList = vMoreList;
    this.vParent = vParent;
    this.vSearchParent = vSearchParent;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; attachToRoot decides whether
    // the tree joins root.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_address_select, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    // Same as the two-argument form below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_address_select for the cast to this type to hold.
    return (ActivityAddressSelectBinding)bind(component, view, com.jaldavan.main.R.layout.activity_address_select);
  }
}
