/*
 * Holds typed references to the views of the restaurant goods detail layout and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass and hands each view to the
 * protected constructor, so the public final fields are set once and never change. Callers
 * normally use the one- or three-argument inflate or the one-argument bind. Those supply
 * DataBindingUtil's default component, while the deprecated overloads pass a caller's component
 * straight through.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBannerView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailBottomView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailCommentView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailImgView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailInfoView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailLogoView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailMethodView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailPolicyView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailRecommendView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailScrollView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailServiceView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailSpecsView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTipView;
import com.jaldavan.main.ui.home.restaurant.vm.view.RDetailTitleView;

public abstract class ActivityRestaurantGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final RDetailBannerView rDetailBannerView;

  @NonNull
  public final RDetailBottomView rDetailBottomView;

  @NonNull
  public final RDetailCommentView rDetailCommentView;

  @NonNull
  public final LinearLayout rDetailDetailView;

  @NonNull
  public final FrameLayout rDetailHeaderView;

  @NonNull
  public final RDetailImgView rDetailImgView;

  @NonNull
  public final RDetailInfoView rDetailInfoView;

  @NonNull
  public final RDetailLogoView rDetailLogoView;

  @NonNull
  public final RDetailMethodView rDetailMethodView;

  @NonNull
  public final RDetailPolicyView rDetailPolicyView;

  @NonNull
  public final RDetailRecommendView rDetailRecommendView;

  /**
   * Unlike its neighbours this field drops the View suffix, matching the r_detail_scroll id it is
   * looked up by.
   */
  @NonNull
  public final RDetailScrollView rDetailScroll;

  @NonNull
  public final RDetailServiceView rDetailServiceView;

  @NonNull
  public final TextView rDetailSpecsTitle;

  @NonNull
  public final RDetailSpecsView rDetailSpecsView;

  @NonNull
  public final RDetailTipView rDetailTipView;

  @NonNull
  public final RDetailTitleView rDetailTitleView;

  /**
   * Views arrive by position, and the parameters follow the alphabetical order of the field names,
   * so the parameter list and the subclass's argument list must change together or views land in
   * the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields to track;
   * the subclass passes 0.
   */
  protected ActivityRestaurantGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadSirView, RDetailBannerView rDetailBannerView,
      RDetailBottomView rDetailBottomView, RDetailCommentView rDetailCommentView,
      LinearLayout rDetailDetailView, FrameLayout rDetailHeaderView, RDetailImgView rDetailImgView,
      RDetailInfoView rDetailInfoView, RDetailLogoView rDetailLogoView,
      RDetailMethodView rDetailMethodView, RDetailPolicyView rDetailPolicyView,
      RDetailRecommendView rDetailRecommendView, RDetailScrollView rDetailScroll,
      RDetailServiceView rDetailServiceView, TextView rDetailSpecsTitle,
      RDetailSpecsView rDetailSpecsView, RDetailTipView rDetailTipView,
      RDetailTitleView rDetailTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.rDetailBannerView = rDetailBannerView;
    this.rDetailBottomView = rDetailBottomView;
    this.rDetailCommentView = rDetailCommentView;
    this.rDetailDetailView = rDetailDetailView;
    this.rDetailHeaderView = rDetailHeaderView;
    this.rDetailImgView = rDetailImgView;
    this.rDetailInfoView = rDetailInfoView;
    this.rDetailLogoView = rDetailLogoView;
    this.rDetailMethodView = rDetailMethodView;
    this.rDetailPolicyView = rDetailPolicyView;
    this.rDetailRecommendView = rDetailRecommendView;
    this.rDetailScroll = rDetailScroll;
    this.rDetailServiceView = rDetailServiceView;
    this.rDetailSpecsTitle = rDetailSpecsTitle;
    this.rDetailSpecsView = rDetailSpecsView;
    this.rDetailTipView = rDetailTipView;
    this.rDetailTitleView = rDetailTitleView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityRestaurantGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by its resource id and lets ViewDataBinding create the concrete binding;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRestaurantGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_restaurant_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and gets no parent
   * layout params, as when it is passed to setContentView.
   */
  @NonNull
  public static ActivityRestaurantGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_restaurant_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, such as one inflated without data binding.
   */
  public static ActivityRestaurantGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of activity_restaurant_goods_detail.
   */
  @Deprecated
  public static ActivityRestaurantGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestaurantGoodsDetailBinding)bind(component, view, R.layout.activity_restaurant_goods_detail);
  }
}
