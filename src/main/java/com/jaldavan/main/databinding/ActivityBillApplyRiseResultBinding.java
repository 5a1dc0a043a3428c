/*
 * Base binding for the result screen shown after a bill-rise request, exposing the title-bar
 * include, a status image and three text views as final fields. The inflate and bind overloads all
 * resolve to ViewDataBinding with this layout id. Where no component is passed, DataBindingUtil's
 * default is used. The subclass supplies the views to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityBillApplyRiseResultBinding extends ViewDataBinding {
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * Status image; its content is set by callers, as this binding has no variables to drive it.
   */
  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * The subclass matches this parameter order by position, so the order of the view arguments must
   * stay in step with its casts.
   */
  protected ActivityBillApplyRiseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, ImageView ivPayStatus, TextView tvBill,
      TextView tvHome, TextView tvPayStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivPayStatus = ivPayStatus;
    this.tvBill = tvBill;
    this.tvHome = tvHome;
    this.tvPayStatus = tvPayStatus;
  }

  @NonNull
  public static ActivityBillApplyRiseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillApplyRiseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityBillApplyRiseResultBinding>inflateInternal(inflater, R.layout.activity_bill_apply_rise_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillApplyRiseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillApplyRiseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityBillApplyRiseResultBinding>inflateInternal(inflater, R.layout.activity_bill_apply_rise_result, null, false, component);
  }

  @NonNull
  public static ActivityBillApplyRiseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillApplyRiseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tag came from activity_bill_apply_rise_result.
    return (ActivityBillApplyRiseResultBinding)bind(component, view, R.layout.activity_bill_apply_rise_result);
  }
}
