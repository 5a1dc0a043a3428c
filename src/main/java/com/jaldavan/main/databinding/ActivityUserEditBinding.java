/*
 * Gives typed access to the activity_user_edit layout: a CircleImageView, a name row with its
 * TextView, four RelativeLayout rows each named alike to a TextView, and the included title bar
 * binding. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_user_edit. The concrete subclass returned there fills the final fields once
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View; the title bar's views are reached through its fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * CircleImageView is an ImageView subclass from an external library, so ImageView methods apply
   * to it.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final RelativeLayout rlBir;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlLikeWine;

  @NonNull
  public final RelativeLayout rlSex;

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
   * Only a subclass calls this. Views are passed by position, so keep the order in step with the
   * subclass's casts; the four RelativeLayouts and five TextViews would swap without a compile
   * error.
   */
  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTitleBarBinding includeHead, CircleImageView ivHead, LinearLayout lyContent,
      LinearLayout lyName, RelativeLayout rlBir, RelativeLayout rlDistrict,
      RelativeLayout rlLikeWine, RelativeLayout rlSex, TextView tvBir, TextView tvDistrict,
      TextView tvLikeWine, TextView tvNickname, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivHead = ivHead;
    this.lyContent = lyContent;
    this.lyName = lyName;
    this.rlBir = rlBir;
    this.rlDistrict = rlDistrict;
    this.rlLikeWine = rlLikeWine;
    this.rlSex = rlSex;
    this.tvBir = tvBir;
    this.tvDistrict = tvDistrict;
    this.tvLikeWine = tvLikeWine;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; the parent-taking overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserEditBinding)ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back unattached and without a parent's layout params.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserEditBinding)ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_user_edit layout.
   */
  public static ActivityUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
