/*
 * Exposes the views of the dialog_shop_car_goods_number layout, a number field, two icons and two
 * plain views, as public final fields assigned once in the constructor. A subclass locates the
 * views and passes them in. The static inflate and bind overloads pick DataBindingUtil's default
 * component when none is given and return the result as this class.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_shop_car_goods_number: one field per view with an id.
 */
public abstract class DialogShopCarGoodsNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * vCancel and vConfirm are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vCancel;

  @NonNull
  public final View vConfirm;

  /**
   * Views arrive in field-name order: etNumber, ivAdd, ivReduce, vCancel, vConfirm.
   */
  protected DialogShopCarGoodsNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, ImageView ivAdd, ImageView ivReduce, View vCancel, View vConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
  }

  @NonNull
  public static DialogShopCarGoodsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarGoodsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<DialogShopCarGoodsNumberBinding>inflateInternal(inflater, R.layout.dialog_shop_car_goods_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarGoodsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarGoodsNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogShopCarGoodsNumberBinding>inflateInternal(inflater, R.layout.dialog_shop_car_goods_number, null, false, component);
  }

  public static DialogShopCarGoodsNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarGoodsNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopCarGoodsNumberBinding)bind(component, view, R.layout.dialog_shop_car_goods_number);
  }
}
