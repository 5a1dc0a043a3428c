/*
 * Declares the binding type for main_item_order_commit, with a public field for each of its six
 * id-bearing views: one ImageView, four TextViews and a plain View. Instances are created through
 * the static inflate and bind methods, which reach ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_order_commit: one field per view with an id.
 */
public abstract class MainItemOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStandard;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vSpace;

  /**
   * The views arrive in field order, already cast by the subclass, and are stored as final fields
   * so callers can read them directly.
   */
  protected MainItemOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsPic, TextView tvGoodsName, TextView tvGoodsStandard, TextView tvNum, TextView tvPrice, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStandard = tvGoodsStandard;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderCommitBinding>inflateInternal(inflater, R.layout.main_item_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemOrderCommitBinding>inflateInternal(inflater, R.layout.main_item_order_commit, null, false, component);
  }

  public static MainItemOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from main_item_order_commit; the cast narrows the
    // base-class result to this type.
    return (MainItemOrderCommitBinding)bind(component, view, R.layout.main_item_order_commit);
  }
}
