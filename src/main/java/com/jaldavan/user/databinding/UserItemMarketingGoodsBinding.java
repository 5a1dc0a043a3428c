/*
 * Gives typed access to the user_item_marketing_goods layout's six id'd views: a plain View, an
 * ImageView and four TextViews. Static inflate and bind calls pass the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * overloads without a component supply DataBindingUtil's default component and forward, so every
 * path ends in inflateInternal or bind.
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
 * Binding for layout user_item_marketing_goods: one field per view with an id.
 */
public abstract class UserItemMarketingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View contentLy;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvTuigunag;

  @NonNull
  public final TextView tvWineName;

  /**
   * Arguments are stored as passed, in the order contentLy, ivWine, tvPrice, tvPriceFan,
   * tvTuigunag, tvWineName, which matches slots 1 to 6 in the subclass.
   */
  protected UserItemMarketingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLy, ImageView ivWine, TextView tvPrice, TextView tvPriceFan, TextView tvTuigunag, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.ivWine = ivWine;
    this.tvPrice = tvPrice;
    this.tvPriceFan = tvPriceFan;
    this.tvTuigunag = tvTuigunag;
    this.tvWineName = tvWineName;
  }

  @NonNull
  public static UserItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMarketingGoodsBinding>inflateInternal(inflater, R.layout.user_item_marketing_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarketingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller receives a detached root view to
    // add where needed.
    return ViewDataBinding.<UserItemMarketingGoodsBinding>inflateInternal(inflater, R.layout.user_item_marketing_goods, null, false, component);
  }

  public static UserItemMarketingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMarketingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first here, the reverse of this overload's own parameter order.
    return (UserItemMarketingGoodsBinding)bind(component, view, R.layout.user_item_marketing_goods);
  }
}
