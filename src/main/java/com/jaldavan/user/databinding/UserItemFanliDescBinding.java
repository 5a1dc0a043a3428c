/*
 * Exposes the two id'd views of the user_item_fanli_desc layout, an ImageView and a TextView, as
 * public final fields. Static inflate and bind factories all resolve through ViewDataBinding
 * against R.layout.user_item_fanli_desc. The shortcut overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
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
 * Binding for layout user_item_fanli_desc: one field per view with an id.
 */
public abstract class UserItemFanliDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFanliTips;

  @NonNull
  public final TextView tvFanliDesc;

  /**
   * Only the subclass calls this, handing in views it has already cast; the field count is
   * forwarded unchanged.
   */
  protected UserItemFanliDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFanliTips, TextView tvFanliDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFanliTips = ivFanliTips;
    this.tvFanliDesc = tvFanliDesc;
  }

  @NonNull
  public static UserItemFanliDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFanliDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserItemFanliDescBinding>inflateInternal(inflater, R.layout.user_item_fanli_desc, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFanliDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFanliDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to any
    // hierarchy.
    return ViewDataBinding.<UserItemFanliDescBinding>inflateInternal(inflater, R.layout.user_item_fanli_desc, null, false, component);
  }

  public static UserItemFanliDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFanliDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a user_item_fanli_desc layout for the cast to hold.
    return (UserItemFanliDescBinding)bind(component, view, R.layout.user_item_fanli_desc);
  }
}
