/*
 * Exposes the views of the dialog_pay_result_new_person_hint layout as typed, non-null final
 * fields: a close image, two money labels, and next and order-details views. The static inflate
 * methods inflate the layout and build the binding together, while bind wraps a tree already
 * inflated from this layout. Every path reaches ViewDataBinding, and the default component is
 * supplied when the caller passes none.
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

/**
 * Binding for layout dialog_pay_result_new_person_hint: one field per view with an id.
 */
public abstract class DialogPayResultNewPersonHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPackageMoney;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vOrderDetails;

  /**
   * Fields are assigned once here and never change, so callers can hold them for as long as they
   * hold the binding.
   */
  protected DialogPayResultNewPersonHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvMoney, TextView tvPackageMoney, View vNext, View vOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvPackageMoney = tvPackageMoney;
    this.vNext = vNext;
    this.vOrderDetails = vOrderDetails;
  }

  @NonNull
  public static DialogPayResultNewPersonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultNewPersonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayResultNewPersonHintBinding>inflateInternal(inflater, R.layout.dialog_pay_result_new_person_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayResultNewPersonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultNewPersonHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root the caller must attach itself.
    return ViewDataBinding.<DialogPayResultNewPersonHintBinding>inflateInternal(inflater, R.layout.dialog_pay_result_new_person_hint, null, false, component);
  }

  public static DialogPayResultNewPersonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayResultNewPersonHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the lookup, which yields the binding for this layout, and then casts
    // it to this type.
    return (DialogPayResultNewPersonHintBinding)bind(component, view, R.layout.dialog_pay_result_new_person_hint);
  }
}
