/*
 * Holds typed references to five views of the user_activity_restaurant_code layout and offers
 * static ways to get an instance. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, either under a given parent or with no
 * parent. Each bind overload wraps a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_restaurant_code: one field per view with an id.
 */
public abstract class UserActivityRestaurantCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRestaurantCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvCodeCommit;

  /**
   * This is the only place the final fields are set. The subclass supplies views in this parameter
   * order, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected UserActivityRestaurantCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRestaurantCode, ImageView ivClear, LinearLayout llContainer, RelativeLayout rlyBarBack, TextView tvCodeCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRestaurantCode = etRestaurantCode;
    this.ivClear = ivClear;
    this.llContainer = llContainer;
    this.rlyBarBack = rlyBarBack;
    this.tvCodeCommit = tvCodeCommit;
  }

  @NonNull
  public static UserActivityRestaurantCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRestaurantCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<UserActivityRestaurantCodeBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRestaurantCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRestaurantCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<UserActivityRestaurantCodeBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_code, null, false, component);
  }

  public static UserActivityRestaurantCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRestaurantCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a user_activity_restaurant_code layout.
    return (UserActivityRestaurantCodeBinding)bind(component, view, R.layout.user_activity_restaurant_code);
  }
}
