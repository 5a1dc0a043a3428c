/*
 * Holds typed references to the four views of dialog_submit_order_goods_list, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Every path ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_submit_order_goods_list, and
 * the overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * subclass passes the views to the protected constructor, which stores them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract; DialogSubmitOrderGoodsListBindingImpl provides the concrete views and the rebind
 * behavior.
 */
public abstract class DialogSubmitOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets no adapter on the list, so items appear only after the calling code attaches
   * one.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * The root view, which the Impl takes from slot 0.
   */
  @NonNull
  public final FrameLayout vParent;

  /**
   * The parameters are in alphabetical order of field name, not in slot order.
   */
  protected DialogSubmitOrderGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvGoodsNumber,
      FrameLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvGoodsNumber = tvGoodsNumber;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogSubmitOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSubmitOrderGoodsListBinding>inflateInternal(inflater, R.layout.dialog_submit_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the view detached for the caller to place.
    return ViewDataBinding.<DialogSubmitOrderGoodsListBinding>inflateInternal(inflater, R.layout.dialog_submit_order_goods_list, null, false, component);
  }

  public static DialogSubmitOrderGoodsListBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  public static DialogSubmitOrderGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding resolved for this layout id is a subclass of this type.
    return (DialogSubmitOrderGoodsListBinding)bind(component, view, R.layout.dialog_submit_order_goods_list);
  }
}
