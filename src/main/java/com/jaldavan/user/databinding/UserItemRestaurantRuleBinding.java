/*
 * Gives callers a typed handle on the user_item_restaurant_rule layout, holding its one id-bearing
 * TextView and offering static factories that inflate the layout or wrap an already inflated view.
 * The non-deprecated overloads only add DataBindingUtil's default component and then defer to a
 * deprecated overload, which passes R.layout.user_item_restaurant_rule to ViewDataBinding.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_restaurant_rule: one field per view with an id.
 */
public abstract class UserItemRestaurantRuleBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it can be read as soon as any factory returns.
   */
  @NonNull
  public final TextView tvRule;

  protected UserItemRestaurantRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  @NonNull
  public static UserItemRestaurantRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRestaurantRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<UserItemRestaurantRuleBinding>inflateInternal(inflater, R.layout.user_item_restaurant_rule, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRestaurantRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRestaurantRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached and without container layout
    // parameters.
    return ViewDataBinding.<UserItemRestaurantRuleBinding>inflateInternal(inflater, R.layout.user_item_restaurant_rule, null, false, component);
  }

  public static UserItemRestaurantRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRestaurantRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup uses this
    // layout's id.
    return (UserItemRestaurantRuleBinding)bind(component, view, R.layout.user_item_restaurant_rule);
  }
}
