/*
 * Declares typed references to the close image and two text views of the pop_group_share layout,
 * plus static methods that inflate the layout or attach to an existing view. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass R.layout.pop_group_share to the ViewDataBinding base, and the subclass fills the fields
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_group_share: one field per view with an id.
 */
public abstract class PopGroupShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatFriend;

  /**
   * Stores the views as passed; the subclass takes them from slots 1 to 3 in the order ivClose,
   * tvWechat, tvWechatFriend.
   */
  protected PopGroupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvWechat, TextView tvWechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWechat = tvWechat;
    this.tvWechatFriend = tvWechatFriend;
  }

  @NonNull
  public static PopGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGroupShareBinding>inflateInternal(inflater, R.layout.pop_group_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGroupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to add.
    return ViewDataBinding.<PopGroupShareBinding>inflateInternal(inflater, R.layout.pop_group_share, null, false, component);
  }

  public static PopGroupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGroupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to build.
    return (PopGroupShareBinding)bind(component, view, R.layout.pop_group_share);
  }
}
