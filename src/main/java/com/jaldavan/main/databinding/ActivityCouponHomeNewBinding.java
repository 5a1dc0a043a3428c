/*
 * Exposes the views of activity_coupon_home_new as typed public final fields, including
 * includeHead, the binding of an included main_title_bar layout. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(). The constructor
 * stores each view it is given, and the fields never change afterwards.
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
import com.jaldavan.main.views.MiMediumTextView;

public abstract class ActivityCouponHomeNewBinding extends ViewDataBinding {
  /**
   * This is a binding of its own, not a view, so it has its own pending state and rebind cycle.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final ImageView ivYhqGet;

  /**
   * MiMediumTextView is taken from com.jaldavan.main.views; its code is not part of this class.
   */
  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final TextView tvUhqFlag;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvUseExplain2;

  @NonNull
  public final TextView tvYhqUse;

  /**
   * This field and tvPackage are declared with fully qualified types but are set in the same
   * constructor.
   */
  @NonNull
  public final android.widget.TextView vOldUserHint;

  @NonNull
  public final android.widget.TextView tvPackage;

  /**
   * Each argument is assigned to the field of the same name in order, without checks.
   */
  protected ActivityCouponHomeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, ImageView ivExplain, ImageView ivHave,
      ImageView ivYhqGet, MiMediumTextView tvPrice, TextView tvUhqFlag, TextView tvUseExplain,
      TextView tvUseExplain2, TextView tvYhqUse, android.widget.TextView vOldUserHint, android.widget.TextView tvPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivExplain = ivExplain;
    this.ivHave = ivHave;
    this.ivYhqGet = ivYhqGet;
    this.tvPrice = tvPrice;
    this.tvUhqFlag = tvUhqFlag;
    this.tvUseExplain = tvUseExplain;
    this.tvUseExplain2 = tvUseExplain2;
    this.tvYhqUse = tvYhqUse;
    this.vOldUserHint = vOldUserHint;
    this.tvPackage = tvPackage;
  }

  @NonNull
  public static ActivityCouponHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coupon_home_new and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityCouponHomeNewBinding>inflateInternal(inflater, R.layout.activity_coupon_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityCouponHomeNewBinding>inflateInternal(inflater, R.layout.activity_coupon_home_new, null, false, component);
  }

  public static ActivityCouponHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (ActivityCouponHomeNewBinding)bind(component, view, R.layout.activity_coupon_home_new);
  }
}
