/*
 * Declares the typed view handles for R.layout.activity_express_goods and the static factories
 * that produce them. The protected constructor sets each public final field once, and its
 * parameters run in the same order as the fields; a subclass passes views out of its mapped array
 * in that order. The inflate overloads all end in ViewDataBinding.inflateInternal with the same
 * layout id, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpressGoodsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 10 of its mapped array. It is typed as TextView, so only
   * TextView methods are reachable through this handle.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvTypeDialog;

  @NonNull
  public final TextView tv29Hint;

  @NonNull
  public final TextView tvLocation;

  /**
   * A RedDotView from com.jaldavan.restructure.view, filled from slot 8.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeDialog;

  @NonNull
  public final FrameLayout vAddShoppingCar;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final View vClassify;

  @NonNull
  public final LinearLayoutCompat vContentParent;

  @NonNull
  public final FrameLayout vGroup;

  /**
   * The layout's root FrameLayout; the subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final ImageView vSearchClear;

  @NonNull
  public final LinearLayoutCompat vSearchParent;

  @NonNull
  public final LinearLayoutCompat vSortParent;

  @NonNull
  public final LinearLayoutCompat vToolsBar;

  @NonNull
  public final View vTypeDialogOccupy;

  @NonNull
  public final LinearLayoutCompat vTypeDialogParent;

  @NonNull
  public final LinearLayoutCompat vTypeParent;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each parameter is stored in
   * the field of the same name with no checks, so views passed in a different order but with
   * matching types would swap handles silently.
   */
  protected ActivityExpressGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView etSearch, ImageView ivBackTop, ImageView ivReturnTop, ImageView ivTypeDown,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassify, RecyclerView rvGoods,
      RecyclerView rvType, RecyclerView rvTypeDialog, TextView tv29Hint, TextView tvLocation,
      RedDotView tvShoppingCarNumber, TextView tvSortAll, TextView tvSortPrice, TextView tvTitle,
      TextView tvTypeDialog, FrameLayout vAddShoppingCar, ImageView vBack, View vClassify,
      LinearLayoutCompat vContentParent, FrameLayout vGroup, FrameLayout vParent,
      ImageView vSearchClear, LinearLayoutCompat vSearchParent, LinearLayoutCompat vSortParent,
      LinearLayoutCompat vToolsBar, View vTypeDialogOccupy, LinearLayoutCompat vTypeDialogParent,
      LinearLayoutCompat vTypeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackTop = ivBackTop;
    this.ivReturnTop = ivReturnTop;
    this.ivTypeDown = ivTypeDown;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.rvTypeDialog = rvTypeDialog;
    this.tv29Hint = tv29Hint;
    this.tvLocation = tvLocation;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvSortAll = tvSortAll;
    this.tvSortPrice = tvSortPrice;
    this.tvTitle = tvTitle;
    this.tvTypeDialog = tvTypeDialog;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vBack = vBack;
    this.vClassify = vClassify;
    this.vContentParent = vContentParent;
    this.vGroup = vGroup;
    this.vParent = vParent;
    this.vSearchClear = vSearchClear;
    this.vSearchParent = vSearchParent;
    this.vSortParent = vSortParent;
    this.vToolsBar = vToolsBar;
    this.vTypeDialogOccupy = vTypeDialogOccupy;
    this.vTypeDialogParent = vTypeDialogParent;
    this.vTypeParent = vTypeParent;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityExpressGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_express_goods and returns the binding created for
   * it as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressGoodsBinding>inflateInternal(inflater, R.layout.activity_express_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the overload that takes a component, passing the
   * default one.
   */
  @NonNull
  public static ActivityExpressGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root is detached and the
   * caller must add getRoot to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressGoodsBinding>inflateInternal(inflater, R.layout.activity_express_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityExpressGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_express_goods for the cast
   * to this type to hold.
   */
  @Deprecated
  public static ActivityExpressGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpressGoodsBinding)bind(component, view, R.layout.activity_express_goods);
  }
}
