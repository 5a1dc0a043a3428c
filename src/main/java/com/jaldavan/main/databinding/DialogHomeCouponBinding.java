/*
 * Typed handle for the dialog_home_coupon layout. It has a check ImageView, a close ImageView and
 * a RecyclerView list, stored as final fields by the constructor. The static inflate and bind
 * overloads without a component add DataBindingUtil's default component and pass it on. The
 * component overloads inflate or bind R.layout.dialog_home_coupon and cast the result to this
 * type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_home_coupon: one field per view with an id.
 */
public abstract class DialogHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view is exposed. Its adapter and layout manager are set by whoever uses the binding,
   * not by this class.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes the three views in the order ivCheck, ivClose, rvList, matched only by
   * position.
   */
  protected DialogHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only lends layout params.
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no container layout params.
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, null, false, component);
  }

  public static DialogHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast fits views of this layout.
    return (DialogHomeCouponBinding)bind(component, view, R.layout.dialog_home_coupon);
  }
}
