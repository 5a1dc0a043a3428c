/*
 * Abstract binding for user_activity_plus that holds twenty-two id-bearing views as final public
 * fields: four ImageViews, seven LinearLayouts, three RelativeLayouts and eight TextViews. The
 * static inflate overloads pass this layout's id to inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). All fields are assigned once in the protected
 * constructor, which takes the views in the order of the field declarations, grouped by type and
 * then by name.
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
 * Binding for layout user_activity_plus: one field per view with an id.
 */
public abstract class UserActivityPlusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlusBgNoVip;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout lyCheckBt;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyContentOpenVip;

  @NonNull
  public final LinearLayout lyOpenPlus;

  @NonNull
  public final LinearLayout lyPlusDetailContent;

  @NonNull
  public final LinearLayout lyPlusDetailDes;

  @NonNull
  public final LinearLayout lyPlusVip;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlyGift;

  @NonNull
  public final TextView tvLookSaveMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPlusXieyi;

  @NonNull
  public final TextView tvRecordPlus;

  @NonNull
  public final TextView tvSaveMoneyPrice;

  @NonNull
  public final TextView tvVipTimeOff;

  @NonNull
  public final TextView tvXufei;

  /**
   * With 22 positional view parameters, seven of them LinearLayout and eight TextView, callers
   * must pass each view at its exact position. For example, swapping lyContent and
   * lyContentOpenVip compiles but gives each field the other's view.
   */
  protected UserActivityPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivHead, ImageView ivPlusBgNoVip, ImageView ivVipTips, LinearLayout lyCheckBt, LinearLayout lyContent, LinearLayout lyContentOpenVip, LinearLayout lyOpenPlus, LinearLayout lyPlusDetailContent, LinearLayout lyPlusDetailDes, LinearLayout lyPlusVip, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RelativeLayout rlyGift, TextView tvLookSaveMoney, TextView tvNickname, TextView tvPlusPrice, TextView tvPlusXieyi, TextView tvRecordPlus, TextView tvSaveMoneyPrice, TextView tvVipTimeOff, TextView tvXufei) {
    // The local field count given here tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.ivPlusBgNoVip = ivPlusBgNoVip;
    this.ivVipTips = ivVipTips;
    this.lyCheckBt = lyCheckBt;
    this.lyContent = lyContent;
    this.lyContentOpenVip = lyContentOpenVip;
    this.lyOpenPlus = lyOpenPlus;
    this.lyPlusDetailContent = lyPlusDetailContent;
    this.lyPlusDetailDes = lyPlusDetailDes;
    this.lyPlusVip = lyPlusVip;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyGift = rlyGift;
    this.tvLookSaveMoney = tvLookSaveMoney;
    this.tvNickname = tvNickname;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPlusXieyi = tvPlusXieyi;
    this.tvRecordPlus = tvRecordPlus;
    this.tvSaveMoneyPrice = tvSaveMoneyPrice;
    this.tvVipTimeOff = tvVipTimeOff;
    this.tvXufei = tvXufei;
  }

  /**
   * Inflates into root with the default component, and when attachToRoot is true the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static UserActivityPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPlusBinding>inflateInternal(inflater, R.layout.user_activity_plus, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so getRoot() must be attached by the
   * caller.
   */
  @NonNull
  public static UserActivityPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflater does not build layout params from the root's layout_
    // attributes.
    return ViewDataBinding.<UserActivityPlusBinding>inflateInternal(inflater, R.layout.user_activity_plus, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static UserActivityPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, and the cast holds only for views inflated from
   * user_activity_plus.
   */
  @Deprecated
  public static UserActivityPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityPlusBinding)bind(component, view, R.layout.user_activity_plus);
  }
}
