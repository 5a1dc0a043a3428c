/*
 * Typed handle for the dialog_home_new_person_coupon_package layout. It holds eight final fields:
 * a title, three coupon amount TextViews, two coupon content TextViews, a take button and a close
 * ImageView. The constructor assigns them once, in the order the subclass passes them. The static
 * inflate and bind methods add DataBindingUtil's default component where none is given. They then
 * inflate R.layout.dialog_home_new_person_coupon_package through inflateInternal or bind an
 * existing view of that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_home_new_person_coupon_package: one field per view with an id.
 */
public abstract class DialogHomeNewPersonCouponPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTake;

  @NonNull
  public final ImageView ivClose;

  /**
   * The first coupon has only an amount view. Coupons 2 and 3 each have both an amount and a
   * content view.
   */
  @NonNull
  public final TextView tvCoupon1Money;

  @NonNull
  public final TextView tvCoupon2Content;

  @NonNull
  public final TextView tvCoupon2Money;

  @NonNull
  public final TextView tvCoupon3Content;

  @NonNull
  public final TextView tvCoupon3Money;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight views are matched only by position. Parameters follow the field names in alphabetical
   * order, and the subclass must pass its slots the same way.
   */
  protected DialogHomeNewPersonCouponPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTake, ImageView ivClose, TextView tvCoupon1Money, TextView tvCoupon2Content, TextView tvCoupon2Money, TextView tvCoupon3Content, TextView tvCoupon3Money, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.ivClose = ivClose;
    this.tvCoupon1Money = tvCoupon1Money;
    this.tvCoupon2Content = tvCoupon2Content;
    this.tvCoupon2Money = tvCoupon2Money;
    this.tvCoupon3Content = tvCoupon3Content;
    this.tvCoupon3Money = tvCoupon3Money;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHomeNewPersonCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewPersonCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<DialogHomeNewPersonCouponPackageBinding>inflateInternal(inflater, R.layout.dialog_home_new_person_coupon_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNewPersonCouponPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewPersonCouponPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<DialogHomeNewPersonCouponPackageBinding>inflateInternal(inflater, R.layout.dialog_home_new_person_coupon_package, null, false, component);
  }

  public static DialogHomeNewPersonCouponPackageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNewPersonCouponPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is what makes this cast hold.
    return (DialogHomeNewPersonCouponPackageBinding)bind(component, view, R.layout.dialog_home_new_person_coupon_package);
  }
}
