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
 * Typed view holder for the main_item_order_mail layout. Each field is a view with an id in that
 * layout, so callers reach it directly instead of calling findViewById.
 */
public abstract class MainItemOrderMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStandard;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;

  /**
   * Views arrive already cast and in field order. A subclass must match these parameter types, and
   * the three TextView parameters must not be swapped, because a swap would still compile.
   */
  protected MainItemOrderMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic, TextView tvGoodsName, TextView tvGoodsStandard, TextView tvNum,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStandard = tvGoodsStandard;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemOrderMailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderMailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params. With attachToRoot false the row stays unattached until the
    // caller adds it.
    return ViewDataBinding.<MainItemOrderMailBinding>inflateInternal(inflater, R.layout.main_item_order_mail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainItemOrderMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the new root view gets no layout params until it is added to a container.
    return ViewDataBinding.<MainItemOrderMailBinding>inflateInternal(inflater, R.layout.main_item_order_mail, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemOrderMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static MainItemOrderMailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of main_item_order_mail, because the cast depends on it.
    return (MainItemOrderMailBinding)bind(bindingComponent, view, R.layout.main_item_order_mail);
  }
}
