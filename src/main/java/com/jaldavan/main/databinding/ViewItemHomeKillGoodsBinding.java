/*
 * Gives typed access to an ImageView and two TextViews in layout view_item_home_kill_goods.
 * Overloads missing a component add DataBindingUtil's default component and forward to the
 * overloads that act: inflateInternal inflates R.layout.view_item_home_kill_goods, and bind wraps
 * an existing view. The concrete subclass finds the three views and passes them to the protected
 * constructor, which stores each one in a final field.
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

/**
 * Binding for layout view_item_home_kill_goods: one field per view with an id.
 */
public abstract class ViewItemHomeKillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  /**
   * tvPrice and tvPriceOld have the same type, so the subclass must keep their argument order.
   * Swapping them still compiles but points each field at the other view.
   */
  protected ViewItemHomeKillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @NonNull
  public static ViewItemHomeKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeKillGoodsBinding>inflateInternal(inflater, R.layout.view_item_home_kill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeKillGoodsBinding>inflateInternal(inflater, R.layout.view_item_home_kill_goods, null, false, component);
  }

  public static ViewItemHomeKillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes first to the inherited bind helper, which returns a ViewDataBinding that is
   * then cast to this type.
   */
  @Deprecated
  public static ViewItemHomeKillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHomeKillGoodsBinding)bind(component, view, R.layout.view_item_home_kill_goods);
  }
}
