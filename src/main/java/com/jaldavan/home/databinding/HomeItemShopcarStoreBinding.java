/*
 * Declares the abstract binding for layout home_item_shopcar_store, holding final references to
 * twelve views, among them a RecyclerView, along with static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.home_item_shopcar_store, and each bind overload
 * ends in the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them
 * through the protected constructor.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_shopcar_store: one field per view with an id.
 */
public abstract class HomeItemShopcarStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final LinearLayout lyBottomContent;

  @NonNull
  public final LinearLayout lyCheckAll;

  @NonNull
  public final LinearLayout lyClearBt;

  @NonNull
  public final LinearLayout lyExpansionContent;

  /**
   * The only field whose type comes from androidx rather than android.widget; this binding sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvShopCarReducePrice;

  @NonNull
  public final TextView tvShopCarTotalPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToPay;

  /**
   * Parameters come in the fields' alphabetical order. Same-typed views given in swapped positions
   * would compile yet end up in the wrong fields.
   */
  protected HomeItemShopcarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckAll, ImageView ivExpansion, LinearLayout lyBottomContent, LinearLayout lyCheckAll, LinearLayout lyClearBt, LinearLayout lyExpansionContent, RecyclerView recyclerview, TextView tvExpansion, TextView tvShopCarReducePrice, TextView tvShopCarTotalPrice, TextView tvStoreName, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.ivExpansion = ivExpansion;
    this.lyBottomContent = lyBottomContent;
    this.lyCheckAll = lyCheckAll;
    this.lyClearBt = lyClearBt;
    this.lyExpansionContent = lyExpansionContent;
    this.recyclerview = recyclerview;
    this.tvExpansion = tvExpansion;
    this.tvShopCarReducePrice = tvShopCarReducePrice;
    this.tvShopCarTotalPrice = tvShopCarTotalPrice;
    this.tvStoreName = tvStoreName;
    this.tvToPay = tvToPay;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeItemShopcarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes the given component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HomeItemShopcarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarStoreBinding>inflateInternal(inflater, R.layout.home_item_shopcar_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static HomeItemShopcarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShopcarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShopcarStoreBinding>inflateInternal(inflater, R.layout.home_item_shopcar_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_item_shopcar_store instead of inflating a new one.
   */
  public static HomeItemShopcarStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type.
   */
  @Deprecated
  public static HomeItemShopcarStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemShopcarStoreBinding)bind(component, view, R.layout.home_item_shopcar_store);
  }
}
