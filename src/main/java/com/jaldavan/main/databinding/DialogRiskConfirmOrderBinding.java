/*
 * Exposes the views of the dialog_risk_confirm_order layout as typed, non-null final fields: a
 * selection image and cancel and confirm views. The inflate overloads inflate and bind in one
 * step, and bind wraps a tree already inflated from this layout. Each path ends in
 * ViewDataBinding, and the default component fills in when none is supplied.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_risk_confirm_order: one field per view with an id.
 */
public abstract class DialogRiskConfirmOrderBinding extends ViewDataBinding {
  /**
   * ivSelect is a plain ImageView, so any selected state has to be tracked by the caller; this
   * binding keeps none.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View vConfirm;

  /**
   * Stores the three located views once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogRiskConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, View vCancel, View vConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static DialogRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRiskConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_risk_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiskConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<DialogRiskConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_risk_confirm_order, null, false, component);
  }

  public static DialogRiskConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRiskConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast returns it as this type.
    return (DialogRiskConfirmOrderBinding)bind(component, view, R.layout.dialog_risk_confirm_order);
  }
}
