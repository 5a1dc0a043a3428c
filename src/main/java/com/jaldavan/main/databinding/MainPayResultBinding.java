/*
 * Declares typed, final references to the views of the main_pay_result layout, plus the static
 * entry points that produce a bound instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_pay_result, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The binding class registered for that layout then
 * fills the fields through this constructor. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they match the deprecated forms called with that
 * default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_pay_result: one field per view with an id.
 */
public abstract class MainPayResultBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and never reassigned, so a reference
   * read here points at the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout llPayFail;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llPayWait;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lyAd;

  @NonNull
  public final TextView tvFailPrompt1;

  @NonNull
  public final TextView tvFailPrompt2;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvModeTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderFail;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWaitOrder;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Views arrive in parameter order, not layout order, and the subclass decides which looked-up
   * view fills each slot, so a changed parameter list must be mirrored in the subclass call.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MainPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, LinearLayout llPayFail, LinearLayout llPaySuccess, LinearLayout llPayWait, LinearLayout llTime, LinearLayout lyAd, TextView tvFailPrompt1, TextView tvFailPrompt2, TextView tvHome, TextView tvModeTime, TextView tvOrder, TextView tvOrderFail, TextView tvPay, TextView tvWaitOrder, TextView tvWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.llPayFail = llPayFail;
    this.llPaySuccess = llPaySuccess;
    this.llPayWait = llPayWait;
    this.llTime = llTime;
    this.lyAd = lyAd;
    this.tvFailPrompt1 = tvFailPrompt1;
    this.tvFailPrompt2 = tvFailPrompt2;
    this.tvHome = tvHome;
    this.tvModeTime = tvModeTime;
    this.tvOrder = tvOrder;
    this.tvOrderFail = tvOrderFail;
    this.tvPay = tvPay;
    this.tvWaitOrder = tvWaitOrder;
    this.tvWaitPay = tvWaitPay;
  }

  /**
   * root may be null; when given, it supplies layout params and, if attachToRoot is true, also
   * becomes the inflated view's parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static MainPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPayResultBinding>inflateInternal(inflater, R.layout.main_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view comes back detached and takes no layout params
   * from a container.
   */
  @NonNull
  public static MainPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainPayResultBinding>inflateInternal(inflater, R.layout.main_pay_result, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated main_pay_result layout, since the lookup
   * is keyed by that layout id.
   */
  public static MainPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class registered for
    // R.layout.main_pay_result.
    return (MainPayResultBinding)bind(component, view, R.layout.main_pay_result);
  }
}
