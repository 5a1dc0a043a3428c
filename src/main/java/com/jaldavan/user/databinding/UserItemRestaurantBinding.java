/*
 * Gives typed access to four views of user_item_restaurant: an image and three text views. The
 * binding is obtained by inflating the layout or by wrapping a view already inflated from it.
 * No-component overloads fetch DataBindingUtil's default component and forward. The forwarded
 * calls pass this layout's id to ViewDataBinding, which creates the subclass that fills the final
 * fields once in the constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_restaurant: one field per view with an id.
 */
public abstract class UserItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the located views in this order. _localFieldCount sizes ViewDataBinding's
   * observed-field tracking.
   */
  protected UserItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRestaurant, TextView tvActivity, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurant = ivRestaurant;
    this.tvActivity = tvActivity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static UserItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the component to inflateInternal as given.
    return ViewDataBinding.<UserItemRestaurantBinding>inflateInternal(inflater, R.layout.user_item_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root lacks container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to null root and false attachToRoot in the four-argument form.
    return ViewDataBinding.<UserItemRestaurantBinding>inflateInternal(inflater, R.layout.user_item_restaurant, null, false, component);
  }

  public static UserItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_item_restaurant.
    return (UserItemRestaurantBinding)bind(component, view, R.layout.user_item_restaurant);
  }
}
