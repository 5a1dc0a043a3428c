/*
 * Wraps the user_item_tab_plus layout in a typed binding that exposes its ImageView and TextView.
 * It can be created by inflating the layout or by binding a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.user_item_tab_plus, and
 * the shorter overloads first supply DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_tab_plus: one field per view with an id.
 */
public abstract class UserItemTabPlusBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned in the constructor in parameter order, ivIcon
   * before tvIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIcon;

  protected UserItemTabPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static UserItemTabPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTabPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<UserItemTabPlusBinding>inflateInternal(inflater, R.layout.user_item_tab_plus, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemTabPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTabPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<UserItemTabPlusBinding>inflateInternal(inflater, R.layout.user_item_tab_plus, null, false, component);
  }

  public static UserItemTabPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemTabPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a user_item_tab_plus hierarchy; the cast narrows the
    // ViewDataBinding that the library returns.
    return (UserItemTabPlusBinding)bind(component, view, R.layout.user_item_tab_plus);
  }
}
