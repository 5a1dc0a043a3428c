/*
 * Exposes the two text views with ids in the user_item_bill layout, tvAddress and tvName, as final
 * fields that the subclass constructor sets once. Instances come either from the static inflate
 * methods, which inflate the layout by its resource id, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_bill: one field per view with an id.
 */
public abstract class UserItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Both parameters are TextView, so the subclass has to keep this order; swapped arguments would
   * compile and mix up address and name.
   */
  protected UserItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static UserItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBillBinding>inflateInternal(inflater, R.layout.user_item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<UserItemBillBinding>inflateInternal(inflater, R.layout.user_item_bill, null, false, component);
  }

  public static UserItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_item_bill, the layout id passed in here.
    return (UserItemBillBinding)bind(component, view, R.layout.user_item_bill);
  }
}
