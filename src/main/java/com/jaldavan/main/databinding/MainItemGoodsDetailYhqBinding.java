/*
 * Carries the nine views of a coupon row, two ImageViews and seven TextViews, plus static
 * factories for the binding. Every inflate overload ends in inflateInternal with this layout's id,
 * and every bind overload adapts a view that has already been inflated. Overloads with no
 * component argument use DataBindingUtil.getDefaultComponent(). The protected constructor assigns
 * the views in the order the subclass pulls them from the mapped array, so that order must match
 * the parameter list.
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
 * Binding for layout main_item_goods_detail_yhq: one field per view with an id.
 */
public abstract class MainItemGoodsDetailYhqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaken;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUhqPrice;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvYhqMan;

  @NonNull
  public final TextView tvYhqUse;

  /**
   * The parameter order ivDown, ivHave, then the seven TextViews must line up with the slot casts
   * in the subclass; a swap would assign the wrong view to a field.
   */
  protected MainItemGoodsDetailYhqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivHave, TextView tvName, TextView tvTaken, TextView tvTime, TextView tvUhqPrice, TextView tvUseExplain, TextView tvYhqMan, TextView tvYhqUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivHave = ivHave;
    this.tvName = tvName;
    this.tvTaken = tvTaken;
    this.tvTime = tvTime;
    this.tvUhqPrice = tvUhqPrice;
    this.tvUseExplain = tvUseExplain;
    this.tvYhqMan = tvYhqMan;
    this.tvYhqUse = tvYhqUse;
  }

  @NonNull
  public static MainItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root; with false, root only shapes the layout params.
    return ViewDataBinding.<MainItemGoodsDetailYhqBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<MainItemGoodsDetailYhqBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_yhq, null, false, component);
  }

  public static MainItemGoodsDetailYhqBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsDetailYhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast does not hold.
    return (MainItemGoodsDetailYhqBinding)bind(component, view, R.layout.main_item_goods_detail_yhq);
  }
}
