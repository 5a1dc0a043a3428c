/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass for this module's layouts, and answers the reverse lookups the data binding runtime
 * asks for. getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * private number from 1 to 159 and switches on that number. It constructs the binding only when
 * the root view's tag is the exact string "layout/<name>_0" for that layout. getLayoutId goes the
 * other way, from such a tag string back to the R.layout id, through the lazily built
 * InnerLayoutIdLookup map, and convertBrIdToString names the two property ids held in
 * InnerBrLookup. A layout id missing from the lookup yields null or 0 here, and
 * collectDependencies lists the other mappers that may answer for it; adding a layout means
 * keeping four lists in step: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case
 * and its tag entry in InnerLayoutIdLookup.
 */
package com.jaldavan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.databinding.ActivityAddressAddBindingImpl;
import com.jaldavan.main.databinding.ActivityAddressBindingImpl;
import com.jaldavan.main.databinding.ActivityAddressMyBindingImpl;
import com.jaldavan.main.databinding.ActivityAddressStoreBindingImpl;
import com.jaldavan.main.databinding.ActivityBillApplyCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityBillApplyExpiredBindingImpl;
import com.jaldavan.main.databinding.ActivityBillApplyRiseBindingImpl;
import com.jaldavan.main.databinding.ActivityBillApplyRiseResultBindingImpl;
import com.jaldavan.main.databinding.ActivityBillCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityBillManagerBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRecordDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRecordOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRecordOrderSeeBillBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRiseAddBindingImpl;
import com.jaldavan.main.databinding.ActivityBindPhoneBindingImpl;
import com.jaldavan.main.databinding.ActivityCommentDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityCommentListBindingImpl;
import com.jaldavan.main.databinding.ActivityCommentSubmitBindingImpl;
import com.jaldavan.main.databinding.ActivityCouponCenterBindingImpl;
import com.jaldavan.main.databinding.ActivityCouponGoodsListNewBindingImpl;
import com.jaldavan.main.databinding.ActivityCouponHomeNewBindingImpl;
import com.jaldavan.main.databinding.ActivityDeliveryListBindingImpl;
import com.jaldavan.main.databinding.ActivityEditNameBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsGroupDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsKillDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityHomeYhqBindingImpl;
import com.jaldavan.main.databinding.ActivityJd9ActivityBindingImpl;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewBindingImpl;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewPersonBindingImpl;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewPersonRuleBindingImpl;
import com.jaldavan.main.databinding.ActivityKillGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityLocationMapBindingImpl;
import com.jaldavan.main.databinding.ActivityLocationSearchBindingImpl;
import com.jaldavan.main.databinding.ActivityLoginBindingImpl;
import com.jaldavan.main.databinding.ActivityLogoffBindingImpl;
import com.jaldavan.main.databinding.ActivityLuckDrawBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderApplyServiceBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderCommitBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderListBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderMailBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderMailDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderMbpExplainBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderPayResultBindingImpl;
import com.jaldavan.main.databinding.ActivityQualificationBindingImpl;
import com.jaldavan.main.databinding.ActivityQualificationContentBindingImpl;
import com.jaldavan.main.databinding.ActivitySearchGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivitySearchGoodsNewBindingImpl;
import com.jaldavan.main.databinding.ActivitySearchHistoryBindingImpl;
import com.jaldavan.main.databinding.ActivitySetBindingImpl;
import com.jaldavan.main.databinding.ActivityShopCarBindingImpl;
import com.jaldavan.main.databinding.ActivityUserEditBindingImpl;
import com.jaldavan.main.databinding.ActivityVerifyCodeBindingImpl;
import com.jaldavan.main.databinding.ActivityYhqBindingImpl;
import com.jaldavan.main.databinding.ActivityZxingCodeBindingImpl;
import com.jaldavan.main.databinding.DialogHomeBindingImpl;
import com.jaldavan.main.databinding.DialogPrivacyHintBindingImpl;
import com.jaldavan.main.databinding.FragmentClassifyBindingImpl;
import com.jaldavan.main.databinding.FragmentClassifyNewBindingImpl;
import com.jaldavan.main.databinding.FragmentHomeBindingImpl;
import com.jaldavan.main.databinding.FragmentHomeGoodsListBindingImpl;
import com.jaldavan.main.databinding.FragmentHomeGoodsListNewBindingImpl;
import com.jaldavan.main.databinding.FragmentHomeNewBindingImpl;
import com.jaldavan.main.databinding.FragmentMineBindingImpl;
import com.jaldavan.main.databinding.FragmentShopCarBindingImpl;
import com.jaldavan.main.databinding.ItemOrderCouponBindingImpl;
import com.jaldavan.main.databinding.LayoutGoodsDetailAddressBindingImpl;
import com.jaldavan.main.databinding.LayoutGoodsDetailBottomBindingImpl;
import com.jaldavan.main.databinding.LayoutGoodsDetailPriceBindingImpl;
import com.jaldavan.main.databinding.MainActivityGuideBindingImpl;
import com.jaldavan.main.databinding.MainActivityMainBindingImpl;
import com.jaldavan.main.databinding.MainActivityPayResultBindingImpl;
import com.jaldavan.main.databinding.MainActivitySplashBindingImpl;
import com.jaldavan.main.databinding.MainActivityWebBindingImpl;
import com.jaldavan.main.databinding.MainActivityWebjsBindingImpl;
import com.jaldavan.main.databinding.MainActivityWineGuideBindingImpl;
import com.jaldavan.main.databinding.MainEmptyViewBindingImpl;
import com.jaldavan.main.databinding.MainFragmentBillApplyBindingImpl;
import com.jaldavan.main.databinding.MainFragmentBillRecordBindingImpl;
import com.jaldavan.main.databinding.MainFragmentBillRiseBindingImpl;
import com.jaldavan.main.databinding.MainItemBillRecordOrderSeeBillBindingImpl;
import com.jaldavan.main.databinding.MainItemBillRecorderBindingImpl;
import com.jaldavan.main.databinding.MainItemBillRecorderOrderBindingImpl;
import com.jaldavan.main.databinding.MainItemBillRiseBindingImpl;
import com.jaldavan.main.databinding.MainItemCouponCenterNewBindingImpl;
import com.jaldavan.main.databinding.MainItemCouponCenterRecommendBindingImpl;
import com.jaldavan.main.databinding.MainItemCouponCenterRecommendGoodsItemBindingImpl;
import com.jaldavan.main.databinding.MainItemGoodsDetailAttrBindingImpl;
import com.jaldavan.main.databinding.MainItemGoodsDetailYhqBindingImpl;
import com.jaldavan.main.databinding.MainItemGroupGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemJuanBindingImpl;
import com.jaldavan.main.databinding.MainItemKillGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderApplyBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderApplyProofBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderCommitBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderCouponBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderCouponExceedBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailApplyBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderExpressBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderMailBindingImpl;
import com.jaldavan.main.databinding.MainItemYhqBindingImpl;
import com.jaldavan.main.databinding.MainItemYhqExceedBindingImpl;
import com.jaldavan.main.databinding.MainItemYouhuijuanBindingImpl;
import com.jaldavan.main.databinding.MainLayoutNodaViewRecardBindingImpl;
import com.jaldavan.main.databinding.MainLayoutTitleBarBindingImpl;
import com.jaldavan.main.databinding.MainPayResultBindingImpl;
import com.jaldavan.main.databinding.MainRefreshFooterBindingImpl;
import com.jaldavan.main.databinding.MainRefreshHeaderBindingImpl;
import com.jaldavan.main.databinding.MainTitleBarBindingImpl;
import com.jaldavan.main.databinding.MainViewAddressTips29BindingImpl;
import com.jaldavan.main.databinding.MainViewLocationLimitBindingImpl;
import com.jaldavan.main.databinding.MainViewNetErrorBindingImpl;
import com.jaldavan.main.databinding.PopAddressSelectBindingImpl;
import com.jaldavan.main.databinding.PopGoodsBuyAddBindingImpl;
import com.jaldavan.main.databinding.PopGoodsDetailYhqBindingImpl;
import com.jaldavan.main.databinding.PopGoodsGroupBuyBindingImpl;
import com.jaldavan.main.databinding.PopGoodsKillBuyBindingImpl;
import com.jaldavan.main.databinding.PopGoodsServiceTipsBindingImpl;
import com.jaldavan.main.databinding.PopGroupExplainBindingImpl;
import com.jaldavan.main.databinding.PopGroupShareBindingImpl;
import com.jaldavan.main.databinding.PopHomeCouponBindingImpl;
import com.jaldavan.main.databinding.PopOrderCouponBindingImpl;
import com.jaldavan.main.databinding.PopOrderCouponCopyBindingImpl;
import com.jaldavan.main.databinding.PopOrderDiscountBindingImpl;
import com.jaldavan.main.databinding.PopShopCarSelectTimeMethodBindingImpl;
import com.jaldavan.main.databinding.ViewItemActivityBannerBindingImpl;
import com.jaldavan.main.databinding.ViewItemActivityGoodListBindingImpl;
import com.jaldavan.main.databinding.ViewItemActivityHotBindingImpl;
import com.jaldavan.main.databinding.ViewItemActivityNeartBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddressBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddressManagerBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddressMyStoreBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddressPopBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddressSelectBindingImpl;
import com.jaldavan.main.databinding.ViewItemCarShippingMethodBindingImpl;
import com.jaldavan.main.databinding.ViewItemClassifyLevel1BindingImpl;
import com.jaldavan.main.databinding.ViewItemClassifyLevel2BindingImpl;
import com.jaldavan.main.databinding.ViewItemCommentBindingImpl;
import com.jaldavan.main.databinding.ViewItemCommentLastBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsQuanBindingImpl;
import com.jaldavan.main.databinding.ViewItemGroupAreaBindingImpl;
import com.jaldavan.main.databinding.ViewItemHomeGoodsBindingImpl;
import com.jaldavan.main.databinding.ViewItemHomeGroupBuyBindingImpl;
import com.jaldavan.main.databinding.ViewItemHomeKillGoodsBindingImpl;
import com.jaldavan.main.databinding.ViewItemHomeRecommendGoodsBindingImpl;
import com.jaldavan.main.databinding.ViewItemHomeTabBindingImpl;
import com.jaldavan.main.databinding.ViewItemLoactionPointNearBindingImpl;
import com.jaldavan.main.databinding.ViewItemLoactionPointSearchBindingImpl;
import com.jaldavan.main.databinding.ViewItemMineMenuBindingImpl;
import com.jaldavan.main.databinding.ViewItemShopCarGoodsBindingImpl;
import com.jaldavan.main.databinding.ViewItemShopCarStoreBindingImpl;
import com.jaldavan.main.databinding.ViewItemSpecsBindingImpl;
import com.jaldavan.main.databinding.ViewItemWineTagBindingImpl;
import com.jaldavan.main.databinding.ViewOrderDetailAfterSaleItemBindingImpl;
import com.jaldavan.main.databinding.ViewReduceAndAddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * all instances share the same lookups, which nothing in this class writes to after their static
 * blocks have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run consecutively from 1 to 159, one per layout, in the same order as the layout
   * names listed below. None may be 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this module", so a constant of 0 would make its
   * layout unreachable. Values must also stay distinct, since two equal constants would be
   * duplicate case labels in the switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMY = 3;

  private static final int LAYOUT_ACTIVITYADDRESSSTORE = 4;

  /**
   * The bill layouts take ids 5 through 14; like every other constant here, the number only has to
   * be unique and positive, and it carries no meaning beyond selecting a switch case.
   */
  private static final int LAYOUT_ACTIVITYBILLAPPLYCREATE = 5;

  private static final int LAYOUT_ACTIVITYBILLAPPLYEXPIRED = 6;

  private static final int LAYOUT_ACTIVITYBILLAPPLYRISE = 7;

  private static final int LAYOUT_ACTIVITYBILLAPPLYRISERESULT = 8;

  private static final int LAYOUT_ACTIVITYBILLCREATE = 9;

  private static final int LAYOUT_ACTIVITYBILLMANAGER = 10;

  private static final int LAYOUT_ACTIVITYBILLRECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBILLRECORDORDER = 12;

  private static final int LAYOUT_ACTIVITYBILLRECORDORDERSEEBILL = 13;

  private static final int LAYOUT_ACTIVITYBILLRISEADD = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYCOMMENTSUBMIT = 18;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 19;

  private static final int LAYOUT_ACTIVITYCOUPONGOODSLISTNEW = 20;

  private static final int LAYOUT_ACTIVITYCOUPONHOMENEW = 21;

  private static final int LAYOUT_ACTIVITYDELIVERYLIST = 22;

  private static final int LAYOUT_ACTIVITYEDITNAME = 23;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 24;

  private static final int LAYOUT_ACTIVITYGOODSGROUPDETAIL = 25;

  private static final int LAYOUT_ACTIVITYGOODSKILLDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGROUPGOODS = 27;

  private static final int LAYOUT_ACTIVITYHOMEYHQ = 28;

  /**
   * Digits in a layout name carry into the constant name unchanged; only the underscores are
   * dropped and the letters upper-cased, so activity_jd9_activity_new_person_rule becomes
   * LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSONRULE with id 32.
   */
  private static final int LAYOUT_ACTIVITYJD9ACTIVITY = 29;

  private static final int LAYOUT_ACTIVITYJD9ACTIVITYNEW = 30;

  private static final int LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSON = 31;

  private static final int LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSONRULE = 32;

  private static final int LAYOUT_ACTIVITYKILLGOODS = 33;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 34;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYLOGOFF = 37;

  private static final int LAYOUT_ACTIVITYLUCKDRAW = 38;

  private static final int LAYOUT_ACTIVITYORDERAPPLYSERVICE = 39;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERMAIL = 43;

  private static final int LAYOUT_ACTIVITYORDERMAILDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERMBPEXPLAIN = 45;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 46;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 47;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONCONTENT = 48;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 49;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSNEW = 50;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 51;

  private static final int LAYOUT_ACTIVITYSET = 52;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 53;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 54;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 55;

  private static final int LAYOUT_ACTIVITYYHQ = 56;

  private static final int LAYOUT_ACTIVITYZXINGCODE = 57;

  /**
   * The ids keep counting across name prefixes: dialog layouts start at 58, fragments at 60, and
   * the main_, pop_ and view_ groups follow without gaps, so the last id always equals the number
   * of layouts handled here.
   */
  private static final int LAYOUT_DIALOGHOME = 58;

  private static final int LAYOUT_DIALOGPRIVACYHINT = 59;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 60;

  private static final int LAYOUT_FRAGMENTCLASSIFYNEW = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTHOMEGOODSLIST = 63;

  private static final int LAYOUT_FRAGMENTHOMEGOODSLISTNEW = 64;

  private static final int LAYOUT_FRAGMENTHOMENEW = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 67;

  /**
   * Id 68 belongs to item_order_coupon, while LAYOUT_MAINITEMORDERCOUPON (98) belongs to the
   * separate main_item_order_coupon layout; each has its own binding class, tag string and case,
   * so changing one leaves the other untouched.
   */
  private static final int LAYOUT_ITEMORDERCOUPON = 68;

  private static final int LAYOUT_LAYOUTGOODSDETAILADDRESS = 69;

  private static final int LAYOUT_LAYOUTGOODSDETAILBOTTOM = 70;

  private static final int LAYOUT_LAYOUTGOODSDETAILPRICE = 71;

  /**
   * Ids 72 to 78 cover the main_activity_ layouts; main_activity_pay_result (74) is a different
   * layout from activity_order_pay_result (46) and main_pay_result (110), and each of the three
   * has its own constant.
   */
  private static final int LAYOUT_MAINACTIVITYGUIDE = 72;

  private static final int LAYOUT_MAINACTIVITYMAIN = 73;

  private static final int LAYOUT_MAINACTIVITYPAYRESULT = 74;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 75;

  private static final int LAYOUT_MAINACTIVITYWEB = 76;

  private static final int LAYOUT_MAINACTIVITYWEBJS = 77;

  private static final int LAYOUT_MAINACTIVITYWINEGUIDE = 78;

  private static final int LAYOUT_MAINEMPTYVIEW = 79;

  private static final int LAYOUT_MAINFRAGMENTBILLAPPLY = 80;

  private static final int LAYOUT_MAINFRAGMENTBILLRECORD = 81;

  private static final int LAYOUT_MAINFRAGMENTBILLRISE = 82;

  private static final int LAYOUT_MAINITEMBILLRECORDORDERSEEBILL = 83;

  private static final int LAYOUT_MAINITEMBILLRECORDER = 84;

  private static final int LAYOUT_MAINITEMBILLRECORDERORDER = 85;

  private static final int LAYOUT_MAINITEMBILLRISE = 86;

  private static final int LAYOUT_MAINITEMCOUPONCENTERNEW = 87;

  private static final int LAYOUT_MAINITEMCOUPONCENTERRECOMMEND = 88;

  private static final int LAYOUT_MAINITEMCOUPONCENTERRECOMMENDGOODSITEM = 89;

  private static final int LAYOUT_MAINITEMGOODSDETAILATTR = 90;

  private static final int LAYOUT_MAINITEMGOODSDETAILYHQ = 91;

  private static final int LAYOUT_MAINITEMGROUPGOODS = 92;

  private static final int LAYOUT_MAINITEMJUAN = 93;

  private static final int LAYOUT_MAINITEMKILLGOODS = 94;

  private static final int LAYOUT_MAINITEMORDERAPPLY = 95;

  private static final int LAYOUT_MAINITEMORDERAPPLYPROOF = 96;

  private static final int LAYOUT_MAINITEMORDERCOMMIT = 97;

  private static final int LAYOUT_MAINITEMORDERCOUPON = 98;

  private static final int LAYOUT_MAINITEMORDERCOUPONEXCEED = 99;

  private static final int LAYOUT_MAINITEMORDERDETAIL = 100;

  private static final int LAYOUT_MAINITEMORDERDETAILAPPLY = 101;

  private static final int LAYOUT_MAINITEMORDEREXPRESS = 102;

  private static final int LAYOUT_MAINITEMORDERLIST = 103;

  private static final int LAYOUT_MAINITEMORDERMAIL = 104;

  private static final int LAYOUT_MAINITEMYHQ = 105;

  private static final int LAYOUT_MAINITEMYHQEXCEED = 106;

  private static final int LAYOUT_MAINITEMYOUHUIJUAN = 107;

  private static final int LAYOUT_MAINLAYOUTNODAVIEWRECARD = 108;

  private static final int LAYOUT_MAINLAYOUTTITLEBAR = 109;

  private static final int LAYOUT_MAINPAYRESULT = 110;

  private static final int LAYOUT_MAINREFRESHFOOTER = 111;

  private static final int LAYOUT_MAINREFRESHHEADER = 112;

  private static final int LAYOUT_MAINTITLEBAR = 113;

  /**
   * The 29 at the end of main_view_address_tips_29 is part of the layout name, not an index, and
   * it stays in the tag, which becomes "layout/main_view_address_tips_29_0".
   */
  private static final int LAYOUT_MAINVIEWADDRESSTIPS29 = 114;

  private static final int LAYOUT_MAINVIEWLOCATIONLIMIT = 115;

  private static final int LAYOUT_MAINVIEWNETERROR = 116;

  /**
   * Pop layouts take ids 117 to 129; pop_order_coupon (126) and pop_order_coupon_copy (127) are
   * separate entries because tag matching below uses exact string equality.
   */
  private static final int LAYOUT_POPADDRESSSELECT = 117;

  private static final int LAYOUT_POPGOODSBUYADD = 118;

  private static final int LAYOUT_POPGOODSDETAILYHQ = 119;

  private static final int LAYOUT_POPGOODSGROUPBUY = 120;

  private static final int LAYOUT_POPGOODSKILLBUY = 121;

  private static final int LAYOUT_POPGOODSSERVICETIPS = 122;

  private static final int LAYOUT_POPGROUPEXPLAIN = 123;

  private static final int LAYOUT_POPGROUPSHARE = 124;

  private static final int LAYOUT_POPHOMECOUPON = 125;

  private static final int LAYOUT_POPORDERCOUPON = 126;

  private static final int LAYOUT_POPORDERCOUPONCOPY = 127;

  private static final int LAYOUT_POPORDERDISCOUNT = 128;

  private static final int LAYOUT_POPSHOPCARSELECTTIMEMETHOD = 129;

  /**
   * The view_item_ layouts fill ids 130 to 157, and the two remaining view_ layouts take 158 and
   * 159.
   */
  private static final int LAYOUT_VIEWITEMACTIVITYBANNER = 130;

  private static final int LAYOUT_VIEWITEMACTIVITYGOODLIST = 131;

  private static final int LAYOUT_VIEWITEMACTIVITYHOT = 132;

  private static final int LAYOUT_VIEWITEMACTIVITYNEART = 133;

  private static final int LAYOUT_VIEWITEMADDRESS = 134;

  private static final int LAYOUT_VIEWITEMADDRESSMANAGER = 135;

  private static final int LAYOUT_VIEWITEMADDRESSMYSTORE = 136;

  private static final int LAYOUT_VIEWITEMADDRESSPOP = 137;

  private static final int LAYOUT_VIEWITEMADDRESSSELECT = 138;

  private static final int LAYOUT_VIEWITEMCARSHIPPINGMETHOD = 139;

  private static final int LAYOUT_VIEWITEMCLASSIFYLEVEL1 = 140;

  private static final int LAYOUT_VIEWITEMCLASSIFYLEVEL2 = 141;

  private static final int LAYOUT_VIEWITEMCOMMENT = 142;

  private static final int LAYOUT_VIEWITEMCOMMENTLAST = 143;

  private static final int LAYOUT_VIEWITEMGOODSQUAN = 144;

  private static final int LAYOUT_VIEWITEMGROUPAREA = 145;

  private static final int LAYOUT_VIEWITEMHOMEGOODS = 146;

  private static final int LAYOUT_VIEWITEMHOMEGROUPBUY = 147;

  private static final int LAYOUT_VIEWITEMHOMEKILLGOODS = 148;

  private static final int LAYOUT_VIEWITEMHOMERECOMMENDGOODS = 149;

  private static final int LAYOUT_VIEWITEMHOMETAB = 150;

  /**
   * The spelling "loaction" follows the layout resource name; the resource, the tag literal in
   * getDataBinder and the key in InnerLayoutIdLookup all use it, so renaming any one of them alone
   * would break that layout's lookup.
   */
  private static final int LAYOUT_VIEWITEMLOACTIONPOINTNEAR = 151;

  private static final int LAYOUT_VIEWITEMLOACTIONPOINTSEARCH = 152;

  private static final int LAYOUT_VIEWITEMMINEMENU = 153;

  private static final int LAYOUT_VIEWITEMSHOPCARGOODS = 154;

  private static final int LAYOUT_VIEWITEMSHOPCARSTORE = 155;

  private static final int LAYOUT_VIEWITEMSPECS = 156;

  private static final int LAYOUT_VIEWITEMWINETAG = 157;

  private static final int LAYOUT_VIEWORDERDETAILAFTERSALEITEM = 158;

  /**
   * 159 is the highest id and also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A 160th layout still works, because both containers grow, but its
   * constant must continue at 160.
   */
  private static final int LAYOUT_VIEWREDUCEANDADD = 159;

  /**
   * Maps R.layout ids, which are large resource integers, to the dense range 1 to 159 so that
   * getDataBinder can switch on small constants. The 159 is only an initial capacity.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 159
   * keys takes at most about eight comparisons, since 2^8 = 256 exceeds 159. The static block
   * below fills it once, and afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(159);

  static {
    // Puts run in layout-name order, not in order of R.layout value, so SparseIntArray may shift
    // entries to keep its keys sorted; that cost is paid once, at class initialisation. A second
    // put with the same R.layout id would overwrite the first mapping, so each layout must appear
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_my, LAYOUT_ACTIVITYADDRESSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_store, LAYOUT_ACTIVITYADDRESSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_apply_create, LAYOUT_ACTIVITYBILLAPPLYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_apply_expired, LAYOUT_ACTIVITYBILLAPPLYEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_apply_rise, LAYOUT_ACTIVITYBILLAPPLYRISE);
    // activity_bill_apply_rise_result maps to 8 and activity_bill_apply_rise to 7; the key is the
    // integer resource id, so a shared name prefix has no effect on which constant comes back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_apply_rise_result, LAYOUT_ACTIVITYBILLAPPLYRISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_create, LAYOUT_ACTIVITYBILLCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_manager, LAYOUT_ACTIVITYBILLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record_detail, LAYOUT_ACTIVITYBILLRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record_order, LAYOUT_ACTIVITYBILLRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_record_order_see_bill, LAYOUT_ACTIVITYBILLRECORDORDERSEEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_rise_add, LAYOUT_ACTIVITYBILLRISEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_submit, LAYOUT_ACTIVITYCOMMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods_list_new, LAYOUT_ACTIVITYCOUPONGOODSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_home_new, LAYOUT_ACTIVITYCOUPONHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_list, LAYOUT_ACTIVITYDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_group_detail, LAYOUT_ACTIVITYGOODSGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_kill_detail, LAYOUT_ACTIVITYGOODSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_goods, LAYOUT_ACTIVITYGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_yhq, LAYOUT_ACTIVITYHOMEYHQ);
    // Example of the round trip: R.layout.activity_jd9_activity goes in here with 29,
    // getDataBinder later reads 29 back for that id and enters case LAYOUT_ACTIVITYJD9ACTIVITY.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd9_activity, LAYOUT_ACTIVITYJD9ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd9_activity_new, LAYOUT_ACTIVITYJD9ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd9_activity_new_person, LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd9_activity_new_person_rule, LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kill_goods, LAYOUT_ACTIVITYKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_draw, LAYOUT_ACTIVITYLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply_service, LAYOUT_ACTIVITYORDERAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mail, LAYOUT_ACTIVITYORDERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mail_detail, LAYOUT_ACTIVITYORDERMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_mbp_explain, LAYOUT_ACTIVITYORDERMBPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification_content, LAYOUT_ACTIVITYQUALIFICATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_new, LAYOUT_ACTIVITYSEARCHGOODSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhq, LAYOUT_ACTIVITYYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_code, LAYOUT_ACTIVITYZXINGCODE);
    // From here the entries cover dialog, fragment, item, layout, main, pop and view layouts; the
    // name prefix plays no part in the lookup, only the integer id does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_hint, LAYOUT_DIALOGPRIVACYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_new, LAYOUT_FRAGMENTCLASSIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_list, LAYOUT_FRAGMENTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_list_new, LAYOUT_FRAGMENTHOMEGOODSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    // R.layout.item_order_coupon maps to 68 and, further down, R.layout.main_item_order_coupon
    // maps to 98; both lines are needed, since each layout has its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_address, LAYOUT_LAYOUTGOODSDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_bottom, LAYOUT_LAYOUTGOODSDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_price, LAYOUT_LAYOUTGOODSDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_pay_result, LAYOUT_MAINACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_web, LAYOUT_MAINACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_webjs, LAYOUT_MAINACTIVITYWEBJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_wine_guide, LAYOUT_MAINACTIVITYWINEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_empty_view, LAYOUT_MAINEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_bill_apply, LAYOUT_MAINFRAGMENTBILLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_bill_record, LAYOUT_MAINFRAGMENTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_bill_rise, LAYOUT_MAINFRAGMENTBILLRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_record_order_see_bill, LAYOUT_MAINITEMBILLRECORDORDERSEEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_recorder, LAYOUT_MAINITEMBILLRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_recorder_order, LAYOUT_MAINITEMBILLRECORDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_rise, LAYOUT_MAINITEMBILLRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_coupon_center_new, LAYOUT_MAINITEMCOUPONCENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_coupon_center_recommend, LAYOUT_MAINITEMCOUPONCENTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_coupon_center_recommend_goods_item, LAYOUT_MAINITEMCOUPONCENTERRECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_attr, LAYOUT_MAINITEMGOODSDETAILATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_yhq, LAYOUT_MAINITEMGOODSDETAILYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_group_goods, LAYOUT_MAINITEMGROUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_juan, LAYOUT_MAINITEMJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_kill_goods, LAYOUT_MAINITEMKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_apply, LAYOUT_MAINITEMORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_apply_proof, LAYOUT_MAINITEMORDERAPPLYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_commit, LAYOUT_MAINITEMORDERCOMMIT);
    // Counterpart of the item_order_coupon entry: id 98 selects MainItemOrderCouponBindingImpl,
    // not ItemOrderCouponBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_coupon, LAYOUT_MAINITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_coupon_exceed, LAYOUT_MAINITEMORDERCOUPONEXCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_detail, LAYOUT_MAINITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_detail_apply, LAYOUT_MAINITEMORDERDETAILAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_express, LAYOUT_MAINITEMORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_list, LAYOUT_MAINITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_order_mail, LAYOUT_MAINITEMORDERMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_yhq, LAYOUT_MAINITEMYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_yhq_exceed, LAYOUT_MAINITEMYHQEXCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_youhuijuan, LAYOUT_MAINITEMYOUHUIJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_noda_view_recard, LAYOUT_MAINLAYOUTNODAVIEWRECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_title_bar, LAYOUT_MAINLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pay_result, LAYOUT_MAINPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_refresh_footer, LAYOUT_MAINREFRESHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_refresh_header, LAYOUT_MAINREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_title_bar, LAYOUT_MAINTITLEBAR);
    // This entry is keyed by the resource id like every other; the 29 in the layout name has no
    // effect on the mapping and simply yields 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_address_tips_29, LAYOUT_MAINVIEWADDRESSTIPS29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_location_limit, LAYOUT_MAINVIEWLOCATIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_net_error, LAYOUT_MAINVIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_select, LAYOUT_POPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_buy_add, LAYOUT_POPGOODSBUYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_detail_yhq, LAYOUT_POPGOODSDETAILYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_group_buy, LAYOUT_POPGOODSGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_kill_buy, LAYOUT_POPGOODSKILLBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_service_tips, LAYOUT_POPGOODSSERVICETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_group_explain, LAYOUT_POPGROUPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_group_share, LAYOUT_POPGROUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_coupon, LAYOUT_POPHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_coupon, LAYOUT_POPORDERCOUPON);
    // pop_order_coupon_copy has its own resource id and maps to 127, one past pop_order_coupon's
    // 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_coupon_copy, LAYOUT_POPORDERCOUPONCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_discount, LAYOUT_POPORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shop_car_select_time_method, LAYOUT_POPSHOPCARSELECTTIMEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_activity_banner, LAYOUT_VIEWITEMACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_activity_good_list, LAYOUT_VIEWITEMACTIVITYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_activity_hot, LAYOUT_VIEWITEMACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_activity_neart, LAYOUT_VIEWITEMACTIVITYNEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address, LAYOUT_VIEWITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address_manager, LAYOUT_VIEWITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address_my_store, LAYOUT_VIEWITEMADDRESSMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address_pop, LAYOUT_VIEWITEMADDRESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_address_select, LAYOUT_VIEWITEMADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_car_shipping_method, LAYOUT_VIEWITEMCARSHIPPINGMETHOD);
    // view_item_classify_level1 and view_item_classify_level2 map to 140 and 141; the trailing
    // digit is part of each layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_classify_level1, LAYOUT_VIEWITEMCLASSIFYLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_classify_level2, LAYOUT_VIEWITEMCLASSIFYLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_comment, LAYOUT_VIEWITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_comment_last, LAYOUT_VIEWITEMCOMMENTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_goods_quan, LAYOUT_VIEWITEMGOODSQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_group_area, LAYOUT_VIEWITEMGROUPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_goods, LAYOUT_VIEWITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_group_buy, LAYOUT_VIEWITEMHOMEGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_kill_goods, LAYOUT_VIEWITEMHOMEKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_recommend_goods, LAYOUT_VIEWITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_tab, LAYOUT_VIEWITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_loaction_point_near, LAYOUT_VIEWITEMLOACTIONPOINTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_loaction_point_search, LAYOUT_VIEWITEMLOACTIONPOINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_mine_menu, LAYOUT_VIEWITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_shop_car_goods, LAYOUT_VIEWITEMSHOPCARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_shop_car_store, LAYOUT_VIEWITEMSHOPCARSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_specs, LAYOUT_VIEWITEMSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_wine_tag, LAYOUT_VIEWITEMWINETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_after_sale_item, LAYOUT_VIEWORDERDETAILAFTERSALEITEM);
    // Last of the 159 puts. After this block the map's size equals the highest LAYOUT_ constant,
    // and that stays true only while every constant has exactly one put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reduce_and_add, LAYOUT_VIEWREDUCEANDADD);
  }

  /**
   * Builds the binding for a single root view. It returns a new binding when layoutId belongs to
   * this module and the tag matches, null when layoutId is unknown here, and throws when the
   * layout is known but the tag is missing or wrong. Example: with R.layout.activity_login and a
   * view tagged "layout/activity_login_0", the lookup gives 36, case LAYOUT_ACTIVITYLOGIN sees the
   * matching tag and returns new ActivityLoginBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the default SparseIntArray.get returns for a missing key; that 0
    // sends layouts owned by other mappers straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known, so a view from another module's layout,
    // tagged or not, never triggers the exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the comparison and any error message in the
      // chosen case use the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws a plain
      // RuntimeException before the switch, and the message does not name the layout. This and the
      // IllegalArgumentException thrown by the cases are both unchecked, and a catch of
      // RuntimeException catches either one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value INTERNAL_LAYOUT_ID_LOOKUP can return has a case here, and each case either
      // returns or throws, so the switch needs no default and control never leaves it normally.
      switch(localizedLayoutId) {
        // Every case has this shape: compare the tag with the literal "layout/" plus the layout
        // name plus "_0", construct the matching BindingImpl from the caller's component and view
        // on a match, and throw otherwise. Calling equals on the literal rather than on the tag
        // means a tag that is not a String simply fails the comparison instead of causing a
        // ClassCastException.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            // A new binding object is constructed on each call; nothing is cached here, so two
            // calls for the same view produce two separate bindings.
            return new ActivityAddressBindingImpl(component, view);
          }
          // The message carries the tag that was received. Example: a view tagged
          // "layout/activity_address_add_0" but passed with R.layout.activity_address reaches case
          // 1 and fails here with "The tag for activity_address is invalid. Received:
          // layout/activity_address_add_0"; the case is chosen from layoutId, so the tag is never
          // used to pick a different binding.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // activity_address_add starts with the same characters as activity_address, but each case
        // compares against its own complete string, so an overlapping prefix cannot produce a
        // match.
        case  LAYOUT_ACTIVITYADDRESSADD: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMY: {
          if ("layout/activity_address_my_0".equals(tag)) {
            return new ActivityAddressMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSTORE: {
          if ("layout/activity_address_store_0".equals(tag)) {
            return new ActivityAddressStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLAPPLYCREATE: {
          if ("layout/activity_bill_apply_create_0".equals(tag)) {
            return new ActivityBillApplyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_apply_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLAPPLYEXPIRED: {
          if ("layout/activity_bill_apply_expired_0".equals(tag)) {
            return new ActivityBillApplyExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_apply_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLAPPLYRISE: {
          if ("layout/activity_bill_apply_rise_0".equals(tag)) {
            return new ActivityBillApplyRiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_apply_rise is invalid. Received: " + tag);
        }
        // Case 8 expects "layout/activity_bill_apply_rise_result_0"; a view tagged for case 7,
        // "layout/activity_bill_apply_rise_0", is rejected here even though its tag is a prefix of
        // the expected one.
        case  LAYOUT_ACTIVITYBILLAPPLYRISERESULT: {
          if ("layout/activity_bill_apply_rise_result_0".equals(tag)) {
            return new ActivityBillApplyRiseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_apply_rise_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLCREATE: {
          if ("layout/activity_bill_create_0".equals(tag)) {
            return new ActivityBillCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLMANAGER: {
          if ("layout/activity_bill_manager_0".equals(tag)) {
            return new ActivityBillManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLRECORDDETAIL: {
          if ("layout/activity_bill_record_detail_0".equals(tag)) {
            return new ActivityBillRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLRECORDORDER: {
          if ("layout/activity_bill_record_order_0".equals(tag)) {
            return new ActivityBillRecordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLRECORDORDERSEEBILL: {
          if ("layout/activity_bill_record_order_see_bill_0".equals(tag)) {
            return new ActivityBillRecordOrderSeeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record_order_see_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLRISEADD: {
          if ("layout/activity_bill_rise_add_0".equals(tag)) {
            return new ActivityBillRiseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_rise_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSUBMIT: {
          if ("layout/activity_comment_submit_0".equals(tag)) {
            return new ActivityCommentSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONGOODSLISTNEW: {
          if ("layout/activity_coupon_goods_list_new_0".equals(tag)) {
            return new ActivityCouponGoodsListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_goods_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHOMENEW: {
          if ("layout/activity_coupon_home_new_0".equals(tag)) {
            return new ActivityCouponHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYLIST: {
          if ("layout/activity_delivery_list_0".equals(tag)) {
            return new ActivityDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        // Case 24 builds ActivityGoodsDetailBindingImpl. The neighbouring cases 25 and 26 expect
        // the group and kill detail tags, so a goods-detail id paired with either of those tags
        // throws here.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSGROUPDETAIL: {
          if ("layout/activity_goods_group_detail_0".equals(tag)) {
            return new ActivityGoodsGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSKILLDETAIL: {
          if ("layout/activity_goods_kill_detail_0".equals(tag)) {
            return new ActivityGoodsKillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_kill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPGOODS: {
          if ("layout/activity_group_goods_0".equals(tag)) {
            return new ActivityGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEYHQ: {
          if ("layout/activity_home_yhq_0".equals(tag)) {
            return new ActivityHomeYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_yhq is invalid. Received: " + tag);
        }
        // The expected tag keeps the digit from the layout name: "layout/activity_jd9_activity_0".
        // Case 30, right after it, expects the longer "layout/activity_jd9_activity_new_0".
        case  LAYOUT_ACTIVITYJD9ACTIVITY: {
          if ("layout/activity_jd9_activity_0".equals(tag)) {
            return new ActivityJd9ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jd9_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJD9ACTIVITYNEW: {
          if ("layout/activity_jd9_activity_new_0".equals(tag)) {
            return new ActivityJd9ActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jd9_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSON: {
          if ("layout/activity_jd9_activity_new_person_0".equals(tag)) {
            return new ActivityJd9ActivityNewPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jd9_activity_new_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJD9ACTIVITYNEWPERSONRULE: {
          if ("layout/activity_jd9_activity_new_person_rule_0".equals(tag)) {
            return new ActivityJd9ActivityNewPersonRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jd9_activity_new_person_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKILLGOODS: {
          if ("layout/activity_kill_goods_0".equals(tag)) {
            return new ActivityKillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONMAP: {
          if ("layout/activity_location_map_0".equals(tag)) {
            return new ActivityLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKDRAW: {
          if ("layout/activity_luck_draw_0".equals(tag)) {
            return new ActivityLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luck_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAPPLYSERVICE: {
          if ("layout/activity_order_apply_service_0".equals(tag)) {
            return new ActivityOrderApplyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMIT: {
          if ("layout/activity_order_commit_0".equals(tag)) {
            return new ActivityOrderCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAIL: {
          if ("layout/activity_order_mail_0".equals(tag)) {
            return new ActivityOrderMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAILDETAIL: {
          if ("layout/activity_order_mail_detail_0".equals(tag)) {
            return new ActivityOrderMailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMBPEXPLAIN: {
          if ("layout/activity_order_mbp_explain_0".equals(tag)) {
            return new ActivityOrderMbpExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_mbp_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATION: {
          if ("layout/activity_qualification_0".equals(tag)) {
            return new ActivityQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATIONCONTENT: {
          if ("layout/activity_qualification_content_0".equals(tag)) {
            return new ActivityQualificationContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODSNEW: {
          if ("layout/activity_search_goods_new_0".equals(tag)) {
            return new ActivitySearchGoodsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shop_car_0".equals(tag)) {
            return new ActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYHQ: {
          if ("layout/activity_yhq_0".equals(tag)) {
            return new ActivityYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXINGCODE: {
          if ("layout/activity_zxing_code_0".equals(tag)) {
            return new ActivityZxingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing_code is invalid. Received: " + tag);
        }
        // Dialog layouts are resolved exactly like activity layouts; the mapper does not care
        // which kind of component inflated the view, only about the layout id and the tag.
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYHINT: {
          if ("layout/dialog_privacy_hint_0".equals(tag)) {
            return new DialogPrivacyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_hint is invalid. Received: " + tag);
        }
        // Case 60 expects "layout/fragment_classify_0" and case 61
        // "layout/fragment_classify_new_0"; each older and newer variant pair in this switch is
        // two independent layouts.
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYNEW: {
          if ("layout/fragment_classify_new_0".equals(tag)) {
            return new FragmentClassifyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODSLIST: {
          if ("layout/fragment_home_goods_list_0".equals(tag)) {
            return new FragmentHomeGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODSLISTNEW: {
          if ("layout/fragment_home_goods_list_new_0".equals(tag)) {
            return new FragmentHomeGoodsListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        // Case 68 builds ItemOrderCouponBindingImpl. A view tagged
        // "layout/main_item_order_coupon_0" but passed with R.layout.item_order_coupon throws here
        // instead of moving on to case 98, because the case is fixed by layoutId before the tag is
        // looked at.
        case  LAYOUT_ITEMORDERCOUPON: {
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILADDRESS: {
          if ("layout/layout_goods_detail_address_0".equals(tag)) {
            return new LayoutGoodsDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILBOTTOM: {
          if ("layout/layout_goods_detail_bottom_0".equals(tag)) {
            return new LayoutGoodsDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILPRICE: {
          if ("layout/layout_goods_detail_price_0".equals(tag)) {
            return new LayoutGoodsDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_price is invalid. Received: " + tag);
        }
        // The main_activity_ cases start here at 72. Their tags include the main_ prefix, so
        // "layout/activity_login_0"-style tags without it never match these cases.
        case  LAYOUT_MAINACTIVITYGUIDE: {
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        // Case 74 expects "layout/main_activity_pay_result_0"; the tags for
        // activity_order_pay_result (case 46) and main_pay_result (case 110) differ, so each
        // pay-result layout resolves only to its own binding class.
        case  LAYOUT_MAINACTIVITYPAYRESULT: {
          if ("layout/main_activity_pay_result_0".equals(tag)) {
            return new MainActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEB: {
          if ("layout/main_activity_web_0".equals(tag)) {
            return new MainActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEBJS: {
          if ("layout/main_activity_webjs_0".equals(tag)) {
            return new MainActivityWebjsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_webjs is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWINEGUIDE: {
          if ("layout/main_activity_wine_guide_0".equals(tag)) {
            return new MainActivityWineGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_wine_guide is invalid. Received: " + tag);
        }
        // Case 79 builds MainEmptyViewBindingImpl under the same rule: known id, non-null tag,
        // exact string match, otherwise an exception.
        case  LAYOUT_MAINEMPTYVIEW: {
          if ("layout/main_empty_view_0".equals(tag)) {
            return new MainEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTBILLAPPLY: {
          if ("layout/main_fragment_bill_apply_0".equals(tag)) {
            return new MainFragmentBillApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_bill_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTBILLRECORD: {
          if ("layout/main_fragment_bill_record_0".equals(tag)) {
            return new MainFragmentBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTBILLRISE: {
          if ("layout/main_fragment_bill_rise_0".equals(tag)) {
            return new MainFragmentBillRiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_bill_rise is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLRECORDORDERSEEBILL: {
          if ("layout/main_item_bill_record_order_see_bill_0".equals(tag)) {
            return new MainItemBillRecordOrderSeeBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_record_order_see_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLRECORDER: {
          if ("layout/main_item_bill_recorder_0".equals(tag)) {
            return new MainItemBillRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLRECORDERORDER: {
          if ("layout/main_item_bill_recorder_order_0".equals(tag)) {
            return new MainItemBillRecorderOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_recorder_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLRISE: {
          if ("layout/main_item_bill_rise_0".equals(tag)) {
            return new MainItemBillRiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_rise is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOUPONCENTERNEW: {
          if ("layout/main_item_coupon_center_new_0".equals(tag)) {
            return new MainItemCouponCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_coupon_center_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOUPONCENTERRECOMMEND: {
          if ("layout/main_item_coupon_center_recommend_0".equals(tag)) {
            return new MainItemCouponCenterRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_coupon_center_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCOUPONCENTERRECOMMENDGOODSITEM: {
          if ("layout/main_item_coupon_center_recommend_goods_item_0".equals(tag)) {
            return new MainItemCouponCenterRecommendGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_coupon_center_recommend_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILATTR: {
          if ("layout/main_item_goods_detail_attr_0".equals(tag)) {
            return new MainItemGoodsDetailAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILYHQ: {
          if ("layout/main_item_goods_detail_yhq_0".equals(tag)) {
            return new MainItemGoodsDetailYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGROUPGOODS: {
          if ("layout/main_item_group_goods_0".equals(tag)) {
            return new MainItemGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMJUAN: {
          if ("layout/main_item_juan_0".equals(tag)) {
            return new MainItemJuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_juan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMKILLGOODS: {
          if ("layout/main_item_kill_goods_0".equals(tag)) {
            return new MainItemKillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_kill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERAPPLY: {
          if ("layout/main_item_order_apply_0".equals(tag)) {
            return new MainItemOrderApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERAPPLYPROOF: {
          if ("layout/main_item_order_apply_proof_0".equals(tag)) {
            return new MainItemOrderApplyProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_apply_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERCOMMIT: {
          if ("layout/main_item_order_commit_0".equals(tag)) {
            return new MainItemOrderCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_commit is invalid. Received: " + tag);
        }
        // Counterpart of case 68: id 98 expects "layout/main_item_order_coupon_0" and builds
        // MainItemOrderCouponBindingImpl; the item_order_coupon tag is rejected here.
        case  LAYOUT_MAINITEMORDERCOUPON: {
          if ("layout/main_item_order_coupon_0".equals(tag)) {
            return new MainItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERCOUPONEXCEED: {
          if ("layout/main_item_order_coupon_exceed_0".equals(tag)) {
            return new MainItemOrderCouponExceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_coupon_exceed is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERDETAIL: {
          if ("layout/main_item_order_detail_0".equals(tag)) {
            return new MainItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERDETAILAPPLY: {
          if ("layout/main_item_order_detail_apply_0".equals(tag)) {
            return new MainItemOrderDetailApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_detail_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDEREXPRESS: {
          if ("layout/main_item_order_express_0".equals(tag)) {
            return new MainItemOrderExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_express is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERLIST: {
          if ("layout/main_item_order_list_0".equals(tag)) {
            return new MainItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORDERMAIL: {
          if ("layout/main_item_order_mail_0".equals(tag)) {
            return new MainItemOrderMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_order_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMYHQ: {
          if ("layout/main_item_yhq_0".equals(tag)) {
            return new MainItemYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMYHQEXCEED: {
          if ("layout/main_item_yhq_exceed_0".equals(tag)) {
            return new MainItemYhqExceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_yhq_exceed is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMYOUHUIJUAN: {
          if ("layout/main_item_youhuijuan_0".equals(tag)) {
            return new MainItemYouhuijuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_youhuijuan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTNODAVIEWRECARD: {
          if ("layout/main_layout_noda_view_recard_0".equals(tag)) {
            return new MainLayoutNodaViewRecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_noda_view_recard is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTTITLEBAR: {
          if ("layout/main_layout_title_bar_0".equals(tag)) {
            return new MainLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_title_bar is invalid. Received: " + tag);
        }
        // Case 110 for main_pay_result is the third pay-result layout; its expected tag is
        // "layout/main_pay_result_0".
        case  LAYOUT_MAINPAYRESULT: {
          if ("layout/main_pay_result_0".equals(tag)) {
            return new MainPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINREFRESHFOOTER: {
          if ("layout/main_refresh_footer_0".equals(tag)) {
            return new MainRefreshFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_refresh_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINREFRESHHEADER: {
          if ("layout/main_refresh_header_0".equals(tag)) {
            return new MainRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTITLEBAR: {
          if ("layout/main_title_bar_0".equals(tag)) {
            return new MainTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_title_bar is invalid. Received: " + tag);
        }
        // The expected tag is the full layout name followed by "_0", so it ends in "_29_0"; a tag
        // of "layout/main_view_address_tips_29" without the suffix is rejected.
        case  LAYOUT_MAINVIEWADDRESSTIPS29: {
          if ("layout/main_view_address_tips_29_0".equals(tag)) {
            return new MainViewAddressTips29BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_address_tips_29 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWLOCATIONLIMIT: {
          if ("layout/main_view_location_limit_0".equals(tag)) {
            return new MainViewLocationLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_location_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINVIEWNETERROR: {
          if ("layout/main_view_net_error_0".equals(tag)) {
            return new MainViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_view_net_error is invalid. Received: " + tag);
        }
        // Pop layouts are matched like the others; case 117 expects "layout/pop_address_select_0"
        // and builds PopAddressSelectBindingImpl.
        case  LAYOUT_POPADDRESSSELECT: {
          if ("layout/pop_address_select_0".equals(tag)) {
            return new PopAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSBUYADD: {
          if ("layout/pop_goods_buy_add_0".equals(tag)) {
            return new PopGoodsBuyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_buy_add is invalid. Received: " + tag);
        }
        // pop_goods_detail_yhq (case 119) and main_item_goods_detail_yhq (case 91) are different
        // layouts with different tags and binding classes, despite the shared yhq suffix.
        case  LAYOUT_POPGOODSDETAILYHQ: {
          if ("layout/pop_goods_detail_yhq_0".equals(tag)) {
            return new PopGoodsDetailYhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_detail_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSGROUPBUY: {
          if ("layout/pop_goods_group_buy_0".equals(tag)) {
            return new PopGoodsGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSKILLBUY: {
          if ("layout/pop_goods_kill_buy_0".equals(tag)) {
            return new PopGoodsKillBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_kill_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSSERVICETIPS: {
          if ("layout/pop_goods_service_tips_0".equals(tag)) {
            return new PopGoodsServiceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_service_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGROUPEXPLAIN: {
          if ("layout/pop_group_explain_0".equals(tag)) {
            return new PopGroupExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_group_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGROUPSHARE: {
          if ("layout/pop_group_share_0".equals(tag)) {
            return new PopGroupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_group_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMECOUPON: {
          if ("layout/pop_home_coupon_0".equals(tag)) {
            return new PopHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_coupon is invalid. Received: " + tag);
        }
        // Case 126 expects "layout/pop_order_coupon_0". Because equals requires the whole string,
        // the tag of pop_order_coupon_copy cannot satisfy it.
        case  LAYOUT_POPORDERCOUPON: {
          if ("layout/pop_order_coupon_0".equals(tag)) {
            return new PopOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_coupon is invalid. Received: " + tag);
        }
        // Case 127 is the copy variant, with its own tag "layout/pop_order_coupon_copy_0" and its
        // own binding class PopOrderCouponCopyBindingImpl.
        case  LAYOUT_POPORDERCOUPONCOPY: {
          if ("layout/pop_order_coupon_copy_0".equals(tag)) {
            return new PopOrderCouponCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_coupon_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERDISCOUNT: {
          if ("layout/pop_order_discount_0".equals(tag)) {
            return new PopOrderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHOPCARSELECTTIMEMETHOD: {
          if ("layout/pop_shop_car_select_time_method_0".equals(tag)) {
            return new PopShopCarSelectTimeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_shop_car_select_time_method is invalid. Received: " + tag);
        }
        // The view_item_ cases start at 130; from here to the end each one follows the same
        // compare, construct or throw pattern.
        case  LAYOUT_VIEWITEMACTIVITYBANNER: {
          if ("layout/view_item_activity_banner_0".equals(tag)) {
            return new ViewItemActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACTIVITYGOODLIST: {
          if ("layout/view_item_activity_good_list_0".equals(tag)) {
            return new ViewItemActivityGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_activity_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACTIVITYHOT: {
          if ("layout/view_item_activity_hot_0".equals(tag)) {
            return new ViewItemActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACTIVITYNEART: {
          if ("layout/view_item_activity_neart_0".equals(tag)) {
            return new ViewItemActivityNeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_activity_neart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESS: {
          if ("layout/view_item_address_0".equals(tag)) {
            return new ViewItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESSMANAGER: {
          if ("layout/view_item_address_manager_0".equals(tag)) {
            return new ViewItemAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESSMYSTORE: {
          if ("layout/view_item_address_my_store_0".equals(tag)) {
            return new ViewItemAddressMyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address_my_store is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESSPOP: {
          if ("layout/view_item_address_pop_0".equals(tag)) {
            return new ViewItemAddressPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDRESSSELECT: {
          if ("layout/view_item_address_select_0".equals(tag)) {
            return new ViewItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCARSHIPPINGMETHOD: {
          if ("layout/view_item_car_shipping_method_0".equals(tag)) {
            return new ViewItemCarShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_car_shipping_method is invalid. Received: " + tag);
        }
        // The digit is part of the layout name, so the expected tag is
        // "layout/view_item_classify_level1_0", and case 141 expects the level2 form.
        case  LAYOUT_VIEWITEMCLASSIFYLEVEL1: {
          if ("layout/view_item_classify_level1_0".equals(tag)) {
            return new ViewItemClassifyLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_classify_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCLASSIFYLEVEL2: {
          if ("layout/view_item_classify_level2_0".equals(tag)) {
            return new ViewItemClassifyLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_classify_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMENT: {
          if ("layout/view_item_comment_0".equals(tag)) {
            return new ViewItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOMMENTLAST: {
          if ("layout/view_item_comment_last_0".equals(tag)) {
            return new ViewItemCommentLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_comment_last is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGOODSQUAN: {
          if ("layout/view_item_goods_quan_0".equals(tag)) {
            return new ViewItemGoodsQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_goods_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGROUPAREA: {
          if ("layout/view_item_group_area_0".equals(tag)) {
            return new ViewItemGroupAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_group_area is invalid. Received: " + tag);
        }
        // Case 146, view_item_home_goods, and case 149, view_item_home_recommend_goods, are
        // separate layouts; a recommend-goods tag passed with the home-goods id throws here.
        case  LAYOUT_VIEWITEMHOMEGOODS: {
          if ("layout/view_item_home_goods_0".equals(tag)) {
            return new ViewItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHOMEGROUPBUY: {
          if ("layout/view_item_home_group_buy_0".equals(tag)) {
            return new ViewItemHomeGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHOMEKILLGOODS: {
          if ("layout/view_item_home_kill_goods_0".equals(tag)) {
            return new ViewItemHomeKillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_kill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHOMERECOMMENDGOODS: {
          if ("layout/view_item_home_recommend_goods_0".equals(tag)) {
            return new ViewItemHomeRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHOMETAB: {
          if ("layout/view_item_home_tab_0".equals(tag)) {
            return new ViewItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_home_tab is invalid. Received: " + tag);
        }
        // The tag literal keeps the "loaction" spelling of the layout name; it must match the key
        // in InnerLayoutIdLookup character for character.
        case  LAYOUT_VIEWITEMLOACTIONPOINTNEAR: {
          if ("layout/view_item_loaction_point_near_0".equals(tag)) {
            return new ViewItemLoactionPointNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_loaction_point_near is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLOACTIONPOINTSEARCH: {
          if ("layout/view_item_loaction_point_search_0".equals(tag)) {
            return new ViewItemLoactionPointSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_loaction_point_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMINEMENU: {
          if ("layout/view_item_mine_menu_0".equals(tag)) {
            return new ViewItemMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSHOPCARGOODS: {
          if ("layout/view_item_shop_car_goods_0".equals(tag)) {
            return new ViewItemShopCarGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_shop_car_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSHOPCARSTORE: {
          if ("layout/view_item_shop_car_store_0".equals(tag)) {
            return new ViewItemShopCarStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_shop_car_store is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSPECS: {
          if ("layout/view_item_specs_0".equals(tag)) {
            return new ViewItemSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMWINETAG: {
          if ("layout/view_item_wine_tag_0".equals(tag)) {
            return new ViewItemWineTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_wine_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILAFTERSALEITEM: {
          if ("layout/view_order_detail_after_sale_item_0".equals(tag)) {
            return new ViewOrderDetailAfterSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_after_sale_item is invalid. Received: " + tag);
        }
        // Case 159 is the highest constant. If a lookup entry were added without a matching case,
        // the switch would finish without a match and the method would return null, which looks
        // the same as a layout belonging to another mapper.
        case  LAYOUT_VIEWREDUCEANDADD: {
          if ("layout/view_reduce_and_add_0".equals(tag)) {
            return new ViewReduceAndAddBindingImpl(component, view);
          }
          // Last of the 159 throw sites; like the others, it reports the layout name and the tag
          // received.
          throw new IllegalArgumentException("The tag for view_reduce_and_add is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of this module's 159
    // layouts. The null tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array and otherwise
   * looks up the layout like the single-view version, but it reads only the tag of views[0]. Its
   * switch has no cases, so every call ends in the null return, except that a known layout whose
   * views[0] has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first so that views.length cannot throw, and the length check keeps
    // views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view method applies: 0 means the layout is not handled here,
    // and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are ignored. If views[0] is
      // itself null, getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      // Same error as in the single-view version: a known layout requires a tag on its first root
      // view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId passes straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets past the tag check.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/activity_login_0" into
   * R.layout.activity_login. Returns 0 for a null tag or a tag not in the map, the same
   * 0-means-unknown convention used by the internal lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap itself accepts a null key, so this early return is not needed to avoid an exception.
    // It does mean a null tag gives 0 without touching InnerLayoutIdLookup and so never triggers
    // its initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 159-entry map is built only when a tag lookup is first needed. The JVM runs a class
    // initialiser once, even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check must come before unboxing; unboxing a null
    // Integer would throw NullPointerException. Example: "layout/unknown_0" makes get return null,
    // and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup: 0 gives "_all" and 1 gives "title".
   * Any other id gives null, because SparseArray.get returns null for a missing key and this
   * method supplies no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that holder's static initialiser; later calls
    // only perform the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on every call, so a caller that changes the
   * list affects nothing in this class. A layout id for which getDataBinder returns null here is
   * left to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters library; the list order follows the
    // order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library dependency, added second.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mappers for this application's com.jaldavan.base and com.jaldavan.common packages. Layouts declared
    // there resolve through them and return null from this class.
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    // Fourth and last entry; it completes the four the initial capacity was sized for.
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    // The ArrayList is returned as a List; the caller receives the same instance that was just
    // filled.
    return result;
  }

  /**
   * Holder for property-id names. As a nested static class, its table is built the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below; the keys are the small integers 0 and
     * 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all"; convertBrIdToString returns this string for 0.
      sKeys.put(0, "_all");
      // Id 1 maps to "title", the only other id this module names; asking for 2 or higher gives
      // null.
      sKeys.put(1, "title");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys are exactly the strings that
   * getDataBinder's cases compare against, so a tag that passes a case check also resolves here,
   * and to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 159 up to 256 buckets. At the default 0.75 load factor
     * the resize threshold is then 192, so inserting the 159 entries below never triggers a
     * rehash; more than 192 entries would cause one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(159);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id. Example: "layout/activity_address_0" gives R.layout.activity_address, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_my_0", R.layout.activity_address_my);
      sKeys.put("layout/activity_address_store_0", R.layout.activity_address_store);
      sKeys.put("layout/activity_bill_apply_create_0", R.layout.activity_bill_apply_create);
      sKeys.put("layout/activity_bill_apply_expired_0", R.layout.activity_bill_apply_expired);
      sKeys.put("layout/activity_bill_apply_rise_0", R.layout.activity_bill_apply_rise);
      sKeys.put("layout/activity_bill_apply_rise_result_0", R.layout.activity_bill_apply_rise_result);
      sKeys.put("layout/activity_bill_create_0", R.layout.activity_bill_create);
      sKeys.put("layout/activity_bill_manager_0", R.layout.activity_bill_manager);
      sKeys.put("layout/activity_bill_record_detail_0", R.layout.activity_bill_record_detail);
      sKeys.put("layout/activity_bill_record_order_0", R.layout.activity_bill_record_order);
      sKeys.put("layout/activity_bill_record_order_see_bill_0", R.layout.activity_bill_record_order_see_bill);
      sKeys.put("layout/activity_bill_rise_add_0", R.layout.activity_bill_rise_add);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_comment_submit_0", R.layout.activity_comment_submit);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_goods_list_new_0", R.layout.activity_coupon_goods_list_new);
      sKeys.put("layout/activity_coupon_home_new_0", R.layout.activity_coupon_home_new);
      sKeys.put("layout/activity_delivery_list_0", R.layout.activity_delivery_list);
      sKeys.put("layout/activity_edit_name_0", R.layout.activity_edit_name);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_group_detail_0", R.layout.activity_goods_group_detail);
      sKeys.put("layout/activity_goods_kill_detail_0", R.layout.activity_goods_kill_detail);
      sKeys.put("layout/activity_group_goods_0", R.layout.activity_group_goods);
      sKeys.put("layout/activity_home_yhq_0", R.layout.activity_home_yhq);
      // The digit stays in the key: "layout/activity_jd9_activity_0" resolves to
      // R.layout.activity_jd9_activity.
      sKeys.put("layout/activity_jd9_activity_0", R.layout.activity_jd9_activity);
      sKeys.put("layout/activity_jd9_activity_new_0", R.layout.activity_jd9_activity_new);
      sKeys.put("layout/activity_jd9_activity_new_person_0", R.layout.activity_jd9_activity_new_person);
      sKeys.put("layout/activity_jd9_activity_new_person_rule_0", R.layout.activity_jd9_activity_new_person_rule);
      sKeys.put("layout/activity_kill_goods_0", R.layout.activity_kill_goods);
      sKeys.put("layout/activity_location_map_0", R.layout.activity_location_map);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_luck_draw_0", R.layout.activity_luck_draw);
      sKeys.put("layout/activity_order_apply_service_0", R.layout.activity_order_apply_service);
      sKeys.put("layout/activity_order_commit_0", R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_mail_0", R.layout.activity_order_mail);
      sKeys.put("layout/activity_order_mail_detail_0", R.layout.activity_order_mail_detail);
      sKeys.put("layout/activity_order_mbp_explain_0", R.layout.activity_order_mbp_explain);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_qualification_content_0", R.layout.activity_qualification_content);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_goods_new_0", R.layout.activity_search_goods_new);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_yhq_0", R.layout.activity_yhq);
      sKeys.put("layout/activity_zxing_code_0", R.layout.activity_zxing_code);
      sKeys.put("layout/dialog_home_0", R.layout.dialog_home);
      sKeys.put("layout/dialog_privacy_hint_0", R.layout.dialog_privacy_hint);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_new_0", R.layout.fragment_classify_new);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_list_0", R.layout.fragment_home_goods_list);
      sKeys.put("layout/fragment_home_goods_list_new_0", R.layout.fragment_home_goods_list_new);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
      // This key resolves to R.layout.item_order_coupon, while "layout/main_item_order_coupon_0"
      // further down resolves to a different resource id.
      sKeys.put("layout/item_order_coupon_0", R.layout.item_order_coupon);
      sKeys.put("layout/layout_goods_detail_address_0", R.layout.layout_goods_detail_address);
      sKeys.put("layout/layout_goods_detail_bottom_0", R.layout.layout_goods_detail_bottom);
      sKeys.put("layout/layout_goods_detail_price_0", R.layout.layout_goods_detail_price);
      sKeys.put("layout/main_activity_guide_0", R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_pay_result_0", R.layout.main_activity_pay_result);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_web_0", R.layout.main_activity_web);
      sKeys.put("layout/main_activity_webjs_0", R.layout.main_activity_webjs);
      sKeys.put("layout/main_activity_wine_guide_0", R.layout.main_activity_wine_guide);
      sKeys.put("layout/main_empty_view_0", R.layout.main_empty_view);
      sKeys.put("layout/main_fragment_bill_apply_0", R.layout.main_fragment_bill_apply);
      sKeys.put("layout/main_fragment_bill_record_0", R.layout.main_fragment_bill_record);
      sKeys.put("layout/main_fragment_bill_rise_0", R.layout.main_fragment_bill_rise);
      sKeys.put("layout/main_item_bill_record_order_see_bill_0", R.layout.main_item_bill_record_order_see_bill);
      sKeys.put("layout/main_item_bill_recorder_0", R.layout.main_item_bill_recorder);
      sKeys.put("layout/main_item_bill_recorder_order_0", R.layout.main_item_bill_recorder_order);
      sKeys.put("layout/main_item_bill_rise_0", R.layout.main_item_bill_rise);
      sKeys.put("layout/main_item_coupon_center_new_0", R.layout.main_item_coupon_center_new);
      sKeys.put("layout/main_item_coupon_center_recommend_0", R.layout.main_item_coupon_center_recommend);
      sKeys.put("layout/main_item_coupon_center_recommend_goods_item_0", R.layout.main_item_coupon_center_recommend_goods_item);
      sKeys.put("layout/main_item_goods_detail_attr_0", R.layout.main_item_goods_detail_attr);
      sKeys.put("layout/main_item_goods_detail_yhq_0", R.layout.main_item_goods_detail_yhq);
      sKeys.put("layout/main_item_group_goods_0", R.layout.main_item_group_goods);
      sKeys.put("layout/main_item_juan_0", R.layout.main_item_juan);
      sKeys.put("layout/main_item_kill_goods_0", R.layout.main_item_kill_goods);
      sKeys.put("layout/main_item_order_apply_0", R.layout.main_item_order_apply);
      sKeys.put("layout/main_item_order_apply_proof_0", R.layout.main_item_order_apply_proof);
      sKeys.put("layout/main_item_order_commit_0", R.layout.main_item_order_commit);
      // Counterpart key for main_item_order_coupon, which INTERNAL_LAYOUT_ID_LOOKUP maps to 98,
      // not 68.
      sKeys.put("layout/main_item_order_coupon_0", R.layout.main_item_order_coupon);
      sKeys.put("layout/main_item_order_coupon_exceed_0", R.layout.main_item_order_coupon_exceed);
      sKeys.put("layout/main_item_order_detail_0", R.layout.main_item_order_detail);
      sKeys.put("layout/main_item_order_detail_apply_0", R.layout.main_item_order_detail_apply);
      sKeys.put("layout/main_item_order_express_0", R.layout.main_item_order_express);
      sKeys.put("layout/main_item_order_list_0", R.layout.main_item_order_list);
      sKeys.put("layout/main_item_order_mail_0", R.layout.main_item_order_mail);
      sKeys.put("layout/main_item_yhq_0", R.layout.main_item_yhq);
      sKeys.put("layout/main_item_yhq_exceed_0", R.layout.main_item_yhq_exceed);
      sKeys.put("layout/main_item_youhuijuan_0", R.layout.main_item_youhuijuan);
      sKeys.put("layout/main_layout_noda_view_recard_0", R.layout.main_layout_noda_view_recard);
      sKeys.put("layout/main_layout_title_bar_0", R.layout.main_layout_title_bar);
      sKeys.put("layout/main_pay_result_0", R.layout.main_pay_result);
      sKeys.put("layout/main_refresh_footer_0", R.layout.main_refresh_footer);
      sKeys.put("layout/main_refresh_header_0", R.layout.main_refresh_header);
      sKeys.put("layout/main_title_bar_0", R.layout.main_title_bar);
      // The key ends in "_29_0": the layout name's own 29 followed by the "_0" suffix every key
      // here carries.
      sKeys.put("layout/main_view_address_tips_29_0", R.layout.main_view_address_tips_29);
      sKeys.put("layout/main_view_location_limit_0", R.layout.main_view_location_limit);
      sKeys.put("layout/main_view_net_error_0", R.layout.main_view_net_error);
      sKeys.put("layout/pop_address_select_0", R.layout.pop_address_select);
      sKeys.put("layout/pop_goods_buy_add_0", R.layout.pop_goods_buy_add);
      sKeys.put("layout/pop_goods_detail_yhq_0", R.layout.pop_goods_detail_yhq);
      sKeys.put("layout/pop_goods_group_buy_0", R.layout.pop_goods_group_buy);
      sKeys.put("layout/pop_goods_kill_buy_0", R.layout.pop_goods_kill_buy);
      sKeys.put("layout/pop_goods_service_tips_0", R.layout.pop_goods_service_tips);
      sKeys.put("layout/pop_group_explain_0", R.layout.pop_group_explain);
      sKeys.put("layout/pop_group_share_0", R.layout.pop_group_share);
      sKeys.put("layout/pop_home_coupon_0", R.layout.pop_home_coupon);
      sKeys.put("layout/pop_order_coupon_0", R.layout.pop_order_coupon);
      // Separate key for the copy layout; looking up "layout/pop_order_coupon_0" never returns
      // R.layout.pop_order_coupon_copy, because HashMap matches whole strings.
      sKeys.put("layout/pop_order_coupon_copy_0", R.layout.pop_order_coupon_copy);
      sKeys.put("layout/pop_order_discount_0", R.layout.pop_order_discount);
      sKeys.put("layout/pop_shop_car_select_time_method_0", R.layout.pop_shop_car_select_time_method);
      sKeys.put("layout/view_item_activity_banner_0", R.layout.view_item_activity_banner);
      sKeys.put("layout/view_item_activity_good_list_0", R.layout.view_item_activity_good_list);
      sKeys.put("layout/view_item_activity_hot_0", R.layout.view_item_activity_hot);
      sKeys.put("layout/view_item_activity_neart_0", R.layout.view_item_activity_neart);
      sKeys.put("layout/view_item_address_0", R.layout.view_item_address);
      sKeys.put("layout/view_item_address_manager_0", R.layout.view_item_address_manager);
      sKeys.put("layout/view_item_address_my_store_0", R.layout.view_item_address_my_store);
      sKeys.put("layout/view_item_address_pop_0", R.layout.view_item_address_pop);
      sKeys.put("layout/view_item_address_select_0", R.layout.view_item_address_select);
      sKeys.put("layout/view_item_car_shipping_method_0", R.layout.view_item_car_shipping_method);
      sKeys.put("layout/view_item_classify_level1_0", R.layout.view_item_classify_level1);
      sKeys.put("layout/view_item_classify_level2_0", R.layout.view_item_classify_level2);
      sKeys.put("layout/view_item_comment_0", R.layout.view_item_comment);
      sKeys.put("layout/view_item_comment_last_0", R.layout.view_item_comment_last);
      sKeys.put("layout/view_item_goods_quan_0", R.layout.view_item_goods_quan);
      sKeys.put("layout/view_item_group_area_0", R.layout.view_item_group_area);
      sKeys.put("layout/view_item_home_goods_0", R.layout.view_item_home_goods);
      sKeys.put("layout/view_item_home_group_buy_0", R.layout.view_item_home_group_buy);
      sKeys.put("layout/view_item_home_kill_goods_0", R.layout.view_item_home_kill_goods);
      sKeys.put("layout/view_item_home_recommend_goods_0", R.layout.view_item_home_recommend_goods);
      sKeys.put("layout/view_item_home_tab_0", R.layout.view_item_home_tab);
      // Key spelled "loaction" as in the resource name and in the tag literal of case 151.
      sKeys.put("layout/view_item_loaction_point_near_0", R.layout.view_item_loaction_point_near);
      sKeys.put("layout/view_item_loaction_point_search_0", R.layout.view_item_loaction_point_search);
      sKeys.put("layout/view_item_mine_menu_0", R.layout.view_item_mine_menu);
      sKeys.put("layout/view_item_shop_car_goods_0", R.layout.view_item_shop_car_goods);
      sKeys.put("layout/view_item_shop_car_store_0", R.layout.view_item_shop_car_store);
      sKeys.put("layout/view_item_specs_0", R.layout.view_item_specs);
      sKeys.put("layout/view_item_wine_tag_0", R.layout.view_item_wine_tag);
      sKeys.put("layout/view_order_detail_after_sale_item_0", R.layout.view_order_detail_after_sale_item);
      // Last of the 159 keys. Any key added here must be spelled exactly like the literal in the
      // matching getDataBinder case, or getLayoutId and getDataBinder will disagree about that
      // layout.
      sKeys.put("layout/view_reduce_and_add_0", R.layout.view_reduce_and_add);
    }
  }
}
