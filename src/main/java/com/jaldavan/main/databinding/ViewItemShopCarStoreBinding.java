/*
 * Abstract binding for the view_item_shop_car_store layout. It holds one final field for each of
 * its twenty-four id'd views: image views, two RecyclerViews, a run of TextViews, several
 * LinearLayout containers and two plain Views. Static inflate overloads build the tree from
 * R.layout.view_item_shop_car_store, and bind overloads attach to a view that already has that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. ViewItemShopCarStoreBindingImpl supplies every view through the protected
 * constructor.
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
 * Binding for layout view_item_shop_car_store: one field per view with an id.
 */
public abstract class ViewItemShopCarStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ImageView ivStoreNameArrow;

  @NonNull
  public final LinearLayout lyCheck;

  /**
   * Typed as View, so it needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View relaTotal;

  /**
   * This is one of two RecyclerViews; each needs its own layout manager and adapter before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvTopActivity;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBeginPriceLimit;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvShixiao;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTakeCoupon;

  @NonNull
  public final TextView tvYouHuiHint;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final LinearLayout vBeginPriceParent;

  @NonNull
  public final LinearLayout vCheckParent;

  /**
   * A TextView, although the other v-prefixed fields here are LinearLayout containers; the
   * separate tvPay field is a TextView as well.
   */
  @NonNull
  public final TextView vPay;

  @NonNull
  public final LinearLayout vPayHintParent;

  @NonNull
  public final LinearLayout vTotalParent;

  /**
   * A plain View, typed the same way as relaTotal.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow alphabetical field order. The subclass passes its slot array positionally in
   * this same order, so inserting or reordering one here without changing the subclass shifts
   * every later view into the wrong field.
   */
  protected ViewItemShopCarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivCheckIcon, ImageView ivStoreNameArrow, LinearLayout lyCheck, View relaTotal, RecyclerView rvTopActivity, RecyclerView rvView, TextView tvBeginPriceLimit, TextView tvExpressTime, TextView tvGoodsCount, TextView tvPay, TextView tvPayHint, TextView tvPayPrice, TextView tvShixiao, TextView tvStoreName, TextView tvTakeCoupon, TextView tvYouHuiHint, TextView tvYunfei, LinearLayout vBeginPriceParent, LinearLayout vCheckParent, TextView vPay, LinearLayout vPayHintParent, LinearLayout vTotalParent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCheckIcon = ivCheckIcon;
    this.ivStoreNameArrow = ivStoreNameArrow;
    this.lyCheck = lyCheck;
    this.relaTotal = relaTotal;
    this.rvTopActivity = rvTopActivity;
    this.rvView = rvView;
    this.tvBeginPriceLimit = tvBeginPriceLimit;
    this.tvExpressTime = tvExpressTime;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPay = tvPay;
    this.tvPayHint = tvPayHint;
    this.tvPayPrice = tvPayPrice;
    this.tvShixiao = tvShixiao;
    this.tvStoreName = tvStoreName;
    this.tvTakeCoupon = tvTakeCoupon;
    this.tvYouHuiHint = tvYouHuiHint;
    this.tvYunfei = tvYunfei;
    this.vBeginPriceParent = vBeginPriceParent;
    this.vCheckParent = vCheckParent;
    this.vPay = vPay;
    this.vPayHintParent = vPayHintParent;
    this.vTotalParent = vTotalParent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemShopCarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot true the tree is added to
    // root; with false root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant, with the layout id fixed to
    // view_item_shop_car_store.
    return ViewDataBinding.<ViewItemShopCarStoreBinding>inflateInternal(inflater, R.layout.view_item_shop_car_store, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShopCarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout params come
    // from the layout alone.
    return ViewDataBinding.<ViewItemShopCarStoreBinding>inflateInternal(inflater, R.layout.view_item_shop_car_store, null, false, component);
  }

  public static ViewItemShopCarStoreBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example in a RecyclerView view holder, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShopCarStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of
    // view_item_shop_car_store.
    return (ViewItemShopCarStoreBinding)bind(component, view, R.layout.view_item_shop_car_store);
  }
}
