/*
 * Exposes the only view in the dialog_integral_hint_home layout that carries an id, a
 * LinearLayout, and offers inflate and bind factories for the layout. The factories without a
 * component argument only add DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_integral_hint_home: one field per view with an id.
 */
public abstract class DialogIntegralHintHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vParent;

  /**
   * vParent must come from a subclass that has already found it in the inflated tree.
   */
  protected DialogIntegralHintHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vParent = vParent;
  }

  @NonNull
  public static DialogIntegralHintHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once. False only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralHintHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<DialogIntegralHintHomeBinding>inflateInternal(inflater, R.layout.dialog_integral_hint_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralHintHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralHintHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores the layout_ attributes of the root element.
    return ViewDataBinding.<DialogIntegralHintHomeBinding>inflateInternal(inflater, R.layout.dialog_integral_hint_home, null, false, component);
  }

  public static DialogIntegralHintHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralHintHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the result is cast to this type.
    return (DialogIntegralHintHomeBinding)bind(component, view, R.layout.dialog_integral_hint_home);
  }
}
