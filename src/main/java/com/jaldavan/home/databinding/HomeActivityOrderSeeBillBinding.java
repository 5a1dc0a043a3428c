/*
 * Declares one final field per id-bearing view of layout home_activity_order_see_bill: a container
 * LinearLayout, a PDFView, a back bar and a save text. Static factories inflate that layout or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.home_activity_order_see_bill. The concrete
 * subclass fills every field once through the protected constructor.
 */
package com.jaldavan.home.databinding;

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

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldavan.home.R;

/**
 * Binding for layout home_activity_order_see_bill: one field per view with an id.
 */
public abstract class HomeActivityOrderSeeBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order here is the order the subclass casts its slots in. A view added to the
   * layout needs both a parameter here and a matching cast there.
   */
  protected HomeActivityOrderSeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, PDFView pdfView, RelativeLayout rlyBarBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.pdfView = pdfView;
    this.rlyBarBack = rlyBarBack;
    this.tvSave = tvSave;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static HomeActivityOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderSeeBillBinding>inflateInternal(inflater, R.layout.home_activity_order_see_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static HomeActivityOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderSeeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the tree is returned unattached for the caller to place.
    return ViewDataBinding.<HomeActivityOrderSeeBillBinding>inflateInternal(inflater, R.layout.home_activity_order_see_bill, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static HomeActivityOrderSeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderSeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_activity_order_see_bill.
    return (HomeActivityOrderSeeBillBinding)bind(component, view, R.layout.home_activity_order_see_bill);
  }
}
