/*
 * Gives callers typed, final references to the nineteen views with ids in layout
 * user_activity_bill_info: eight EditText inputs, six LinearLayouts, one RelativeLayout and four
 * TextViews. Instances come from a static inflate overload, which inflates that layout, or from
 * bind, which wraps a tree already inflated from it. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those end in
 * inflateInternal or the base bind with R.layout.user_activity_bill_info. The constructor is
 * protected, so a subclass supplies the views.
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
 * Binding for layout user_activity_bill_info: one field per view with an id.
 */
public abstract class UserActivityBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBillAccount;

  @NonNull
  public final EditText etBillAddress;

  @NonNull
  public final EditText etBillBank;

  @NonNull
  public final EditText etBillHeader;

  @NonNull
  public final EditText etBillIdentifier;

  @NonNull
  public final EditText etBillMail;

  @NonNull
  public final EditText etBillMail1;

  @NonNull
  public final EditText etBillPhone;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llBillList;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreAll;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout lyPersonEmail;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBillCompany;

  @NonNull
  public final TextView tvBillOwn;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPrice;

  /**
   * The base constructor runs first, then each of the nineteen fields is set once. Arguments of
   * the same type could be swapped without a compile error, so etBillMail and etBillMail1, for
   * example, are told apart only by position.
   */
  protected UserActivityBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBillAccount, EditText etBillAddress, EditText etBillBank, EditText etBillHeader, EditText etBillIdentifier, EditText etBillMail, EditText etBillMail1, EditText etBillPhone, LinearLayout llBillInfo, LinearLayout llBillList, LinearLayout llMore, LinearLayout llMoreAll, LinearLayout llOther, LinearLayout lyPersonEmail, RelativeLayout rlyBarBack, TextView tvBillCompany, TextView tvBillOwn, TextView tvComplete, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillAccount = etBillAccount;
    this.etBillAddress = etBillAddress;
    this.etBillBank = etBillBank;
    this.etBillHeader = etBillHeader;
    this.etBillIdentifier = etBillIdentifier;
    this.etBillMail = etBillMail;
    this.etBillMail1 = etBillMail1;
    this.etBillPhone = etBillPhone;
    this.llBillInfo = llBillInfo;
    this.llBillList = llBillList;
    this.llMore = llMore;
    this.llMoreAll = llMoreAll;
    this.llOther = llOther;
    this.lyPersonEmail = lyPersonEmail;
    this.rlyBarBack = rlyBarBack;
    this.tvBillCompany = tvBillCompany;
    this.tvBillOwn = tvBillOwn;
    this.tvComplete = tvComplete;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static UserActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillInfoBinding>inflateInternal(inflater, R.layout.user_activity_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, without parent layout
    // parameters, that the caller must place.
    return ViewDataBinding.<UserActivityBillInfoBinding>inflateInternal(inflater, R.layout.user_activity_bill_info, null, false, component);
  }

  public static UserActivityBillInfoBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from user_activity_bill_info.
    return (UserActivityBillInfoBinding)bind(component, view, R.layout.user_activity_bill_info);
  }
}
