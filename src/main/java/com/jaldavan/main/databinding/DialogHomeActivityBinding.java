/*
 * Typed handle for the dialog_home_activity layout. It has three public final TextView fields, set
 * once by the constructor, plus static factories. Each overload without a component fetches
 * DataBindingUtil's default component and passes it to the deprecated overload of the same shape.
 * That overload inflates R.layout.dialog_home_activity through inflateInternal, or binds an
 * existing view through ViewDataBinding.bind.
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
 * Binding for layout dialog_home_activity: one field per view with an id.
 */
public abstract class DialogHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already found in the tree. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected DialogHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless one was
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view gets no parent and no layout params from a
    // container.
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, null, false, component);
  }

  public static DialogHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for the view.
    return (DialogHomeActivityBinding)bind(component, view, R.layout.dialog_home_activity);
  }
}
