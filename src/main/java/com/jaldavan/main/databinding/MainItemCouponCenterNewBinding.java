/*
 * Exposes the seven views of R.layout.main_item_coupon_center_new as public final fields, set once
 * through the protected constructor that the subclass calls after locating them. Static inflate
 * builds the layout and returns its binding, and static bind attaches one to an already inflated
 * tree. Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and forward, so
 * each entry point reaches inflateInternal or the base bind with the same layout id.
 */
package com.jaldavan.main.databinding;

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

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class MainItemCouponCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBtUse;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final MiMediumTextView tvPrice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  protected MainItemCouponCenterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvStatus, RelativeLayout llBg, LinearLayout llContent,
      TextView tvBtUse, TextView tvIntro, MiMediumTextView tvPrice, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvStatus = imgvStatus;
    this.llBg = llBg;
    this.llContent = llContent;
    this.tvBtUse = tvBtUse;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.viewSpace = viewSpace;
  }

  /**
   * With attachToRoot false, a non-null root still supplies the layout parameters for the new
   * root.
   */
  @NonNull
  public static MainItemCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterNewBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static MainItemCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterNewBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_new, null, false, component);
  }

  public static MainItemCouponCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view; the cast is valid only for views inflated from
   * main_item_coupon_center_new.
   */
  @Deprecated
  public static MainItemCouponCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemCouponCenterNewBinding)bind(component, view, R.layout.main_item_coupon_center_new);
  }
}
