/*
 * Holds direct references to the eight views of layout_goods_detail_bottom, so code can reach them
 * without id lookups. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_goods_detail_bottom, or from the bind
 * overloads for an existing tree. In either case LayoutGoodsDetailBottomBindingImpl supplies the
 * views to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutGoodsDetailBottomBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relaDaoshou;

  @NonNull
  public final RelativeLayout rlyChat;

  @NonNull
  public final RelativeLayout rlyShopCar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCahtNum;

  @NonNull
  public final TextView tvPriceCommit;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * Fields are final and assigned only here, with parameters following the field names
   * alphabetically. tvAdd and tvBuy, for instance, are both TextViews, so swapping them would
   * compile but attach each name to the other view.
   */
  protected LayoutGoodsDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaDaoshou, RelativeLayout rlyChat, RelativeLayout rlyShopCar, TextView tvAdd,
      TextView tvBuy, TextView tvCahtNum, TextView tvPriceCommit, TextView tvShopCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaDaoshou = relaDaoshou;
    this.rlyChat = rlyChat;
    this.rlyShopCar = rlyShopCar;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvCahtNum = tvCahtNum;
    this.tvPriceCommit = tvPriceCommit;
    this.tvShopCarNum = tvShopCarNum;
  }

  /**
   * Uses the default component. Passing a non-null root with attachToRoot true adds the inflated
   * view to that parent.
   */
  @NonNull
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here. The component argument is the only thing a caller can
   * vary, because the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailBottomBinding>inflateInternal(inflater, R.layout.layout_goods_detail_bottom, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailBottomBinding>inflateInternal(inflater, R.layout.layout_goods_detail_bottom, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_goods_detail_bottom. The cast assumes the binding
   * found for that layout is of this type.
   */
  public static LayoutGoodsDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailBottomBinding)bind(component, view, R.layout.layout_goods_detail_bottom);
  }
}
