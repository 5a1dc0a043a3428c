/*
 * Declares the three named views of the bill-success screen as public final fields. It provides
 * static factories that inflate user_activity_bill_success or attach to an existing view from it.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with the layout id. The subclass constructor
 * passes in the views it found.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_bill_success: one field per view with an id.
 */
public abstract class UserActivityBillSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvHome;

  protected UserActivityBillSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TextView tvBill, TextView tvHome) {
    // The base class receives the root and the observed-field count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBill = tvBill;
    this.tvHome = tvHome;
  }

  @NonNull
  public static UserActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, the layout's params resolve against it. attachToRoot then controls whether
    // the view is added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillSuccessBinding>inflateInternal(inflater, R.layout.user_activity_bill_success, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must place.
    return ViewDataBinding.<UserActivityBillSuccessBinding>inflateInternal(inflater, R.layout.user_activity_bill_success, null, false, component);
  }

  public static UserActivityBillSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from user_activity_bill_success.
    return (UserActivityBillSuccessBinding)bind(component, view, R.layout.user_activity_bill_success);
  }
}
