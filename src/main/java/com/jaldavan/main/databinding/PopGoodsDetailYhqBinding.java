/*
 * Gives typed access to the four id-bearing views of the pop_goods_detail_yhq layout, and static
 * factories that inflate it or wrap a view inflated from it. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which pass the fixed layout id to
 * ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopGoodsDetailYhqBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  /**
   * In the concrete class this field holds the layout's root view, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rlyDialogContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observed child bindings.
   */
  protected PopGoodsDetailYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlyDialogContent, RecyclerView rvView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlyDialogContent = rlyDialogContent;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return ViewDataBinding.<PopGoodsDetailYhqBinding>inflateInternal(inflater, R.layout.pop_goods_detail_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsDetailYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<PopGoodsDetailYhqBinding>inflateInternal(inflater, R.layout.pop_goods_detail_yhq, null, false, component);
  }

  public static PopGoodsDetailYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsDetailYhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_goods_detail_yhq.
    return (PopGoodsDetailYhqBinding)bind(component, view, R.layout.pop_goods_detail_yhq);
  }
}
