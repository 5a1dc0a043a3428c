/*
 * Declares the binding type for main_item_order_apply_proof, which holds its two ImageViews, along
 * with the static entry points that create one. Every inflate overload ends in inflateInternal
 * with this layout's id, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for layout main_item_order_apply_proof: one field per view with an id.
 */
public abstract class MainItemOrderApplyProofBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  /**
   * _localFieldCount is the number of observed fields; MainItemOrderApplyProofBindingImpl passes 0
   * because it declares no variables.
   */
  protected MainItemOrderApplyProofBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
  }

  @NonNull
  public static MainItemOrderApplyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderApplyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderApplyProofBinding>inflateInternal(inflater, R.layout.main_item_order_apply_proof, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderApplyProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderApplyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the returned root has no parent until the caller
    // adds it to a view group.
    return ViewDataBinding.<MainItemOrderApplyProofBinding>inflateInternal(inflater, R.layout.main_item_order_apply_proof, null, false, component);
  }

  public static MainItemOrderApplyProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderApplyProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemOrderApplyProofBinding)bind(component, view, R.layout.main_item_order_apply_proof);
  }
}
