/*
 * Gives field access to the four text views of the main_item_bill_recorder layout: price, status,
 * time and title. Instances come from inflating that layout or from binding a view already
 * inflated from it. All inflate paths end in inflateInternal with
 * R.layout.main_item_bill_recorder, filling in DataBindingUtil's default component where none is
 * passed. bind casts the base class result.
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
 * Binding for layout main_item_bill_recorder: one field per view with an id.
 */
public abstract class MainItemBillRecorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillStatis;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillTitle;

  /**
   * The parameters are ordered price, statis, time, title, which is not the order in which the
   * subclass numbers its slots. Any change here must be matched by the subclass's casts.
   */
  protected MainItemBillRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillPrice, TextView tvBillStatis, TextView tvBillTime, TextView tvBillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillPrice = tvBillPrice;
    this.tvBillStatis = tvBillStatis;
    this.tvBillTime = tvBillTime;
    this.tvBillTitle = tvBillTitle;
  }

  @NonNull
  public static MainItemBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies layout params to the root without adopting it unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRecorderBinding>inflateInternal(inflater, R.layout.main_item_bill_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRecorderBinding>inflateInternal(inflater, R.layout.main_item_bill_recorder, null, false, component);
  }

  public static MainItemBillRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must have been inflated from
    // main_item_bill_recorder.
    return (MainItemBillRecorderBinding)bind(component, view, R.layout.main_item_bill_recorder);
  }
}
