/*
 * Gives callers typed, final references to the eleven views that carry ids in layout
 * user_activity_bill_add: six EditText inputs, a LinearLayout, a RelativeLayout and three
 * TextViews. An instance comes either from a static inflate overload, which inflates that layout,
 * or from bind, which wraps a view tree already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one. Every
 * path ends in inflateInternal or the base bind with this layout id.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_bill_add: one field per view with an id.
 */
public abstract class UserActivityBillAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBillAddress;

  @NonNull
  public final EditText etBillBank;

  @NonNull
  public final EditText etBillBankName;

  @NonNull
  public final EditText etBillIdentifier;

  @NonNull
  public final EditText etBillName;

  @NonNull
  public final EditText etBillPhone;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBillSave;

  @NonNull
  public final TextView tvDelete;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then sets each final
   * field once. A subclass must pass the views in exactly this parameter order, because two of the
   * six EditText or three TextView arguments could be swapped without a compile error.
   */
  protected UserActivityBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBillAddress, EditText etBillBank, EditText etBillBankName, EditText etBillIdentifier, EditText etBillName, EditText etBillPhone, LinearLayout lyContent, RelativeLayout rlyBarBack, TextView tvBarTitle, TextView tvBillSave, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillAddress = etBillAddress;
    this.etBillBank = etBillBank;
    this.etBillBankName = etBillBankName;
    this.etBillIdentifier = etBillIdentifier;
    this.etBillName = etBillName;
    this.etBillPhone = etBillPhone;
    this.lyContent = lyContent;
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.tvBillSave = tvBillSave;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static UserActivityBillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the new
    // tree; when it is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillAddBinding>inflateInternal(inflater, R.layout.user_activity_bill_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached, so the caller must
    // place it, for example as activity content.
    return ViewDataBinding.<UserActivityBillAddBinding>inflateInternal(inflater, R.layout.user_activity_bill_add, null, false, component);
  }

  public static UserActivityBillAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from user_activity_bill_add.
    return (UserActivityBillAddBinding)bind(component, view, R.layout.user_activity_bill_add);
  }
}
