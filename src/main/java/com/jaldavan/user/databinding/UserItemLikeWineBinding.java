/*
 * Gives typed access to the user_item_like_wine layout's three id'd views: an ImageView, a
 * RelativeLayout and a TextView. Static inflate and bind calls pass the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * overloads without a component fill in DataBindingUtil's default one and delegate, so every path
 * ends in inflateInternal or bind.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_like_wine: one field per view with an id.
 */
public abstract class UserItemLikeWineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlyItem;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order ivCheck, rlyItem, tvName, which is not the order of their slots
   * in the subclass's bindings array; each argument is stored unchanged in its final field.
   */
  protected UserItemLikeWineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, RelativeLayout rlyItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rlyItem = rlyItem;
    this.tvName = tvName;
  }

  @NonNull
  public static UserItemLikeWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLikeWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemLikeWineBinding>inflateInternal(inflater, R.layout.user_item_like_wine, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLikeWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLikeWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<UserItemLikeWineBinding>inflateInternal(inflater, R.layout.user_item_like_wine, null, false, component);
  }

  public static UserItemLikeWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLikeWineBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemLikeWineBinding)bind(component, view, R.layout.user_item_like_wine);
  }
}
