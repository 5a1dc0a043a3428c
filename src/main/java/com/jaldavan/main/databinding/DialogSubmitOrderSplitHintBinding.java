/*
 * Gives typed access to the four text views of the dialog_submit_order_split_hint layout, plus
 * static ways to create the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the overloads that lack a component
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view inflated elsewhere and casts the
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
 * Binding for layout dialog_submit_order_split_hint: one field per view with an id.
 */
public abstract class DialogSubmitOrderSplitHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive in cancel, confirm, content, title order, and subclasses must pass them
   * in exactly this order.
   */
  protected DialogSubmitOrderSplitHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the root view is added to it or
   * only takes its layout parameters.
   */
  @NonNull
  public static DialogSubmitOrderSplitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitOrderSplitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderSplitHintBinding>inflateInternal(inflater, R.layout.dialog_submit_order_split_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOrderSplitHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitOrderSplitHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderSplitHintBinding>inflateInternal(inflater, R.layout.dialog_submit_order_split_hint, null, false, component);
  }

  /**
   * Expects a view whose layout is dialog_submit_order_split_hint, since the overload below casts
   * the result to this type.
   */
  public static DialogSubmitOrderSplitHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitOrderSplitHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubmitOrderSplitHintBinding)bind(component, view, R.layout.dialog_submit_order_split_hint);
  }
}
