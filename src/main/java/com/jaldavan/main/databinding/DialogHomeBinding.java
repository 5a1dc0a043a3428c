/*
 * Typed handle for the dialog_home layout. It exposes a Banner view and a close ImageView as final
 * fields. The static inflate and bind methods pass DataBindingUtil's default component, with
 * R.layout.dialog_home, to inflateInternal or ViewDataBinding.bind. The concrete subclass built
 * for that layout supplies the views.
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
import com.youth.banner.Banner;

/**
 * Binding for layout dialog_home: one field per view with an id.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Fields are assigned once here. The subclass passes them already cast from its lookup array.
   */
  protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Use the three-argument form when layout params from a container are
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
  }

  public static DialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meant for a view inflated from dialog_home, because the layout id selects the binding
    // type.
    return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
  }
}
