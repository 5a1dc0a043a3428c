/*
 * Exposes four views of the user_item_gift_address_goods layout, one ImageView and three
 * TextViews, as public final fields. Static factories inflate the layout or bind an existing root
 * of it. All paths converge on ViewDataBinding.inflateInternal or bind with
 * R.layout.user_item_gift_address_goods; overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_gift_address_goods: one field per view with an id.
 */
public abstract class UserItemGiftAddressGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWindPic;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNum;

  @NonNull
  public final TextView tvWinePrice;

  /**
   * Fields are assigned once here and are final, so a binding always points at the same view
   * instances.
   */
  protected UserItemGiftAddressGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWindPic, TextView tvWineName, TextView tvWineNum, TextView tvWinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWindPic = ivWindPic;
    this.tvWineName = tvWineName;
    this.tvWineNum = tvWineNum;
    this.tvWinePrice = tvWinePrice;
  }

  @NonNull
  public static UserItemGiftAddressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftAddressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<UserItemGiftAddressGoodsBinding>inflateInternal(inflater, R.layout.user_item_gift_address_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemGiftAddressGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftAddressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return ViewDataBinding.<UserItemGiftAddressGoodsBinding>inflateInternal(inflater, R.layout.user_item_gift_address_goods, null, false, component);
  }

  public static UserItemGiftAddressGoodsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGiftAddressGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_item_gift_address_goods layout for the cast to hold.
    return (UserItemGiftAddressGoodsBinding)bind(component, view, R.layout.user_item_gift_address_goods);
  }
}
