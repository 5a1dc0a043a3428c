/*
 * Offers typed ways to inflate or attach a binding for the main_item_shop_car_gift layout and
 * exposes its two views with ids, an ImageView and a RecyclerView. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.main_item_shop_car_gift, and the shorter forms first fill
 * in DataBindingUtil's default component. The view fields are final and are set once, by the
 * constructor, from the views the subclass has mapped.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_shop_car_gift: one field per view with an id.
 */
public abstract class MainItemShopCarGiftBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id imgv_tag.
   */
  @NonNull
  public final ImageView imgvTag;

  /**
   * Filled from slot 2, the view with id recy.
   */
  @NonNull
  public final RecyclerView recy;

  protected MainItemShopCarGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvTag, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTag = imgvTag;
    this.recy = recy;
  }

  @NonNull
  public static MainItemShopCarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopCarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params and the caller must add the view.
    return ViewDataBinding.<MainItemShopCarGiftBinding>inflateInternal(inflater, R.layout.main_item_shop_car_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemShopCarGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShopCarGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent and so no parent layout params.
    return ViewDataBinding.<MainItemShopCarGiftBinding>inflateInternal(inflater, R.layout.main_item_shop_car_gift, null, false, component);
  }

  public static MainItemShopCarGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShopCarGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemShopCarGiftBinding)bind(component, view, R.layout.main_item_shop_car_gift);
  }
}
