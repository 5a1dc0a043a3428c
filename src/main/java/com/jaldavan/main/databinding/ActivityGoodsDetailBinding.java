/*
 * Exposes typed handles for the goods detail screen. These cover a banner pager with its
 * indicator, back and share bars, a tab row of three icon, text and container sets, comment areas
 * for data and for the empty case, two RecyclerViews, an AnchorPointScrollView, and three nested
 * bindings for the bottom, address and price includes. A subclass resolves these from layout slots
 * and passes them through the constructor. The static inflate and bind helpers all resolve to
 * R.layout.activity_goods_detail, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.AnchorPointScrollView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

  public final BannerViewPager bvTop;

  /**
   * A nested binding, so the bottom include's views are reached through this object rather than
   * through fields here.
   */
  public final LayoutGoodsDetailBottomBinding includeBottom;

  public final IndicatorView indicatorView;

  public final ImageView iv29Tips;

  public final ImageView ivBack;

  public final ImageView ivShare;

  /**
   * Each tab has a container, an icon and a text with matching numbers, for example ltTab1, ivTab1
   * and tvTab1.
   */
  public final ImageView ivTab1;

  public final ImageView ivTab2;

  public final ImageView ivTab3;

  public final LinearLayout llCommentData;

  /**
   * llCommentData and llCommentEmpty are separate containers, so the data and empty cases each
   * have their own view.
   */
  public final LinearLayout llCommentEmpty;

  public final LinearLayout ltTab1;

  public final LinearLayout ltTab2;

  public final LinearLayout ltTab3;

  public final LinearLayout lyComment;

  public final LinearLayout lyCommentMore;

  public final LinearLayout lyGoodsDetail;

  public final LinearLayout lyHomePage;

  public final LinearLayout lyPicContent;

  public final AnchorPointScrollView pointScrollView;

  public final RecyclerView recyRecommend;

  public final RelativeLayout rlyBarBack;

  public final RelativeLayout rlyBarShare;

  public final RelativeLayout rlyTabBar;

  public final RecyclerView rvView;

  public final TextView tvTab1;

  public final TextView tvTab2;

  public final TextView tvTab3;

  public final View viewBar;

  /**
   * The address include is exposed as a nested binding. viewIncludeFuwu below is typed as a plain
   * View, so that include offers only its root view, with no typed access to its children.
   */
  public final LayoutGoodsDetailAddressBinding viewInclude;

  public final View viewIncludeFuwu;

  public final LayoutGoodsDetailPriceBinding viewIncludeTop;

  /**
   * Parameters keep alphabetical field order. Many share a type, such as six ImageViews and eight
   * LinearLayouts, so swapping two of them still compiles but points fields at the wrong views.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvTop, LayoutGoodsDetailBottomBinding includeBottom,
      IndicatorView indicatorView, ImageView iv29Tips, ImageView ivBack, ImageView ivShare,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout llCommentData,
      LinearLayout llCommentEmpty, LinearLayout ltTab1, LinearLayout ltTab2, LinearLayout ltTab3,
      LinearLayout lyComment, LinearLayout lyCommentMore, LinearLayout lyGoodsDetail,
      LinearLayout lyHomePage, LinearLayout lyPicContent,
      AnchorPointScrollView pointScrollView, RecyclerView recyRecommend, RelativeLayout rlyBarBack,
      RelativeLayout rlyBarShare, RelativeLayout rlyTabBar, RecyclerView rvView, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, View viewBar, LayoutGoodsDetailAddressBinding viewInclude,
      View viewIncludeFuwu, LayoutGoodsDetailPriceBinding viewIncludeTop) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.includeBottom = includeBottom;
    this.indicatorView = indicatorView;
    this.iv29Tips = iv29Tips;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llCommentData = llCommentData;
    this.llCommentEmpty = llCommentEmpty;
    this.ltTab1 = ltTab1;
    this.ltTab2 = ltTab2;
    this.ltTab3 = ltTab3;
    this.lyComment = lyComment;
    this.lyCommentMore = lyCommentMore;
    this.lyGoodsDetail = lyGoodsDetail;
    this.lyHomePage = lyHomePage;
    this.lyPicContent = lyPicContent;
    this.pointScrollView = pointScrollView;
    this.recyRecommend = recyRecommend;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarShare = rlyBarShare;
    this.rlyTabBar = rlyTabBar;
    this.rvView = rvView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewBar = viewBar;
    this.viewInclude = viewInclude;
    this.viewIncludeFuwu = viewIncludeFuwu;
    this.viewIncludeTop = viewIncludeTop;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding subclass inflateInternal creates, so the result can be
    // typed as this class.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached; the caller adds it to a container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_goods_detail, since the layout id decides
    // which binding type bind creates.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
