/*
 * Exposes the seven views of view_item_comment_last, including a RecyclerView and a LinearLayout,
 * as final fields, with static factories for them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated. Those
 * without a component supply DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated ones. The concrete subclass provides each field from its mapped view array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_comment_last: one field per view with an id.
 */
public abstract class ViewItemCommentLastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RatingBar ratGoods;

  /**
   * Comes from slot 7 of the subclass array, the last id mapped, even though it is the third
   * constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow field order rather than slot order, so the subclass must pick slots by id,
   * not by position; for example, recyclerView is slot 7 and spaceLayout is slot 3.
   */
  protected ViewItemCommentLastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, RatingBar ratGoods, RecyclerView recyclerView, LinearLayout spaceLayout, TextView tvComment, TextView tvPhone, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ratGoods = ratGoods;
    this.recyclerView = recyclerView;
    this.spaceLayout = spaceLayout;
    this.tvComment = tvComment;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  @NonNull
  public static ViewItemCommentLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommentLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCommentLastBinding>inflateInternal(inflater, R.layout.view_item_comment_last, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCommentLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommentLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<ViewItemCommentLastBinding>inflateInternal(inflater, R.layout.view_item_comment_last, null, false, component);
  }

  public static ViewItemCommentLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCommentLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects this layout's binding, which the cast relies on.
    return (ViewItemCommentLastBinding)bind(component, view, R.layout.view_item_comment_last);
  }
}
