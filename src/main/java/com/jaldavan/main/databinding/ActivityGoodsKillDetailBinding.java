/*
 * Exposes the views of the activity_goods_kill_detail layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the references it is handed. The concrete subclass finds each view
 * and passes it in, so the parameter order here must match the order in which that subclass
 * supplies them. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins hand
 * R.layout.activity_goods_kill_detail to ViewDataBinding.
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
import com.jaldavan.main.views.MiMediumTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Callers depend only on the fields declared here; instances come from the static factories below,
 * which return the concrete binding that the data binding library builds for this layout id.
 */
public abstract class ActivityGoodsKillDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvTop;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout llCommentData;

  @NonNull
  public final LinearLayout llCommentEmpty;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout ltTab1;

  @NonNull
  public final LinearLayout ltTab2;

  @NonNull
  public final LinearLayout ltTab3;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyCommentMore;

  @NonNull
  public final LinearLayout lyFuwuContent;

  @NonNull
  public final LinearLayout lyGoAddress;

  @NonNull
  public final LinearLayout lyGoodsDetail;

  @NonNull
  public final LinearLayout lyGoodsGuige;

  @NonNull
  public final LinearLayout lyHomePage;

  @NonNull
  public final LinearLayout lyPicContent;

  @NonNull
  public final LinearLayout lySelectAddress;

  @NonNull
  public final LinearLayout lyService;

  /**
   * Field types must match the elements in the layout, because the subclass casts each found view
   * to the declared type and a mismatch fails with ClassCastException while the binding is built.
   */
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips1;

  @NonNull
  public final TextView tvCahtNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoKill;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvKillDay;

  @NonNull
  public final TextView tvKillDayUnit;

  @NonNull
  public final TextView tvKillStatus;

  @NonNull
  public final TextView tvKillType;

  /**
   * tvLinePrice and tvPrice are declared as MiMediumTextView rather than TextView, so code reading
   * them gets the custom type without a cast.
   */
  @NonNull
  public final MiMediumTextView tvLinePrice;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final MiMediumTextView tvPrice;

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
   * viewBar and viewIncludeFuwu are typed only as View, so callers get just the base View API on
   * them unless they cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Held as a plain View rather than a nested binding object, so none of its children are exposed
   * as fields of this binding.
   */
  @NonNull
  public final View viewIncludeFuwu;

  /**
   * Stores the supplied views without checks; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0. Arguments are positional: swapping two
   * of the same type, such as tvHour and tvMinute, would still compile but wire each field to the
   * other view.
   */
  protected ActivityGoodsKillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvTop, IndicatorView indicatorView, ImageView ivBack, ImageView ivShare,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout llCommentData,
      LinearLayout llCommentEmpty, LinearLayout llCount, LinearLayout ltTab1, LinearLayout ltTab2,
      LinearLayout ltTab3, LinearLayout lyComment, LinearLayout lyCommentMore,
      LinearLayout lyFuwuContent, LinearLayout lyGoAddress, LinearLayout lyGoodsDetail,
      LinearLayout lyGoodsGuige, LinearLayout lyHomePage, LinearLayout lyPicContent,
      LinearLayout lySelectAddress, LinearLayout lyService, AnchorPointScrollView pointScrollView,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarShare, RelativeLayout rlyChat,
      RelativeLayout rlyShopCar, RelativeLayout rlyTabBar, RecyclerView rvView, TextView tvAddress,
      TextView tvAddressTips1, TextView tvCahtNum, TextView tvDes, TextView tvGoKill,
      TextView tvGoodsName, TextView tvHour, TextView tvKillDay, TextView tvKillDayUnit,
      TextView tvKillStatus, TextView tvKillType, MiMediumTextView tvLinePrice, TextView tvMinute,
      MiMediumTextView tvPrice, TextView tvSecond, TextView tvShopCarNum, TextView tvSku,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, View viewBar, View viewIncludeFuwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llCommentData = llCommentData;
    this.llCommentEmpty = llCommentEmpty;
    this.llCount = llCount;
    this.ltTab1 = ltTab1;
    this.ltTab2 = ltTab2;
    this.ltTab3 = ltTab3;
    this.lyComment = lyComment;
    this.lyCommentMore = lyCommentMore;
    this.lyFuwuContent = lyFuwuContent;
    this.lyGoAddress = lyGoAddress;
    this.lyGoodsDetail = lyGoodsDetail;
    this.lyGoodsGuige = lyGoodsGuige;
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
    this.tvAddress = tvAddress;
    this.tvAddressTips1 = tvAddressTips1;
    this.tvCahtNum = tvCahtNum;
    this.tvDes = tvDes;
    this.tvGoKill = tvGoKill;
    this.tvGoodsName = tvGoodsName;
    this.tvHour = tvHour;
    this.tvKillDay = tvKillDay;
    this.tvKillDayUnit = tvKillDayUnit;
    this.tvKillStatus = tvKillStatus;
    this.tvKillType = tvKillType;
    this.tvLinePrice = tvLinePrice;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvShopCarNum = tvShopCarNum;
    this.tvSku = tvSku;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewBar = viewBar;
    this.viewIncludeFuwu = viewIncludeFuwu;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root, following the
   * usual LayoutInflater rule; with true the inflated root is added to that parent.
   */
  @NonNull
  public static ActivityGoodsKillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a component explicitly; ViewDataBinding.inflateInternal inflates the
   * layout and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsKillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsKillDetailBinding>inflateInternal(inflater, R.layout.activity_goods_kill_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root are not resolved against any container
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityGoodsKillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same internal inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsKillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsKillDetailBinding>inflateInternal(inflater, R.layout.activity_goods_kill_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityGoodsKillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_goods_kill_detail, since that layout id decides which binding
   * type is built before the cast.
   */
  @Deprecated
  public static ActivityGoodsKillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsKillDetailBinding)bind(component, view, R.layout.activity_goods_kill_detail);
  }
}
