/*
 * Holds thirty-five public final references to views of the fragment_home layout, together with
 * the static inflate and bind factories for that layout. Factories without a component argument
 * add DataBindingUtil's default component. The inflate forms pass R.layout.fragment_home to
 * ViewDataBinding.inflateInternal, and the bind form passes it to ViewDataBinding.bind. In both
 * cases the resulting concrete subclass fills every field through the protected constructor. The
 * fields use concrete types from Material components, SmartRefreshLayout, the zhpan banner and
 * indicator libraries, MagicIndicator and two classes from com.jaldavan.main.views, so this class
 * depends on all of them.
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
import com.jaldavan.main.views.ListViewPager;
import com.jaldavan.main.views.SlideCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Kept as the library's concrete type, so callers reach BannerViewPager's own methods without a
   * cast.
   */
  @NonNull
  public final BannerViewPager bvTop;

  /**
   * The three groupPhoto views are separate fields rather than a list, so code that fills them
   * addresses each by its number suffix.
   */
  @NonNull
  public final ImageView groupPhoto1;

  @NonNull
  public final ImageView groupPhoto2;

  @NonNull
  public final ImageView groupPhoto3;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivGroupMore;

  @NonNull
  public final ImageView ivHot1;

  @NonNull
  public final ImageView ivHot2;

  @NonNull
  public final RelativeLayout lyBannerContent;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyGoodsList;

  @NonNull
  public final LinearLayout lyHeadContent;

  @NonNull
  public final LinearLayout lyHot;

  @NonNull
  public final LinearLayout lyKillTime;

  @NonNull
  public final LinearLayout lyLocationContent;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final LinearLayout lySearchKuang;

  @NonNull
  public final LinearLayout lyTabContent;

  @NonNull
  public final LinearLayout lyTuanView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The same SmartRefreshLayout type as in FragmentClassifyNewBinding, so refresh handling is
   * written against one API on both screens.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyNear29;

  @NonNull
  public final RecyclerView rvViewGroupBuy;

  @NonNull
  public final RecyclerView rvViewGroupKill;

  @NonNull
  public final RecyclerView rvViewRecommend;

  /**
   * AppBarLayout and CollapsingToolbarLayout come from Material components;
   * scrollCoordinatorLayout next to them is the app's SlideCoordinatorLayout, not the stock
   * CoordinatorLayout type.
   */
  @NonNull
  public final AppBarLayout scrollAppbar;

  @NonNull
  public final CollapsingToolbarLayout scrollCollapsingToolbarLayout;

  @NonNull
  public final SlideCoordinatorLayout scrollCoordinatorLayout;

  @NonNull
  public final LinearLayout scrollImageBannerLayout;

  /**
   * ListViewPager is the app's own class, so renaming or moving it in com.jaldavan.main.views also
   * requires the import above to change.
   */
  @NonNull
  public final ListViewPager scrollViewpager;

  @NonNull
  public final TextView tvGroupBuyGo;

  @NonNull
  public final TextView tvKillBuyGo;

  @NonNull
  public final TextView tvLocationPoint;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Thirty-five view parameters in alphabetical order of field name. Eleven are LinearLayout, six
   * ImageView and three RelativeLayout, so a swapped argument of the same type still compiles and
   * points a field at the wrong view. Subclasses must pass them in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvTop, ImageView groupPhoto1, ImageView groupPhoto2, ImageView groupPhoto3,
      IndicatorView indicatorView, ImageView ivGroupMore, ImageView ivHot1, ImageView ivHot2,
      RelativeLayout lyBannerContent, LinearLayout lyEmpty, LinearLayout lyGoodsList,
      LinearLayout lyHeadContent, LinearLayout lyHot, LinearLayout lyKillTime,
      LinearLayout lyLocationContent, LinearLayout lyRecommend, LinearLayout lySearchKuang,
      LinearLayout lyTabContent, LinearLayout lyTuanView, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyContent, RelativeLayout rlyNear29,
      RecyclerView rvViewGroupBuy, RecyclerView rvViewGroupKill, RecyclerView rvViewRecommend,
      AppBarLayout scrollAppbar, CollapsingToolbarLayout scrollCollapsingToolbarLayout,
      SlideCoordinatorLayout scrollCoordinatorLayout, LinearLayout scrollImageBannerLayout,
      ListViewPager scrollViewpager, TextView tvGroupBuyGo, TextView tvKillBuyGo,
      TextView tvLocationPoint, TextView tvSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.groupPhoto1 = groupPhoto1;
    this.groupPhoto2 = groupPhoto2;
    this.groupPhoto3 = groupPhoto3;
    this.indicatorView = indicatorView;
    this.ivGroupMore = ivGroupMore;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.lyBannerContent = lyBannerContent;
    this.lyEmpty = lyEmpty;
    this.lyGoodsList = lyGoodsList;
    this.lyHeadContent = lyHeadContent;
    this.lyHot = lyHot;
    this.lyKillTime = lyKillTime;
    this.lyLocationContent = lyLocationContent;
    this.lyRecommend = lyRecommend;
    this.lySearchKuang = lySearchKuang;
    this.lyTabContent = lyTabContent;
    this.lyTuanView = lyTuanView;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.rlyContent = rlyContent;
    this.rlyNear29 = rlyNear29;
    this.rvViewGroupBuy = rvViewGroupBuy;
    this.rvViewGroupKill = rvViewGroupKill;
    this.rvViewRecommend = rvViewRecommend;
    this.scrollAppbar = scrollAppbar;
    this.scrollCollapsingToolbarLayout = scrollCollapsingToolbarLayout;
    this.scrollCoordinatorLayout = scrollCoordinatorLayout;
    this.scrollImageBannerLayout = scrollImageBannerLayout;
    this.scrollViewpager = scrollViewpager;
    this.tvGroupBuyGo = tvGroupBuyGo;
    this.tvKillBuyGo = tvKillBuyGo;
    this.tvLocationPoint = tvLocationPoint;
    this.tvSearchContent = tvSearchContent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the three-argument overload delegates here with the default
    // component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view came from fragment_home, the layout id this lookup is
    // given.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
