/*
 * Holds the views of layout activity_gift_discount_goods_list: a search row, three filter texts, a
 * block of goods details, a shopping-car anchor with a RedDotView counter, and a
 * SmartRefreshLayout around a RecyclerView. Unlike the layouts with a title bar, it has no
 * included binding; every field is a plain view. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads supply
 * DataBindingUtil's default component, and a subclass assigns each field once through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_gift_discount_goods_list: one field per view with an id.
 */
public abstract class ActivityGiftDiscountGoodsListBinding extends ViewDataBinding {
  /**
   * Text input of the search row.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftGoods;

  @NonNull
  public final ImageView ivShare;

  /**
   * Refresh container from the SmartRefreshLayout library, holding the list below.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list view; it needs an adapter and a layout manager set elsewhere before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilterOverall;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSales;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPreview;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as the project's RedDotView, not a TextView, despite the tv prefix; only RedDotView's
   * own methods apply.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so only View methods such as click listeners and visibility are available.
   */
  @NonNull
  public final View vAddShoppingCar;

  /**
   * FrameLayout that wraps tvContent.
   */
  @NonNull
  public final FrameLayout vContentParent;

  /**
   * LinearLayout that groups the goods image, name, preview and price views.
   */
  @NonNull
  public final LinearLayout vGiftParent;

  /**
   * A plain View for clearing the search, not a button type.
   */
  @NonNull
  public final View vSearchClear;

  /**
   * FrameLayout that contains the RedDotView counter.
   */
  @NonNull
  public final FrameLayout vShoppingCarAnchor;

  /**
   * _localFieldCount is the number of observed local fields. There are 21 view arguments in a
   * fixed order that the subclass must match when it casts its slots; a swapped pair of arguments
   * with the same type would compile and put the wrong view in a field.
   */
  protected ActivityGiftDiscountGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivGiftGoods, ImageView ivShare, SmartRefreshLayout refreshLayout, RecyclerView rvView, TextView tvContent, TextView tvFilterOverall, TextView tvFilterPrice, TextView tvFilterSales, TextView tvGiftName, TextView tvGiftPreview, TextView tvGiftPrice, TextView tvSearch, RedDotView tvShoppingCarNumber, TextView tvTime, View vAddShoppingCar, FrameLayout vContentParent, LinearLayout vGiftParent, View vSearchClear, FrameLayout vShoppingCarAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivGiftGoods = ivGiftGoods;
    this.ivShare = ivShare;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvContent = tvContent;
    this.tvFilterOverall = tvFilterOverall;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterSales = tvFilterSales;
    this.tvGiftName = tvGiftName;
    this.tvGiftPreview = tvGiftPreview;
    this.tvGiftPrice = tvGiftPrice;
    this.tvSearch = tvSearch;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvTime = tvTime;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vContentParent = vContentParent;
    this.vGiftParent = vGiftParent;
    this.vSearchClear = vSearchClear;
    this.vShoppingCarAnchor = vShoppingCarAnchor;
  }

  @NonNull
  public static ActivityGiftDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root, when given, supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gift_discount_goods_list through the data binding library and returns the
    // binding it creates.
    return ViewDataBinding.<ActivityGiftDiscountGoodsListBinding>inflateInternal(inflater, R.layout.activity_gift_discount_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less overload but with an explicit component.
    return ViewDataBinding.<ActivityGiftDiscountGoodsListBinding>inflateInternal(inflater, R.layout.activity_gift_discount_goods_list, null, false, component);
  }

  public static ActivityGiftDiscountGoodsListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDiscountGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and narrows it to this type.
    return (ActivityGiftDiscountGoodsListBinding)bind(component, view, R.layout.activity_gift_discount_goods_list);
  }
}
