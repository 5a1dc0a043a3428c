/*
 * Exposes the layout activity_order_pay_result as a typed object with one final field for each of
 * its twelve id-bearing views: layouts, text views and plain views for the result screen. The
 * static inflate methods inflate R.layout.activity_order_pay_result and return the concrete
 * subclass. bind instead wraps a view already inflated from that layout. All fields are set once
 * in the protected constructor and never change after that.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_order_pay_result: one field per view with an id.
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout resultBackLayout;

  @NonNull
  public final TextView resultContent;

  /**
   * resultIcon, resultMain, resultMbp, resultOrder and resultPayTip are typed as plain View, so
   * only View methods are available on them without a cast.
   */
  @NonNull
  public final View resultIcon;

  @NonNull
  public final View resultMain;

  @NonNull
  public final View resultMbp;

  @NonNull
  public final View resultOrder;

  @NonNull
  public final View resultPayTip;

  @NonNull
  public final TextView resultPrice;

  @NonNull
  public final LinearLayout resultPriceLayout;

  @NonNull
  public final LinearLayout resultStateLayout;

  @NonNull
  public final TextView resultText;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their slots
   * in the mapped array; its casts must line up with these parameters one for one, or fields
   * receive the wrong views or the casts fail.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout couponLayout, LinearLayout resultBackLayout, TextView resultContent, View resultIcon, View resultMain, View resultMbp, View resultOrder, View resultPayTip, TextView resultPrice, LinearLayout resultPriceLayout, LinearLayout resultStateLayout, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.resultBackLayout = resultBackLayout;
    this.resultContent = resultContent;
    this.resultIcon = resultIcon;
    this.resultMain = resultMain;
    this.resultMbp = resultMbp;
    this.resultOrder = resultOrder;
    this.resultPayTip = resultPayTip;
    this.resultPrice = resultPrice;
    this.resultPriceLayout = resultPriceLayout;
    this.resultStateLayout = resultStateLayout;
    this.resultText = resultText;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding machinery, so the result is the
    // concrete subclass with every field already set.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent, so the returned root is unattached and keeps none of a
    // parent's layout parameters.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must be inflated
    // from activity_order_pay_result for the cast to hold.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
