/*
 * Gives typed access to the cancel, confirm and content text views of the
 * dialog_submit_order_verify_address_info layout, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps an existing view and casts the
 * result to this type.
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
 * Binding for layout dialog_submit_order_verify_address_info: one field per view with an id.
 */
public abstract class DialogSubmitOrderVerifyAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views must be passed in cancel, confirm, content order, which the subclass follows
   * when it unpacks its array.
   */
  protected DialogSubmitOrderVerifyAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSubmitOrderVerifyAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout with an explicit binding component; the public three-argument overload
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderVerifyAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderVerifyAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_submit_order_verify_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOrderVerifyAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitOrderVerifyAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderVerifyAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_submit_order_verify_address_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; a view from another layout would make the cast
   * in the overload below fail.
   */
  public static DialogSubmitOrderVerifyAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitOrderVerifyAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubmitOrderVerifyAddressInfoBinding)bind(component, view, R.layout.dialog_submit_order_verify_address_info);
  }
}
