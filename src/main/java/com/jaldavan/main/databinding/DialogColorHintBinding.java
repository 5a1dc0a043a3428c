/*
 * Holds the four TextViews of the dialog_color_hint layout, a title, a content text and a left and
 * right text, and offers static ways to get a binding. Each non-deprecated inflate or bind
 * overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload. The deprecated
 * overload calls ViewDataBinding with R.layout.dialog_color_hint. A concrete subclass hands the
 * views in through the protected constructor.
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
 * Binding for layout dialog_color_hint: one field per view with an id.
 */
public abstract class DialogColorHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in field-name order, content, left, right, title, not in the order the views
   * sit in the layout.
   */
  protected DialogColorHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DialogColorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
   * named in only these places.
   */
  @NonNull
  @Deprecated
  public static DialogColorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorHintBinding>inflateInternal(inflater, R.layout.dialog_color_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogColorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root are not applied, as
    // LayoutInflater does for any parentless inflate.
    return ViewDataBinding.<DialogColorHintBinding>inflateInternal(inflater, R.layout.dialog_color_hint, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogColorHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class for this layout id.
    return (DialogColorHintBinding)bind(component, view, R.layout.dialog_color_hint);
  }
}
