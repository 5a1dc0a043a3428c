/*
 * Exposes the views of activity_coupon_goods_list_new as typed public final fields. One of them,
 * includeHead, is the binding of an included main_title_bar layout rather than a view. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * ActivityCouponGoodsListNewBindingImpl maps the views and passes them to the constructor, which
 * stores each one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponGoodsListNewBinding extends ViewDataBinding {
  /**
   * An include has its own binding. The subclass keeps it in step by forwarding invalidation,
   * pending checks, the lifecycle owner and execution.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llEmptyParent;

  /**
   * SmartRefreshLayout comes from the com.scwang library, which must be present for this class to
   * load.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * From here down the fields use fully qualified types. They are filled the same way as the
   * fields above.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout vSearchParent;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flClearParent;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.LinearLayout vCouponNameParent;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.LinearLayout vSortParent;

  @NonNull
  public final android.widget.TextView tvSortAll;

  @NonNull
  public final android.widget.TextView tvSortSales;

  @NonNull
  public final android.widget.LinearLayout vSortPriceParent;

  @NonNull
  public final android.widget.TextView tvSortPrice;

  @NonNull
  public final android.widget.LinearLayout vGroup;

  @NonNull
  public final android.widget.ImageView ivBackTop;

  @NonNull
  public final android.widget.FrameLayout vAddShoppingCar;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View vShoppingCarAnchor;

  /**
   * RedDotView is taken from com.jaldavan.restructure.view, not com.jaldavan.main like the other
   * views here.
   */
  @NonNull
  public final com.jaldavan.restructure.view.RedDotView tvShoppingCarNumber;

  /**
   * Each argument is assigned to its field without checks. The subclass passes 1 for
   * _localFieldCount, the slot that observes includeHead.
   */
  protected ActivityCouponGoodsListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, LinearLayout llEmptyParent,
      SmartRefreshLayout refreshLayout, RecyclerView rvView, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.LinearLayout vSearchParent, android.widget.EditText etSearch, android.widget.FrameLayout flClearParent, android.widget.TextView tvSearch, android.widget.LinearLayout vCouponNameParent, android.widget.TextView tvCouponName, android.widget.LinearLayout vSortParent, android.widget.TextView tvSortAll, android.widget.TextView tvSortSales, android.widget.LinearLayout vSortPriceParent, android.widget.TextView tvSortPrice, android.widget.LinearLayout vGroup, android.widget.ImageView ivBackTop, android.widget.FrameLayout vAddShoppingCar, android.view.View vShoppingCarAnchor, com.jaldavan.restructure.view.RedDotView tvShoppingCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llEmptyParent = llEmptyParent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vSearchParent = vSearchParent;
    this.etSearch = etSearch;
    this.flClearParent = flClearParent;
    this.tvSearch = tvSearch;
    this.vCouponNameParent = vCouponNameParent;
    this.tvCouponName = tvCouponName;
    this.vSortParent = vSortParent;
    this.tvSortAll = tvSortAll;
    this.tvSortSales = tvSortSales;
    this.vSortPriceParent = vSortPriceParent;
    this.tvSortPrice = tvSortPrice;
    this.vGroup = vGroup;
    this.ivBackTop = ivBackTop;
    this.vAddShoppingCar = vAddShoppingCar;
    this.vShoppingCarAnchor = vShoppingCarAnchor;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
  }

  @NonNull
  public static ActivityCouponGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coupon_goods_list_new and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivityCouponGoodsListNewBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityCouponGoodsListNewBinding>inflateInternal(inflater, R.layout.activity_coupon_goods_list_new, null, false, component);
  }

  public static ActivityCouponGoodsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponGoodsListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (ActivityCouponGoodsListNewBinding)bind(component, view, R.layout.activity_coupon_goods_list_new);
  }
}
