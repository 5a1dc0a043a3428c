/*
 * Holds direct references to the six views with ids in the user_item_bill_apply row layout: a
 * select image, a nested RecyclerView and four text views. A caller gets an instance in one of two
 * ways: inflate the layout through a static inflate method, or wrap a view that is already
 * inflated with bind. Both routes hand the layout id to ViewDataBinding and cast the result back
 * to this type. The subclass constructor fills the final fields once, and they then stay fixed for
 * the life of the binding.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_bill_apply: one field per view with an id.
 */
public abstract class UserItemBillApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views the subclass has already looked up. The subclass must pass them in this exact
   * order: four of the parameters are TextView, so swapping two of them would still compile and
   * would wire the wrong view to a field.
   */
  protected UserItemBillApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, RecyclerView rvGoodsView, TextView tvGoodsNum, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rvGoodsView = rvGoodsView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view to a parent itself.
   */
  @NonNull
  public static UserItemBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBillApplyBinding>inflateInternal(inflater, R.layout.user_item_bill_apply, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<UserItemBillApplyBinding>inflateInternal(inflater, R.layout.user_item_bill_apply, null, false, component);
  }

  public static UserItemBillApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBillApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemBillApplyBinding)bind(component, view, R.layout.user_item_bill_apply);
  }
}
