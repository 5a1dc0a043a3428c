/*
 * Exposes final, typed references to the views of the home_fragment_b layout, plus the static
 * factory methods that produce them. inflate creates a new tree from R.layout.home_fragment_b, and
 * bind wraps an existing one. The overloads that omit a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which pass it to the base class. A concrete
 * subclass finds the views and hands them to the constructor, which assigns each one to its field
 * and does nothing else.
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

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBBinding extends ViewDataBinding {
  /**
   * Here clContentView is a FrameLayout, unlike the LinearLayout of the same name in
   * HomeFragmentABinding, so code written against one class will not compile against the other.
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
   * loadView is typed as a plain View, so only View methods, such as visibility or click
   * listeners, are available without a cast.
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
  public final LinearLayout lySearchBt;

  @NonNull
  public final LinearLayout lySearchContent;

  /**
   * refreshLayout is a SmartRefreshLayout from com.scwang.smart.refresh.layout, not an AndroidX
   * class, so refresh callbacks go through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyTitleBar;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final TextView tvDoLocation;

  @NonNull
  public final TextView tvLocation;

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
   * Parameters follow alphabetical field order. Many share a type, such as LinearLayout, TextView
   * or ImageView, so passing two of them in the wrong order still compiles but assigns the views
   * to the wrong fields.
   */
  protected HomeFragmentBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContentView, ImageView ivMenu1, ImageView ivMenu2, ImageView ivMenu3,
      ImageView ivMenu4, ImageView ivShopCar, View loadView, LinearLayout lyBarBg,
      LinearLayout lyContentCity, LinearLayout lyContentGoods, LinearLayout lyHomeMenu1,
      LinearLayout lyHomeMenu2, LinearLayout lyHomeMenu3, LinearLayout lyHomeMenu4,
      LinearLayout lyLimitLocation, LinearLayout lyLocation, LinearLayout lySearchBt,
      LinearLayout lySearchContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyTitleBar,
      RecyclerView rvTeamView, NestedScrollView scrollLocation, TextView tvDoLocation,
      TextView tvLocation, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4,
      TextView tvOpenLocation) {
    // The base class keeps _root as the value of getRoot() and uses _localFieldCount for the
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivShopCar = ivShopCar;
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
    this.lySearchBt = lySearchBt;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyTitleBar = rlyTitleBar;
    this.rvTeamView = rvTeamView;
    this.scrollLocation = scrollLocation;
    this.tvDoLocation = tvDoLocation;
    this.tvLocation = tvLocation;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvOpenLocation = tvOpenLocation;
  }

  @NonNull
  public static HomeFragmentBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root for correct layout params; attachToRoot true also adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment_b through DataBindingUtil and casts the
    // result to this type.
    return ViewDataBinding.<HomeFragmentBBinding>inflateInternal(inflater, R.layout.home_fragment_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HomeFragmentBBinding>inflateInternal(inflater, R.layout.home_fragment_b, null, false, component);
  }

  public static HomeFragmentBBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, which is looked up by layout id, to this type.
    return (HomeFragmentBBinding)bind(component, view, R.layout.home_fragment_b);
  }
}
