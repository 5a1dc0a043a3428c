/*
 * Gives typed, final access to the views in the activity_login layout, plus static ways to obtain
 * it, either by inflating the layout or by attaching to an existing view. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.activity_login to the ViewDataBinding helpers.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_login: one field per view with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout lyInputPhone;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvProtocol;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btLogin, CheckBox cbProtocol, EditText editInput, ImageView ivWxLogin, LinearLayout lyInputPhone, RelativeLayout rlyBarBack, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbProtocol = cbProtocol;
    this.editInput = editInput;
    this.ivWxLogin = ivWxLogin;
    this.lyInputPhone = lyInputPhone;
    this.rlyBarBack = rlyBarBack;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
