/*
 * Holds typed references to the seven identified views of the main_title_bar layout, plus the
 * static factories that build a bound instance. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.main_title_bar. The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_title_bar: one field per view with an id.
 */
public abstract class MainTitleBarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's lookup and final afterwards, so callers can
   * keep these references.
   */
  @NonNull
  public final ImageView icBarBack;

  @NonNull
  public final ImageView imgvBarRight;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlyTabBar;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Views arrive in parameter order, and the subclass maps array slots onto them, so a changed
   * signature must match the subclass call.
   */
  protected MainTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBarBack, ImageView imgvBarRight, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RelativeLayout rlyTabBar, TextView tvBarRight, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBarBack = icBarBack;
    this.imgvBarRight = imgvBarRight;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyTabBar = rlyTabBar;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  /**
   * root is optional and supplies layout params; attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTitleBarBinding>inflateInternal(inflater, R.layout.main_title_bar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back unattached.
   */
  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainTitleBarBinding>inflateInternal(inflater, R.layout.main_title_bar, null, false, component);
  }

  /**
   * Expects the root view of an inflated main_title_bar layout.
   */
  public static MainTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup returning the binding class registered for this layout id.
    return (MainTitleBarBinding)bind(component, view, R.layout.main_title_bar);
  }
}
