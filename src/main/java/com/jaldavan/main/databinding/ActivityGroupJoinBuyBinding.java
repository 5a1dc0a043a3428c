/*
 * Holds the views of layout activity_group_join_buy: the binding of an included title bar, a goods
 * image, eight TextViews with goods, store, address, freight and price text, a LinearLayout around
 * the old price, and a plain View used as a button. The static inflate and bind overloads all lead
 * to ViewDataBinding.inflateInternal or bind with this layout id. The shorter ones supply
 * DataBindingUtil's default component. The fields are final and are assigned once by a subclass
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_group_join_buy: one field per view with an id.
 */
public abstract class ActivityGroupJoinBuyBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the title bar's views are reached through it, not through
   * this class.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGroupNumber;

  /**
   * Sits inside vOldPriceParent, so hiding the parent hides this text as well.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStore;

  /**
   * A plain View, not a Button, so only View methods such as click listeners apply.
   */
  @NonNull
  public final View vBtn;

  /**
   * LinearLayout that contains tvOldPrice.
   */
  @NonNull
  public final LinearLayout vOldPriceParent;

  /**
   * _localFieldCount tells the base class how many local fields are observed. The subclass must
   * pass the views in exactly this parameter order; two TextViews passed in swapped order would
   * still compile but land in the wrong fields.
   */
  protected ActivityGroupJoinBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, ImageView ivGoodsImage, TextView tvAddress, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGroupNumber, TextView tvOldPrice, TextView tvSpecifications, TextView tvStore, View vBtn, LinearLayout vOldPriceParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivGoodsImage = ivGoodsImage;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGroupNumber = tvGroupNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvSpecifications = tvSpecifications;
    this.tvStore = tvStore;
    this.vBtn = vBtn;
    this.vOldPriceParent = vOldPriceParent;
  }

  @NonNull
  public static ActivityGroupJoinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root, when given, supplies layout params, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_join_buy and returns the binding the data binding library creates
    // for it.
    return ViewDataBinding.<ActivityGroupJoinBuyBinding>inflateInternal(inflater, R.layout.activity_group_join_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupJoinBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved and the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with an explicit component.
    return ViewDataBinding.<ActivityGroupJoinBuyBinding>inflateInternal(inflater, R.layout.activity_group_join_buy, null, false, component);
  }

  public static ActivityGroupJoinBuyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_group_join_buy and narrows it to
    // this type.
    return (ActivityGroupJoinBuyBinding)bind(component, view, R.layout.activity_group_join_buy);
  }
}
