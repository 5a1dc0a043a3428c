/*
 * Gives typed access to the three id-bearing views of user_fragment_bill, two LinearLayouts and a
 * RecyclerView, held in final fields set once at construction. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated.
 * Overloads lacking a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_fragment_bill: one field per view with an id.
 */
public abstract class UserFragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  protected UserFragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateBill, LinearLayout llEmpty, RecyclerView recyclerviewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateBill = llCreateBill;
    this.llEmpty = llEmpty;
    this.recyclerviewOrder = recyclerviewOrder;
  }

  @NonNull
  public static UserFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<UserFragmentBillBinding>inflateInternal(inflater, R.layout.user_fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBillBinding>inflateInternal(inflater, R.layout.user_fragment_bill, null, false, component);
  }

  public static UserFragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for a view inflated from user_fragment_bill, cast to this
    // type.
    return (UserFragmentBillBinding)bind(component, view, R.layout.user_fragment_bill);
  }
}
