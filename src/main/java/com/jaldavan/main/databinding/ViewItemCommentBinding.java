/*
 * Exposes the eight views of view_item_comment as final fields and provides static factories. The
 * views are a CheckBox, an ImageView, a RatingBar, four TextViews and a plain View. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an inflated view. The overloads with no component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. The concrete subclass fills every field from its mapped
 * array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_comment: one field per view with an id.
 */
public abstract class ViewItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkZhankai;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RatingBar ratGoods;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Argument order here must match the subclass call, which passes slots 1 to 8 in sequence; two
   * TextViews swapped would compile yet bind the wrong views.
   */
  protected ViewItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkZhankai, ImageView ivPhoto, RatingBar ratGoods, TextView tvContent, TextView tvPhone, TextView tvStoreContent, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkZhankai = checkZhankai;
    this.ivPhoto = ivPhoto;
    this.ratGoods = ratGoods;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvStoreContent = tvStoreContent;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCommentBinding>inflateInternal(inflater, R.layout.view_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return ViewDataBinding.<ViewItemCommentBinding>inflateInternal(inflater, R.layout.view_item_comment, null, false, component);
  }

  public static ViewItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding for the view, so the result can be cast.
    return (ViewItemCommentBinding)bind(component, view, R.layout.view_item_comment);
  }
}
