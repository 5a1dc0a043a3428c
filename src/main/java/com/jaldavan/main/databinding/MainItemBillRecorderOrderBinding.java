/*
 * Gives typed access to the views of the R.layout.main_item_bill_recorder_order layout. Eight
 * public final fields hold the views and are set once in the protected constructor, which a
 * subclass calls with views it has already located. The static inflate methods build the view tree
 * from that layout and return its binding, while bind wraps a tree that already exists. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class MainItemBillRecorderOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MiMediumTextView tvPrice;

  /**
   * Only subclasses construct this, and the views must already be found, because each final field
   * is assigned here and never again.
   */
  protected MainItemBillRecorderOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpired, ImageView ivSelect, LinearLayout llSelect,
      RecyclerView rvGoodsView, TextView tvGoodsNum, TextView tvName, TextView tvNum,
      MiMediumTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpired = ivExpired;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rvGoodsView = rvGoodsView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static MainItemBillRecorderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBillRecorderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRecorderOrderBinding>inflateInternal(inflater, R.layout.main_item_bill_recorder_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller must
   * add it to a container.
   */
  @NonNull
  public static MainItemBillRecorderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBillRecorderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBillRecorderOrderBinding>inflateInternal(inflater, R.layout.main_item_bill_recorder_order, null, false, component);
  }

  public static MainItemBillRecorderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the cast holds only
   * for views inflated from main_item_bill_recorder_order.
   */
  @Deprecated
  public static MainItemBillRecorderOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemBillRecorderOrderBinding)bind(component, view, R.layout.main_item_bill_recorder_order);
  }
}
