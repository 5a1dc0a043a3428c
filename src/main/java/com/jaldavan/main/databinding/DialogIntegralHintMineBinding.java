/*
 * Holds the two views in the dialog_integral_hint_mine layout that carry an id and supplies
 * inflate and bind factories for the layout. Each factory without a component argument fills in
 * DataBindingUtil's default and defers to the deprecated overload, which calls ViewDataBinding.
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
 * Binding for layout dialog_integral_hint_mine: one field per view with an id.
 */
public abstract class DialogIntegralHintMineBinding extends ViewDataBinding {
  @NonNull
  public final View vHint1;

  @NonNull
  public final LinearLayout vParent;

  /**
   * Arguments come in field order, vHint1 then vParent, and both are non-null.
   */
  protected DialogIntegralHintMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View vHint1, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHint1 = vHint1;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogIntegralHintMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, container, false) sizes the root with container's layout
    // params but leaves attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralHintMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from R.layout.dialog_integral_hint_mine.
    return ViewDataBinding.<DialogIntegralHintMineBinding>inflateInternal(inflater, R.layout.dialog_integral_hint_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralHintMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralHintMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are dropped.
    return ViewDataBinding.<DialogIntegralHintMineBinding>inflateInternal(inflater, R.layout.dialog_integral_hint_mine, null, false, component);
  }

  public static DialogIntegralHintMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralHintMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binder for this layout id, and the cast narrows its
    // result.
    return (DialogIntegralHintMineBinding)bind(component, view, R.layout.dialog_integral_hint_mine);
  }
}
