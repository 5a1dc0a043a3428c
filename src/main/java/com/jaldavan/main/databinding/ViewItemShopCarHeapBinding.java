/*
 * Abstract binding for the view_item_shop_car_heap layout: it holds one final field per id'd view
 * and offers static factories that either inflate the layout or attach to a view already built
 * from it. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.view_item_shop_car_heap. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. ViewItemShopCarHeapBindingImpl
 * fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_shop_car_heap: one field per view with an id.
 */
public abstract class ViewItemShopCarHeapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTopActivityContent;

  @NonNull
  public final TextView tvTopActivityName;

  @NonNull
  public final TextView tvTopActivityNext;

  /**
   * This is the binding of the included view_item_shop_car_goods layout, not a plain view, so the
   * gift goods views are reached through its own fields.
   */
  @NonNull
  public final ViewItemShopCarGoodsBinding vGiftsGoods;

  @NonNull
  public final LinearLayout vGiftsParent;

  /**
   * Typed as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vLineTop;

  @NonNull
  public final LinearLayout vTopActivityParent;

  /**
   * Parameters follow alphabetical field order, and ViewItemShopCarHeapBindingImpl passes its
   * mapped slots positionally in that order. Reordering them here without changing the subclass
   * puts views into the wrong fields.
   */
  protected ViewItemShopCarHeapBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods, TextView tvTopActivityContent, TextView tvTopActivityName, TextView tvTopActivityNext, ViewItemShopCarGoodsBinding vGiftsGoods, LinearLayout vGiftsParent, View vLineTop, LinearLayout vTopActivityParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvTopActivityContent = tvTopActivityContent;
    this.tvTopActivityName = tvTopActivityName;
    this.tvTopActivityNext = tvTopActivityNext;
    this.vGiftsGoods = vGiftsGoods;
    this.vGiftsParent = vGiftsParent;
    this.vLineTop = vLineTop;
    this.vTopActivityParent = vTopActivityParent;
  }

  @NonNull
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemShopCarHeapBinding>inflateInternal(inflater, R.layout.view_item_shop_car_heap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShopCarHeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ViewItemShopCarHeapBinding>inflateInternal(inflater, R.layout.view_item_shop_car_heap, null, false, component);
  }

  public static ViewItemShopCarHeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShopCarHeapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type, so the view is expected to be
    // the root of view_item_shop_car_heap.
    return (ViewItemShopCarHeapBinding)bind(component, view, R.layout.view_item_shop_car_heap);
  }
}
