/*
 * Typed view holder for the activity_order_detail layout. Each public final field refers to one
 * view in that layout, and the static inflate and bind methods are the only ways the shown code
 * creates an instance. Both inflate families end in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_detail, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The choice of entry point only decides whether a new view tree is built or an existing
 * one is wrapped. A concrete subclass supplies the resolved views through the protected
 * constructor, and callers then read the fields directly.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.view.detail.OrderDetailBottomView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailGoodsView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailGroupView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailInfoView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailPayforView;
import com.jaldavan.main.ui.order.view.detail.OrderDetailPriceInfoView;
import com.jaldavan.main.ui.order.view.detail.after.OrderDetailServiceView;
import com.jaldavan.main.ui.order.view.detail.group.OrderGroupTipView;

/**
 * Binding for layout activity_order_detail: one field per view with an id.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and is final, so a field keeps the same view
   * for as long as the binding instance exists.
   */
  @NonNull
  public final FrameLayout detailAddress;

  @NonNull
  public final OrderDetailBottomView detailBottom;

  @NonNull
  public final OrderDetailGoodsView detailGoods;

  @NonNull
  public final OrderDetailGroupView detailGroup;

  @NonNull
  public final OrderGroupTipView detailGroupTip;

  @NonNull
  public final OrderDetailInfoView detailInfo;

  @NonNull
  public final LinearLayout detailParent;

  @NonNull
  public final OrderDetailPriceInfoView detailPrice;

  @NonNull
  public final OrderDetailPayforView detailSale;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final NestedScrollView detailScrollContent;

  @NonNull
  public final OrderDetailServiceView detailService;

  @NonNull
  public final ImageView detailStateImg;

  @NonNull
  public final FrameLayout headerGroup;

  @NonNull
  public final FrameLayout headerGroup1;

  @NonNull
  public final ImageView headerView;

  /**
   * This view comes from the AMap SDK and, unlike the plain widgets here, has its own lifecycle
   * methods, which the owner of this binding has to forward.
   */
  @NonNull
  public final MapView orderDetailMap;

  @NonNull
  public final LinearLayout orderDetailMapLayout;

  /**
   * Typed only as View, so code that needs a more specific class must cast it.
   */
  @NonNull
  public final View orderDetailMapRefresh;

  @NonNull
  public final View orderDetailMapShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views arrive already resolved and in positional order. Swapping two arguments of the same
   * type, such as headerGroup and headerGroup1 (both FrameLayout) or the two NestedScrollViews,
   * would still compile but would bind the wrong view to each field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout detailAddress, OrderDetailBottomView detailBottom, OrderDetailGoodsView detailGoods, OrderDetailGroupView detailGroup, OrderGroupTipView detailGroupTip, OrderDetailInfoView detailInfo, LinearLayout detailParent, OrderDetailPriceInfoView detailPrice, OrderDetailPayforView detailSale, NestedScrollView detailScroll, NestedScrollView detailScrollContent, OrderDetailServiceView detailService, ImageView detailStateImg, FrameLayout headerGroup, FrameLayout headerGroup1, ImageView headerView, MapView orderDetailMap, LinearLayout orderDetailMapLayout, View orderDetailMapRefresh, View orderDetailMapShadow, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddress = detailAddress;
    this.detailBottom = detailBottom;
    this.detailGoods = detailGoods;
    this.detailGroup = detailGroup;
    this.detailGroupTip = detailGroupTip;
    this.detailInfo = detailInfo;
    this.detailParent = detailParent;
    this.detailPrice = detailPrice;
    this.detailSale = detailSale;
    this.detailScroll = detailScroll;
    this.detailScrollContent = detailScrollContent;
    this.detailService = detailService;
    this.detailStateImg = detailStateImg;
    this.headerGroup = headerGroup;
    this.headerGroup1 = headerGroup1;
    this.headerView = headerView;
    this.orderDetailMap = orderDetailMap;
    this.orderDetailMapLayout = orderDetailMapLayout;
    this.orderDetailMapRefresh = orderDetailMapRefresh;
    this.orderDetailMapShadow = orderDetailMapShadow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params and the caller must add the returned root view itself. This overload uses the default
   * component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and the layout id straight to inflateInternal. The
   * three-argument overload reaches this method with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so it goes through the two-argument overload and inflates with a null root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
