/*
 * Holds typed references to the store goods list screen's views and exposes static factories to
 * inflate activity_store_goods_list or bind a view that already holds it. The views include an
 * AppBarLayout with big and small header groups inside a CoordinatorLayout, a SmartRefreshLayout
 * around a RecyclerView, an empty-state container and a shopping car badge. Each factory reaches
 * ViewDataBinding, which builds the concrete subclass and supplies the views to the protected
 * constructor, leaving the public final fields fixed for the binding's lifetime. The deprecated
 * overloads take a component, and the others pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ImageView ivBigBack;

  @NonNull
  public final ImageView ivSmallBack;

  @NonNull
  public final LinearLayout llEmptyParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Declared as the project's RedDotView rather than a framework TextView, despite the tv prefix.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final FrameLayout vAddShoppingCar;

  /**
   * The Big and Small groups mirror each other field for field: a LinearLayoutCompat parent, a
   * placeholder View, a back ImageView and a search TextView.
   */
  @NonNull
  public final LinearLayoutCompat vBigParent;

  /**
   * Placeholders and the shopping car anchor are plain View, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View vBigPlaceholder;

  @NonNull
  public final TextView vBigSearch;

  @NonNull
  public final FrameLayout vBottomParent;

  @NonNull
  public final View vShoppingCarAnchor;

  @NonNull
  public final LinearLayoutCompat vSmallParent;

  @NonNull
  public final View vSmallPlaceholder;

  @NonNull
  public final TextView vSmallSearch;

  @NonNull
  public final FrameLayout vTopParent;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes views in
   * that exact order, so both lists must change together.
   */
  protected ActivityStoreGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clParent,
      ImageView ivBigBack, ImageView ivSmallBack, LinearLayout llEmptyParent,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, RedDotView tvShoppingCarNumber,
      FrameLayout vAddShoppingCar, LinearLayoutCompat vBigParent, View vBigPlaceholder,
      TextView vBigSearch, FrameLayout vBottomParent, View vShoppingCarAnchor,
      LinearLayoutCompat vSmallParent, View vSmallPlaceholder, TextView vSmallSearch,
      FrameLayout vTopParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clParent = clParent;
    this.ivBigBack = ivBigBack;
    this.ivSmallBack = ivSmallBack;
    this.llEmptyParent = llEmptyParent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vBigParent = vBigParent;
    this.vBigPlaceholder = vBigPlaceholder;
    this.vBigSearch = vBigSearch;
    this.vBottomParent = vBottomParent;
    this.vShoppingCarAnchor = vShoppingCarAnchor;
    this.vSmallParent = vSmallParent;
    this.vSmallPlaceholder = vSmallPlaceholder;
    this.vSmallSearch = vSmallSearch;
    this.vTopParent = vTopParent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view.
   */
  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreGoodsListBinding>inflateInternal(inflater, R.layout.activity_store_goods_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root view is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreGoodsListBinding>inflateInternal(inflater, R.layout.activity_store_goods_list, null, false, component);
  }

  public static ActivityStoreGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of activity_store_goods_list.
   */
  @Deprecated
  public static ActivityStoreGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreGoodsListBinding)bind(component, view, R.layout.activity_store_goods_list);
  }
}
