/*
 * Exposes an image view, three text views and a plain View from main_item_order_apply as final
 * fields, with factories that inflate the layout or wrap an inflated view. Overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it, which call
 * ViewDataBinding with this layout's id.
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
 * Binding for layout main_item_order_apply: one field per view with an id.
 */
public abstract class MainItemOrderApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStandard;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The subclass supplies views it found in the inflated tree; the fields are final and set only
   * here.
   */
  protected MainItemOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsPic, TextView tvGoodsName, TextView tvGoodsStandard, TextView tvNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStandard = tvGoodsStandard;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding belongs to the newly inflated tree, which joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<MainItemOrderApplyBinding>inflateInternal(inflater, R.layout.main_item_order_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned detached.
    return ViewDataBinding.<MainItemOrderApplyBinding>inflateInternal(inflater, R.layout.main_item_order_apply, null, false, component);
  }

  public static MainItemOrderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from main_item_order_apply; the layout id
    // selects the class.
    return (MainItemOrderApplyBinding)bind(component, view, R.layout.main_item_order_apply);
  }
}
