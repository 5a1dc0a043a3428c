/*
 * Gives typed, non-null access to the three views of the home_item_goods_youhui layout that carry
 * ids, plus the static ways to obtain such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_item_goods_youhui, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The shorter overloads fill in
 * DataBindingUtil's default component. A concrete subclass assigns the view fields once, through
 * the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_goods_youhui: one field per view with an id.
 */
public abstract class HomeItemGoodsYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAloneTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameTips;

  /**
   * The fields are final and set only here. The caller must pass each view in the parameter
   * position of the field meant for it, since all three are matched purely by position.
   */
  protected HomeItemGoodsYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAloneTips, TextView tvDesc, TextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAloneTips = ivAloneTips;
    this.tvDesc = tvDesc;
    this.tvNameTips = tvNameTips;
  }

  @NonNull
  public static HomeItemGoodsYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the new row is added to
    // root; otherwise root only supplies layout parameters, and null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemGoodsYouhuiBinding>inflateInternal(inflater, R.layout.home_item_goods_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemGoodsYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeItemGoodsYouhuiBinding>inflateInternal(inflater, R.layout.home_item_goods_youhui, null, false, component);
  }

  public static HomeItemGoodsYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemGoodsYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a home_item_goods_youhui
    // layout.
    return (HomeItemGoodsYouhuiBinding)bind(component, view, R.layout.home_item_goods_youhui);
  }
}
