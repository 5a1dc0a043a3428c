/*
 * Holds typed references to the views of the activity_bill_apply_create layout: seven EditText
 * inputs, three TextViews, six LinearLayouts and the nested binding of the included title bar.
 * Screen code reads and writes these form views directly, because no variables are declared. Every
 * static factory passes this layout id to the library, and the concrete subclass supplies all
 * seventeen references through the protected constructor.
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

public abstract class ActivityBillApplyCreateBinding extends ViewDataBinding {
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
  public final EditText etEmail;

  /**
   * The nested binding of the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llBlilApply;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompayOption;

  @NonNull
  public final LinearLayout llOptionClick;

  /**
   * This is the layout's root container, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvApplyBillPrice;

  @NonNull
  public final TextView tvApplyCompany;

  @NonNull
  public final TextView tvApplyPerson;

  /**
   * Despite its prefix, this field is typed LinearLayout, so only LinearLayout members are
   * available without casting.
   */
  @NonNull
  public final LinearLayout tvBillSave;

  /**
   * The arguments arrive in alphabetical field order, which differs from the order of the views in
   * the layout.
   */
  protected ActivityBillApplyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBillAddress, EditText etBillBank, EditText etBillBankName,
      EditText etBillIdentifier, EditText etBillName, EditText etBillPhone, EditText etEmail,
      MainTitleBarBinding includeHead, LinearLayout llBlilApply, LinearLayout llCompany,
      LinearLayout llCompayOption, LinearLayout llOptionClick, LinearLayout lyContent,
      TextView tvApplyBillPrice, TextView tvApplyCompany, TextView tvApplyPerson,
      LinearLayout tvBillSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillAddress = etBillAddress;
    this.etBillBank = etBillBank;
    this.etBillBankName = etBillBankName;
    this.etBillIdentifier = etBillIdentifier;
    this.etBillName = etBillName;
    this.etBillPhone = etBillPhone;
    this.etEmail = etEmail;
    this.includeHead = includeHead;
    this.llBlilApply = llBlilApply;
    this.llCompany = llCompany;
    this.llCompayOption = llCompayOption;
    this.llOptionClick = llOptionClick;
    this.lyContent = lyContent;
    this.tvApplyBillPrice = tvApplyBillPrice;
    this.tvApplyCompany = tvApplyCompany;
    this.tvApplyPerson = tvApplyPerson;
    this.tvBillSave = tvBillSave;
  }

  @NonNull
  public static ActivityBillApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBillApplyCreateBinding>inflateInternal(inflater, R.layout.activity_bill_apply_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless inflation below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the root's layout params unresolved until the view is attached.
    return ViewDataBinding.<ActivityBillApplyCreateBinding>inflateInternal(inflater, R.layout.activity_bill_apply_create, null, false, component);
  }

  public static ActivityBillApplyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillApplyCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_bill_apply_create layout, because the
    // library maps this layout id to this binding class.
    return (ActivityBillApplyCreateBinding)bind(component, view, R.layout.activity_bill_apply_create);
  }
}
