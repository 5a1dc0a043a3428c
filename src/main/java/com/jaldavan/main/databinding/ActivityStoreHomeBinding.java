/*
 * Declares the typed handle for the activity_store_home layout. It has one final field per
 * identified view, plus the binding of the included item_shixiao_shandian layout, and the
 * constructor fills each field once. Callers get an instance through the static inflate or bind
 * methods, which hand off to the data binding library. The subclass in
 * ActivityStoreHomeBindingImpl maps the inflated view tree onto these fields, so screen code reads
 * them directly instead of searching the tree. The overloads that take an explicit component
 * object are deprecated, and the others pass the default component from DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, because only the subclass knows which slot of the mapped array holds each view and so
 * can supply the constructor arguments. Every field is public and final, so a reference read once
 * stays the same for the life of the binding.
 */
public abstract class ActivityStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout Barrier only positions the siblings constrained to it and draws nothing of
   * its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CoordinatorLayout clParent;

  /**
   * This is a nested binding object, not a view; its own fields reach the views inside the
   * include. The subclass forwards invalidation, lifecycle and rebinding to it.
   */
  @NonNull
  public final ItemShixiaoShandianBinding includeShandian;

  @NonNull
  public final ImageView ivErrorHint;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final ImageView ivStoreType;

  @NonNull
  public final ImageView ivTransparentBack;

  @NonNull
  public final ImageView ivTransparentShare;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final ImageView ivWhiteShare;

  @NonNull
  public final RecyclerView rvStoreCoupon;

  @NonNull
  public final RecyclerView rvStoreDiscount;

  @NonNull
  public final TextView tvExpressTime;

  @NonNull
  public final TextView tvShoppingCarEmptyPrice;

  @NonNull
  public final TextView tvShoppingCarExpress;

  /**
   * Typed as the app's RedDotView rather than TextView, so that view's own methods are available
   * through this field.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvShoppingCarPrice;

  @NonNull
  public final TextView tvShoppingCarTopHint;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDiscountMore;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvTransparentLocation;

  @NonNull
  public final TextView tvTransparentSearch;

  @NonNull
  public final TextView tvWhiteSearch;

  @NonNull
  public final FrameLayout vBottomParent;

  @NonNull
  public final View vBottomPlaceholder;

  @NonNull
  public final View vDiscountClick;

  /**
   * A ConstraintLayout Group draws nothing itself, but setting its visibility sets the visibility
   * of every view it references. Toggling vGroupEmpty and vGroupShopCar therefore switches whole
   * sets of views at once.
   */
  @NonNull
  public final Group vGroupEmpty;

  @NonNull
  public final Group vGroupShopCar;

  /**
   * The subclass takes this from slot 0 of the mapped array, the slot that holds the layout's root
   * view.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final TextView vShoppingCarDetails;

  @NonNull
  public final TextView vShoppingCarEmptyPriceHint;

  @NonNull
  public final TextView vShoppingCarGetPrice;

  @NonNull
  public final ImageView vShoppingCarIcon;

  @NonNull
  public final FrameLayout vShoppingCarNumberParent;

  @NonNull
  public final FrameLayout vShoppingCarParent;

  @NonNull
  public final TextView vShoppingCarPay;

  @NonNull
  public final FrameLayout vShoppingCarTopHintParent;

  @NonNull
  public final LinearLayoutCompat vStoreDiscount;

  @NonNull
  public final FrameLayout vTopParent;

  @NonNull
  public final View vTopPlaceholder;

  @NonNull
  public final ConstraintLayout vTransparentChild;

  @NonNull
  public final LinearLayoutCompat vTransparentParent;

  @NonNull
  public final View vTransparentPlaceholder;

  @NonNull
  public final LinearLayoutCompat vWhiteChild;

  @NonNull
  public final LinearLayoutCompat vWhiteParent;

  @NonNull
  public final View vWhitePlaceholder;

  /**
   * Stores the arguments as given, with no null checks. The subclass passes array slots in exactly
   * this parameter order, so adding or reordering a parameter needs the same change in its super
   * call.
   */
  protected ActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Barrier barrier, CoordinatorLayout clParent,
      ItemShixiaoShandianBinding includeShandian, ImageView ivErrorHint, ImageView ivStoreBg,
      RoundedImageView ivStoreImage, ImageView ivStoreType, ImageView ivTransparentBack,
      ImageView ivTransparentShare, ImageView ivWhiteBack, ImageView ivWhiteShare,
      RecyclerView rvStoreCoupon, RecyclerView rvStoreDiscount, TextView tvExpressTime,
      TextView tvShoppingCarEmptyPrice, TextView tvShoppingCarExpress,
      RedDotView tvShoppingCarNumber, TextView tvShoppingCarPrice, TextView tvShoppingCarTopHint,
      TextView tvStoreAddress, TextView tvStoreDiscountMore, TextView tvStoreDistance,
      TextView tvStoreName, TextView tvStorePhone, TextView tvStoreTime,
      TextView tvTransparentLocation, TextView tvTransparentSearch, TextView tvWhiteSearch,
      FrameLayout vBottomParent, View vBottomPlaceholder, View vDiscountClick, Group vGroupEmpty,
      Group vGroupShopCar, FrameLayout vParent, TextView vShoppingCarDetails,
      TextView vShoppingCarEmptyPriceHint, TextView vShoppingCarGetPrice,
      ImageView vShoppingCarIcon, FrameLayout vShoppingCarNumberParent,
      FrameLayout vShoppingCarParent, TextView vShoppingCarPay,
      FrameLayout vShoppingCarTopHintParent, LinearLayoutCompat vStoreDiscount,
      FrameLayout vTopParent, View vTopPlaceholder, ConstraintLayout vTransparentChild,
      LinearLayoutCompat vTransparentParent, View vTransparentPlaceholder,
      LinearLayoutCompat vWhiteChild, LinearLayoutCompat vWhiteParent, View vWhitePlaceholder) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.clParent = clParent;
    this.includeShandian = includeShandian;
    this.ivErrorHint = ivErrorHint;
    this.ivStoreBg = ivStoreBg;
    this.ivStoreImage = ivStoreImage;
    this.ivStoreType = ivStoreType;
    this.ivTransparentBack = ivTransparentBack;
    this.ivTransparentShare = ivTransparentShare;
    this.ivWhiteBack = ivWhiteBack;
    this.ivWhiteShare = ivWhiteShare;
    this.rvStoreCoupon = rvStoreCoupon;
    this.rvStoreDiscount = rvStoreDiscount;
    this.tvExpressTime = tvExpressTime;
    this.tvShoppingCarEmptyPrice = tvShoppingCarEmptyPrice;
    this.tvShoppingCarExpress = tvShoppingCarExpress;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvShoppingCarPrice = tvShoppingCarPrice;
    this.tvShoppingCarTopHint = tvShoppingCarTopHint;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDiscountMore = tvStoreDiscountMore;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreTime = tvStoreTime;
    this.tvTransparentLocation = tvTransparentLocation;
    this.tvTransparentSearch = tvTransparentSearch;
    this.tvWhiteSearch = tvWhiteSearch;
    this.vBottomParent = vBottomParent;
    this.vBottomPlaceholder = vBottomPlaceholder;
    this.vDiscountClick = vDiscountClick;
    this.vGroupEmpty = vGroupEmpty;
    this.vGroupShopCar = vGroupShopCar;
    this.vParent = vParent;
    this.vShoppingCarDetails = vShoppingCarDetails;
    this.vShoppingCarEmptyPriceHint = vShoppingCarEmptyPriceHint;
    this.vShoppingCarGetPrice = vShoppingCarGetPrice;
    this.vShoppingCarIcon = vShoppingCarIcon;
    this.vShoppingCarNumberParent = vShoppingCarNumberParent;
    this.vShoppingCarParent = vShoppingCarParent;
    this.vShoppingCarPay = vShoppingCarPay;
    this.vShoppingCarTopHintParent = vShoppingCarTopHintParent;
    this.vStoreDiscount = vStoreDiscount;
    this.vTopParent = vTopParent;
    this.vTopPlaceholder = vTopPlaceholder;
    this.vTransparentChild = vTransparentChild;
    this.vTransparentParent = vTransparentParent;
    this.vTransparentPlaceholder = vTransparentPlaceholder;
    this.vWhiteChild = vWhiteChild;
    this.vWhiteParent = vWhiteParent;
    this.vWhitePlaceholder = vWhitePlaceholder;
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_store_home. When attachToRoot is false, root only supplies layout
    // params and the returned binding's root view is left unattached.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout params are not applied, and the caller must
    // add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, null, false, component);
  }

  public static ActivityStoreHomeBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compiler warnings
   *  when two different data binding libraries are included in the project.
   */
  @Deprecated
  public static ActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityStoreHomeBinding holds only when the view was inflated from
    // activity_store_home, because the lookup is made for that layout id.
    return (ActivityStoreHomeBinding)bind(component, view, R.layout.activity_store_home);
  }
}
