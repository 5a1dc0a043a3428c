/*
 * Maps this module's layout resource ids and layout tag strings to their binding classes for
 * Android data binding. A lookup table turns each R.layout id into a small internal number from 1
 * to 68. getDataBinder checks the root view's tag, then sends ids 1–50 to one switch method and
 * ids 51–68 to a second. Each case builds its binding only if the tag equals the expected
 * "layout/<name>_0" string. getLayoutId does the reverse lookup from a tag string to an R.layout
 * id, convertBrIdToString turns a small property index into its name, and collectDependencies
 * lists five other mappers; all tables are static, filled once when their class is initialized and
 * only read afterwards.
 */
package com.jaldavan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.databinding.HomeActivityCitySelectBindingImpl;
import com.jaldavan.home.databinding.HomeActivityFavorableNormalBindingImpl;
import com.jaldavan.home.databinding.HomeActivityFavorableTimeBindingImpl;
import com.jaldavan.home.databinding.HomeActivityGoodsCommentBindingImpl;
import com.jaldavan.home.databinding.HomeActivityGoodsDeatilBindingImpl;
import com.jaldavan.home.databinding.HomeActivityListBindingImpl;
import com.jaldavan.home.databinding.HomeActivityListStoreBindingImpl;
import com.jaldavan.home.databinding.HomeActivityLocationSearchBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderBillBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderCommitBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderDetailBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderRemarkBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderSeeBill2BindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderSeeBillBindingImpl;
import com.jaldavan.home.databinding.HomeActivityOrderSlowBindingImpl;
import com.jaldavan.home.databinding.HomeActivitySearchBindingImpl;
import com.jaldavan.home.databinding.HomeActivitySearchReslutBindingImpl;
import com.jaldavan.home.databinding.HomeActivityShopcarBindingImpl;
import com.jaldavan.home.databinding.HomeActivityStoreDetailBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentABindingImpl;
import com.jaldavan.home.databinding.HomeFragmentBBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentCitySelectBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentClassificationBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentListBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentListTeamBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentListTimeBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentOrder2BindingImpl;
import com.jaldavan.home.databinding.HomeFragmentOrderBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentOrderEmptyBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentOrderSeeBillBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentPageBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentStickBindingImpl;
import com.jaldavan.home.databinding.HomeFragmentTabScollBindingImpl;
import com.jaldavan.home.databinding.HomeHeaderBannerBindingImpl;
import com.jaldavan.home.databinding.HomeHeaderMenuBindingImpl;
import com.jaldavan.home.databinding.HomeItemAdvertPicBindingImpl;
import com.jaldavan.home.databinding.HomeItemAreaBindingImpl;
import com.jaldavan.home.databinding.HomeItemBannerViewBindingImpl;
import com.jaldavan.home.databinding.HomeItemCateGoodsBindingImpl;
import com.jaldavan.home.databinding.HomeItemCateLevel1BindingImpl;
import com.jaldavan.home.databinding.HomeItemCateLevel2BindingImpl;
import com.jaldavan.home.databinding.HomeItemCateLevel3BindingImpl;
import com.jaldavan.home.databinding.HomeItemCateLevel3GirdBindingImpl;
import com.jaldavan.home.databinding.HomeItemCommentGoodsdetailBindingImpl;
import com.jaldavan.home.databinding.HomeItemCommnetBindingImpl;
import com.jaldavan.home.databinding.HomeItemFacorableBindingImpl;
import com.jaldavan.home.databinding.HomeItemFooterShopBindingImpl;
import com.jaldavan.home.databinding.HomeItemGoodsWineBindingImpl;
import com.jaldavan.home.databinding.HomeItemGoodsWineStoreBindingImpl;
import com.jaldavan.home.databinding.HomeItemGoodsYouhuiBindingImpl;
import com.jaldavan.home.databinding.HomeItemGoodsYouhuiPopBindingImpl;
import com.jaldavan.home.databinding.HomeItemMaizengLabelBindingImpl;
import com.jaldavan.home.databinding.HomeItemMyAddressBindingImpl;
import com.jaldavan.home.databinding.HomeItemOrderBindingImpl;
import com.jaldavan.home.databinding.HomeItemSearchAddressBindingImpl;
import com.jaldavan.home.databinding.HomeItemShopcarGoodsBindingImpl;
import com.jaldavan.home.databinding.HomeItemShopcarGoodsGoodsBindingImpl;
import com.jaldavan.home.databinding.HomeItemShopcarGoodsHeaderBindingImpl;
import com.jaldavan.home.databinding.HomeItemShopcarStoreBindingImpl;
import com.jaldavan.home.databinding.HomeItemShopcarZengpingBindingImpl;
import com.jaldavan.home.databinding.HomeItemStoreBindingImpl;
import com.jaldavan.home.databinding.HomeLayoutCateGoodNodataBindingImpl;
import com.jaldavan.home.databinding.HomeLayoutFooterShopcarBindingImpl;
import com.jaldavan.home.databinding.HomeLayoutHeadMenuBindingImpl;
import com.jaldavan.home.databinding.HomeLayoutHomeGoodNodataBindingImpl;
import com.jaldavan.home.databinding.HomeLayoutSearchNodataBindingImpl;
import com.jaldavan.home.databinding.HomeViewOrderLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state, so every
 * instance answers the same way from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 68, in the same order as the static puts. 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not a
   * layout of this mapper". Changing a value here also changes which switch method handles it,
   * since routing is (id - 1) / 50.
   */
  private static final int LAYOUT_HOMEACTIVITYCITYSELECT = 1;

  private static final int LAYOUT_HOMEACTIVITYFAVORABLENORMAL = 2;

  private static final int LAYOUT_HOMEACTIVITYFAVORABLETIME = 3;

  private static final int LAYOUT_HOMEACTIVITYGOODSCOMMENT = 4;

  private static final int LAYOUT_HOMEACTIVITYGOODSDEATIL = 5;

  private static final int LAYOUT_HOMEACTIVITYLIST = 6;

  private static final int LAYOUT_HOMEACTIVITYLISTSTORE = 7;

  private static final int LAYOUT_HOMEACTIVITYLOCATIONSEARCH = 8;

  private static final int LAYOUT_HOMEACTIVITYORDERBILL = 9;

  private static final int LAYOUT_HOMEACTIVITYORDERCOMMIT = 10;

  private static final int LAYOUT_HOMEACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_HOMEACTIVITYORDERREMARK = 12;

  private static final int LAYOUT_HOMEACTIVITYORDERSEEBILL = 13;

  private static final int LAYOUT_HOMEACTIVITYORDERSEEBILL2 = 14;

  private static final int LAYOUT_HOMEACTIVITYORDERSLOW = 15;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 16;

  private static final int LAYOUT_HOMEACTIVITYSEARCHRESLUT = 17;

  private static final int LAYOUT_HOMEACTIVITYSHOPCAR = 18;

  private static final int LAYOUT_HOMEACTIVITYSTOREDETAIL = 19;

  private static final int LAYOUT_HOMEFRAGMENT = 20;

  private static final int LAYOUT_HOMEFRAGMENTA = 21;

  private static final int LAYOUT_HOMEFRAGMENTB = 22;

  private static final int LAYOUT_HOMEFRAGMENTCITYSELECT = 23;

  private static final int LAYOUT_HOMEFRAGMENTCLASSIFICATION = 24;

  private static final int LAYOUT_HOMEFRAGMENTLIST = 25;

  private static final int LAYOUT_HOMEFRAGMENTLISTTEAM = 26;

  private static final int LAYOUT_HOMEFRAGMENTLISTTIME = 27;

  private static final int LAYOUT_HOMEFRAGMENTORDER = 28;

  private static final int LAYOUT_HOMEFRAGMENTORDER2 = 29;

  private static final int LAYOUT_HOMEFRAGMENTORDEREMPTY = 30;

  private static final int LAYOUT_HOMEFRAGMENTORDERSEEBILL = 31;

  private static final int LAYOUT_HOMEFRAGMENTPAGE = 32;

  private static final int LAYOUT_HOMEFRAGMENTSTICK = 33;

  private static final int LAYOUT_HOMEFRAGMENTTABSCOLL = 34;

  private static final int LAYOUT_HOMEHEADERBANNER = 35;

  private static final int LAYOUT_HOMEHEADERMENU = 36;

  private static final int LAYOUT_HOMEITEMADVERTPIC = 37;

  private static final int LAYOUT_HOMEITEMAREA = 38;

  private static final int LAYOUT_HOMEITEMBANNERVIEW = 39;

  private static final int LAYOUT_HOMEITEMCATEGOODS = 40;

  private static final int LAYOUT_HOMEITEMCATELEVEL1 = 41;

  private static final int LAYOUT_HOMEITEMCATELEVEL2 = 42;

  private static final int LAYOUT_HOMEITEMCATELEVEL3 = 43;

  private static final int LAYOUT_HOMEITEMCATELEVEL3GIRD = 44;

  private static final int LAYOUT_HOMEITEMCOMMENTGOODSDETAIL = 45;

  private static final int LAYOUT_HOMEITEMCOMMNET = 46;

  private static final int LAYOUT_HOMEITEMFACORABLE = 47;

  private static final int LAYOUT_HOMEITEMFOOTERSHOP = 48;

  private static final int LAYOUT_HOMEITEMGOODSWINE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HOMEITEMGOODSWINESTORE = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. New ids up to
   * 100 would still land in that method; id 101 would give group 2, for which getDataBinder has no
   * case.
   */
  private static final int LAYOUT_HOMEITEMGOODSYOUHUI = 51;

  private static final int LAYOUT_HOMEITEMGOODSYOUHUIPOP = 52;

  private static final int LAYOUT_HOMEITEMMAIZENGLABEL = 53;

  private static final int LAYOUT_HOMEITEMMYADDRESS = 54;

  private static final int LAYOUT_HOMEITEMORDER = 55;

  private static final int LAYOUT_HOMEITEMSEARCHADDRESS = 56;

  private static final int LAYOUT_HOMEITEMSHOPCARGOODS = 57;

  private static final int LAYOUT_HOMEITEMSHOPCARGOODSGOODS = 58;

  private static final int LAYOUT_HOMEITEMSHOPCARGOODSHEADER = 59;

  private static final int LAYOUT_HOMEITEMSHOPCARSTORE = 60;

  private static final int LAYOUT_HOMEITEMSHOPCARZENGPING = 61;

  private static final int LAYOUT_HOMEITEMSTORE = 62;

  private static final int LAYOUT_HOMELAYOUTCATEGOODNODATA = 63;

  private static final int LAYOUT_HOMELAYOUTFOOTERSHOPCAR = 64;

  private static final int LAYOUT_HOMELAYOUTHEADMENU = 65;

  private static final int LAYOUT_HOMELAYOUTHOMEGOODNODATA = 66;

  private static final int LAYOUT_HOMELAYOUTSEARCHNODATA = 67;

  /**
   * Highest internal id. The sizes 68 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys match this count, but they are only initial capacities, so adding
   * layouts does not overflow them.
   */
  private static final int LAYOUT_HOMEVIEWORDERLOGIN = 68;

  /**
   * Keyed by R.layout resource id, valued by the internal id; a layout id not put here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Filled once when the class is initialized, before any method can read the table, so a lookup
    // never sees a partly built table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_city_select, LAYOUT_HOMEACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_favorable_normal, LAYOUT_HOMEACTIVITYFAVORABLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_favorable_time, LAYOUT_HOMEACTIVITYFAVORABLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_goods_comment, LAYOUT_HOMEACTIVITYGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_goods_deatil, LAYOUT_HOMEACTIVITYGOODSDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_list, LAYOUT_HOMEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_list_store, LAYOUT_HOMEACTIVITYLISTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_location_search, LAYOUT_HOMEACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_bill, LAYOUT_HOMEACTIVITYORDERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_commit, LAYOUT_HOMEACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_detail, LAYOUT_HOMEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_remark, LAYOUT_HOMEACTIVITYORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_see_bill, LAYOUT_HOMEACTIVITYORDERSEEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_see_bill2, LAYOUT_HOMEACTIVITYORDERSEEBILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_order_slow, LAYOUT_HOMEACTIVITYORDERSLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search_reslut, LAYOUT_HOMEACTIVITYSEARCHRESLUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_shopcar, LAYOUT_HOMEACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_store_detail, LAYOUT_HOMEACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_a, LAYOUT_HOMEFRAGMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_b, LAYOUT_HOMEFRAGMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_city_select, LAYOUT_HOMEFRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classification, LAYOUT_HOMEFRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list, LAYOUT_HOMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list_team, LAYOUT_HOMEFRAGMENTLISTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list_time, LAYOUT_HOMEFRAGMENTLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order, LAYOUT_HOMEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order2, LAYOUT_HOMEFRAGMENTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order_empty, LAYOUT_HOMEFRAGMENTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order_see_bill, LAYOUT_HOMEFRAGMENTORDERSEEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_page, LAYOUT_HOMEFRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_stick, LAYOUT_HOMEFRAGMENTSTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_tab_scoll, LAYOUT_HOMEFRAGMENTTABSCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_banner, LAYOUT_HOMEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_menu, LAYOUT_HOMEHEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_advert_pic, LAYOUT_HOMEITEMADVERTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_area, LAYOUT_HOMEITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_view, LAYOUT_HOMEITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cate_goods, LAYOUT_HOMEITEMCATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cate_level1, LAYOUT_HOMEITEMCATELEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cate_level2, LAYOUT_HOMEITEMCATELEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cate_level3, LAYOUT_HOMEITEMCATELEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cate_level3_gird, LAYOUT_HOMEITEMCATELEVEL3GIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_goodsdetail, LAYOUT_HOMEITEMCOMMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_commnet, LAYOUT_HOMEITEMCOMMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_facorable, LAYOUT_HOMEITEMFACORABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_footer_shop, LAYOUT_HOMEITEMFOOTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_wine, LAYOUT_HOMEITEMGOODSWINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_wine_store, LAYOUT_HOMEITEMGOODSWINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_youhui, LAYOUT_HOMEITEMGOODSYOUHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_goods_youhui_pop, LAYOUT_HOMEITEMGOODSYOUHUIPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_maizeng_label, LAYOUT_HOMEITEMMAIZENGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_my_address, LAYOUT_HOMEITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_order, LAYOUT_HOMEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_address, LAYOUT_HOMEITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_shopcar_goods, LAYOUT_HOMEITEMSHOPCARGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_shopcar_goods_goods, LAYOUT_HOMEITEMSHOPCARGOODSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_shopcar_goods_header, LAYOUT_HOMEITEMSHOPCARGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_shopcar_store, LAYOUT_HOMEITEMSHOPCARSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_shopcar_zengping, LAYOUT_HOMEITEMSHOPCARZENGPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_store, LAYOUT_HOMEITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_cate_good_nodata, LAYOUT_HOMELAYOUTCATEGOODNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_footer_shopcar, LAYOUT_HOMELAYOUTFOOTERSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_head_menu, LAYOUT_HOMELAYOUTHEADMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_home_good_nodata, LAYOUT_HOMELAYOUTHOMEGOODNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_search_nodata, LAYOUT_HOMELAYOUTSEARCHNODATA);
    // Last entry; every constant from 1 to 68 is put exactly once, and each has a matching switch
    // case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_order_login, LAYOUT_HOMEVIEWORDERLOGIN);
  }

  /**
   * Builds the binding for internal ids 1–50. The switch picks the case from internalId, and the
   * tag then confirms that the view belongs to that exact layout. A match returns a new binding
   * over the given component and view; a mismatch throws IllegalArgumentException naming the
   * layout and the tag received. tag is never null here, because getDataBinder throws before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next; only an id with
    // no case reaches the return after the switch.
    switch(internalId) {
      // Internal id 1, put into the table from R.layout.home_activity_city_select by the first put
      // in the static block.
      case  LAYOUT_HOMEACTIVITYCITYSELECT: {
        // The constant string is on the left of equals, so a tag of another type simply fails the
        // comparison instead of throwing. The trailing "_0" is part of the expected text, so a tag
        // with any other suffix is rejected.
        if ("layout/home_activity_city_select_0".equals(tag)) {
          return new HomeActivityCitySelectBindingImpl(component, view);
        }
        // Example: a view tagged "layout/home_fragment_0", passed with home_activity_city_select's
        // layout id, reaches this line, and the message ends with "Received:
        // layout/home_fragment_0".
        throw new IllegalArgumentException("The tag for home_activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFAVORABLENORMAL: {
        if ("layout/home_activity_favorable_normal_0".equals(tag)) {
          return new HomeActivityFavorableNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_favorable_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFAVORABLETIME: {
        if ("layout/home_activity_favorable_time_0".equals(tag)) {
          return new HomeActivityFavorableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_favorable_time is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYGOODSCOMMENT: {
        if ("layout/home_activity_goods_comment_0".equals(tag)) {
          return new HomeActivityGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYGOODSDEATIL: {
        if ("layout/home_activity_goods_deatil_0".equals(tag)) {
          return new HomeActivityGoodsDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_goods_deatil is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLIST: {
        if ("layout/home_activity_list_0".equals(tag)) {
          return new HomeActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLISTSTORE: {
        if ("layout/home_activity_list_store_0".equals(tag)) {
          return new HomeActivityListStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_list_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLOCATIONSEARCH: {
        if ("layout/home_activity_location_search_0".equals(tag)) {
          return new HomeActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERBILL: {
        if ("layout/home_activity_order_bill_0".equals(tag)) {
          return new HomeActivityOrderBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERCOMMIT: {
        if ("layout/home_activity_order_commit_0".equals(tag)) {
          return new HomeActivityOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERDETAIL: {
        if ("layout/home_activity_order_detail_0".equals(tag)) {
          return new HomeActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERREMARK: {
        if ("layout/home_activity_order_remark_0".equals(tag)) {
          return new HomeActivityOrderRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERSEEBILL: {
        if ("layout/home_activity_order_see_bill_0".equals(tag)) {
          return new HomeActivityOrderSeeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_see_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERSEEBILL2: {
        if ("layout/home_activity_order_see_bill2_0".equals(tag)) {
          return new HomeActivityOrderSeeBill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_see_bill2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERSLOW: {
        if ("layout/home_activity_order_slow_0".equals(tag)) {
          return new HomeActivityOrderSlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_slow is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSEARCH: {
        if ("layout/home_activity_search_0".equals(tag)) {
          return new HomeActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSEARCHRESLUT: {
        if ("layout/home_activity_search_reslut_0".equals(tag)) {
          return new HomeActivitySearchReslutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_search_reslut is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSHOPCAR: {
        if ("layout/home_activity_shopcar_0".equals(tag)) {
          return new HomeActivityShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_shopcar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTOREDETAIL: {
        if ("layout/home_activity_store_detail_0".equals(tag)) {
          return new HomeActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_store_detail is invalid. Received: " + tag);
      }
      // Internal id 20. Its tag "layout/home_fragment_0" differs from "layout/home_fragment_a_0"
      // of id 21 only by the "_a" part, but equals compares whole strings, so neither layout's
      // view is ever accepted for the other.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTA: {
        if ("layout/home_fragment_a_0".equals(tag)) {
          return new HomeFragmentABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_a is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTB: {
        if ("layout/home_fragment_b_0".equals(tag)) {
          return new HomeFragmentBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_b is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCITYSELECT: {
        if ("layout/home_fragment_city_select_0".equals(tag)) {
          return new HomeFragmentCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSIFICATION: {
        if ("layout/home_fragment_classification_0".equals(tag)) {
          return new HomeFragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLIST: {
        if ("layout/home_fragment_list_0".equals(tag)) {
          return new HomeFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLISTTEAM: {
        if ("layout/home_fragment_list_team_0".equals(tag)) {
          return new HomeFragmentListTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_list_team is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLISTTIME: {
        if ("layout/home_fragment_list_time_0".equals(tag)) {
          return new HomeFragmentListTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_list_time is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDER: {
        if ("layout/home_fragment_order_0".equals(tag)) {
          return new HomeFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDER2: {
        if ("layout/home_fragment_order2_0".equals(tag)) {
          return new HomeFragmentOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDEREMPTY: {
        if ("layout/home_fragment_order_empty_0".equals(tag)) {
          return new HomeFragmentOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERSEEBILL: {
        if ("layout/home_fragment_order_see_bill_0".equals(tag)) {
          return new HomeFragmentOrderSeeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order_see_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTPAGE: {
        if ("layout/home_fragment_page_0".equals(tag)) {
          return new HomeFragmentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTICK: {
        if ("layout/home_fragment_stick_0".equals(tag)) {
          return new HomeFragmentStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_stick is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTABSCOLL: {
        if ("layout/home_fragment_tab_scoll_0".equals(tag)) {
          return new HomeFragmentTabScollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_tab_scoll is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERBANNER: {
        if ("layout/home_header_banner_0".equals(tag)) {
          return new HomeHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERMENU: {
        if ("layout/home_header_menu_0".equals(tag)) {
          return new HomeHeaderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMADVERTPIC: {
        if ("layout/home_item_advert_pic_0".equals(tag)) {
          return new HomeItemAdvertPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_advert_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMAREA: {
        if ("layout/home_item_area_0".equals(tag)) {
          return new HomeItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMBANNERVIEW: {
        if ("layout/home_item_banner_view_0".equals(tag)) {
          return new HomeItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATEGOODS: {
        if ("layout/home_item_cate_goods_0".equals(tag)) {
          return new HomeItemCateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cate_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATELEVEL1: {
        if ("layout/home_item_cate_level1_0".equals(tag)) {
          return new HomeItemCateLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cate_level1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATELEVEL2: {
        if ("layout/home_item_cate_level2_0".equals(tag)) {
          return new HomeItemCateLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cate_level2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATELEVEL3: {
        if ("layout/home_item_cate_level3_0".equals(tag)) {
          return new HomeItemCateLevel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cate_level3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCATELEVEL3GIRD: {
        if ("layout/home_item_cate_level3_gird_0".equals(tag)) {
          return new HomeItemCateLevel3GirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_cate_level3_gird is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMENTGOODSDETAIL: {
        if ("layout/home_item_comment_goodsdetail_0".equals(tag)) {
          return new HomeItemCommentGoodsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_comment_goodsdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOMMNET: {
        if ("layout/home_item_commnet_0".equals(tag)) {
          return new HomeItemCommnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_commnet is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFACORABLE: {
        if ("layout/home_item_facorable_0".equals(tag)) {
          return new HomeItemFacorableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_facorable is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOOTERSHOP: {
        if ("layout/home_item_footer_shop_0".equals(tag)) {
          return new HomeItemFooterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_footer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODSWINE: {
        if ("layout/home_item_goods_wine_0".equals(tag)) {
          return new HomeItemGoodsWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_wine is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50.
      case  LAYOUT_HOMEITEMGOODSWINESTORE: {
        if ("layout/home_item_goods_wine_store_0".equals(tag)) {
          return new HomeItemGoodsWineStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_wine_store is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1–50; getDataBinder sends only ids from that range
    // here, so this line is not hit through it.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51–68. The id picks the case,
   * the tag must equal the layout's "layout/<name>_0" string, and any other tag throws
   * IllegalArgumentException carrying the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 arrives here because getDataBinder computes (51 - 1) / 50 = 1.
      case  LAYOUT_HOMEITEMGOODSYOUHUI: {
        if ("layout/home_item_goods_youhui_0".equals(tag)) {
          return new HomeItemGoodsYouhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_youhui is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMGOODSYOUHUIPOP: {
        if ("layout/home_item_goods_youhui_pop_0".equals(tag)) {
          return new HomeItemGoodsYouhuiPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_goods_youhui_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMMAIZENGLABEL: {
        if ("layout/home_item_maizeng_label_0".equals(tag)) {
          return new HomeItemMaizengLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_maizeng_label is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMMYADDRESS: {
        if ("layout/home_item_my_address_0".equals(tag)) {
          return new HomeItemMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMORDER: {
        if ("layout/home_item_order_0".equals(tag)) {
          return new HomeItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSEARCHADDRESS: {
        if ("layout/home_item_search_address_0".equals(tag)) {
          return new HomeItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHOPCARGOODS: {
        if ("layout/home_item_shopcar_goods_0".equals(tag)) {
          return new HomeItemShopcarGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shopcar_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHOPCARGOODSGOODS: {
        if ("layout/home_item_shopcar_goods_goods_0".equals(tag)) {
          return new HomeItemShopcarGoodsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shopcar_goods_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHOPCARGOODSHEADER: {
        if ("layout/home_item_shopcar_goods_header_0".equals(tag)) {
          return new HomeItemShopcarGoodsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shopcar_goods_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHOPCARSTORE: {
        if ("layout/home_item_shopcar_store_0".equals(tag)) {
          return new HomeItemShopcarStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shopcar_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHOPCARZENGPING: {
        if ("layout/home_item_shopcar_zengping_0".equals(tag)) {
          return new HomeItemShopcarZengpingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shopcar_zengping is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTORE: {
        if ("layout/home_item_store_0".equals(tag)) {
          return new HomeItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTCATEGOODNODATA: {
        if ("layout/home_layout_cate_good_nodata_0".equals(tag)) {
          return new HomeLayoutCateGoodNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_cate_good_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTFOOTERSHOPCAR: {
        if ("layout/home_layout_footer_shopcar_0".equals(tag)) {
          return new HomeLayoutFooterShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_footer_shopcar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTHEADMENU: {
        if ("layout/home_layout_head_menu_0".equals(tag)) {
          return new HomeLayoutHeadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_head_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTHOMEGOODNODATA: {
        if ("layout/home_layout_home_good_nodata_0".equals(tag)) {
          return new HomeLayoutHomeGoodNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_home_good_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTSEARCHNODATA: {
        if ("layout/home_layout_search_nodata_0".equals(tag)) {
          return new HomeLayoutSearchNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_search_nodata is invalid. Received: " + tag);
      }
      // Highest id, 68: (68 - 1) / 50 = 1, so it is still routed to this method.
      case  LAYOUT_HOMEVIEWORDERLOGIN: {
        if ("layout/home_view_order_login_0".equals(tag)) {
          return new HomeViewOrderLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_view_order_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51–68, which getDataBinder does not send here.
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of this module's
   * layouts. The resource id is first turned into an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the tag is checked for null. The group (id - 1) / 50 then
   * selects one of the two switch methods, which check the tag text and build the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and every internal id is at least 1, so 0
    // alone marks a layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for a recognised layout; for any other layout the method returns null
    // without touching view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag fails here with RuntimeException before any case runs. The
      // IllegalArgumentException in the switch methods therefore only ever reports a tag that is
      // present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked numbers: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both handled by method
      // 0; id 51 gives 50 / 50 = 1 and id 68 gives 67 / 50 = 1, both handled by method 1. Integer
      // division truncates, and subtracting 1 first keeps id 50 in group 0.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group 0 covers internal ids 1–50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers internal ids 51–68.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table. A group above 1 would also fall through to here,
    // but ids up to 68 never produce one.
    return null;
  }

  /**
   * Variant that takes an array of root views. Returns null when the array is null or empty.
   * Otherwise, for one of this module's layouts, it reads the tag of the first view and throws
   * RuntimeException if that tag is null. Every path that does not throw ends in null, because no
   * case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This exit comes before any table lookup, so an empty array never throws, even for a known
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 means the layout belongs
    // elsewhere, and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for a foreign layout id and for a known one whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/home_item_order_0" into
   * R.layout.home_item_order. Returns 0 for a null tag and for any string not in
   * InnerLayoutIdLookup, so callers can treat 0 as "not a layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered here, before the holder table is touched.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact: case, prefix and the "_0" suffix all have to match a stored key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small property index: 0 gives "_all", 1 gives "title" and 2 gives
   * "viewModel". Any other index returns null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages, so that layouts outside this module can also be resolved.
   * Each call creates new mapper instances and returns a new mutable list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list keeps the order of these adds; this class's own package is not among the entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.jaldavan.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-index names. As a nested static class it is initialized only on first
   * use, which here means the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed; the capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The indices are dense from 0, so 0, 1 and 2 are the only ones that return a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is initialized on the first getLayoutId call rather
   * than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings the switch methods compare against, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout. A renamed layout must change both
     * places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout id. There is one entry per internal id, 68 in all.
      sKeys.put("layout/home_activity_city_select_0", R.layout.home_activity_city_select);
      sKeys.put("layout/home_activity_favorable_normal_0", R.layout.home_activity_favorable_normal);
      sKeys.put("layout/home_activity_favorable_time_0", R.layout.home_activity_favorable_time);
      sKeys.put("layout/home_activity_goods_comment_0", R.layout.home_activity_goods_comment);
      sKeys.put("layout/home_activity_goods_deatil_0", R.layout.home_activity_goods_deatil);
      sKeys.put("layout/home_activity_list_0", R.layout.home_activity_list);
      sKeys.put("layout/home_activity_list_store_0", R.layout.home_activity_list_store);
      sKeys.put("layout/home_activity_location_search_0", R.layout.home_activity_location_search);
      sKeys.put("layout/home_activity_order_bill_0", R.layout.home_activity_order_bill);
      sKeys.put("layout/home_activity_order_commit_0", R.layout.home_activity_order_commit);
      sKeys.put("layout/home_activity_order_detail_0", R.layout.home_activity_order_detail);
      sKeys.put("layout/home_activity_order_remark_0", R.layout.home_activity_order_remark);
      sKeys.put("layout/home_activity_order_see_bill_0", R.layout.home_activity_order_see_bill);
      sKeys.put("layout/home_activity_order_see_bill2_0", R.layout.home_activity_order_see_bill2);
      sKeys.put("layout/home_activity_order_slow_0", R.layout.home_activity_order_slow);
      sKeys.put("layout/home_activity_search_0", R.layout.home_activity_search);
      sKeys.put("layout/home_activity_search_reslut_0", R.layout.home_activity_search_reslut);
      sKeys.put("layout/home_activity_shopcar_0", R.layout.home_activity_shopcar);
      sKeys.put("layout/home_activity_store_detail_0", R.layout.home_activity_store_detail);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_a_0", R.layout.home_fragment_a);
      sKeys.put("layout/home_fragment_b_0", R.layout.home_fragment_b);
      sKeys.put("layout/home_fragment_city_select_0", R.layout.home_fragment_city_select);
      sKeys.put("layout/home_fragment_classification_0", R.layout.home_fragment_classification);
      sKeys.put("layout/home_fragment_list_0", R.layout.home_fragment_list);
      sKeys.put("layout/home_fragment_list_team_0", R.layout.home_fragment_list_team);
      sKeys.put("layout/home_fragment_list_time_0", R.layout.home_fragment_list_time);
      sKeys.put("layout/home_fragment_order_0", R.layout.home_fragment_order);
      sKeys.put("layout/home_fragment_order2_0", R.layout.home_fragment_order2);
      sKeys.put("layout/home_fragment_order_empty_0", R.layout.home_fragment_order_empty);
      sKeys.put("layout/home_fragment_order_see_bill_0", R.layout.home_fragment_order_see_bill);
      sKeys.put("layout/home_fragment_page_0", R.layout.home_fragment_page);
      sKeys.put("layout/home_fragment_stick_0", R.layout.home_fragment_stick);
      sKeys.put("layout/home_fragment_tab_scoll_0", R.layout.home_fragment_tab_scoll);
      sKeys.put("layout/home_header_banner_0", R.layout.home_header_banner);
      sKeys.put("layout/home_header_menu_0", R.layout.home_header_menu);
      sKeys.put("layout/home_item_advert_pic_0", R.layout.home_item_advert_pic);
      sKeys.put("layout/home_item_area_0", R.layout.home_item_area);
      sKeys.put("layout/home_item_banner_view_0", R.layout.home_item_banner_view);
      sKeys.put("layout/home_item_cate_goods_0", R.layout.home_item_cate_goods);
      sKeys.put("layout/home_item_cate_level1_0", R.layout.home_item_cate_level1);
      sKeys.put("layout/home_item_cate_level2_0", R.layout.home_item_cate_level2);
      sKeys.put("layout/home_item_cate_level3_0", R.layout.home_item_cate_level3);
      sKeys.put("layout/home_item_cate_level3_gird_0", R.layout.home_item_cate_level3_gird);
      sKeys.put("layout/home_item_comment_goodsdetail_0", R.layout.home_item_comment_goodsdetail);
      sKeys.put("layout/home_item_commnet_0", R.layout.home_item_commnet);
      sKeys.put("layout/home_item_facorable_0", R.layout.home_item_facorable);
      sKeys.put("layout/home_item_footer_shop_0", R.layout.home_item_footer_shop);
      sKeys.put("layout/home_item_goods_wine_0", R.layout.home_item_goods_wine);
      sKeys.put("layout/home_item_goods_wine_store_0", R.layout.home_item_goods_wine_store);
      sKeys.put("layout/home_item_goods_youhui_0", R.layout.home_item_goods_youhui);
      sKeys.put("layout/home_item_goods_youhui_pop_0", R.layout.home_item_goods_youhui_pop);
      sKeys.put("layout/home_item_maizeng_label_0", R.layout.home_item_maizeng_label);
      sKeys.put("layout/home_item_my_address_0", R.layout.home_item_my_address);
      sKeys.put("layout/home_item_order_0", R.layout.home_item_order);
      sKeys.put("layout/home_item_search_address_0", R.layout.home_item_search_address);
      sKeys.put("layout/home_item_shopcar_goods_0", R.layout.home_item_shopcar_goods);
      sKeys.put("layout/home_item_shopcar_goods_goods_0", R.layout.home_item_shopcar_goods_goods);
      sKeys.put("layout/home_item_shopcar_goods_header_0", R.layout.home_item_shopcar_goods_header);
      sKeys.put("layout/home_item_shopcar_store_0", R.layout.home_item_shopcar_store);
      sKeys.put("layout/home_item_shopcar_zengping_0", R.layout.home_item_shopcar_zengping);
      sKeys.put("layout/home_item_store_0", R.layout.home_item_store);
      sKeys.put("layout/home_layout_cate_good_nodata_0", R.layout.home_layout_cate_good_nodata);
      sKeys.put("layout/home_layout_footer_shopcar_0", R.layout.home_layout_footer_shopcar);
      sKeys.put("layout/home_layout_head_menu_0", R.layout.home_layout_head_menu);
      sKeys.put("layout/home_layout_home_good_nodata_0", R.layout.home_layout_home_good_nodata);
      sKeys.put("layout/home_layout_search_nodata_0", R.layout.home_layout_search_nodata);
      // Last entry; the table now covers every layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/home_view_order_login_0", R.layout.home_view_order_login);
    }
  }
}
