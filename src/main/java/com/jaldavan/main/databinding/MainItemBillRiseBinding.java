/*
 * Holds typed references to the six views of the R.layout.main_item_bill_rise layout, assigned
 * once by the protected constructor that a subclass calls. The inflate methods create that layout
 * and return its binding, and bind wraps a view tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both paths end in the same library call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBillRiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRiseType;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected MainItemBillRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivSelect, LinearLayout llItem, TextView tvAddress,
      TextView tvName, TextView tvRiseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvRiseType = tvRiseType;
  }

  @NonNull
  public static MainItemBillRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBillRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRiseBinding>inflateInternal(inflater, R.layout.main_item_bill_rise, root, attachToRoot, component);
  }

  /**
   * Passes null and false as the parent and attach flag, so the root comes back detached.
   */
  @NonNull
  public static MainItemBillRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBillRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRiseBinding>inflateInternal(inflater, R.layout.main_item_bill_rise, null, false, component);
  }

  public static MainItemBillRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the layout id to pick this binding class; the cast holds only for views inflated
   * from main_item_bill_rise.
   */
  @Deprecated
  public static MainItemBillRiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemBillRiseBinding)bind(component, view, R.layout.main_item_bill_rise);
  }
}
