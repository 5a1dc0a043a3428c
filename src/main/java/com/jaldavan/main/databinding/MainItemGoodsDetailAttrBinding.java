/*
 * Holds the key, value and divider views of an attribute row, plus the factories that create its
 * binding. The inflate overloads differ only in the parent, the attach flag and the component;
 * each one reaches inflateInternal with this layout's id. The bind overloads wrap a view that was
 * already inflated. Callers that omit the component get DataBindingUtil.getDefaultComponent().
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
 * Binding for layout main_item_goods_detail_attr: one field per view with an id.
 */
public abstract class MainItemGoodsDetailAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references; the subclass supplies each view already cast from the mapped
   * array.
   */
  protected MainItemGoodsDetailAttrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MainItemGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, so the result matches the four-argument form with a
    // null-free component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root, otherwise root only contributes
    // layout params.
    return ViewDataBinding.<MainItemGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_attr, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<MainItemGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_attr, null, false, component);
  }

  public static MainItemGoodsDetailAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsDetailAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (MainItemGoodsDetailAttrBinding)bind(component, view, R.layout.main_item_goods_detail_attr);
  }
}
