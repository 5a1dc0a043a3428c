/*
 * Keeps final references to seventeen views of the main_item_order_list layout, among them a
 * nested RecyclerView and two MiMediumTextView price fields. Offers static factories to inflate
 * that layout or wrap a view already inflated from it. The two inflate overloads with a parent
 * share one base call, and the two without a parent share another. Both bind overloads resolve
 * against the same layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class MainItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout orderContentLayout;

  @NonNull
  public final TextView orderGoodsBottomNum;

  @NonNull
  public final MiMediumTextView orderGoodsBottomPrice;

  @NonNull
  public final LinearLayout orderGoodsBottomPriceLayout;

  @NonNull
  public final TextView orderGoodsContentNum;

  @NonNull
  public final MiMediumTextView orderGoodsContentPrice;

  @NonNull
  public final ConstraintLayout orderGoodsContentPriceLayout;

  @NonNull
  public final TextView orderGoodsName;

  @NonNull
  public final TextView orderGoodsStandard;

  /**
   * Typed ImageView despite its name; its subclass casts slot 14 to ImageView for it.
   */
  @NonNull
  public final ImageView orderGoodsTypeLayout;

  @NonNull
  public final TextView orderItemAgain;

  @NonNull
  public final TextView orderItemStatus;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final ConstraintLayout orderParent;

  /**
   * Nothing in this class sets an adapter or layout manager on it, so a caller must set both
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final TextView orderStatus;

  /**
   * Only stores the views. Parameters run in alphabetical field order, and a subclass must pass
   * them in that same order. Several share a type (three ConstraintLayouts and eight TextViews),
   * so a swapped pair would still compile but point the fields at the wrong views.
   */
  protected MainItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout orderContentLayout, TextView orderGoodsBottomNum,
      MiMediumTextView orderGoodsBottomPrice, LinearLayout orderGoodsBottomPriceLayout,
      TextView orderGoodsContentNum, MiMediumTextView orderGoodsContentPrice,
      ConstraintLayout orderGoodsContentPriceLayout, TextView orderGoodsName,
      TextView orderGoodsStandard, ImageView orderGoodsTypeLayout, TextView orderItemAgain,
      TextView orderItemStatus, TextView orderName, ConstraintLayout orderParent,
      RecyclerView orderRecycle, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.orderContentLayout = orderContentLayout;
    this.orderGoodsBottomNum = orderGoodsBottomNum;
    this.orderGoodsBottomPrice = orderGoodsBottomPrice;
    this.orderGoodsBottomPriceLayout = orderGoodsBottomPriceLayout;
    this.orderGoodsContentNum = orderGoodsContentNum;
    this.orderGoodsContentPrice = orderGoodsContentPrice;
    this.orderGoodsContentPriceLayout = orderGoodsContentPriceLayout;
    this.orderGoodsName = orderGoodsName;
    this.orderGoodsStandard = orderGoodsStandard;
    this.orderGoodsTypeLayout = orderGoodsTypeLayout;
    this.orderItemAgain = orderItemAgain;
    this.orderItemStatus = orderItemStatus;
    this.orderName = orderName;
    this.orderParent = orderParent;
    this.orderRecycle = orderRecycle;
    this.orderStatus = orderStatus;
  }

  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent still supplies layout parameters but does not receive the
    // view; true adds the view to it.
    return ViewDataBinding.<MainItemOrderListBinding>inflateInternal(inflater, R.layout.main_item_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent leaves the view detached, and its top-level layout attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<MainItemOrderListBinding>inflateInternal(inflater, R.layout.main_item_order_list, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static MainItemOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from main_item_order_list, creating it if
    // absent; the cast narrows the base return type.
    return (MainItemOrderListBinding)bind(bindingComponent, view, R.layout.main_item_order_list);
  }
}
