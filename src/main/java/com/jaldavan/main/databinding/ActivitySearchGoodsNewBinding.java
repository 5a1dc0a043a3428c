/*
 * Declares typed, final references to the views with ids in the activity_search_goods_new layout,
 * plus the binding of its included title bar. Static factories create the binding by inflating the
 * layout or by wrapping a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass this layout's resource id to ViewDataBinding. The concrete subclass supplies every
 * reference once through the protected constructor, and none of them can change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_search_goods_new: one field per view with an id.
 */
public abstract class ActivitySearchGoodsNewBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar layout rather than a view; that layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivSort29;

  @NonNull
  public final LinearLayout llEmptyParent;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final EditText tvSearch;

  /**
   * A RedDotView from the project's own view package, not a platform widget.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortFast;

  @NonNull
  public final TextView tvSortFilter;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortSales;

  @NonNull
  public final View vAddShoppingCar;

  @NonNull
  public final View vGradient;

  @NonNull
  public final FrameLayout vGroup;

  @NonNull
  public final View vSearch;

  @NonNull
  public final LinearLayout vSearchParent;

  @NonNull
  public final FrameLayout vShoppingCarAnchor;

  @NonNull
  public final LinearLayout vSort29Parent;

  @NonNull
  public final LinearLayout vSortParent;

  /**
   * Only subclasses can call this, and they pass views in exactly this parameter order. Adding or
   * reordering a view therefore means changing the matching cast in the subclass as well.
   * _localFieldCount is the number of observed fields the base class keeps track of.
   */
  protected ActivitySearchGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, ImageView ivBack, ImageView ivBackTop, ImageView ivSort29, LinearLayout llEmptyParent, LinearLayout llSearchParent, SmartRefreshLayout refreshLayout, RecyclerView rvGoodsType, RecyclerView rvView, EditText tvSearch, RedDotView tvShoppingCarNumber, TextView tvSortAll, TextView tvSortFast, TextView tvSortFilter, TextView tvSortPrice, TextView tvSortSales, View vAddShoppingCar, View vGradient, FrameLayout vGroup, View vSearch, LinearLayout vSearchParent, FrameLayout vShoppingCarAnchor, LinearLayout vSort29Parent, LinearLayout vSortParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivSort29 = ivSort29;
    this.llEmptyParent = llEmptyParent;
    this.llSearchParent = llSearchParent;
    this.refreshLayout = refreshLayout;
    this.rvGoodsType = rvGoodsType;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvSortAll = tvSortAll;
    this.tvSortFast = tvSortFast;
    this.tvSortFilter = tvSortFilter;
    this.tvSortPrice = tvSortPrice;
    this.tvSortSales = tvSortSales;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vGradient = vGradient;
    this.vGroup = vGroup;
    this.vSearch = vSearch;
    this.vSearchParent = vSearchParent;
    this.vShoppingCarAnchor = vShoppingCarAnchor;
    this.vSort29Parent = vSort29Parent;
    this.vSortParent = vSortParent;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot behaves as in LayoutInflater: the new
   * root is added to root only when it is true.
   */
  @NonNull
  public static ActivitySearchGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_goods_new and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivitySearchGoodsNewBinding>inflateInternal(inflater, R.layout.activity_search_goods_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the default component.
   */
  @NonNull
  public static ActivitySearchGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySearchGoodsNewBinding>inflateInternal(inflater, R.layout.activity_search_goods_new, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_goods_new, using the default component.
   */
  public static ActivitySearchGoodsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so view must come from
    // activity_search_goods_new.
    return (ActivitySearchGoodsNewBinding)bind(component, view, R.layout.activity_search_goods_new);
  }
}
