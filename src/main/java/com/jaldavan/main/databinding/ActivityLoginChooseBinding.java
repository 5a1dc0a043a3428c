/*
 * Exposes the views of the activity_login_choose layout as final typed fields, filled once through
 * the protected constructor, and offers static factories to inflate the layout or bind to a view
 * that already holds it. The non-deprecated factories take DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.activity_login_choose to the ViewDataBinding
 * helpers.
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
 * Binding for layout activity_login_choose: one field per view with an id.
 */
public abstract class ActivityLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vClear;

  @NonNull
  public final LinearLayout vInputPhoneParent;

  @NonNull
  public final TextView vLogin;

  @NonNull
  public final View vLoginCompany;

  @NonNull
  public final View vLoginWechat;

  @NonNull
  public final LinearLayout vProtocolHintParent;

  @NonNull
  public final View vSMS;

  /**
   * Five parameters share the plain View type (vBack, vClear, vLoginCompany, vLoginWechat, vSMS),
   * so swapping two of them compiles and silently wires the wrong views; the order must match the
   * caller's.
   */
  protected ActivityLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbProtocol, EditText etInputPhone, TextView tvProtocol, View vBack, View vClear, LinearLayout vInputPhoneParent, TextView vLogin, View vLoginCompany, View vLoginWechat, LinearLayout vProtocolHintParent, View vSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etInputPhone = etInputPhone;
    this.tvProtocol = tvProtocol;
    this.vBack = vBack;
    this.vClear = vClear;
    this.vInputPhoneParent = vInputPhoneParent;
    this.vLogin = vLogin;
    this.vLoginCompany = vLoginCompany;
    this.vLoginWechat = vLoginWechat;
    this.vProtocolHintParent = vProtocolHintParent;
    this.vSMS = vSMS;
  }

  @NonNull
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_choose and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, null, false, component);
  }

  public static ActivityLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_login_choose layout.
    return (ActivityLoginChooseBinding)bind(component, view, R.layout.activity_login_choose);
  }
}
