/*
 * Typed handle for the dialog_home_confirm_address layout. It holds two TextViews for the current
 * address and its sign, a plain View for closing, the LinearLayout that wraps the current-address
 * row, and a TextView for searching. The constructor sets these five final fields once. The static
 * inflate and bind methods add DataBindingUtil's default component where none is given and then
 * use inflateInternal or ViewDataBinding.bind with R.layout.dialog_home_confirm_address.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_home_confirm_address: one field per view with an id.
 */
public abstract class DialogHomeConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentAddress;

  /**
   * Typed only as View, so anything widget-specific needs a cast. Click listeners and visibility
   * work as they are.
   */
  @NonNull
  public final View vClose;

  @NonNull
  public final LinearLayout vCurrentAddressParent;

  @NonNull
  public final TextView vCurrentAddressSign;

  @NonNull
  public final TextView vSearchAddress;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its slots in
   * exactly this order, because they are matched only by position.
   */
  protected DialogHomeConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrentAddress, View vClose, LinearLayout vCurrentAddressParent, TextView vCurrentAddressSign, TextView vSearchAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentAddress = tvCurrentAddress;
    this.vClose = vClose;
    this.vCurrentAddressParent = vCurrentAddressParent;
    this.vCurrentAddressSign = vCurrentAddressSign;
    this.vSearchAddress = vSearchAddress;
  }

  @NonNull
  public static DialogHomeConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<DialogHomeConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_home_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached.
    return ViewDataBinding.<DialogHomeConfirmAddressBinding>inflateInternal(inflater, R.layout.dialog_home_confirm_address, null, false, component);
  }

  public static DialogHomeConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, which makes the cast valid for views of
    // this layout.
    return (DialogHomeConfirmAddressBinding)bind(component, view, R.layout.dialog_home_confirm_address);
  }
}
