/*
 * Binding type for home_layout_head_menu, holding eleven id'd views: three ImageViews, five
 * LinearLayouts, a RecyclerView, a RelativeLayout and a TextView. The constructor takes them in
 * alphabetical field order. That order differs from the slot order the implementation assigns, so
 * the implementation reorders slots when calling it. The inflate overloads end in inflateInternal
 * with this layout id, either under a caller's parent or detached, and the bind overloads wrap an
 * already-inflated view. Omitted components become DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

/**
 * Binding for layout home_layout_head_menu: one field per view with an id.
 */
public abstract class HomeLayoutHeadMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtGoods;

  @NonNull
  public final ImageView ivMenu4;

  @NonNull
  public final ImageView ivScedgoodsBg;

  @NonNull
  public final LinearLayout lyAdvertisementContent;

  @NonNull
  public final LinearLayout lyHomeMenu1;

  @NonNull
  public final LinearLayout lyHomeMenu2;

  @NonNull
  public final LinearLayout lyHomeMenu3;

  @NonNull
  public final LinearLayout lyHomeMenu4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlyScedgoodsContent;

  @NonNull
  public final TextView tvMenu4;

  /**
   * Parameters run in alphabetical order of field name, so callers must pass views in this order,
   * not the order of the layout.
   */
  protected HomeLayoutHeadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExtGoods, ImageView ivMenu4, ImageView ivScedgoodsBg, LinearLayout lyAdvertisementContent, LinearLayout lyHomeMenu1, LinearLayout lyHomeMenu2, LinearLayout lyHomeMenu3, LinearLayout lyHomeMenu4, RecyclerView recyclerview, RelativeLayout rlyScedgoodsContent, TextView tvMenu4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtGoods = ivExtGoods;
    this.ivMenu4 = ivMenu4;
    this.ivScedgoodsBg = ivScedgoodsBg;
    this.lyAdvertisementContent = lyAdvertisementContent;
    this.lyHomeMenu1 = lyHomeMenu1;
    this.lyHomeMenu2 = lyHomeMenu2;
    this.lyHomeMenu3 = lyHomeMenu3;
    this.lyHomeMenu4 = lyHomeMenu4;
    this.recyclerview = recyclerview;
    this.rlyScedgoodsContent = rlyScedgoodsContent;
    this.tvMenu4 = tvMenu4;
  }

  @NonNull
  public static HomeLayoutHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Public entry that fills in the default component; the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutHeadMenuBinding>inflateInternal(inflater, R.layout.home_layout_head_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutHeadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHeadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: root is null and nothing is attached, so the caller places the view.
    return ViewDataBinding.<HomeLayoutHeadMenuBinding>inflateInternal(inflater, R.layout.home_layout_head_menu, null, false, component);
  }

  public static HomeLayoutHeadMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHeadMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind resolving this layout id to a
    // HomeLayoutHeadMenuBinding subclass.
    return (HomeLayoutHeadMenuBinding)bind(component, view, R.layout.home_layout_head_menu);
  }
}
