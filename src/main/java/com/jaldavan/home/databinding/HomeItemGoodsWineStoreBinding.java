/*
 * Gives typed access to the ten id-bearing views of layout home_item_goods_wine_store and holds
 * the HomeWineGood that a subclass binds to them. The constructor stores the views in final
 * fields, in its fixed parameter order. setViewModel is abstract, so each concrete binding decides
 * how a new model is stored and whether it marks the binding dirty, and getViewModel only returns
 * what was stored. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.home_item_goods_wine_store, and each bind path reaches ViewDataBinding.bind; overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.data.HomeWineGood;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for layout home_item_goods_wine_store: one field per view with an id.
 */
public abstract class HomeItemGoodsWineStoreBinding extends ViewDataBinding {
  /**
   * Typed only as View here, so any view type at this id satisfies the field.
   */
  @NonNull
  public final View contentLy;

  /**
   * Uses TagFlowLayout from the com.zhy flowlayout library, so that library must be on the
   * classpath for this layout.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivAddToShopcar;

  @NonNull
  public final ImageView ivSoldTips;

  @NonNull
  public final ImageView ivWine;

  @NonNull
  public final LinearLayout lyPlusContent;

  @NonNull
  public final TextView tvPlusPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvWineName;

  @Bindable
  protected HomeWineGood mViewModel;

  /**
   * Subclasses must pass the views in exactly this order, from contentLy to tvWineName; a mismatch
   * assigns views to the wrong fields or fails a cast.
   */
  protected HomeItemGoodsWineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLy, TagFlowLayout flowLayout, ImageView ivAddToShopcar, ImageView ivSoldTips, ImageView ivWine, LinearLayout lyPlusContent, TextView tvPlusPrice, TextView tvPrice, TextView tvPriceOld, TextView tvWineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.flowLayout = flowLayout;
    this.ivAddToShopcar = ivAddToShopcar;
    this.ivSoldTips = ivSoldTips;
    this.ivWine = ivWine;
    this.lyPlusContent = lyPlusContent;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvWineName = tvWineName;
  }

  /**
   * Left to the concrete binding to implement, including whether it requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeWineGood viewModel);

  @Nullable
  public HomeWineGood getViewModel() {
    // Returns the stored reference, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static HomeItemGoodsWineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsWineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemGoodsWineStoreBinding>inflateInternal(inflater, R.layout.home_item_goods_wine_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemGoodsWineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemGoodsWineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a container.
    return ViewDataBinding.<HomeItemGoodsWineStoreBinding>inflateInternal(inflater, R.layout.home_item_goods_wine_store, null, false, component);
  }

  public static HomeItemGoodsWineStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemGoodsWineStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for home_item_goods_wine_store to this type.
    return (HomeItemGoodsWineStoreBinding)bind(component, view, R.layout.home_item_goods_wine_store);
  }
}
