/*
 * Provides final fields for the twelve identified views of user_activity_comment_detail, plus
 * static factories that either inflate that layout or bind to a view inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and forward to
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind. All
 * fields are assigned once in the protected constructor, so a subclass supplies every view at
 * creation.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for layout user_activity_comment_detail: one field per view with an id.
 */
public abstract class UserActivityCommentDetailBinding extends ViewDataBinding {
  /**
   * Each declared type must match the cast applied when the view array is mapped, or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivManyiWuliu;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyContentList;

  @NonNull
  public final LinearLayout lyGoodsComment;

  @NonNull
  public final LinearLayout lyGoodsContent;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyKefuContentWuliu;

  @NonNull
  public final TextView tvCommnetWuliu;

  @NonNull
  public final TextView tvDeleteWuliu;

  @NonNull
  public final TextView tvKefuCommentWuliu;

  @NonNull
  public final TextView tvManyiWuliu;

  /**
   * Five LinearLayouts and four TextViews are matched by position only. Swapping lyGoodsComment
   * and lyGoodsContent, for instance, would compile and silently wire the wrong view.
   */
  protected UserActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivManyiWuliu, LinearLayout lyContent, LinearLayout lyContentList, LinearLayout lyGoodsComment, LinearLayout lyGoodsContent, LinearLayout lyWuliuContent, RelativeLayout rlyBarBack, RelativeLayout rlyKefuContentWuliu, TextView tvCommnetWuliu, TextView tvDeleteWuliu, TextView tvKefuCommentWuliu, TextView tvManyiWuliu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManyiWuliu = ivManyiWuliu;
    this.lyContent = lyContent;
    this.lyContentList = lyContentList;
    this.lyGoodsComment = lyGoodsComment;
    this.lyGoodsContent = lyGoodsContent;
    this.lyWuliuContent = lyWuliuContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyKefuContentWuliu = rlyKefuContentWuliu;
    this.tvCommnetWuliu = tvCommnetWuliu;
    this.tvDeleteWuliu = tvDeleteWuliu;
    this.tvKefuCommentWuliu = tvKefuCommentWuliu;
    this.tvManyiWuliu = tvManyiWuliu;
  }

  @NonNull
  public static UserActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCommentDetailBinding>inflateInternal(inflater, R.layout.user_activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCommentDetailBinding>inflateInternal(inflater, R.layout.user_activity_comment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_activity_comment_detail.
   */
  public static UserActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (UserActivityCommentDetailBinding)bind(component, view, R.layout.user_activity_comment_detail);
  }
}
