/*
 * Exposes the eight id-bearing views of user_item_comment_goods_manyi as typed final fields, two
 * images, a RelativeLayout and five TextViews, together with static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * each with R.layout.user_item_comment_goods_manyi. The versions without a component supply
 * DataBindingUtil.getDefaultComponent(). A caller gets a binding either by inflating the layout
 * fresh or by wrapping a root view that is already inflated.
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
 * Binding for layout user_item_comment_goods_manyi: one field per view with an id.
 */
public abstract class UserItemCommentGoodsManyiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivManyiGoods;

  @NonNull
  public final RelativeLayout rlyKefuContentGoods;

  @NonNull
  public final TextView tvCommnetGoods;

  @NonNull
  public final TextView tvDeleteGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvKefuCommentGoods;

  @NonNull
  public final TextView tvManyiGoods;

  /**
   * Arguments arrive in field order, and the subclass must fill them from the matching id slots;
   * swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected UserItemCommentGoodsManyiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsPic, ImageView ivManyiGoods, RelativeLayout rlyKefuContentGoods, TextView tvCommnetGoods, TextView tvDeleteGoods, TextView tvGoodsName, TextView tvKefuCommentGoods, TextView tvManyiGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivManyiGoods = ivManyiGoods;
    this.rlyKefuContentGoods = rlyKefuContentGoods;
    this.tvCommnetGoods = tvCommnetGoods;
    this.tvDeleteGoods = tvDeleteGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvKefuCommentGoods = tvKefuCommentGoods;
    this.tvManyiGoods = tvManyiGoods;
  }

  @NonNull
  public static UserItemCommentGoodsManyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentGoodsManyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a non-null root and attachToRoot true, the inflated tree is added to
    // root immediately.
    return ViewDataBinding.<UserItemCommentGoodsManyiBinding>inflateInternal(inflater, R.layout.user_item_comment_goods_manyi, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCommentGoodsManyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentGoodsManyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root stands alone until the caller
    // places it.
    return ViewDataBinding.<UserItemCommentGoodsManyiBinding>inflateInternal(inflater, R.layout.user_item_comment_goods_manyi, null, false, component);
  }

  public static UserItemCommentGoodsManyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCommentGoodsManyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_item_comment_goods_manyi tree; the library's result is
    // cast to this type.
    return (UserItemCommentGoodsManyiBinding)bind(component, view, R.layout.user_item_comment_goods_manyi);
  }
}
