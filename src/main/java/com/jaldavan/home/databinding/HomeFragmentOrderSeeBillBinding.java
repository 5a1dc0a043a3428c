/*
 * Binds the home_fragment_order_see_bill layout and exposes its one view with an id, a PDFView
 * from the barteksc viewer library. The inflate and bind overloads all pass the
 * home_fragment_order_see_bill layout id to ViewDataBinding. The subclass then hands the found
 * view to the protected constructor, and the field stays fixed from then on.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.home.R;

/**
 * Binding for layout home_fragment_order_see_bill: one field per view with an id.
 */
public abstract class HomeFragmentOrderSeeBillBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  protected HomeFragmentOrderSeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static HomeFragmentOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The shorter overloads pass DataBindingUtil's
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderSeeBillBinding>inflateInternal(inflater, R.layout.home_fragment_order_see_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must attach the returned root.
   */
  @NonNull
  public static HomeFragmentOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentOrderSeeBillBinding>inflateInternal(inflater, R.layout.home_fragment_order_see_bill, null, false, component);
  }

  /**
   * Works only on the root of an inflated home_fragment_order_see_bill layout, since the layout id
   * passed selects the binding.
   */
  public static HomeFragmentOrderSeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderSeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentOrderSeeBillBinding)bind(component, view, R.layout.home_fragment_order_see_bill);
  }
}
