/*
 * Exposes the name, price and divider views of an arrival row together with static factories for
 * its binding. Both inflate paths end in inflateInternal, keyed by this row's layout id, and both
 * bind paths cast the binding made for an existing view. The two-argument forms take their
 * component from DataBindingUtil.getDefaultComponent(). The protected constructor just keeps the
 * three views it is handed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_goods_detail_cx_arrival: one field per view with an id.
 */
public abstract class MainItemGoodsDetailCxArrivalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes views already taken from the mapped array in slot order; _localFieldCount
   * goes to the base unchanged.
   */
  protected MainItemGoodsDetailCxArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MainItemGoodsDetailCxArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller still has to add the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailCxArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and binds the result, so the returned object
    // already holds the views.
    return ViewDataBinding.<MainItemGoodsDetailCxArrivalBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_cx_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsDetailCxArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailCxArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so it gets no layout params from one.
    return ViewDataBinding.<MainItemGoodsDetailCxArrivalBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_cx_arrival, null, false, component);
  }

  public static MainItemGoodsDetailCxArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsDetailCxArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast requires that the view came from
    // this layout.
    return (MainItemGoodsDetailCxArrivalBinding)bind(component, view, R.layout.main_item_goods_detail_cx_arrival);
  }
}
