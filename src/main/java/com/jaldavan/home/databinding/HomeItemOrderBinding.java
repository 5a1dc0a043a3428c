/*
 * Gives typed, non-null access to the nineteen views of the home_item_order layout that carry ids:
 * two ImageViews, three LinearLayouts, one RecyclerView and thirteen TextViews. It also offers
 * static factories for that layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.home_item_order, and the bind overloads reach ViewDataBinding.bind with the same
 * id. Callers that omit the component get DataBindingUtil's default one. A subclass supplies every
 * view once, through the protected constructor. The field names are kept as they stand, including
 * rvStroeView and tvOrderCancle.
 */
package com.jaldavan.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_order: one field per view with an id.
 */
public abstract class HomeItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderSeeBill;

  @NonNull
  public final ImageView ivWindPic;

  @NonNull
  public final LinearLayout llOrderAgain;

  @NonNull
  public final LinearLayout llOrderComplete;

  @NonNull
  public final LinearLayout llStoreDetail;

  @NonNull
  public final RecyclerView rvStroeView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCancle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayComplete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightStatus;

  @NonNull
  public final TextView tvSeeEvaluate;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWineName;

  @NonNull
  public final TextView tvWineNum;

  @NonNull
  public final TextView tvWinePrice;

  /**
   * The parameters are grouped by type and then ordered by name, which is not the same as the
   * layout's slot order. The thirteen TextViews share a type, so a shift in position compiles
   * without error but binds each field to the wrong text view. The order therefore has to stay in
   * step with the subclass that calls this constructor.
   */
  protected HomeItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderSeeBill, ImageView ivWindPic, LinearLayout llOrderAgain, LinearLayout llOrderComplete, LinearLayout llStoreDetail, RecyclerView rvStroeView, TextView tvAddTime, TextView tvCountDown, TextView tvNum, TextView tvOrderCancle, TextView tvOrderStatus, TextView tvPayComplete, TextView tvPrice, TextView tvRightStatus, TextView tvSeeEvaluate, TextView tvStoreName, TextView tvWineName, TextView tvWineNum, TextView tvWinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderSeeBill = ivOrderSeeBill;
    this.ivWindPic = ivWindPic;
    this.llOrderAgain = llOrderAgain;
    this.llOrderComplete = llOrderComplete;
    this.llStoreDetail = llStoreDetail;
    // The only list view in the row: the RecyclerView is kept here so callers can attach an
    // adapter to it.
    this.rvStroeView = rvStroeView;
    this.tvAddTime = tvAddTime;
    this.tvCountDown = tvCountDown;
    this.tvNum = tvNum;
    this.tvOrderCancle = tvOrderCancle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayComplete = tvPayComplete;
    this.tvPrice = tvPrice;
    this.tvRightStatus = tvRightStatus;
    this.tvSeeEvaluate = tvSeeEvaluate;
    this.tvStoreName = tvStoreName;
    this.tvWineName = tvWineName;
    this.tvWineNum = tvWineNum;
    this.tvWinePrice = tvWinePrice;
  }

  @NonNull
  public static HomeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the order row is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component and R.layout.home_item_order directly to inflateInternal.
    return ViewDataBinding.<HomeItemOrderBinding>inflateInternal(inflater, R.layout.home_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned row is detached until the caller adds
    // it.
    return ViewDataBinding.<HomeItemOrderBinding>inflateInternal(inflater, R.layout.home_item_order, null, false, component);
  }

  public static HomeItemOrderBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a home_item_order layout, because the result is cast to this
    // type.
    return (HomeItemOrderBinding)bind(component, view, R.layout.home_item_order);
  }
}
