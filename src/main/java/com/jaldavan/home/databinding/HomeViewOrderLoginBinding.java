/*
 * Abstract data-binding class for the home_view_order_login layout. It exposes that layout's login
 * TextView as tvLogin, set once by the constructor from the view the subclass maps. Its static
 * inflate and bind factories either fill in DataBindingUtil's default component or take one
 * explicitly. Every path reaches inflateInternal or bind with this layout's resource id.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public abstract class HomeViewOrderLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  protected HomeViewOrderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static HomeViewOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeViewOrderLoginBinding>inflateInternal(inflater, R.layout.home_view_order_login, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewOrderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<HomeViewOrderLoginBinding>inflateInternal(inflater, R.layout.home_view_order_login, null, false, component);
  }

  public static HomeViewOrderLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewOrderLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_view_order_login for the cast to this type to hold.
    return (HomeViewOrderLoginBinding)bind(component, view, R.layout.home_view_order_login);
  }
}
