/*
 * Declares the public view fields of one item layout and the static factories that produce its
 * concrete binding. Each inflate overload ends in inflateInternal with the layout id, and each
 * bind overload wraps a view that is already inflated. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views that the subclass pulled out of the tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_change_goods: one field per view with an id.
 */
public abstract class MainItemChangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvGuigeNum;

  @NonNull
  public final View viewLine;

  /**
   * The subclass calls this once it has mapped the views; _localFieldCount goes to the base as the
   * number of observable fields it tracks.
   */
  protected MainItemChangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivGoods, TextView tvGoodsName, TextView tvGuige, TextView tvGuigeNum, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGuige = tvGuige;
    this.tvGuigeNum = tvGuigeNum;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MainItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<MainItemChangeGoodsBinding>inflateInternal(inflater, R.layout.main_item_change_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<MainItemChangeGoodsBinding>inflateInternal(inflater, R.layout.main_item_change_goods, null, false, component);
  }

  public static MainItemChangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemChangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view's existing hierarchy instead of inflating a new one; the cast depends on the
    // view having been inflated from this layout.
    return (MainItemChangeGoodsBinding)bind(component, view, R.layout.main_item_change_goods);
  }
}
