/*
 * Holds nine views of the dialog_shop_car_cu_xiao layout as public final fields, set once by a
 * constructor that a subclass calls with views it has already located. The static inflate and bind
 * methods fill in DataBindingUtil's default component when none is given. They return the result
 * typed as this class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_shop_car_cu_xiao: one field per view with an id.
 */
public abstract class DialogShopCarCuXiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBottomParent;

  /**
   * Typed as View rather than a widget class, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View vConfirm;

  @NonNull
  public final LinearLayout vGoodsParent;

  /**
   * Every view parameter is stored unchanged. The parameters come in alphabetical order of field
   * name, which the subclass call must match.
   */
  protected DialogShopCarCuXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivGoods, RecyclerView rvList, TextView tvName, TextView tvPrice, TextView tvTitle, LinearLayout vBottomParent, View vConfirm, LinearLayout vGoodsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBottomParent = vBottomParent;
    this.vConfirm = vConfirm;
    this.vGoodsParent = vGoodsParent;
  }

  @NonNull
  public static DialogShopCarCuXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarCuXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<DialogShopCarCuXiaoBinding>inflateInternal(inflater, R.layout.dialog_shop_car_cu_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarCuXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarCuXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogShopCarCuXiaoBinding>inflateInternal(inflater, R.layout.dialog_shop_car_cu_xiao, null, false, component);
  }

  public static DialogShopCarCuXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarCuXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_shop_car_cu_xiao for the cast to hold.
    return (DialogShopCarCuXiaoBinding)bind(component, view, R.layout.dialog_shop_car_cu_xiao);
  }
}
