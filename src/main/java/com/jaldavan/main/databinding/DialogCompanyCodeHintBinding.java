/*
 * Binding type for the dialog_company_code_hint layout, exposing its single view with an id,
 * vClose, which a subclass fills through the protected constructor. The inflate and bind overloads
 * all lead to ViewDataBinding's inflateInternal or bind with this layout id; those without a
 * component pass DataBindingUtil's default component.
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

/**
 * Binding for layout dialog_company_code_hint: one field per view with an id.
 */
public abstract class DialogCompanyCodeHintBinding extends ViewDataBinding {
  @NonNull
  public final View vClose;

  protected DialogCompanyCodeHintBinding(Object _bindingComponent, View _root, int _localFieldCount, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClose = vClose;
  }

  @NonNull
  public static DialogCompanyCodeHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyCodeHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCompanyCodeHintBinding>inflateInternal(inflater, R.layout.dialog_company_code_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyCodeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyCodeHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<DialogCompanyCodeHintBinding>inflateInternal(inflater, R.layout.dialog_company_code_hint, null, false, component);
  }

  public static DialogCompanyCodeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyCodeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made by this layout's id.
    return (DialogCompanyCodeHintBinding)bind(component, view, R.layout.dialog_company_code_hint);
  }
}
