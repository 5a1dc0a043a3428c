/*
 * Wraps the dialog_shop_car_discounts layout and exposes only its close icon as a field; other
 * views have no field here. Callers either inflate the layout or bind an existing root view, and
 * get back a binding typed as this class. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_shop_car_discounts: one field per view with an id.
 */
public abstract class DialogShopCarDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the close icon handed over by the subclass, which has already located it; the
   * superclass keeps the root and the local field count.
   */
  protected DialogShopCarDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogShopCarDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarDiscountsBinding>inflateInternal(inflater, R.layout.dialog_shop_car_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShopCarDiscountsBinding>inflateInternal(inflater, R.layout.dialog_shop_car_discounts, null, false, component);
  }

  public static DialogShopCarDiscountsBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as inflate, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopCarDiscountsBinding)bind(component, view, R.layout.dialog_shop_car_discounts);
  }
}
