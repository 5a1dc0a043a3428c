/*
 * Wraps the one id-bearing view of user_item_comment_goods_img, an ImageView, and offers inflate
 * and bind factories for the layout. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout user_item_comment_goods_img: one field per view with an id.
 */
public abstract class UserItemCommentGoodsImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * Subclasses supply the ImageView already cast; it is stored once in a final field.
   */
  protected UserItemCommentGoodsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static UserItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root right away;
    // the binding still refers to this layout's own root.
    return ViewDataBinding.<UserItemCommentGoodsImgBinding>inflateInternal(inflater, R.layout.user_item_comment_goods_img, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller adds the root view itself
    // later.
    return ViewDataBinding.<UserItemCommentGoodsImgBinding>inflateInternal(inflater, R.layout.user_item_comment_goods_img, null, false, component);
  }

  public static UserItemCommentGoodsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCommentGoodsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated user_item_comment_goods_img tree and casts the library's
    // result to this type.
    return (UserItemCommentGoodsImgBinding)bind(component, view, R.layout.user_item_comment_goods_img);
  }
}
