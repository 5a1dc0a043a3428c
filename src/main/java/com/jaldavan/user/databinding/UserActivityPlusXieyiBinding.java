/*
 * Declares the binding for the user_activity_plus_xieyi layout, which holds two views with ids: a
 * RelativeLayout and a TextView. Static inflate and bind methods create instances. The overloads
 * without a component take DataBindingUtil's default component and pass it to the deprecated
 * forms, which call the ViewDataBinding helpers with this layout's id. Both fields are final and
 * are assigned once through the protected constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_plus_xieyi: one field per view with an id.
 */
public abstract class UserActivityPlusXieyiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * Holds the view with id web_view, and that view is typed as a TextView.
   */
  @NonNull
  public final TextView webView;

  /**
   * Arguments are copied directly into the same-named fields, so callers must keep this order.
   */
  protected UserActivityPlusXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.webView = webView;
  }

  @NonNull
  public static UserActivityPlusXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent root is optional. attachToRoot decides whether the new view joins it.
    return ViewDataBinding.<UserActivityPlusXieyiBinding>inflateInternal(inflater, R.layout.user_activity_plus_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPlusXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<UserActivityPlusXieyiBinding>inflateInternal(inflater, R.layout.user_activity_plus_xieyi, null, false, component);
  }

  public static UserActivityPlusXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPlusXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated from this layout.
    return (UserActivityPlusXieyiBinding)bind(component, view, R.layout.user_activity_plus_xieyi);
  }
}
