/*
 * Exposes the twenty-one id-bearing views of the order bill layout as public final fields and
 * provides static inflate and bind factories for R.layout.home_activity_order_bill. The
 * non-deprecated factories add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or the library bind method.
 * HomeActivityOrderBillBindingImpl supplies the views to the protected constructor from its mapped
 * array.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

/**
 * Binding for layout home_activity_order_bill: one field per view with an id.
 */
public abstract class HomeActivityOrderBillBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout; etBillMail and etBillMail1 are two distinct
   * views, held in slots 7 and 8 of the subclass's array.
   */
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
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llBillList;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreAll;

  @NonNull
  public final LinearLayout llNoBill;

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

  /**
   * Parameters are in field-name order. HomeActivityOrderBillBindingImpl matches it by casting
   * slot 3 to etBillAccount and slot 1 to etBillHeader, so any reordering here must be mirrored
   * there.
   */
  protected HomeActivityOrderBillBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBillAccount, EditText etBillAddress, EditText etBillBank, EditText etBillHeader, EditText etBillIdentifier, EditText etBillMail, EditText etBillMail1, EditText etBillPhone, LinearLayout llBill, LinearLayout llBillInfo, LinearLayout llBillList, LinearLayout llHide, LinearLayout llMore, LinearLayout llMoreAll, LinearLayout llNoBill, LinearLayout llOther, LinearLayout lyPersonEmail, RelativeLayout rlyBarBack, TextView tvBillCompany, TextView tvBillOwn, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillAccount = etBillAccount;
    this.etBillAddress = etBillAddress;
    this.etBillBank = etBillBank;
    this.etBillHeader = etBillHeader;
    this.etBillIdentifier = etBillIdentifier;
    this.etBillMail = etBillMail;
    this.etBillMail1 = etBillMail1;
    this.etBillPhone = etBillPhone;
    this.llBill = llBill;
    this.llBillInfo = llBillInfo;
    this.llBillList = llBillList;
    this.llHide = llHide;
    this.llMore = llMore;
    this.llMoreAll = llMoreAll;
    this.llNoBill = llNoBill;
    this.llOther = llOther;
    this.lyPersonEmail = lyPersonEmail;
    this.rlyBarBack = rlyBarBack;
    this.tvBillCompany = tvBillCompany;
    this.tvBillOwn = tvBillOwn;
    this.tvComplete = tvComplete;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static HomeActivityOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderBillBinding>inflateInternal(inflater, R.layout.home_activity_order_bill, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout attributes on the top view that need a parent are not
   * turned into layout parameters until the caller adds the view somewhere.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderBillBinding>inflateInternal(inflater, R.layout.home_activity_order_bill, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns the binding for it rather than inflating
   * again.
   */
  public static HomeActivityOrderBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding type for this layout id.
    return (HomeActivityOrderBillBinding)bind(component, view, R.layout.home_activity_order_bill);
  }
}
