/*
 * Gives typed access to the one TextView in layout view_item_goods_quan. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that do the
 * work: inflateInternal inflates R.layout.view_item_goods_quan, and bind wraps a view hierarchy
 * that already exists. A concrete subclass finds the view and passes it to the protected
 * constructor, which stores it in a final field.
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
 * Binding for layout view_item_goods_quan: one field per view with an id.
 */
public abstract class ViewItemGoodsQuanBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final TextView tvJuanName;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ViewItemGoodsQuanBindingImpl passes 0.
   */
  protected ViewItemGoodsQuanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJuanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJuanName = tvJuanName;
  }

  @NonNull
  public static ViewItemGoodsQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGoodsQuanBinding>inflateInternal(inflater, R.layout.view_item_goods_quan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller adds it to a parent later.
    return ViewDataBinding.<ViewItemGoodsQuanBinding>inflateInternal(inflater, R.layout.view_item_goods_quan, null, false, component);
  }

  public static ViewItemGoodsQuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsQuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemGoodsQuanBinding)bind(component, view, R.layout.view_item_goods_quan);
  }
}
