/*
 * Holds the confirm button and the nested header binding of the activity_logoff layout, with
 * static factories that inflate the layout or attach to an existing view. The non-deprecated
 * factories use DataBindingUtil's default component and forward to the deprecated ones, which give
 * R.layout.activity_logoff to the ViewDataBinding helpers.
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
 * Binding for layout activity_logoff: one field per view with an id.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  /**
   * Nested binding for the included main_title_bar header, so the header's views are reached
   * through its own fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, MainTitleBarBinding includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.includeHead = includeHead;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_logoff and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is left detached and without parent-derived layout params.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_logoff layout.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
