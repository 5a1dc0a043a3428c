/*
 * Exposes the included title bar binding and the rv_order RecyclerView of
 * activity_bill_record_order as final fields. The static inflate overloads pass
 * R.layout.activity_bill_record_order to ViewDataBinding.inflateInternal, either under a given
 * parent or detached. The bind overloads wrap a tree that is already inflated, and variants
 * without a component use DataBindingUtil's default one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_bill_record_order: one field per view with an id.
 */
public abstract class ActivityBillRecordOrderBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar, not a View.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Stores the two references only; the subclass locates them and passes local field count 1 for
   * includeHead.
   */
  protected ActivityBillRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static ActivityBillRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the returned view; with true,
    // the tree is added under root.
    return ViewDataBinding.<ActivityBillRecordOrderBinding>inflateInternal(inflater, R.layout.activity_bill_record_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no layout params come from one; the caller attaches the returned root.
    return ViewDataBinding.<ActivityBillRecordOrderBinding>inflateInternal(inflater, R.layout.activity_bill_record_order, null, false, component);
  }

  public static ActivityBillRecordOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return (ActivityBillRecordOrderBinding)bind(component, view, R.layout.activity_bill_record_order);
  }
}
