/*
 * Exposes the id-bearing views of fragment_shop_car as typed final fields, including a
 * SmartRefreshLayout and two RecyclerViews. Static inflate overloads create the tree from the
 * layout id, and bind wraps a root that already exists. Overloads without a component fetch
 * DataBindingUtil's default and forward to the overloads that take one, which call
 * ViewDataBinding's inflate or bind helper. Subclasses supply every view through the protected
 * constructor, after which the fields never change.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout fragment_shop_car: one field per view with an id.
 */
public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayout llOpenShixiao;

  @NonNull
  public final LinearLayout llShixiao;

  @NonNull
  public final LinearLayout lyBottomView;

  @NonNull
  public final LinearLayout lyCheckAll;

  @NonNull
  public final LinearLayout lyHeadView;

  @NonNull
  public final LinearLayout lyLocationContent;

  /**
   * Typed as SmartRefreshLayout, so its refresh API needs no cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyEdit;

  @NonNull
  public final RelativeLayout rlyShopCarNoDataView;

  /**
   * One of two RecyclerViews in the layout. rvViewShixiao, below, is a separate instance, so each
   * can be given its own adapter.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewShixiao;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvClearShixiao;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvNumShixiao;

  @NonNull
  public final TextView tvOpenShixiao;

  @NonNull
  public final TextView tvTitleCar;

  @NonNull
  public final TextView tvTitleCarH;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Takes 25 views in a fixed positional order, grouped by type. There are eleven TextViews in a
   * row, so swapping two of them compiles but binds the wrong view to a field.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvArrow, ImageView ivCheckAll, LinearLayout llOpenShixiao, LinearLayout llShixiao, LinearLayout lyBottomView, LinearLayout lyCheckAll, LinearLayout lyHeadView, LinearLayout lyLocationContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyEdit, RelativeLayout rlyShopCarNoDataView, RecyclerView rvView, RecyclerView rvViewShixiao, TextView tvAddress, TextView tvCheckNum, TextView tvClearShixiao, TextView tvDelete, TextView tvEdit, TextView tvEmptyContent, TextView tvGoHome, TextView tvNumShixiao, TextView tvOpenShixiao, TextView tvTitleCar, TextView tvTitleCarH, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.ivCheckAll = ivCheckAll;
    this.llOpenShixiao = llOpenShixiao;
    this.llShixiao = llShixiao;
    this.lyBottomView = lyBottomView;
    this.lyCheckAll = lyCheckAll;
    this.lyHeadView = lyHeadView;
    this.lyLocationContent = lyLocationContent;
    this.refreshLayout = refreshLayout;
    this.rlyEdit = rlyEdit;
    this.rlyShopCarNoDataView = rlyShopCarNoDataView;
    this.rvView = rvView;
    this.rvViewShixiao = rvViewShixiao;
    this.tvAddress = tvAddress;
    this.tvCheckNum = tvCheckNum;
    this.tvClearShixiao = tvClearShixiao;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEmptyContent = tvEmptyContent;
    this.tvGoHome = tvGoHome;
    this.tvNumShixiao = tvNumShixiao;
    this.tvOpenShixiao = tvOpenShixiao;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleCarH = tvTitleCarH;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root supplies only
    // layout params.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shop_car tree.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
