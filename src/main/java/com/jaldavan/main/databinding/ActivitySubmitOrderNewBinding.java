/*
 * Declares typed, final references to the 48 views of the activity_submit_order_new layout, along
 * with static factories that inflate the layout or attach to an existing view tree. Besides
 * standard widgets it holds custom view types from the ui.order and restructure order packages,
 * four RecyclerViews and one ScrollView, each exposed as a public field. A concrete subclass
 * supplies every view through the protected constructor. The inflate and bind factories reach that
 * subclass through ViewDataBinding with R.layout.activity_submit_order_new. No field here is a
 * nested binding object, so there is no included layout to invalidate or forward a lifecycle owner
 * to.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.view.OrderCommitStateView;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderExchangeGoodsView;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderFactoryGoodsListView;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderTransportGroupView;

/**
 * Each field is assigned once in the constructor and never reassigned, so a reference read from a
 * binding keeps pointing at the same view for the binding's lifetime.
 */
public abstract class ActivitySubmitOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * ivBgBottom is typed as a plain View, so only View methods can be called on it without a cast;
   * the same holds for vToolsBarBg.
   */
  @NonNull
  public final View ivBgBottom;

  /**
   * The two sign ImageViews and their parent containers are separate fields, so showing a sign and
   * handling taps on its row are done on different references.
   */
  @NonNull
  public final ImageView ivPayType1OnlineSign;

  @NonNull
  public final ImageView ivPayType2TransferSign;

  @NonNull
  public final ImageView ivStoreTransportType2;

  /**
   * This class sets no adapter on the four RecyclerViews; filling them with items is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvDiscountPriceDetails;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvStoreTransportPackageList;

  @NonNull
  public final RecyclerView rvTransportPackageList;

  /**
   * Nineteen fields are TextViews; this class writes no text into them, so every price, hint and
   * title shown is set by the caller.
   */
  @NonNull
  public final TextView tvDiscountPriceAll;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvIntegralPrice;

  @NonNull
  public final TextView tvIntegralPriceHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreTransportType1;

  @NonNull
  public final TextView tvStoreTransportType1Hint;

  @NonNull
  public final TextView tvStoreTransportType2;

  @NonNull
  public final TextView tvStoreTransportType2Hint;

  @NonNull
  public final TextView tvTipsBill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWineFlowerNo;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final LinearLayoutCompat vBottomParent;

  /**
   * vBottomServiceHint, vExchangeGoods, vFactory and vTransportGroup are custom types defined
   * elsewhere. This binding only hands out the instances, and their behaviour lives in their own
   * classes.
   */
  @NonNull
  public final OrderCommitStateView vBottomServiceHint;

  @NonNull
  public final SubmitOrderExchangeGoodsView vExchangeGoods;

  @NonNull
  public final TextView vExpressPriceHint;

  @NonNull
  public final SubmitOrderFactoryGoodsListView vFactory;

  @NonNull
  public final RelativeLayout vGiftListParent;

  @NonNull
  public final LinearLayoutCompat vIntegralPriceParent;

  /**
   * vParent is a FrameLayout, so children stack on top of each other unless their own gravity or
   * margins place them.
   */
  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final LinearLayoutCompat vPayType1OnlineParent;

  @NonNull
  public final LinearLayoutCompat vPayType2TransferParent;

  @NonNull
  public final LinearLayoutCompat vReceiptParent;

  @NonNull
  public final LinearLayoutCompat vRemarkParent;

  /**
   * vScrollView is the reference to use for reading or changing the scroll position of its
   * content.
   */
  @NonNull
  public final ScrollView vScrollView;

  @NonNull
  public final LinearLayoutCompat vStoreTransportParent;

  @NonNull
  public final TextView vStoreTransportParentTitle;

  @NonNull
  public final LinearLayoutCompat vStoreTransportType1;

  /**
   * vStoreTransportType2 is a ConstraintLayout while vStoreTransportType1 is a LinearLayoutCompat,
   * so layout params for children added to them at runtime must match each container's type.
   */
  @NonNull
  public final ConstraintLayout vStoreTransportType2;

  @NonNull
  public final LinearLayoutCompat vStoreTransportTypeParent;

  @NonNull
  public final TextView vSubmit;

  @NonNull
  public final View vToolsBarBg;

  @NonNull
  public final RelativeLayout vToolsBarParent;

  @NonNull
  public final SubmitOrderTransportGroupView vTransportGroup;

  /**
   * Forty-eight views are bound by position after the component, root and local field count. With
   * nineteen TextViews and many LinearLayoutCompats among them, a swapped pair still compiles, so
   * subclasses must follow this exact order.
   */
  protected ActivitySubmitOrderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, View ivBgBottom, ImageView ivPayType1OnlineSign,
      ImageView ivPayType2TransferSign, ImageView ivStoreTransportType2,
      RecyclerView rvDiscountPriceDetails, RecyclerView rvGiftList,
      RecyclerView rvStoreTransportPackageList, RecyclerView rvTransportPackageList,
      TextView tvDiscountPriceAll, TextView tvExpressPrice, TextView tvGoodsPrice,
      TextView tvIntegralPrice, TextView tvIntegralPriceHint, TextView tvPrice, TextView tvPriceTop,
      TextView tvReceipt, TextView tvRemark, TextView tvStoreTransportType1,
      TextView tvStoreTransportType1Hint, TextView tvStoreTransportType2,
      TextView tvStoreTransportType2Hint, TextView tvTipsBill, TextView tvTitle,
      TextView tvWineFlowerNo, ImageView vBack, LinearLayoutCompat vBottomParent,
      OrderCommitStateView vBottomServiceHint, SubmitOrderExchangeGoodsView vExchangeGoods,
      TextView vExpressPriceHint, SubmitOrderFactoryGoodsListView vFactory,
      RelativeLayout vGiftListParent, LinearLayoutCompat vIntegralPriceParent, FrameLayout vParent,
      LinearLayoutCompat vPayType1OnlineParent, LinearLayoutCompat vPayType2TransferParent,
      LinearLayoutCompat vReceiptParent, LinearLayoutCompat vRemarkParent, ScrollView vScrollView,
      LinearLayoutCompat vStoreTransportParent, TextView vStoreTransportParentTitle,
      LinearLayoutCompat vStoreTransportType1, ConstraintLayout vStoreTransportType2,
      LinearLayoutCompat vStoreTransportTypeParent, TextView vSubmit, View vToolsBarBg,
      RelativeLayout vToolsBarParent, SubmitOrderTransportGroupView vTransportGroup) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable slots
    // to reserve; this class adds none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivPayType1OnlineSign = ivPayType1OnlineSign;
    this.ivPayType2TransferSign = ivPayType2TransferSign;
    this.ivStoreTransportType2 = ivStoreTransportType2;
    this.rvDiscountPriceDetails = rvDiscountPriceDetails;
    this.rvGiftList = rvGiftList;
    this.rvStoreTransportPackageList = rvStoreTransportPackageList;
    this.rvTransportPackageList = rvTransportPackageList;
    this.tvDiscountPriceAll = tvDiscountPriceAll;
    this.tvExpressPrice = tvExpressPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvIntegralPriceHint = tvIntegralPriceHint;
    this.tvPrice = tvPrice;
    this.tvPriceTop = tvPriceTop;
    this.tvReceipt = tvReceipt;
    this.tvRemark = tvRemark;
    this.tvStoreTransportType1 = tvStoreTransportType1;
    this.tvStoreTransportType1Hint = tvStoreTransportType1Hint;
    this.tvStoreTransportType2 = tvStoreTransportType2;
    this.tvStoreTransportType2Hint = tvStoreTransportType2Hint;
    this.tvTipsBill = tvTipsBill;
    this.tvTitle = tvTitle;
    this.tvWineFlowerNo = tvWineFlowerNo;
    this.vBack = vBack;
    this.vBottomParent = vBottomParent;
    this.vBottomServiceHint = vBottomServiceHint;
    this.vExchangeGoods = vExchangeGoods;
    this.vExpressPriceHint = vExpressPriceHint;
    this.vFactory = vFactory;
    this.vGiftListParent = vGiftListParent;
    this.vIntegralPriceParent = vIntegralPriceParent;
    this.vParent = vParent;
    this.vPayType1OnlineParent = vPayType1OnlineParent;
    this.vPayType2TransferParent = vPayType2TransferParent;
    this.vReceiptParent = vReceiptParent;
    this.vRemarkParent = vRemarkParent;
    this.vScrollView = vScrollView;
    this.vStoreTransportParent = vStoreTransportParent;
    this.vStoreTransportParentTitle = vStoreTransportParentTitle;
    this.vStoreTransportType1 = vStoreTransportType1;
    this.vStoreTransportType2 = vStoreTransportType2;
    this.vStoreTransportTypeParent = vStoreTransportTypeParent;
    this.vSubmit = vSubmit;
    this.vToolsBarBg = vToolsBarBg;
    this.vToolsBarParent = vToolsBarParent;
    this.vTransportGroup = vTransportGroup;
  }

  @NonNull
  public static ActivitySubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() lets callers skip the component argument. Root
    // and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload is deprecated but still serves as the one path to
    // inflateInternal for the parent-aware case.
    return ViewDataBinding.<ActivitySubmitOrderNewBinding>inflateInternal(inflater, R.layout.activity_submit_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and attachToRoot false, so the returned tree has no
    // container until the caller sets it as content or adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument form, this passes a null root, so no layout params from a parent
    // are generated.
    return ViewDataBinding.<ActivitySubmitOrderNewBinding>inflateInternal(inflater, R.layout.activity_submit_order_new, null, false, component);
  }

  public static ActivitySubmitOrderNewBinding bind(@NonNull View view) {
    // This attaches to a view that already exists instead of inflating. The view should be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind creates for R.layout.activity_submit_order_new is of
    // this type.
    return (ActivitySubmitOrderNewBinding)bind(component, view, R.layout.activity_submit_order_new);
  }
}
