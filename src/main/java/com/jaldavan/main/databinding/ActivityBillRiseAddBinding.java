/*
 * Holds the views of layout activity_bill_rise_add as final fields: six EditText inputs, four
 * LinearLayouts and the binding of an included title bar. The static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component. A subclass assigns every field exactly once through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_bill_rise_add: one field per view with an id.
 */
public abstract class ActivityBillRiseAddBinding extends ViewDataBinding {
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

  /**
   * The included title bar is exposed as its own binding object, not as a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llCompayOption;

  @NonNull
  public final LinearLayout llCompayValue;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Typed as a LinearLayout despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvBillSave;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The view
   * arguments must come in this parameter order, which the subclass follows when it casts its
   * binding slots.
   */
  protected ActivityBillRiseAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBillAddress, EditText etBillBank, EditText etBillBankName, EditText etBillIdentifier, EditText etBillName, EditText etBillPhone, MainTitleBarBinding includeHead, LinearLayout llCompayOption, LinearLayout llCompayValue, LinearLayout lyContent, LinearLayout tvBillSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillAddress = etBillAddress;
    this.etBillBank = etBillBank;
    this.etBillBankName = etBillBankName;
    this.etBillIdentifier = etBillIdentifier;
    this.etBillName = etBillName;
    this.etBillPhone = etBillPhone;
    this.includeHead = includeHead;
    this.llCompayOption = llCompayOption;
    this.llCompayValue = llCompayValue;
    this.lyContent = lyContent;
    this.tvBillSave = tvBillSave;
  }

  @NonNull
  public static ActivityBillRiseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, root, when given, supplies layout params
    // for the new root view, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRiseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bill_rise_add and returns the binding the data binding library creates for
    // it.
    return ViewDataBinding.<ActivityBillRiseAddBinding>inflateInternal(inflater, R.layout.activity_bill_rise_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRiseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against a parent and
    // the returned view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRiseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRiseAddBinding>inflateInternal(inflater, R.layout.activity_bill_rise_add, null, false, component);
  }

  public static ActivityBillRiseAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRiseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under layout activity_bill_rise_add and narrows it
    // to this type.
    return (ActivityBillRiseAddBinding)bind(component, view, R.layout.activity_bill_rise_add);
  }
}
