/*
 * Exposes the id-bearing views of the fragment_home_new layout as typed final fields: three
 * ConstraintLayouts, three ImageViews, a LinearLayout, a SmartRefreshLayout, a ParentRecyclerView,
 * six TextViews and two plain Views. Static inflate overloads build the tree from the layout id,
 * and bind wraps an existing root. Overloads without a component use DataBindingUtil's default and
 * delegate to the ones that take a component. A concrete subclass resolves the views and passes
 * them to the protected constructor in a fixed order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stone.persistent.recyclerview.library.ParentRecyclerView;

/**
 * Binding for layout fragment_home_new: one field per view with an id.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryStatusParent;

  @NonNull
  public final ConstraintLayout clLoactionParent;

  @NonNull
  public final ConstraintLayout clPermissionParent;

  @NonNull
  public final ImageView ivClosePermission;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSearchParent;

  /**
   * Typed as SmartRefreshLayout, so its refresh API can be called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ParentRecyclerView from the com.stone.persistent library, not the plain RecyclerView
   * used by the goods-list bindings, so callers get that class's API directly.
   */
  @NonNull
  public final ParentRecyclerView rvList;

  @NonNull
  public final TextView tvDeliveryHint;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenPermission;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopPlaceholder;

  /**
   * The parameters are positional, and several share a type; for example, there are six TextViews
   * in a row. Swapping two arguments of the same type compiles but puts the wrong view in a field,
   * so a caller must match this exact order.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDeliveryStatusParent, ConstraintLayout clLoactionParent, ConstraintLayout clPermissionParent, ImageView ivClosePermission, ImageView ivDeliveryStatus, ImageView ivTopBg, LinearLayout llSearchParent, SmartRefreshLayout refreshLayout, ParentRecyclerView rvList, TextView tvDeliveryHint, TextView tvDeliveryStatus, TextView tvLocation, TextView tvOpenPermission, TextView tvSearch, TextView tvSearchContent, View vTopBg, View vTopPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryStatusParent = clDeliveryStatusParent;
    this.clLoactionParent = clLoactionParent;
    this.clPermissionParent = clPermissionParent;
    this.ivClosePermission = ivClosePermission;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivTopBg = ivTopBg;
    this.llSearchParent = llSearchParent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvDeliveryHint = tvDeliveryHint;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvLocation = tvLocation;
    this.tvOpenPermission = tvOpenPermission;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.vTopBg = vTopBg;
    this.vTopPlaceholder = vTopPlaceholder;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. With attachToRoot true the inflated tree
    // becomes a child of root.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot itself.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_home_new tree, otherwise the cast to this type
    // does not hold.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
