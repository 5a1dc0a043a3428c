/*
 * Exposes the views of the dialog_order_detail_select_pay_mode layout as typed, non-null final
 * fields: a custom amount box with its hint and price labels, a price label, close and pay views,
 * and two checkboxes. Instances come from the static inflate methods, which inflate the layout and
 * build the binding in one step, or from bind, which wraps a view tree already inflated from this
 * layout. Every overload ends in ViewDataBinding, and the default binding component is used when
 * none is given.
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

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_order_detail_select_pay_mode: one field per view with an id.
 */
public abstract class DialogOrderDetailSelectPayModeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustom;

  @NonNull
  public final TextView tvCustomHint;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vClose;

  @NonNull
  public final LinearLayout vCustomParent;

  @NonNull
  public final View vPay;

  /**
   * vPayOnline and vPayTransfer are two independent CheckBox views, and nothing in this class ties
   * their checked states together.
   */
  @NonNull
  public final CheckBox vPayOnline;

  @NonNull
  public final CheckBox vPayTransfer;

  /**
   * Stores views already found in the inflated tree. _localFieldCount, the number of observable
   * fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected DialogOrderDetailSelectPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCustom, TextView tvCustomHint, TextView tvCustomPrice, TextView tvPrice, View vClose, LinearLayout vCustomParent, View vPay, CheckBox vPayOnline, CheckBox vPayTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustom = etCustom;
    this.tvCustomHint = tvCustomHint;
    this.tvCustomPrice = tvCustomPrice;
    this.tvPrice = tvPrice;
    this.vClose = vClose;
    this.vCustomParent = vCustomParent;
    this.vPay = vPay;
    this.vPayOnline = vPayOnline;
    this.vPayTransfer = vPayTransfer;
  }

  @NonNull
  public static DialogOrderDetailSelectPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works like the four-argument form but uses the component registered through DataBindingUtil,
    // which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailSelectPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailSelectPayModeBinding>inflateInternal(inflater, R.layout.dialog_order_detail_select_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailSelectPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailSelectPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller places it, for example as a dialog's content view.
    return ViewDataBinding.<DialogOrderDetailSelectPayModeBinding>inflateInternal(inflater, R.layout.dialog_order_detail_select_pay_mode, null, false, component);
  }

  public static DialogOrderDetailSelectPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailSelectPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick this layout's binding class, and the cast narrows the
    // result to this type.
    return (DialogOrderDetailSelectPayModeBinding)bind(component, view, R.layout.dialog_order_detail_select_pay_mode);
  }
}
