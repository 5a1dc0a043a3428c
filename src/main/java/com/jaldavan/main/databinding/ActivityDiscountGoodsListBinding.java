/*
 * Exposes the views of the activity_discount_goods_list layout as typed, final fields. These
 * include top and bottom search rows, each made of an EditText, a TextView, a FrameLayout and a
 * LinearLayout; filter TextViews; a SmartRefreshLayout with a RecyclerView; and toolbar, gift and
 * shopping car views, among them a RedDotView. The static inflate overloads inflate
 * R.layout.activity_discount_goods_list and return its binding, while bind wraps a tree that
 * already exists. Overloads without a component supply DataBindingUtil's default component and
 * pass the call on to the overload that takes one. A concrete subclass maps the views and passes
 * them to the protected constructor once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiscountGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etBottomSearch;

  @NonNull
  public final EditText etTopSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * Comes from the SmartRefreshLayout library, so the layout must use that class at this id for
   * the subclass cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomSearch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilterOverall;

  @NonNull
  public final TextView tvFilterPrice;

  @NonNull
  public final TextView tvFilterSales;

  @NonNull
  public final TextView tvGatherHint;

  /**
   * Declared as RedDotView, not TextView, despite the tv prefix, so call sites work with the
   * methods RedDotView provides.
   */
  @NonNull
  public final RedDotView tvShoppingCarNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSearch;

  @NonNull
  public final FrameLayout vAddShoppingCar;

  @NonNull
  public final FrameLayout vBottomSearchClear;

  @NonNull
  public final LinearLayout vBottomSearchParent;

  @NonNull
  public final LinearLayoutCompat vFilterParent;

  @NonNull
  public final LinearLayoutCompat vGiftParent;

  /**
   * Typed only as View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vGradient;

  @NonNull
  public final FrameLayout vGroup;

  /**
   * Also a plain View, so it has no widget methods without a cast.
   */
  @NonNull
  public final View vShoppingCarAnchor;

  /**
   * Typed as the androidx ConstraintLayout. Changing the toolbar container's class in the layout
   * means changing this type as well, or the subclass cast fails.
   */
  @NonNull
  public final ConstraintLayout vToolBarParent;

  @NonNull
  public final FrameLayout vTopSearchClear;

  @NonNull
  public final LinearLayout vTopSearchParent;

  /**
   * The view arguments follow the order the fields are declared. Many of them share a type
   * (TextView, FrameLayout, LinearLayoutCompat), so two swapped arguments in a subclass still
   * compile but bind the wrong views.
   */
  protected ActivityDiscountGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBottomSearch, EditText etTopSearch, ImageView ivBack,
      LinearLayoutCompat llParent, SmartRefreshLayout refreshLayout, RecyclerView rvView,
      TextView tvBottomSearch, TextView tvContent, TextView tvFilterOverall,
      TextView tvFilterPrice, TextView tvFilterSales, TextView tvGatherHint,
      RedDotView tvShoppingCarNumber, TextView tvTime, TextView tvTitle, TextView tvTopSearch,
      FrameLayout vAddShoppingCar, FrameLayout vBottomSearchClear, LinearLayout vBottomSearchParent,
      LinearLayoutCompat vFilterParent, LinearLayoutCompat vGiftParent, View vGradient,
      FrameLayout vGroup, View vShoppingCarAnchor, ConstraintLayout vToolBarParent,
      FrameLayout vTopSearchClear, LinearLayout vTopSearchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottomSearch = etBottomSearch;
    this.etTopSearch = etTopSearch;
    this.ivBack = ivBack;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBottomSearch = tvBottomSearch;
    this.tvContent = tvContent;
    this.tvFilterOverall = tvFilterOverall;
    this.tvFilterPrice = tvFilterPrice;
    this.tvFilterSales = tvFilterSales;
    this.tvGatherHint = tvGatherHint;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopSearch = tvTopSearch;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vBottomSearchClear = vBottomSearchClear;
    this.vBottomSearchParent = vBottomSearchParent;
    this.vFilterParent = vFilterParent;
    this.vGiftParent = vGiftParent;
    this.vGradient = vGradient;
    this.vGroup = vGroup;
    this.vShoppingCarAnchor = vShoppingCarAnchor;
    this.vToolBarParent = vToolBarParent;
    this.vTopSearchClear = vTopSearchClear;
    this.vTopSearchParent = vTopSearchParent;
  }

  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes the call on to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discount_goods_list. If attachToRoot is true, the tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityDiscountGoodsListBinding>inflateInternal(inflater, R.layout.activity_discount_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a standalone tree, for example one that is set as content
    // afterwards.
    return ViewDataBinding.<ActivityDiscountGoodsListBinding>inflateInternal(inflater, R.layout.activity_discount_goods_list, null, false, component);
  }

  public static ActivityDiscountGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding to build for view, and the result is cast to this type.
    return (ActivityDiscountGoodsListBinding)bind(component, view, R.layout.activity_discount_goods_list);
  }
}
