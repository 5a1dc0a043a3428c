/*
 * Declares typed handles for nine views of user_activity_edit_info: the head ImageView and its
 * RelativeLayout row, a content LinearLayout, the back bar, and five TextViews. It also provides
 * the static inflate and bind factories for that layout. Both inflate paths reach inflateInternal
 * with R.layout.user_activity_edit_info, and both bind paths reach ViewDataBinding.bind with that
 * id. The concrete subclass constructor sets the final fields once, so the handles stay valid for
 * the life of the binding.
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
 * Binding for layout user_activity_edit_info: one field per view with an id.
 */
public abstract class UserActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final TextView tvBir;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLikeWine;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * The nine view parameters follow the field order: the ImageView, then the LinearLayout, the two
   * RelativeLayouts, and the five TextViews. The implementation must pass its slots in this same
   * order.
   */
  protected UserActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout lyContent, RelativeLayout rlyBarBack, RelativeLayout rlyHead, TextView tvBir, TextView tvDistrict, TextView tvLikeWine, TextView tvNickname, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lyContent = lyContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyHead = rlyHead;
    this.tvBir = tvBir;
    this.tvDistrict = tvDistrict;
    this.tvLikeWine = tvLikeWine;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @NonNull
  public static UserActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload passes its untyped, nullable component through to inflateInternal.
    return ViewDataBinding.<UserActivityEditInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as the four-argument form with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new root is not attached to any parent; the caller adds it.
    return ViewDataBinding.<UserActivityEditInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_info, null, false, component);
  }

  public static UserActivityEditInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a user_activity_edit_info tree.
    return (UserActivityEditInfoBinding)bind(component, view, R.layout.user_activity_edit_info);
  }
}
