/*
 * Exposes the cancel and confirm text views of the dialog_user_info_hint layout and the static
 * factories that create the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout id, the component-free ones supplying
 * DataBindingUtil.getDefaultComponent(). bind wraps a view inflated elsewhere.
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
 * Binding for layout dialog_user_info_hint: one field per view with an id.
 */
public abstract class DialogUserInfoHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Subclasses pass the two views in cancel, confirm order after the component, root and observed
   * field count.
   */
  protected DialogUserInfoHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static DialogUserInfoHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoHintBinding>inflateInternal(inflater, R.layout.dialog_user_info_hint, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the root view to a container.
   */
  @NonNull
  public static DialogUserInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoHintBinding>inflateInternal(inflater, R.layout.dialog_user_info_hint, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from dialog_user_info_hint.
   */
  public static DialogUserInfoHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserInfoHintBinding)bind(component, view, R.layout.dialog_user_info_hint);
  }
}
