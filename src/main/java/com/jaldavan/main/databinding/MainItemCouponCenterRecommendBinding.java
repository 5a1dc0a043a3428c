/*
 * Gives typed access to thirteen views of R.layout.main_item_coupon_center_recommend, including a
 * RecyclerView and two MiMediumTextView price fields. Each public final field is set once in the
 * protected constructor that a subclass calls. Static inflate creates the layout and returns its
 * binding, and bind wraps a tree already inflated from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate, so all entry points share the same
 * layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class MainItemCouponCenterRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvGoods;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llPriceJuan;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Only the view is held here; its adapter and layout manager must be set by the code using this
   * binding.
   */
  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final RelativeLayout relaOne;

  @NonNull
  public final TextView tvBtUse;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final MiMediumTextView tvPriceJuan;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvUseGoods;

  /**
   * Arguments are matched by position and must come in this order; the TextView price fields and
   * the two MiMediumTextView fields would silently swap if reordered.
   */
  protected MainItemCouponCenterRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvGoods, ImageView imgvStatus, RelativeLayout llBg,
      LinearLayout llPriceJuan, LinearLayout llRight, RecyclerView recyGoods,
      RelativeLayout relaOne, TextView tvBtUse, TextView tvIntro, MiMediumTextView tvPrice,
      MiMediumTextView tvPriceJuan, TextView tvPriceLine, TextView tvUseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvGoods = imgvGoods;
    this.imgvStatus = imgvStatus;
    this.llBg = llBg;
    this.llPriceJuan = llPriceJuan;
    this.llRight = llRight;
    this.recyGoods = recyGoods;
    this.relaOne = relaOne;
    this.tvBtUse = tvBtUse;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvPriceJuan = tvPriceJuan;
    this.tvPriceLine = tvPriceLine;
    this.tvUseGoods = tvUseGoods;
  }

  /**
   * attachToRoot true adds the new tree to root; false leaves it detached but still uses root's
   * layout parameters.
   */
  @NonNull
  public static MainItemCouponCenterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterRecommendBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MainItemCouponCenterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCouponCenterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCouponCenterRecommendBinding>inflateInternal(inflater, R.layout.main_item_coupon_center_recommend, null, false, component);
  }

  public static MainItemCouponCenterRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for views whose layout is main_item_coupon_center_recommend.
   */
  @Deprecated
  public static MainItemCouponCenterRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainItemCouponCenterRecommendBinding)bind(component, view, R.layout.main_item_coupon_center_recommend);
  }
}
