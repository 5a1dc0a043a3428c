/*
 * Provides typed creation for the user login layout, which declares no view fields. The two
 * inflate paths end in inflateInternal with R.layout.user_fragment_user_login, one under a
 * caller-given parent and one detached, and bind wraps an existing root. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent().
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
 * Binding for layout user_fragment_user_login: one field per view with an id.
 */
public abstract class UserFragmentUserLoginBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a field count of 0.
   */
  protected UserFragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserLoginBinding>inflateInternal(inflater, R.layout.user_fragment_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<UserFragmentUserLoginBinding>inflateInternal(inflater, R.layout.user_fragment_user_login, null, false, component);
  }

  public static UserFragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from user_fragment_user_login; the result is cast to
    // this type.
    return (UserFragmentUserLoginBinding)bind(component, view, R.layout.user_fragment_user_login);
  }
}
