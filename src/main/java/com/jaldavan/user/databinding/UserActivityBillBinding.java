/*
 * Gives callers typed, final references to the five views with ids in layout user_activity_bill:
 * two LinearLayouts, a RecyclerView, a RelativeLayout and a TextView. A static inflate overload
 * inflates that layout, and bind wraps a tree already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal
 * or the base bind with R.layout.user_activity_bill.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_bill: one field per view with an id.
 */
public abstract class UserActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Each field is assigned exactly once after the base constructor runs. llCreateBill and llEmpty
   * share a type, so a subclass that swaps those two arguments still compiles.
   */
  protected UserActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateBill, LinearLayout llEmpty, RecyclerView recyclerviewOrder, RelativeLayout rlyBarBack, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateBill = llCreateBill;
    this.llEmpty = llEmpty;
    this.recyclerviewOrder = recyclerviewOrder;
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static UserActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillBinding>inflateInternal(inflater, R.layout.user_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillBinding>inflateInternal(inflater, R.layout.user_activity_bill, null, false, component);
  }

  public static UserActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from user_activity_bill.
    return (UserActivityBillBinding)bind(component, view, R.layout.user_activity_bill);
  }
}
