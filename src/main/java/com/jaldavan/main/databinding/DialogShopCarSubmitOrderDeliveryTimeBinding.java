/*
 * Exposes the three text views of dialog_shop_car_submit_order_delivery_time as non-null fields.
 * Its static factories inflate that layout or bind a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogShopCarSubmitOrderDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameters come in the order btnCancel, btnConfirm, tvContent, which the implementation
   * fills from slots 3, 2 and 1. Swapping two arguments would store the wrong view in a field.
   */
  protected DialogShopCarSubmitOrderDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogShopCarSubmitOrderDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarSubmitOrderDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<DialogShopCarSubmitOrderDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_shop_car_submit_order_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarSubmitOrderDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarSubmitOrderDeliveryTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent; the caller must place it, for example in a dialog
    // window.
    return ViewDataBinding.<DialogShopCarSubmitOrderDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_shop_car_submit_order_delivery_time, null, false, component);
  }

  public static DialogShopCarSubmitOrderDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarSubmitOrderDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The view is expected to come
    // from this layout, since the layout id selects the binding class.
    return (DialogShopCarSubmitOrderDeliveryTimeBinding)bind(component, view, R.layout.dialog_shop_car_submit_order_delivery_time);
  }
}
