/*
 * Typed holder for the activity_address_more layout that exposes the included title bar binding, a
 * RecyclerView and a TextView. Its static inflate and bind variants all resolve to
 * R.layout.activity_address_more through ViewDataBinding. Variants without a component fill in
 * DataBindingUtil's default one, and the subclass supplies the located views to the constructor.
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

import com.jaldavan.main.R;

/**
 * Binding for layout activity_address_more: one field per view with an id.
 */
public abstract class ActivityAddressMoreBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar, not a View.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView vAdd;

  /**
   * Only stores references; the subclass that calls this constructor finds the views in the tree
   * and passes the observed-field count.
   */
  protected ActivityAddressMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, RecyclerView rvList, TextView vAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvList = rvList;
    this.vAdd = vAdd;
  }

  @NonNull
  public static ActivityAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMoreBinding>inflateInternal(inflater, R.layout.activity_address_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityAddressMoreBinding>inflateInternal(inflater, R.layout.activity_address_more, null, false, component);
  }

  public static ActivityAddressMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_address_more tree rather than inflating a new one.
    return (ActivityAddressMoreBinding)bind(component, view, R.layout.activity_address_more);
  }
}
