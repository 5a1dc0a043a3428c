/*
 * Gives typed access to the six id-bearing views of layout home_item_comment_goodsdetail and the
 * static methods that inflate or bind it. The views are ivHead, ivPlusTips, tvComment, tvTime,
 * tvUserPhone and viewLine, and they are held in final fields set once by the constructor. Each
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and each bind path
 * ends in ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_comment_goodsdetail: one field per view with an id.
 */
public abstract class HomeItemCommentGoodsdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlusTips;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Typed only as View, so any view type placed at this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views in alphabetical field order, which a subclass must follow when passing located
   * views; it need not follow the order of slots in the layout.
   */
  protected HomeItemCommentGoodsdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivPlusTips, TextView tvComment, TextView tvTime, TextView tvUserPhone, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlusTips = ivPlusTips;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvUserPhone = tvUserPhone;
    this.viewLine = viewLine;
  }

  @NonNull
  public static HomeItemCommentGoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentGoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommentGoodsdetailBinding>inflateInternal(inflater, R.layout.home_item_comment_goodsdetail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommentGoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentGoodsdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container.
    return ViewDataBinding.<HomeItemCommentGoodsdetailBinding>inflateInternal(inflater, R.layout.home_item_comment_goodsdetail, null, false, component);
  }

  public static HomeItemCommentGoodsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentGoodsdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding, which is looked up by the layout id given here, to this type.
    return (HomeItemCommentGoodsdetailBinding)bind(component, view, R.layout.home_item_comment_goodsdetail);
  }
}
