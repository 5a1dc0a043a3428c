/*
 * Holds typed, final references to the 18 views of the activity_submit_order_apply_receipt layout.
 * These are eight EditText inputs, four TextViews, five LinearLayouts and one included title bar
 * binding. The protected constructor sets each field once, from views that a concrete subclass has
 * already located. Callers get an instance only through the static inflate and bind factories, and
 * each of them resolves to R.layout.activity_submit_order_apply_receipt.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivitySubmitOrderApplyReceiptBinding extends ViewDataBinding {
  /**
   * The EditText fields are the live widgets, so reading their text returns whatever is typed at
   * that moment; this class keeps no copy of it.
   */
  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyBankName;

  @NonNull
  public final EditText etCompanyBankNumber;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPersonName;

  /**
   * The title bar is exposed as its own binding object, so its views are reached through that
   * binding rather than found by id here.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout vCompanyOptionParent;

  @NonNull
  public final LinearLayout vCompanyParent;

  @NonNull
  public final LinearLayout vParent;

  @NonNull
  public final LinearLayout vPersonParent;

  @NonNull
  public final LinearLayout vPriceParent;

  /**
   * vTypeCompany and vTypePerson are plain TextViews, so neither carries any checked state of its
   * own.
   */
  @NonNull
  public final TextView vTypeCompany;

  @NonNull
  public final TextView vTypePerson;

  /**
   * The eighteen views are passed by position. Eight of them are EditTexts and five are
   * LinearLayouts, so swapping two of the same type still compiles but wires the wrong widget to a
   * field.
   */
  protected ActivitySubmitOrderApplyReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyAddress, EditText etCompanyBankName,
      EditText etCompanyBankNumber, EditText etCompanyCode, EditText etCompanyName,
      EditText etCompanyPhone, EditText etEmail, EditText etPersonName,
      MainTitleBarBinding includeHead, TextView tvConfirm, TextView tvPrice,
      LinearLayout vCompanyOptionParent, LinearLayout vCompanyParent, LinearLayout vParent,
      LinearLayout vPersonParent, LinearLayout vPriceParent, TextView vTypeCompany,
      TextView vTypePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyBankName = etCompanyBankName;
    this.etCompanyBankNumber = etCompanyBankNumber;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etEmail = etEmail;
    this.etPersonName = etPersonName;
    this.includeHead = includeHead;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.vCompanyOptionParent = vCompanyOptionParent;
    this.vCompanyParent = vCompanyParent;
    this.vParent = vParent;
    this.vPersonParent = vPersonParent;
    this.vPriceParent = vPriceParent;
    this.vTypeCompany = vTypeCompany;
    this.vTypePerson = vTypePerson;
  }

  @NonNull
  public static ActivitySubmitOrderApplyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies the layout params unless attachToRoot is true; in that case the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderApplyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component. inflateInternal inflates the layout and
    // returns the binding built for its root.
    return ViewDataBinding.<ActivitySubmitOrderApplyReceiptBinding>inflateInternal(inflater, R.layout.activity_submit_order_apply_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderApplyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller adds vParent's tree wherever it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderApplyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderApplyReceiptBinding>inflateInternal(inflater, R.layout.activity_submit_order_apply_receipt, null, false, component);
  }

  public static ActivitySubmitOrderApplyReceiptBinding bind(@NonNull View view) {
    // The view should be the root of this layout as inflated with binding; this method does not
    // inflate a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderApplyReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ActivitySubmitOrderApplyReceiptBinding)bind(component, view, R.layout.activity_submit_order_apply_receipt);
  }
}
