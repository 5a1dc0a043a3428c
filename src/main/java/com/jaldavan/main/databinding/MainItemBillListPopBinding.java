/*
 * Holds the content and price text views of the main_item_bill_list_pop layout. It is created by
 * inflating that layout or by attaching to an existing view from it. The four inflate overloads
 * converge on inflateInternal with R.layout.main_item_bill_list_pop, and those without a component
 * take the default from DataBindingUtil. bind resolves through the base class with the same layout
 * id and casts the result.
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

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_bill_list_pop: one field per view with an id.
 */
public abstract class MainItemBillListPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * The content view comes before the price view, and the subclass's casts of slots 1 and 2 depend
   * on that order.
   */
  protected MainItemBillListPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MainItemBillListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, when given, lends its layout params to the root; the root is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillListPopBinding>inflateInternal(inflater, R.layout.main_item_bill_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillListPopBinding>inflateInternal(inflater, R.layout.main_item_bill_list_pop, null, false, component);
  }

  public static MainItemBillListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view came from main_item_bill_list_pop.
    return (MainItemBillListPopBinding)bind(component, view, R.layout.main_item_bill_list_pop);
  }
}
