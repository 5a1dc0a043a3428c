/*
 * Exposes the views of the activity_address_manager layout as typed final fields and offers static
 * factories that either inflate the layout or wrap a view tree that is already inflated. Every
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_address_manager. Variants given no component pass DataBindingUtil's default
 * one. The constructor only stores the views a subclass has located in the tree, and includeHead
 * holds the nested binding of the included title bar rather than a plain view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_address_manager: one field per view with an id.
 */
public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar, not a View; the subclass invalidates and rebinds it
   * together with this binding.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvMineList;

  @NonNull
  public final View vAddAddress;

  @NonNull
  public final View vContactsMore;

  @NonNull
  public final View vHistoryListMore;

  @NonNull
  public final LinearLayout vHistoryListParent;

  @NonNull
  public final View vMineListMore;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the
   * address manager subclass passes 1, for includeHead.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, RecyclerView rvContacts, RecyclerView rvHistoryList, RecyclerView rvMineList, View vAddAddress, View vContactsMore, View vHistoryListMore, LinearLayout vHistoryListParent, View vMineListMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvContacts = rvContacts;
    this.rvHistoryList = rvHistoryList;
    this.rvMineList = rvMineList;
    this.vAddAddress = vAddAddress;
    this.vContactsMore = vContactsMore;
    this.vHistoryListMore = vHistoryListMore;
    this.vHistoryListParent = vHistoryListParent;
    this.vMineListMore = vMineListMore;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true,
    // the inflated tree is added under root.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and the
    // caller must place it.
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from this layout instead of inflating a new one.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
