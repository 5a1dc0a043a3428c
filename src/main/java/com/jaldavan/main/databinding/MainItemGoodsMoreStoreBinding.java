/*
 * Exposes the views of main_item_goods_more_store as final typed fields, one of them the nested
 * binding of an included layout. It also provides static factories that inflate the layout or wrap
 * a view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the ones that take it. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills the fields through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_goods_more_store: one field per view with an id.
 */
public abstract class MainItemGoodsMoreStoreBinding extends ViewDataBinding {
  /**
   * A binding object, not a View: the views inside the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final ItemShixiaoShandianBinding includeShandian;

  @NonNull
  public final LinearLayout llShixiao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTime;

  /**
   * _localFieldCount is how many observed fields the base class tracks for change callbacks.
   */
  protected MainItemGoodsMoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemShixiaoShandianBinding includeShandian, LinearLayout llShixiao, TextView tvNum, TextView tvStore, TextView tvTag, TextView tvTagTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeShandian = includeShandian;
    this.llShixiao = llShixiao;
    this.tvNum = tvNum;
    this.tvStore = tvStore;
    this.tvTag = tvTag;
    this.tvTagTime = tvTagTime;
  }

  @NonNull
  public static MainItemGoodsMoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsMoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the new tree to that parent; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<MainItemGoodsMoreStoreBinding>inflateInternal(inflater, R.layout.main_item_goods_more_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsMoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsMoreStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemGoodsMoreStoreBinding>inflateInternal(inflater, R.layout.main_item_goods_more_store, null, false, component);
  }

  public static MainItemGoodsMoreStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsMoreStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view.
    return (MainItemGoodsMoreStoreBinding)bind(component, view, R.layout.main_item_goods_more_store);
  }
}
