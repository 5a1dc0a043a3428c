/*
 * Holds typed references to the four id-bearing views of user_item_comment, and the static entry
 * points that produce such a binding. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_item_comment. The
 * shorter overloads only supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_comment: one field per view with an id.
 */
public abstract class UserItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyGoodsContent;

  @NonNull
  public final RecyclerView recyclerviewImg;

  @NonNull
  public final TextView tvCommentBt;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Reached only from a subclass; each argument is stored once in a final field and never
   * reassigned.
   */
  protected UserItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyGoodsContent, RecyclerView recyclerviewImg, TextView tvCommentBt, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyGoodsContent = lyGoodsContent;
    this.recyclerviewImg = recyclerviewImg;
    this.tvCommentBt = tvCommentBt;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static UserItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root at
    // once; either way, the returned binding refers to the layout's own root.
    return ViewDataBinding.<UserItemCommentBinding>inflateInternal(inflater, R.layout.user_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemCommentBinding>inflateInternal(inflater, R.layout.user_item_comment, null, false, component);
  }

  public static UserItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must already be the root of an inflated
    // user_item_comment tree.
    return (UserItemCommentBinding)bind(component, view, R.layout.user_item_comment);
  }
}
