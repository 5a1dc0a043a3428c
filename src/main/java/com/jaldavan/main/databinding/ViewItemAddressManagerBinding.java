/*
 * Gives typed access to the view_item_address_manager layout and its seven id-bearing views. Three
 * are TextViews carrying the address and the user's name and phone. Four are plain Views: the more
 * icon, the select icon, the support background and a line. All inflate and bind overloads pass
 * R.layout.view_item_address_manager to ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent(). ViewItemAddressManagerBindingImpl supplies the views to
 * the constructor in declaration order.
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
 * Binding for layout view_item_address_manager: one field per view with an id.
 */
public abstract class ViewItemAddressManagerBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to reach widget-specific methods. Filled from slot
   * 1.
   */
  @NonNull
  public final View addressMoreIcon;

  /**
   * Filled from slot 2, id address_name.
   */
  @NonNull
  public final TextView addressName;

  /**
   * Filled from slot 3 and typed as plain View.
   */
  @NonNull
  public final View addressSelectIcon;

  /**
   * Filled from slot 4 and typed as plain View.
   */
  @NonNull
  public final View addressSupportBg;

  /**
   * Filled from slot 5, id address_user_name.
   */
  @NonNull
  public final TextView addressUserName;

  /**
   * Filled from slot 6, id address_user_phone.
   */
  @NonNull
  public final TextView addressUserPhone;

  /**
   * Filled from slot 7, id line.
   */
  @NonNull
  public final View line;

  /**
   * The parameter order must match the casts of indices 1 to 7 in
   * ViewItemAddressManagerBindingImpl. Several parameters share a type, so a swap would still
   * compile.
   */
  protected ViewItemAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View addressMoreIcon, TextView addressName, View addressSelectIcon, View addressSupportBg, TextView addressUserName, TextView addressUserPhone, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMoreIcon = addressMoreIcon;
    this.addressName = addressName;
    this.addressSelectIcon = addressSelectIcon;
    this.addressSupportBg = addressSupportBg;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.line = line;
  }

  /**
   * With attachToRoot false the optional parent only lends layout parameters.
   */
  @NonNull
  public static ViewItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressManagerBinding>inflateInternal(inflater, R.layout.view_item_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  @Deprecated
  public static ViewItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressManagerBinding>inflateInternal(inflater, R.layout.view_item_address_manager, null, false, component);
  }

  public static ViewItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_item_address_manager.
   */
  @Deprecated
  public static ViewItemAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAddressManagerBinding)bind(component, view, R.layout.view_item_address_manager);
  }
}
