/*
 * Gives typed, non-null access to the four views of the home_item_goods_youhui_pop layout that
 * carry ids, plus static factories that inflate or bind that layout. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.home_item_goods_youhui_pop. The bind
 * overloads funnel into ViewDataBinding.bind with that layout id. Callers that do not pass a
 * component get DataBindingUtil's default one. A subclass supplies the views once, through the
 * protected constructor.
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
 * Binding for layout home_item_goods_youhui_pop: one field per view with an id.
 */
public abstract class HomeItemGoodsYouhuiPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAloneTips;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNameTips;

  /**
   * The four views are matched to fields by position only. Two ImageViews and two TextViews share
   * types, so swapping a pair compiles but binds the wrong views.
   */
  protected HomeItemGoodsYouhuiPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAloneTips, ImageView ivMore, TextView tvDesc, TextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAloneTips = ivAloneTips;
    this.ivMore = ivMore;
    this.tvDesc = tvDesc;
    this.tvNameTips = tvNameTips;
  }

  @NonNull
  public static HomeItemGoodsYouhuiPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsYouhuiPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<HomeItemGoodsYouhuiPopBinding>inflateInternal(inflater, R.layout.home_item_goods_youhui_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemGoodsYouhuiPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsYouhuiPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HomeItemGoodsYouhuiPopBinding>inflateInternal(inflater, R.layout.home_item_goods_youhui_pop, null, false, component);
  }

  public static HomeItemGoodsYouhuiPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemGoodsYouhuiPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a home_item_goods_youhui_pop layout, because the
    // result is cast to this type.
    return (HomeItemGoodsYouhuiPopBinding)bind(component, view, R.layout.home_item_goods_youhui_pop);
  }
}
