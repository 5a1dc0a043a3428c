/*
 * Holds typed references to six views of the user_activity_select_sex layout: two ImageViews,
 * three RelativeLayouts including rly_bar_back, and one TextView. The static inflate overloads
 * produce a new binding through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads produce one for a view that is already inflated. Omitting the component argument
 * substitutes DataBindingUtil's default component.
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
 * Binding for layout user_activity_select_sex: one field per view with an id.
 */
public abstract class UserActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlySexMan;

  @NonNull
  public final RelativeLayout rlySexWoman;

  @NonNull
  public final TextView tvSave;

  /**
   * Two ImageViews and three RelativeLayouts share types, so the subclass must pass them in
   * exactly this order. Otherwise, fields would point at the wrong view without any compile error.
   */
  protected UserActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMan, ImageView ivWoman, RelativeLayout rlyBarBack, RelativeLayout rlySexMan, RelativeLayout rlySexWoman, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.rlyBarBack = rlyBarBack;
    this.rlySexMan = rlySexMan;
    this.rlySexWoman = rlySexWoman;
    this.tvSave = tvSave;
  }

  @NonNull
  public static UserActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<UserActivitySelectSexBinding>inflateInternal(inflater, R.layout.user_activity_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<UserActivitySelectSexBinding>inflateInternal(inflater, R.layout.user_activity_select_sex, null, false, component);
  }

  public static UserActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout, and the cast relies on that.
    return (UserActivitySelectSexBinding)bind(component, view, R.layout.user_activity_select_sex);
  }
}
