/*
 * Holds typed, final references to the views of the home_fragment_page layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_fragment_page. The object that comes back is a subclass such as
 * HomeFragmentPageBindingImpl, whose constructor passes each view up to the constructor here.
 * Callers then read the public fields directly instead of looking views up by id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentPageBinding extends ViewDataBinding {
  /**
   * The root of the layout: HomeFragmentPageBindingImpl fills it from slot 0 of its bindings
   * array, which is the same view it passes as root, so this is the view getRoot() returns.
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

  @NonNull
  public final ImageView ivShopCarCity;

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
  public final LinearLayout lyLocationCity;

  @NonNull
  public final LinearLayout lySearchBt;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyTitleBar;

  @NonNull
  public final RelativeLayout rlyTitleBarCity;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvDoLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCity;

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
   * Parameters follow the field order, and HomeFragmentPageBindingImpl passes its views in exactly
   * this order. Adding, removing or reordering a field means editing both lists together. Two
   * views of the same type swapped by mistake, such as ivMenu1 and ivMenu2, still compile and
   * silently point at each other's view.
   */
  protected HomeFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContentView, ImageView ivMenu1, ImageView ivMenu2, ImageView ivMenu3,
      ImageView ivMenu4, ImageView ivShopCar, ImageView ivShopCarCity, View loadView,
      LinearLayout lyBarBg, LinearLayout lyContentCity, LinearLayout lyContentGoods,
      LinearLayout lyHomeMenu1, LinearLayout lyHomeMenu2, LinearLayout lyHomeMenu3,
      LinearLayout lyHomeMenu4, LinearLayout lyLimitLocation, LinearLayout lyLocation,
      LinearLayout lyLocationCity, LinearLayout lySearchBt, LinearLayout lySearchContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyTitleBar, RelativeLayout rlyTitleBarCity,
      RecyclerView rvTeamView, NestedScrollView scrollLocation,
      ConsecutiveScrollerLayout scrollerLayout, TextView tvDoLocation, TextView tvLocation,
      TextView tvLocationCity, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3,
      TextView tvMenu4, TextView tvOpenLocation) {
    // Hands the component, root and local field count to ViewDataBinding; the subclass passes 0
    // here, matching its onFieldChange, which never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivShopCar = ivShopCar;
    this.ivShopCarCity = ivShopCarCity;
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
    this.lyLocationCity = lyLocationCity;
    this.lySearchBt = lySearchBt;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyTitleBar = rlyTitleBar;
    this.rlyTitleBarCity = rlyTitleBarCity;
    this.rvTeamView = rvTeamView;
    this.scrollLocation = scrollLocation;
    this.scrollerLayout = scrollerLayout;
    this.tvDoLocation = tvDoLocation;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvOpenLocation = tvOpenLocation;
  }

  @NonNull
  public static HomeFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params for the new view; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<HomeFragmentPageBinding>inflateInternal(inflater, R.layout.home_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that has no parent, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<HomeFragmentPageBinding>inflateInternal(inflater, R.layout.home_fragment_page, null, false, component);
  }

  public static HomeFragmentPageBinding bind(@NonNull View view) {
    // For a view that already exists, inflated from this layout elsewhere; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the layout id decides which binding class is
    // built, so the cast relies on the view coming from home_fragment_page.
    return (HomeFragmentPageBinding)bind(component, view, R.layout.home_fragment_page);
  }
}
