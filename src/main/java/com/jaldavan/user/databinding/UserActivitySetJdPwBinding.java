/*
 * Gives the user_activity_set_jd_pw layout a binding type with no view fields, so it offers only
 * the root view through the base class, plus static ways to create it. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, either under a parent or with none. Bind
 * overloads wrap an existing view and cast the result. The one-argument forms pass
 * DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_set_jd_pw: one field per view with an id.
 */
public abstract class UserActivitySetJdPwBinding extends ViewDataBinding {
  /**
   * Takes no views because the class declares no view fields, so only the base class state is set
   * up.
   */
  protected UserActivitySetJdPwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActivitySetJdPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySetJdPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySetJdPwBinding>inflateInternal(inflater, R.layout.user_activity_set_jd_pw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySetJdPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySetJdPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySetJdPwBinding>inflateInternal(inflater, R.layout.user_activity_set_jd_pw, null, false, component);
  }

  public static UserActivitySetJdPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySetJdPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a user_activity_set_jd_pw layout.
    return (UserActivitySetJdPwBinding)bind(component, view, R.layout.user_activity_set_jd_pw);
  }
}
