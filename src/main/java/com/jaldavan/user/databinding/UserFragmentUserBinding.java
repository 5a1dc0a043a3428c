/*
 * Exposes the user fragment layout as a binding holding twenty-six final view references: four
 * ImageViews, eleven LinearLayouts, three RelativeLayouts and eight TextViews. The constructor is
 * the only place they are set. It takes them in field order from the subclass, which reads each
 * one out of its mapped bindings array. Static inflate and bind methods create the binding from
 * the layout resource or from an inflated root, and the component defaults through
 * DataBindingUtil.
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
 * Binding for layout user_fragment_user: one field per view with an id.
 */
public abstract class UserFragmentUserBinding extends ViewDataBinding {
  /**
   * Each field name is the camel-case form of a layout id in the subclass table, for example
   * ivHead for iv_head.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadVipTips;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * Typed LinearLayout; if the layout turns a container into another class, this type and the
   * subclass cast must change together.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout lyBill;

  @NonNull
  public final LinearLayout lyChat;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyDaiyan;

  @NonNull
  public final LinearLayout lyExtend;

  @NonNull
  public final LinearLayout lyInvite;

  @NonNull
  public final LinearLayout lyLoginDataContent;

  @NonNull
  public final LinearLayout lyPayCode;

  @NonNull
  public final LinearLayout lyRestaurant;

  @NonNull
  public final LinearLayout lyZxingcode;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlyVipContent;

  @NonNull
  public final RelativeLayout rlyWineCoin;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvLoginEdit;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRestaurantNum;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvVipBt;

  @NonNull
  public final TextView tvVipSubtitle;

  /**
   * Parameter order is alphabetical by field, not by slot: lyPayCode comes ninth among the
   * containers although its slot is 26, the last. Twenty-six views follow the three base
   * arguments, so adding a view means updating this signature and the subclass call together.
   */
  protected UserFragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivHeadVipTips, ImageView ivSetting, ImageView ivVipTips, LinearLayout llAddress, LinearLayout lyBill, LinearLayout lyChat, LinearLayout lyComment, LinearLayout lyDaiyan, LinearLayout lyExtend, LinearLayout lyInvite, LinearLayout lyLoginDataContent, LinearLayout lyPayCode, LinearLayout lyRestaurant, LinearLayout lyZxingcode, RelativeLayout rlCoupon, RelativeLayout rlyVipContent, RelativeLayout rlyWineCoin, TextView tvCouponNum, TextView tvLoginEdit, TextView tvLoginPhone, TextView tvName, TextView tvRestaurantNum, TextView tvToLogin, TextView tvVipBt, TextView tvVipSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadVipTips = ivHeadVipTips;
    this.ivSetting = ivSetting;
    this.ivVipTips = ivVipTips;
    this.llAddress = llAddress;
    this.lyBill = lyBill;
    this.lyChat = lyChat;
    this.lyComment = lyComment;
    this.lyDaiyan = lyDaiyan;
    this.lyExtend = lyExtend;
    this.lyInvite = lyInvite;
    this.lyLoginDataContent = lyLoginDataContent;
    this.lyPayCode = lyPayCode;
    this.lyRestaurant = lyRestaurant;
    this.lyZxingcode = lyZxingcode;
    this.rlCoupon = rlCoupon;
    this.rlyVipContent = rlyVipContent;
    this.rlyWineCoin = rlyWineCoin;
    this.tvCouponNum = tvCouponNum;
    this.tvLoginEdit = tvLoginEdit;
    this.tvLoginPhone = tvLoginPhone;
    this.tvName = tvName;
    this.tvRestaurantNum = tvRestaurantNum;
    this.tvToLogin = tvToLogin;
    this.tvVipBt = tvVipBt;
    this.tvVipSubtitle = tvVipSubtitle;
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_user under root through the given component; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<UserFragmentUserBinding>inflateInternal(inflater, R.layout.user_fragment_user, null, false, component);
  }

  public static UserFragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated user_fragment_user view; the generic result is cast to this
    // type.
    return (UserFragmentUserBinding)bind(component, view, R.layout.user_fragment_user);
  }
}
