/*
 * Provides final references to the four text views of the main_item_bill_info layout: bill price,
 * goods number, number and status. Instances come from inflating that layout or from binding a
 * view already inflated from it. All inflate overloads reach inflateInternal with the same layout
 * id, and the forms without a component use DataBindingUtil's default. bind casts the base class
 * lookup result to this type.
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
 * Binding for layout main_item_bill_info: one field per view with an id.
 */
public abstract class MainItemBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in the field order price, goods number, number and status. The subclass must
   * pass its slots in exactly this sequence.
   */
  protected MainItemBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillPrice, TextView tvGoodsNum, TextView tvNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillPrice = tvBillPrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MainItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the parent only supplies layout params and
    // the returned root is not added to it. This is the form a list adapter needs, since the list
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillInfoBinding>inflateInternal(inflater, R.layout.main_item_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_width and layout_height on the item root have no parent
    // to resolve against.
    return ViewDataBinding.<MainItemBillInfoBinding>inflateInternal(inflater, R.layout.main_item_bill_info, null, false, component);
  }

  public static MainItemBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from main_item_bill_info.
    return (MainItemBillInfoBinding)bind(component, view, R.layout.main_item_bill_info);
  }
}
