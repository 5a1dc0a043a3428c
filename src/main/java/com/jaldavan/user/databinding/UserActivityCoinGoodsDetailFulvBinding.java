/*
 * Declares the views of the coin-goods detail "fulv" screen as public final fields and provides
 * static factories for user_activity_coin_goods_detail_fulv. Compared with the plain coin-goods
 * detail binding, it adds an input EditText, a bottom container and tvPopAccount. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads,
 * which call inflateInternal or bind with the layout id. The subclass constructor supplies all
 * sixteen views.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for layout user_activity_coin_goods_detail_fulv: one field per view with an id.
 */
public abstract class UserActivityCoinGoodsDetailFulvBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read the entered text directly.
   */
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout lyBottomContent;

  @NonNull
  public final LinearLayout lyImageContent;

  @NonNull
  public final LinearLayout lyShaopcar;

  @NonNull
  public final LinearLayout lyShopcarContent;

  @NonNull
  public final LinearLayout lyTextContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPopAccount;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * The sixteen view parameters run in the same alphabetical order as the fields. The subclass
   * must pass its slots in this order.
   */
  protected UserActivityCoinGoodsDetailFulvBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputCode, ImageView ivPlusAlone, ImageView ivWine, LinearLayout lyBottomContent, LinearLayout lyImageContent, LinearLayout lyShaopcar, LinearLayout lyShopcarContent, LinearLayout lyTextContent, RelativeLayout rlyBarBack, TextView tvGetGift, TextView tvGoodsName, TextView tvPopAccount, TextView tvPriceFan, TextView tvShowTime, TextView tvText, View viewDismiss) {
    // Passes the root and the observed-field count; the Impl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.ivPlusAlone = ivPlusAlone;
    this.ivWine = ivWine;
    this.lyBottomContent = lyBottomContent;
    this.lyImageContent = lyImageContent;
    this.lyShaopcar = lyShaopcar;
    this.lyShopcarContent = lyShopcarContent;
    this.lyTextContent = lyTextContent;
    this.rlyBarBack = rlyBarBack;
    this.tvGetGift = tvGetGift;
    this.tvGoodsName = tvGoodsName;
    this.tvPopAccount = tvPopAccount;
    this.tvPriceFan = tvPriceFan;
    this.tvShowTime = tvShowTime;
    this.tvText = tvText;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static UserActivityCoinGoodsDetailFulvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, layout params resolve against it, and attachToRoot chooses whether the view
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinGoodsDetailFulvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<UserActivityCoinGoodsDetailFulvBinding>inflateInternal(inflater, R.layout.user_activity_coin_goods_detail_fulv, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinGoodsDetailFulvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinGoodsDetailFulvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must place.
    return ViewDataBinding.<UserActivityCoinGoodsDetailFulvBinding>inflateInternal(inflater, R.layout.user_activity_coin_goods_detail_fulv, null, false, component);
  }

  public static UserActivityCoinGoodsDetailFulvBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinGoodsDetailFulvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_activity_coin_goods_detail_fulv.
    return (UserActivityCoinGoodsDetailFulvBinding)bind(component, view, R.layout.user_activity_coin_goods_detail_fulv);
  }
}
