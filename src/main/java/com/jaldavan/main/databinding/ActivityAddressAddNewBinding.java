/*
 * Declares the typed view references for the add-address screen's layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_address_add_new. Every bind overload ends in the mapper-based bind for that
 * layout id, and the overloads without a component pass DataBindingUtil's default component. The
 * fields are final and set once by the protected constructor, which the concrete Impl subclass
 * calls with the views it has mapped.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_address_add_new: one field per view with an id.
 */
public abstract class ActivityAddressAddNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etEmptyContactName;

  @NonNull
  public final EditText etEmptyContactPhone;

  /**
   * This is not a view but the nested binding of the included title bar layout, so the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddressDetailsHint;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final View vAddContact;

  @NonNull
  public final TextView vAddressContent;

  @NonNull
  public final TextView vAddressName;

  @NonNull
  public final LinearLayout vAddressParent;

  @NonNull
  public final LinearLayout vContactParent;

  @NonNull
  public final LinearLayout vEmptyContactParent;

  @NonNull
  public final View vSave;

  /**
   * Takes the views in the same order as the fields; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityAddressAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDefault, EditText etAddressDetails, EditText etEmptyContactName, EditText etEmptyContactPhone, MainTitleBarBinding includeHead, RecyclerView rvTag, TextView tvAddressDetailsHint, TextView tvContact, View vAddContact, TextView vAddressContent, TextView vAddressName, LinearLayout vAddressParent, LinearLayout vContactParent, LinearLayout vEmptyContactParent, View vSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etAddressDetails = etAddressDetails;
    this.etEmptyContactName = etEmptyContactName;
    this.etEmptyContactPhone = etEmptyContactPhone;
    this.includeHead = includeHead;
    this.rvTag = rvTag;
    this.tvAddressDetailsHint = tvAddressDetailsHint;
    this.tvContact = tvContact;
    this.vAddContact = vAddContact;
    this.vAddressContent = vAddressContent;
    this.vAddressName = vAddressName;
    this.vAddressParent = vAddressParent;
    this.vContactParent = vContactParent;
    this.vEmptyContactParent = vEmptyContactParent;
    this.vSave = vSave;
  }

  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a root and false, the root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityAddressAddNewBinding>inflateInternal(inflater, R.layout.activity_address_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityAddressAddNewBinding>inflateInternal(inflater, R.layout.activity_address_add_new, null, false, component);
  }

  public static ActivityAddressAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated root view through the data binder mapper under
    // this layout's id, then casts the result; a mapper that answers null makes this return null.
    return (ActivityAddressAddNewBinding)bind(component, view, R.layout.activity_address_add_new);
  }
}
