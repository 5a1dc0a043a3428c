/*
 * Exposes the single view with an id in the user_item_coin_activity layout, the ImageView ivPic,
 * as a final field set once by the subclass constructor. The static inflate methods inflate the
 * layout by its resource id, and bind wraps a view already inflated from it. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_coin_activity: one field per view with an id.
 */
public abstract class UserItemCoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Receives the image view the subclass has taken from slot 1 of its bindings array.
   */
  protected UserItemCoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static UserItemCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and is not made the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCoinActivityBinding>inflateInternal(inflater, R.layout.user_item_coin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<UserItemCoinActivityBinding>inflateInternal(inflater, R.layout.user_item_coin_activity, null, false, component);
  }

  public static UserItemCoinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_item_coin_activity.
    return (UserItemCoinActivityBinding)bind(component, view, R.layout.user_item_coin_activity);
  }
}
