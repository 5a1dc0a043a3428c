/*
 * Gives a fragment typed, final references to the twenty views of the
 * fragment_store_home_bottom_list layout: four RecyclerViews, several text and image views, layout
 * containers and a SmartRefreshLayout. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they attach to an already inflated root with bind.
 * Both routes end in ViewDataBinding, which creates the concrete subclass, and that subclass
 * passes every view into the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreHomeBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clParent;

  @NonNull
  public final ImageView imgvEmpty;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final LinearLayoutCompat llSortParent;

  @NonNull
  public final LinearLayoutCompat llTypeDialogParent;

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
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTypeDialog;

  @NonNull
  public final View vClassify;

  @NonNull
  public final FrameLayout vEmptyParent;

  /**
   * vGroup is the layout root itself; the implementation fills it from slot 0 of the mapped views
   * rather than from an id.
   */
  @NonNull
  public final FrameLayout vGroup;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vTypeDialogOccupy;

  @NonNull
  public final LinearLayoutCompat vTypeParent;

  /**
   * Protected, so only a subclass that has already located each view can build the binding;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * implementation passes zero.
   */
  protected FragmentStoreHomeBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clParent, ImageView imgvEmpty, ImageView ivTypeDown,
      LinearLayoutCompat llSortParent, LinearLayoutCompat llTypeDialogParent,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassify, RecyclerView rvGoods,
      RecyclerView rvType, RecyclerView rvTypeDialog, TextView tvEmpty, TextView tvSortAll,
      TextView tvSortPrice, TextView tvTypeDialog, View vClassify, FrameLayout vEmptyParent,
      FrameLayout vGroup, View vPlaceholder, View vTypeDialogOccupy,
      LinearLayoutCompat vTypeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgvEmpty = imgvEmpty;
    this.ivTypeDown = ivTypeDown;
    this.llSortParent = llSortParent;
    this.llTypeDialogParent = llTypeDialogParent;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.rvTypeDialog = rvTypeDialog;
    this.tvEmpty = tvEmpty;
    this.tvSortAll = tvSortAll;
    this.tvSortPrice = tvSortPrice;
    this.tvTypeDialog = tvTypeDialog;
    this.vClassify = vClassify;
    this.vEmptyParent = vEmptyParent;
    this.vGroup = vGroup;
    this.vPlaceholder = vPlaceholder;
    this.vTypeDialogOccupy = vTypeDialogOccupy;
    this.vTypeParent = vTypeParent;
  }

  /**
   * Uses the default binding component so callers need not pass one; with attachToRoot true the
   * inflated layout is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoreHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-aware inflation ends here: inflateInternal inflates
   * R.layout.fragment_store_home_bottom_list and returns the binding created for it, typed by the
   * explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHomeBottomListBinding>inflateInternal(inflater, R.layout.fragment_store_home_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHomeBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout parameters are applied to the new
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHomeBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the new view detached.
    return ViewDataBinding.<FragmentStoreHomeBottomListBinding>inflateInternal(inflater, R.layout.fragment_store_home_bottom_list, null, false, component);
  }

  /**
   * Attaches to a root already inflated from this layout instead of inflating a second copy.
   */
  public static FragmentStoreHomeBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHomeBottomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type, so view must be
    // that layout's root.
    return (FragmentStoreHomeBottomListBinding)bind(component, view, R.layout.fragment_store_home_bottom_list);
  }
}
