/*
 * Holds typed references to the twenty-one identified views of the user_activity_coin_order
 * layout, and offers static factories that build an instance either by inflating that layout or by
 * wrapping a view already inflated from it. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with the layout id, and bind does the same
 * through ViewDataBinding.bind. The fields are final and are assigned once by the protected
 * constructor, so a subclass must supply every view at construction and none can be swapped later.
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
 * Binding for layout user_activity_coin_order: one field per view with an id.
 */
public abstract class UserActivityCoinOrderBinding extends ViewDataBinding {
  /**
   * Each declared type must match the cast applied to the mapped view in the subclass. If the
   * layout's view is of another class, construction fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivAddressType;

  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyOtherMessage;

  @NonNull
  public final LinearLayout lyTipsContent1;

  @NonNull
  public final LinearLayout lyTipsContent2;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvWineName;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
   * Views are taken by position in field order, and many share a type, so swapping for example
   * tvName and tvPhone would compile but wire the wrong views.
   */
  protected UserActivityCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressType, ImageView ivPlusAlone, ImageView ivWine, LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout lyContent, LinearLayout lyOtherMessage, LinearLayout lyTipsContent1, LinearLayout lyTipsContent2, RelativeLayout rlyBarBack, TextView tvAccount, TextView tvAddAddress, TextView tvCoinNum, TextView tvGetGift, TextView tvName, TextView tvOtherMessage, TextView tvPhone, TextView tvPriceFan, TextView tvStoreName, TextView tvTips1, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressType = ivAddressType;
    this.ivPlusAlone = ivPlusAlone;
    this.ivWine = ivWine;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.lyContent = lyContent;
    this.lyOtherMessage = lyOtherMessage;
    this.lyTipsContent1 = lyTipsContent1;
    this.lyTipsContent2 = lyTipsContent2;
    this.rlyBarBack = rlyBarBack;
    this.tvAccount = tvAccount;
    this.tvAddAddress = tvAddAddress;
    this.tvCoinNum = tvCoinNum;
    this.tvGetGift = tvGetGift;
    this.tvName = tvName;
    this.tvOtherMessage = tvOtherMessage;
    this.tvPhone = tvPhone;
    this.tvPriceFan = tvPriceFan;
    this.tvStoreName = tvStoreName;
    this.tvTips1 = tvTips1;
    this.tvWineName = tvWineName;
  }

  /**
   * This overload uses the default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies the layout params for the layout's top view.
   */
  @NonNull
  public static UserActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed here
    // through the explicit type argument.
    return ViewDataBinding.<UserActivityCoinOrderBinding>inflateInternal(inflater, R.layout.user_activity_coin_order, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false. The view is left detached, and its top-level
   * layout attributes have no parent to resolve against until the caller places it.
   */
  @NonNull
  public static UserActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinOrderBinding>inflateInternal(inflater, R.layout.user_activity_coin_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_activity_coin_order instead of inflating a
   * new one.
   */
  public static UserActivityCoinOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (UserActivityCoinOrderBinding)bind(component, view, R.layout.user_activity_coin_order);
  }
}
