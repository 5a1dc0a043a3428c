/*
 * Holds typed references to the 24 views of the dialog_store_home_shop_car layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_store_home_shop_car, so the concrete object comes from the data binding library
 * and never from a direct constructor call here. The overloads without a component argument first
 * fetch DataBindingUtil.getDefaultComponent() and then delegate. The protected constructor only
 * copies the view references a subclass hands in, and these final fields keep them for the
 * binding's life.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers hold this type while DialogStoreHomeShopCarBindingImpl supplies the slot
 * mapping and the dirty-flag and rebind logic.
 */
public abstract class DialogStoreHomeShopCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShoppingCarEmptyPrice;

  @NonNull
  public final TextView tvShoppingCarExpress;

  /**
   * This is a RedDotView from com.jaldavan.restructure.view, not a TextView, even though the name
   * starts with tv, so any code using it must go through RedDotView's own type.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvShoppingCarPrice;

  @NonNull
  public final TextView tvShoppingCarTopHint;

  /**
   * The layout's root view: DialogStoreHomeShopCarBindingImpl fills it from bindings[0], the slot
   * mapBindings reserves for the root, so it is the same view passed in as _root.
   */
  @NonNull
  public final FrameLayout vBg;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout XML, so one call on any of the three groups changes a whole set of views at
   * once.
   */
  @NonNull
  public final Group vGroupEmpty;

  @NonNull
  public final Group vGroupManager;

  @NonNull
  public final Group vGroupShopCar;

  @NonNull
  public final TextView vManage;

  @NonNull
  public final LinearLayoutCompat vParent;

  @NonNull
  public final TextView vSelectAll;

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

  /**
   * The arguments follow the fields' alphabetical order by id, not the slot order of the Impl's id
   * map, so the Impl must cast each bindings slot to the type expected at that argument position
   * or a ClassCastException is thrown there. _localFieldCount is the number of observable fields
   * the subclass watches and is passed straight to ViewDataBinding.
   */
  protected DialogStoreHomeShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvAllDelete, TextView tvDelete,
      TextView tvShoppingCarEmptyPrice, TextView tvShoppingCarExpress, RedDotView tvShoppingCarNumber,
      TextView tvShoppingCarPrice, TextView tvShoppingCarTopHint, FrameLayout vBg, Group vGroupEmpty,
      Group vGroupManager, Group vGroupShopCar, TextView vManage, LinearLayoutCompat vParent,
      TextView vSelectAll, TextView vShoppingCarDetails, TextView vShoppingCarEmptyPriceHint,
      TextView vShoppingCarGetPrice, ImageView vShoppingCarIcon, FrameLayout vShoppingCarNumberParent,
      FrameLayout vShoppingCarParent, TextView vShoppingCarPay, FrameLayout vShoppingCarTopHintParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllDelete = tvAllDelete;
    this.tvDelete = tvDelete;
    this.tvShoppingCarEmptyPrice = tvShoppingCarEmptyPrice;
    this.tvShoppingCarExpress = tvShoppingCarExpress;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvShoppingCarPrice = tvShoppingCarPrice;
    this.tvShoppingCarTopHint = tvShoppingCarTopHint;
    this.vBg = vBg;
    this.vGroupEmpty = vGroupEmpty;
    this.vGroupManager = vGroupManager;
    this.vGroupShopCar = vGroupShopCar;
    this.vManage = vManage;
    this.vParent = vParent;
    this.vSelectAll = vSelectAll;
    this.vShoppingCarDetails = vShoppingCarDetails;
    this.vShoppingCarEmptyPriceHint = vShoppingCarEmptyPriceHint;
    this.vShoppingCarGetPrice = vShoppingCarGetPrice;
    this.vShoppingCarIcon = vShoppingCarIcon;
    this.vShoppingCarNumberParent = vShoppingCarNumberParent;
    this.vShoppingCarParent = vShoppingCarParent;
    this.vShoppingCarPay = vShoppingCarPay;
    this.vShoppingCarTopHintParent = vShoppingCarTopHintParent;
  }

  @NonNull
  public static DialogStoreHomeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called, and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogStoreHomeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent the
    // inflated view is added to; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<DialogStoreHomeShopCarBinding>inflateInternal(inflater, R.layout.dialog_store_home_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreHomeShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and uses the overload below, which inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogStoreHomeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot creates the view detached, with no layout
    // params from a container, so the caller must add it to a container or dialog window itself.
    return ViewDataBinding.<DialogStoreHomeShopCarBinding>inflateInternal(inflater, R.layout.dialog_store_home_shop_car, null, false, component);
  }

  public static DialogStoreHomeShopCarBinding bind(@NonNull View view) {
    // Fills in the default component for a view that was already inflated elsewhere from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  public static DialogStoreHomeShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding class for this layout id, and the cast holds only
    // if that binding is a subclass of this type, such as DialogStoreHomeShopCarBindingImpl.
    return (DialogStoreHomeShopCarBinding)bind(component, view, R.layout.dialog_store_home_shop_car);
  }
}
