/*
 * Binding for a layout whose root has no id-bearing views, so the class carries no view fields,
 * only the constructor and the static inflate and bind entry points. Every overload ends in the
 * library's inflateInternal or bind with the user_activity_list layout id. Those without a
 * component argument pass the default component.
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
 * Binding for layout user_activity_list: one field per view with an id.
 */
public abstract class UserActivityListBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, since this layout observes no fields.
   */
  protected UserActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityListBinding>inflateInternal(inflater, R.layout.user_activity_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout parameters; use
   * the three-argument overload with a parent to keep them.
   */
  @NonNull
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityListBinding>inflateInternal(inflater, R.layout.user_activity_list, null, false, component);
  }

  public static UserActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the library builds the binding for user_activity_list and the cast
   * returns it as this type.
   */
  @Deprecated
  public static UserActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityListBinding)bind(component, view, R.layout.user_activity_list);
  }
}
