/*
 * Exposes the views of the layout_goods_detail_address layout as final fields, so callers reach
 * them directly instead of looking up ids. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_goods_detail_address, and the bind
 * overloads wrap a view tree that already exists. LayoutGoodsDetailAddressBindingImpl builds an
 * instance by locating each view and passing it to the protected constructor. The fields are
 * assigned once there and never again, so a caller may keep a reference to any of them for the
 * binding's lifetime.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutGoodsDetailAddressBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llPeisongShixiao;

  @NonNull
  public final RelativeLayout lyFuwuContent;

  @NonNull
  public final LinearLayout lyGoodsGuige;

  @NonNull
  public final LinearLayout lySelectAddress;

  @NonNull
  public final RelativeLayout relaShopName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips1;

  @NonNull
  public final TextView tvFuwuTipDesc;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextView tvPeisongTime;

  @NonNull
  public final TextView tvPeisongTimeStatus;

  @NonNull
  public final TextView tvSku;

  /**
   * The base class first records the root and the count of observed fields. Then each view is
   * stored in its field. The parameters follow the field names in alphabetical order, and many of
   * them share a type, such as the six TextViews. Swapping two same-typed arguments would still
   * compile but would wire the wrong view.
   */
  protected LayoutGoodsDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPeisongShixiao, RelativeLayout lyFuwuContent, LinearLayout lyGoodsGuige,
      LinearLayout lySelectAddress, RelativeLayout relaShopName, TextView tvAddress,
      TextView tvAddressTips1, TextView tvFuwuTipDesc, TextView tvPeisong, TextView tvPeisongTime,
      TextView tvPeisongTimeStatus, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPeisongShixiao = llPeisongShixiao;
    this.lyFuwuContent = lyFuwuContent;
    this.lyGoodsGuige = lyGoodsGuige;
    this.lySelectAddress = lySelectAddress;
    this.relaShopName = relaShopName;
    this.tvAddress = tvAddress;
    this.tvAddressTips1 = tvAddressTips1;
    this.tvFuwuTipDesc = tvFuwuTipDesc;
    this.tvPeisong = tvPeisong;
    this.tvPeisongTime = tvPeisongTime;
    this.tvPeisongTimeStatus = tvPeisongTimeStatus;
    this.tvSku = tvSku;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the new view is not added to
   * root.
   */
  @NonNull
  public static LayoutGoodsDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflation funnels into this overload, which lets the caller choose the
   * binding component. The layout id is fixed, so this method cannot inflate any other layout.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailAddressBinding>inflateInternal(inflater, R.layout.layout_goods_detail_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. It is equivalent to calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static LayoutGoodsDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailAddressBinding>inflateInternal(inflater, R.layout.layout_goods_detail_address, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from layout_goods_detail_address rather than inflating
   * a new one. The base-class result is cast to this type.
   */
  public static LayoutGoodsDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailAddressBinding)bind(component, view, R.layout.layout_goods_detail_address);
  }
}
