/*
 * Holds the views of the activity_address_more_contacts layout as final fields and offers static
 * ways to inflate that layout or bind a view already inflated from it. Each overload ends in
 * inflateInternal or the library bind with that same layout id, and those without a component
 * argument pass DataBindingUtil's default component. The mapping of views into these fields is
 * done by a subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressMoreContactsBinding extends ViewDataBinding {
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView vAdd;

  protected ActivityAddressMoreContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, RecyclerView rvList, TextView vAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvList = rvList;
    this.vAdd = vAdd;
  }

  @NonNull
  public static ActivityAddressMoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMoreContactsBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_address_more_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMoreContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddressMoreContactsBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_address_more_contacts, null, false, component);
  }

  public static ActivityAddressMoreContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMoreContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must be the root of that layout.
    return (ActivityAddressMoreContactsBinding)bind(component, view, com.jaldavan.main.R.layout.activity_address_more_contacts);
  }
}
