/*
 * Exposes the views of dialog_shop_car_temperature as non-null fields: image and text views,
 * linear containers, the root FrameLayout and a ConstraintLayout Barrier. Its factories inflate
 * that layout or bind a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * fields once through the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogShopCarTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvColdNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView vAdd;

  /**
   * A ConstraintLayout Barrier, a helper that positions constrained views relative to a group of
   * others and draws nothing itself. It is held like any other view.
   */
  @NonNull
  public final Barrier vBarrier;

  @NonNull
  public final ImageView vColdAdd;

  @NonNull
  public final ImageView vColdReduce;

  @NonNull
  public final LinearLayoutCompat vNumberParent;

  /**
   * The layout's root, which the implementation reads from slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final ImageView vReduce;

  @NonNull
  public final LinearLayoutCompat vTemperatureParent;

  /**
   * The parameters follow field order, not slot order. The implementation passes vParent from slot
   * 0 and tvConfirm from slot 17, so moving a parameter would store the wrong view, or fail a cast
   * when the types differ.
   */
  protected DialogShopCarTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivGoods, TextView tvAllNumber,
      TextView tvColdNumber, TextView tvConfirm, TextView tvMarketPrice,
      TextView tvMarketPriceHint, TextView tvName, TextView tvNumber, TextView tvPrice,
      ImageView vAdd, Barrier vBarrier, ImageView vColdAdd, ImageView vColdReduce,
      LinearLayoutCompat vNumberParent, FrameLayout vParent, ImageView vReduce,
      LinearLayoutCompat vTemperatureParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.tvAllNumber = tvAllNumber;
    this.tvColdNumber = tvColdNumber;
    this.tvConfirm = tvConfirm;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceHint = tvMarketPriceHint;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.vAdd = vAdd;
    this.vBarrier = vBarrier;
    this.vColdAdd = vColdAdd;
    this.vColdReduce = vColdReduce;
    this.vNumberParent = vNumberParent;
    this.vParent = vParent;
    this.vReduce = vReduce;
    this.vTemperatureParent = vTemperatureParent;
  }

  @NonNull
  public static DialogShopCarTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is non-null; root also
    // supplies layout parameters for the outer element.
    return ViewDataBinding.<DialogShopCarTemperatureBinding>inflateInternal(inflater, R.layout.dialog_shop_car_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCarTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCarTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, and the caller must place
    // it.
    return ViewDataBinding.<DialogShopCarTemperatureBinding>inflateInternal(inflater, R.layout.dialog_shop_car_temperature, null, false, component);
  }

  public static DialogShopCarTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCarTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The view is expected to come
    // from dialog_shop_car_temperature, since that id selects the binding class.
    return (DialogShopCarTemperatureBinding)bind(component, view, R.layout.dialog_shop_car_temperature);
  }
}
