/*
 * Holds typed, final references to the views of the home_fragment_stick layout and provides static
 * factories that inflate it or bind to a view already inflated from it. Besides menu, location,
 * search and loading views named as in HomeFragmentPageBinding, it exposes a CoordinatorLayout, an
 * AppBarLayout, a CollapsingToolbarLayout and a ListViewPager. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_fragment_stick. That produces a
 * subclass such as HomeFragmentStickBindingImpl, whose constructor fills each field exactly once.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ListViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentStickBinding extends ViewDataBinding {
  /**
   * The root of the layout: HomeFragmentStickBindingImpl fills it from slot 0 of its bindings
   * array, the same view it passes as root, so this is the view getRoot() returns.
   */
  @NonNull
  public final FrameLayout clContentView;

  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivShopCar;

  /**
   * ivShopCar1, lyLocation1, rlyTitleBar1 and tvLocation1 are distinct views from ivShopCar,
   * lyLocation, rlyTitleBar and tvLocation. The subclass fills them from their own ids, such as
   * R.id.iv_shop_car1 into slot 18.
   */
  @NonNull
  public final ImageView ivShopCar1;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadView;

  @NonNull
  public final LinearLayout lyBarBg;

  @NonNull
  public final LinearLayout lyContentCity;

  @NonNull
  public final LinearLayout lyContentGoods;

  @NonNull
  public final LinearLayout lyHomeMenu1;

  @NonNull
  public final LinearLayout lyHomeMenu2;

  @NonNull
  public final LinearLayout lyHomeMenu3;

  @NonNull
  public final LinearLayout lyHomeMenu4;

  @NonNull
  public final LinearLayout lyLimitLocation;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyLocation1;

  @NonNull
  public final LinearLayout lySearchBt;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyTitleBar;

  @NonNull
  public final RelativeLayout rlyTitleBar1;

  @NonNull
  public final AppBarLayout scrollAppbar;

  @NonNull
  public final CollapsingToolbarLayout scrollCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout scrollCoordinatorLayout;

  @NonNull
  public final NestedScrollView scrollLocation;

  /**
   * Typed as com.jaldavan.home.adapter.ListViewPager, so this binding depends on that class.
   * Moving or renaming it means updating the import here, this field, the constructor parameter
   * and the cast in the subclass.
   */
  @NonNull
  public final ListViewPager scrollViewpager;

  @NonNull
  public final TextView tvDoLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvOpenLocation;

  /**
   * Parameters follow the field order, and HomeFragmentStickBindingImpl passes its views in
   * exactly this order. Any change to the fields has to be made in both lists. Views of the same
   * type swapped by mistake, for example tvLocation and tvLocation1, still compile and silently
   * point at each other's view.
   */
  protected HomeFragmentStickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContentView, ImageView ivMenu1, ImageView ivMenu2, ImageView ivMenu3,
      ImageView ivMenu4, ImageView ivShopCar, ImageView ivShopCar1, View loadView,
      LinearLayout lyBarBg, LinearLayout lyContentCity, LinearLayout lyContentGoods,
      LinearLayout lyHomeMenu1, LinearLayout lyHomeMenu2, LinearLayout lyHomeMenu3,
      LinearLayout lyHomeMenu4, LinearLayout lyLimitLocation, LinearLayout lyLocation,
      LinearLayout lyLocation1, LinearLayout lySearchBt, LinearLayout lySearchContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyTitleBar, RelativeLayout rlyTitleBar1,
      AppBarLayout scrollAppbar, CollapsingToolbarLayout scrollCollapsingToolbarLayout,
      CoordinatorLayout scrollCoordinatorLayout, NestedScrollView scrollLocation,
      ListViewPager scrollViewpager, TextView tvDoLocation, TextView tvLocation,
      TextView tvLocation1, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4,
      TextView tvOpenLocation) {
    // Hands the component, root and local field count to ViewDataBinding; the subclass passes 0,
    // matching its onFieldChange, which never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivShopCar = ivShopCar;
    this.ivShopCar1 = ivShopCar1;
    this.loadView = loadView;
    this.lyBarBg = lyBarBg;
    this.lyContentCity = lyContentCity;
    this.lyContentGoods = lyContentGoods;
    this.lyHomeMenu1 = lyHomeMenu1;
    this.lyHomeMenu2 = lyHomeMenu2;
    this.lyHomeMenu3 = lyHomeMenu3;
    this.lyHomeMenu4 = lyHomeMenu4;
    this.lyLimitLocation = lyLimitLocation;
    this.lyLocation = lyLocation;
    this.lyLocation1 = lyLocation1;
    this.lySearchBt = lySearchBt;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyTitleBar = rlyTitleBar;
    this.rlyTitleBar1 = rlyTitleBar1;
    this.scrollAppbar = scrollAppbar;
    this.scrollCollapsingToolbarLayout = scrollCollapsingToolbarLayout;
    this.scrollCoordinatorLayout = scrollCoordinatorLayout;
    this.scrollLocation = scrollLocation;
    this.scrollViewpager = scrollViewpager;
    this.tvDoLocation = tvDoLocation;
    this.tvLocation = tvLocation;
    this.tvLocation1 = tvLocation1;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvOpenLocation = tvOpenLocation;
  }

  @NonNull
  public static HomeFragmentStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<HomeFragmentStickBinding>inflateInternal(inflater, R.layout.home_fragment_stick, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentStickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view with no parent, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<HomeFragmentStickBinding>inflateInternal(inflater, R.layout.home_fragment_stick, null, false, component);
  }

  public static HomeFragmentStickBinding bind(@NonNull View view) {
    // For a view that already exists, inflated from this layout elsewhere; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentStickBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the layout id decides which binding class is
    // built, so the cast relies on the view coming from home_fragment_stick.
    return (HomeFragmentStickBinding)bind(component, view, R.layout.home_fragment_stick);
  }
}
