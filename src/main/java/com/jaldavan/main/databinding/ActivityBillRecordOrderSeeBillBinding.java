/*
 * Exposes the views of activity_bill_record_order_see_bill as final fields: a BannerViewPager, an
 * IndicatorView and the included title bar binding. Its static inflate overloads pass
 * R.layout.activity_bill_record_order_see_bill to ViewDataBinding.inflateInternal, attached to a
 * parent or detached. Its bind overloads wrap an existing tree of that layout. Calls without a
 * component fall back to DataBindingUtil's default one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for layout activity_bill_record_order_see_bill: one field per view with an id.
 */
public abstract class ActivityBillRecordOrderSeeBillBinding extends ViewDataBinding {
  /**
   * Declared without type arguments, so the page data and adapter types are fixed wherever pages
   * are supplied.
   */
  @NonNull
  public final BannerViewPager bvPdf;

  /**
   * Nested binding of the included title bar, not a View.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final IndicatorView indicatorPdf;

  /**
   * Parameters follow field order, bvPdf then includeHead then indicatorPdf, and the subclass must
   * pass the located views in that order.
   */
  protected ActivityBillRecordOrderSeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvPdf, MainTitleBarBinding includeHead, IndicatorView indicatorPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvPdf = bvPdf;
    this.includeHead = includeHead;
    this.indicatorPdf = indicatorPdf;
  }

  @NonNull
  public static ActivityBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added
    // under root.
    return ViewDataBinding.<ActivityBillRecordOrderSeeBillBinding>inflateInternal(inflater, R.layout.activity_bill_record_order_see_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityBillRecordOrderSeeBillBinding>inflateInternal(inflater, R.layout.activity_bill_record_order_see_bill, null, false, component);
  }

  public static ActivityBillRecordOrderSeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordOrderSeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout rather than inflating it again.
    return (ActivityBillRecordOrderSeeBillBinding)bind(component, view, R.layout.activity_bill_record_order_see_bill);
  }
}
