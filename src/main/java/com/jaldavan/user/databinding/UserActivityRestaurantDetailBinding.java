/*
 * Holds typed references to the views of the user_activity_restaurant_detail layout and provides
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories without a component argument look up DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated Object-typed twins. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind. That library path builds
 * the concrete subclass, which resolves the views and passes them into the protected constructor,
 * where each is stored once in a final field.
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;
import com.jaldavan.user.restaurant.ObservableScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so callers get instances through the static inflate and
 * bind methods or DataBindingUtil rather than with new.
 */
public abstract class UserActivityRestaurantDetailBinding extends ViewDataBinding {
  /**
   * Custom ObservableScrollView; the concrete subclass fills it from binding slot 3.
   */
  @NonNull
  public final ObservableScrollView containerLayout;

  @NonNull
  public final ImageView ivGoBuy;

  @NonNull
  public final ImageView ivGoBuy2;

  @NonNull
  public final ImageView ivRestaurantBg;

  @NonNull
  public final ImageView ivRestaurantCooperative;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llRestaurantCooperative;

  @NonNull
  public final LinearLayout llRestaurantSepcialty;

  @NonNull
  public final LinearLayout llWine;

  /**
   * The layout's root view: the subclass passes slot 0, which mapBindings fills with the root
   * itself.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView recyclerviewActivity;

  @NonNull
  public final RecyclerView recyclerviewIntroduce;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, taken from slot 17.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vShow;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its array slots in
   * exactly this order. Many share a type (five LinearLayouts, three RecyclerViews, five
   * TextViews), so a swapped pair still compiles but binds the wrong view. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected UserActivityRestaurantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObservableScrollView containerLayout, ImageView ivGoBuy,
      ImageView ivGoBuy2, ImageView ivRestaurantBg, ImageView ivRestaurantCooperative,
      LinearLayout llGuide, LinearLayout llRestaurantCooperative,
      LinearLayout llRestaurantSepcialty, LinearLayout llWine, LinearLayout lyContent,
      RecyclerView recyclerviewActivity, RecyclerView recyclerviewIntroduce,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView,
      TextView tvActivity, TextView tvBarTitle, TextView tvDistance, TextView tvName,
      TextView tvPrompt, View vShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivGoBuy = ivGoBuy;
    this.ivGoBuy2 = ivGoBuy2;
    this.ivRestaurantBg = ivRestaurantBg;
    this.ivRestaurantCooperative = ivRestaurantCooperative;
    this.llGuide = llGuide;
    this.llRestaurantCooperative = llRestaurantCooperative;
    this.llRestaurantSepcialty = llRestaurantSepcialty;
    this.llWine = llWine;
    this.lyContent = lyContent;
    this.recyclerviewActivity = recyclerviewActivity;
    this.recyclerviewIntroduce = recyclerviewIntroduce;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
    this.tvActivity = tvActivity;
    this.tvBarTitle = tvBarTitle;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.vShow = vShow;
  }

  /**
   * getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or null
   * when none was set; the four-argument overload accepts null.
   */
  @NonNull
  public static UserActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_restaurant_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params for the layout's top element.
    return ViewDataBinding.<UserActivityRestaurantDetailBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_restaurant_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its layout_* attributes are
    // not resolved against a parent; the caller must add getRoot() to a window or parent itself.
    return ViewDataBinding.<UserActivityRestaurantDetailBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as an activity's content view.
   */
  public static UserActivityRestaurantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityRestaurantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to return ViewDataBinding, so the cast narrows the result to
    // this class.
    return (UserActivityRestaurantDetailBinding)bind(component, view, R.layout.user_activity_restaurant_detail);
  }
}
