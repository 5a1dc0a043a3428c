/*
 * Declares seventeen public final view references for the fragment_classify_new layout, together
 * with the static inflate and bind factories. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout resource, and binding an existing tree goes
 * through ViewDataBinding.bind. In both cases the concrete subclass fills the fields via the
 * protected constructor. The forms without a component add DataBindingUtil's default component
 * before delegating.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentClassifyNewBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout clParent of FragmentClassifyBinding,
   * so code shared by both screens must not cast it to ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat clParent;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivTypeDown;

  @NonNull
  public final LinearLayoutCompat llSortParent;

  @NonNull
  public final LinearLayoutCompat llTypeDialogParent;

  /**
   * Uses SmartRefreshLayout from the com.scwang library, so this class needs that library at run
   * time as well as at compile time.
   */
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
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTypeDialog;

  @NonNull
  public final View vClassify;

  @NonNull
  public final View vToolbar;

  @NonNull
  public final View vTypeDialogOccupy;

  /**
   * Parameters run in alphabetical order of field name, not layout order. With four RecyclerViews
   * and four TextViews sharing types, a swapped argument would still compile, so subclasses must
   * keep this order exactly.
   */
  protected FragmentClassifyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clParent, ImageView ivReturnTop, ImageView ivTypeDown,
      LinearLayoutCompat llSortParent, LinearLayoutCompat llTypeDialogParent,
      SmartRefreshLayout refreshLayout, RecyclerView rvClassify, RecyclerView rvGoods,
      RecyclerView rvType, RecyclerView rvTypeDialog, TextView tvSearchHint, TextView tvSortAll,
      TextView tvSortPrice, TextView tvTypeDialog, View vClassify, View vToolbar,
      View vTypeDialogOccupy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivReturnTop = ivReturnTop;
    this.ivTypeDown = ivTypeDown;
    this.llSortParent = llSortParent;
    this.llTypeDialogParent = llTypeDialogParent;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvGoods = rvGoods;
    this.rvType = rvType;
    this.rvTypeDialog = rvTypeDialog;
    this.tvSearchHint = tvSearchHint;
    this.tvSortAll = tvSortAll;
    this.tvSortPrice = tvSortPrice;
    this.tvTypeDialog = tvTypeDialog;
    this.vClassify = vClassify;
    this.vToolbar = vToolbar;
    this.vTypeDialogOccupy = vTypeDialogOccupy;
  }

  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_classify_new under the given parent; the returned object is the concrete
    // subclass that ViewDataBinding creates for this layout.
    return ViewDataBinding.<FragmentClassifyNewBinding>inflateInternal(inflater, R.layout.fragment_classify_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the caller must attach the resulting tree itself.
    return ViewDataBinding.<FragmentClassifyNewBinding>inflateInternal(inflater, R.layout.fragment_classify_new, null, false, component);
  }

  public static FragmentClassifyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_classify_new, the layout id passed
    // to the lookup.
    return (FragmentClassifyNewBinding)bind(component, view, R.layout.fragment_classify_new);
  }
}
