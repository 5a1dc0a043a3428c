/*
 * Gives access to the eight identified views of its layout, two EditTexts, two TextViews and four
 * plain Views, through public final fields set once by a subclass. Static inflate overloads create
 * the layout and binding together, and bind wraps an existing view of the same layout. The
 * overloads without a component argument substitute DataBindingUtil's default and forward to the
 * deprecated ones.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_address_add_contacts: one field per view with an id.
 */
public abstract class DialogAddressAddContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vDelete;

  /**
   * vLineName and vLinePhone are typed only as View, so only View methods such as visibility and
   * background are available without a cast.
   */
  @NonNull
  public final View vLineName;

  @NonNull
  public final View vLinePhone;

  /**
   * Declared as a TextView although its name starts with v like the plain Views above; the
   * subclass casts slot 8 to TextView.
   */
  @NonNull
  public final TextView vSave;

  protected DialogAddressAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, TextView tvTitle, View vClose, View vDelete, View vLineName, View vLinePhone, TextView vSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
    this.vDelete = vDelete;
    this.vLineName = vLineName;
    this.vLinePhone = vLinePhone;
    this.vSave = vSave;
  }

  @NonNull
  public static DialogAddressAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form forwards with the default component, so it and the deprecated form
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressAddContactsBinding>inflateInternal(inflater, R.layout.dialog_address_add_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressAddContactsBinding>inflateInternal(inflater, R.layout.dialog_address_add_contacts, null, false, component);
  }

  public static DialogAddressAddContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressAddContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressAddContactsBinding)bind(component, view, R.layout.dialog_address_add_contacts);
  }
}
