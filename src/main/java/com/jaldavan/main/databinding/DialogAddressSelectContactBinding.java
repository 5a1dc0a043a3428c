/*
 * Holds the two views of the dialog_address_select_contact layout and offers static ways to get a
 * binding, either by inflating the layout or by binding a view that is already inflated. Each
 * non-deprecated inflate or bind overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. The deprecated overload then calls ViewDataBinding with
 * R.layout.dialog_address_select_contact. A concrete subclass finds the views and hands them in
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_address_select_contact: one field per view with an id.
 */
public abstract class DialogAddressSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vClose;

  /**
   * Stores the views the subclass found; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected DialogAddressSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vClose = vClose;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DialogAddressSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
   * named in only these places.
   */
  @NonNull
  @Deprecated
  public static DialogAddressSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressSelectContactBinding>inflateInternal(inflater, R.layout.dialog_address_select_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogAddressSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root are not applied, as
    // LayoutInflater does for any parentless inflate.
    return ViewDataBinding.<DialogAddressSelectContactBinding>inflateInternal(inflater, R.layout.dialog_address_select_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogAddressSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class for this layout id.
    return (DialogAddressSelectContactBinding)bind(component, view, R.layout.dialog_address_select_contact);
  }
}
