/*
 * Declares the binding type for the activity_goods_group_detail layout. It holds one public final
 * reference per view, each set once in the constructor, plus static factories that inflate the
 * layout or bind a view that is already inflated. ActivityGoodsGroupDetailBindingImpl locates the
 * views and passes them to the constructor. Callers reach the views only through these fields,
 * after a factory call returns. No layout variables or observable fields are declared here.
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
import com.jaldavan.main.views.AnchorPointScrollView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract: the view lookup and the binding pass are done by ActivityGoodsGroupDetailBindingImpl,
 * and the factories below return such an object typed as this class.
 */
public abstract class ActivityGoodsGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvTop;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * ivTab1 to ivTab3 pair with ltTab1 to ltTab3 and tvTab1 to tvTab3. In the Impl each triple
   * occupies consecutive slots, for example lt_tab1, tv_tab1 and iv_tab1 in slots 44, 45 and 46.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivYxt;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupMore;

  @NonNull
  public final LinearLayout llGroupNum;

  @NonNull
  public final LinearLayout llGroupPerson;

  @NonNull
  public final LinearLayout ltTab1;

  @NonNull
  public final LinearLayout ltTab2;

  @NonNull
  public final LinearLayout ltTab3;

  @NonNull
  public final LinearLayout lyFuwuContent;

  @NonNull
  public final LinearLayout lyGoAddress;

  /**
   * lyGoodsDetail is the only field the Impl finds by binding tag, in slot 1, rather than by id.
   * Its tag is cleared after mapping.
   */
  @NonNull
  public final LinearLayout lyGoodsDetail;

  @NonNull
  public final LinearLayout lyGoodsGuige;

  @NonNull
  public final LinearLayout lyGroup;

  @NonNull
  public final LinearLayout lyHomePage;

  @NonNull
  public final LinearLayout lyPicContent;

  @NonNull
  public final LinearLayout lySelectAddress;

  @NonNull
  public final LinearLayout lyService;

  @NonNull
  public final AnchorPointScrollView pointScrollView;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarShare;

  @NonNull
  public final RelativeLayout rlyChat;

  @NonNull
  public final RelativeLayout rlyShopCar;

  @NonNull
  public final RelativeLayout rlyTabBar;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips1;

  @NonNull
  public final TextView tvCahtNum;

  @NonNull
  public final TextView tvGoGroup;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupExplain;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupPerson;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupPriceLine;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Typed only as View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View viewIncludeFuwu;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the Impl passes
   * 0. The parameter order here is the order the Impl's casts must follow.
   */
  protected ActivityGoodsGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvTop, IndicatorView indicatorView, ImageView ivBack, ImageView ivShare,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivYxt,
      LinearLayout llCountDown, LinearLayout llGroup, LinearLayout llGroupMore,
      LinearLayout llGroupNum, LinearLayout llGroupPerson, LinearLayout ltTab1,
      LinearLayout ltTab2, LinearLayout ltTab3, LinearLayout lyFuwuContent,
      LinearLayout lyGoAddress, LinearLayout lyGoodsDetail, LinearLayout lyGoodsGuige,
      LinearLayout lyGroup, LinearLayout lyHomePage, LinearLayout lyPicContent,
      LinearLayout lySelectAddress, LinearLayout lyService, AnchorPointScrollView pointScrollView,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarShare, RelativeLayout rlyChat,
      RelativeLayout rlyShopCar, RelativeLayout rlyTabBar, RecyclerView rvView,
      TextView tvActivityStatus, TextView tvAddress, TextView tvAddressTips1, TextView tvCahtNum,
      TextView tvGoGroup, TextView tvGoodsName, TextView tvGroupExplain, TextView tvGroupNum,
      TextView tvGroupPerson, TextView tvGroupPrice, TextView tvGroupPriceLine, TextView tvHour,
      TextView tvMinute, TextView tvSecond, TextView tvShopCarNum, TextView tvSku, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, View viewIncludeFuwu) {
    // The base class is initialized first; the fields are then set in parameter order, and none is
    // checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivYxt = ivYxt;
    this.llCountDown = llCountDown;
    this.llGroup = llGroup;
    this.llGroupMore = llGroupMore;
    this.llGroupNum = llGroupNum;
    this.llGroupPerson = llGroupPerson;
    this.ltTab1 = ltTab1;
    this.ltTab2 = ltTab2;
    this.ltTab3 = ltTab3;
    this.lyFuwuContent = lyFuwuContent;
    this.lyGoAddress = lyGoAddress;
    this.lyGoodsDetail = lyGoodsDetail;
    this.lyGoodsGuige = lyGoodsGuige;
    this.lyGroup = lyGroup;
    this.lyHomePage = lyHomePage;
    this.lyPicContent = lyPicContent;
    this.lySelectAddress = lySelectAddress;
    this.lyService = lyService;
    this.pointScrollView = pointScrollView;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarShare = rlyBarShare;
    this.rlyChat = rlyChat;
    this.rlyShopCar = rlyShopCar;
    this.rlyTabBar = rlyTabBar;
    this.rvView = rvView;
    this.tvActivityStatus = tvActivityStatus;
    this.tvAddress = tvAddress;
    this.tvAddressTips1 = tvAddressTips1;
    this.tvCahtNum = tvCahtNum;
    this.tvGoGroup = tvGoGroup;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupExplain = tvGroupExplain;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupPerson = tvGroupPerson;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupPriceLine = tvGroupPriceLine;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvShopCarNum = tvShopCarNum;
    this.tvSku = tvSku;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewIncludeFuwu = viewIncludeFuwu;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil.getDefaultComponent, which
   * may be null.
   */
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_group_detail with root as parent and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsGroupDetailBinding>inflateInternal(inflater, R.layout.activity_goods_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is not attached and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument form with no parent and
    // no attachment.
    return ViewDataBinding.<ActivityGoodsGroupDetailBinding>inflateInternal(inflater, R.layout.activity_goods_group_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_goods_group_detail, using the default
   * component.
   */
  public static ActivityGoodsGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view; the result is
    // cast to this type.
    return (ActivityGoodsGroupDetailBinding)bind(component, view, R.layout.activity_goods_group_detail);
  }
}
