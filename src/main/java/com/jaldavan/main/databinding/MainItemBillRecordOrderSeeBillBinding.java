/*
 * Exposes the single PDF viewer widget, from the barteksc pdfviewer library, in the
 * main_item_bill_record_order_see_bill layout. Callers get an instance by inflating that layout or
 * by binding a view already inflated from it. Every inflate overload delegates to inflateInternal
 * with that layout id, and the short forms use DataBindingUtil's default component. bind casts the
 * base class lookup result.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.main.R;

/**
 * Binding for layout main_item_bill_record_order_see_bill: one field per view with an id.
 */
public abstract class MainItemBillRecordOrderSeeBillBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Only one view is passed in, and it is stored once, so pdfView refers to the same widget for as
   * long as the binding exists.
   */
  protected MainItemBillRecordOrderSeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static MainItemBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root is sized from the parent's layout params but
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRecordOrderSeeBillBinding>inflateInternal(inflater, R.layout.main_item_bill_record_order_see_bill, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller receives a detached root and must add it to a container.
    return ViewDataBinding.<MainItemBillRecordOrderSeeBillBinding>inflateInternal(inflater, R.layout.main_item_bill_record_order_see_bill, null, false, component);
  }

  public static MainItemBillRecordOrderSeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillRecordOrderSeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemBillRecordOrderSeeBillBinding)bind(component, view, R.layout.main_item_bill_record_order_see_bill);
  }
}
