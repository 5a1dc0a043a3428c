/*
 * Gives typed access to a user_dialog_login_code view tree that has no id-bearing views besides
 * its root, so the class holds no view fields of its own. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated. The
 * overloads without a component pass the default component on.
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
 * Binding for layout user_dialog_login_code: one field per view with an id.
 */
public abstract class UserDialogLoginCodeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass calls it with a local field count of 0.
   */
  protected UserDialogLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates user_dialog_login_code under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserDialogLoginCodeBinding>inflateInternal(inflater, R.layout.user_dialog_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDialogLoginCodeBinding>inflateInternal(inflater, R.layout.user_dialog_login_code, null, false, component);
  }

  public static UserDialogLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library supplies the binding for this layout id, and the cast narrows it to this type.
    return (UserDialogLoginCodeBinding)bind(component, view, R.layout.user_dialog_login_code);
  }
}
