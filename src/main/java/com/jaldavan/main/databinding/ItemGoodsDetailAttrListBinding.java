/*
 * Exposes the three id'd views of item_goods_detail_attr_list as final fields. Its factories
 * create a binding either by inflating the layout or by wrapping a view that is already inflated.
 * Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated overload, which does the work through ViewDataBinding.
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
 * Binding for layout item_goods_detail_attr_list: one field per view with an id.
 */
public abstract class ItemGoodsDetailAttrListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  /**
   * A subclass calls this with views it has already located and cast. _localFieldCount is how many
   * observable fields the base class tracks, and the shown subclass passes 0.
   */
  protected ItemGoodsDetailAttrListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemGoodsDetailAttrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailAttrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemGoodsDetailAttrListBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailAttrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailAttrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout root gets no parent-derived layout params and comes back
    // detached.
    return ViewDataBinding.<ItemGoodsDetailAttrListBinding>inflateInternal(inflater, R.layout.item_goods_detail_attr_list, null, false, component);
  }

  public static ItemGoodsDetailAttrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailAttrListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on view coming from
    // item_goods_detail_attr_list.
    return (ItemGoodsDetailAttrListBinding)bind(component, view, R.layout.item_goods_detail_attr_list);
  }
}
