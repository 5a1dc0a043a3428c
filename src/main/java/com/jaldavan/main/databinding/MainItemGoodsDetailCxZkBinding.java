/*
 * Provides the three text views of a discount row and the static ways to obtain its binding. The
 * inflate overloads forward to inflateInternal with this layout's id, and the optional parent and
 * attach flag decide where the root ends up. The bind overloads turn an already inflated view into
 * this type. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for layout main_item_goods_detail_cx_zk: one field per view with an id.
 */
public abstract class MainItemGoodsDetailCxZkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCxItemNum;

  @NonNull
  public final TextView tvCxZkItemContent;

  @NonNull
  public final TextView tvCxZkItemTag;

  /**
   * Stores the views in the order the subclass passes them: item number, content, then tag.
   */
  protected MainItemGoodsDetailCxZkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCxItemNum, TextView tvCxZkItemContent, TextView tvCxZkItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCxItemNum = tvCxItemNum;
    this.tvCxZkItemContent = tvCxZkItemContent;
    this.tvCxZkItemTag = tvCxZkItemTag;
  }

  @NonNull
  public static MainItemGoodsDetailCxZkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the four-argument form then does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailCxZkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<MainItemGoodsDetailCxZkBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_cx_zk, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGoodsDetailCxZkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGoodsDetailCxZkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller receives a detached root with no parent layout
    // params.
    return ViewDataBinding.<MainItemGoodsDetailCxZkBinding>inflateInternal(inflater, R.layout.main_item_goods_detail_cx_zk, null, false, component);
  }

  public static MainItemGoodsDetailCxZkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGoodsDetailCxZkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only for a view inflated from this layout.
    return (MainItemGoodsDetailCxZkBinding)bind(component, view, R.layout.main_item_goods_detail_cx_zk);
  }
}
