package com.jaldavan.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the binding layouts of the newer screens, which the module mappers do not name, to their
 * binding classes, in the shape of the module mappers.
 */
public class NewerLayoutsDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRESSADDNEW = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMORE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMORECONTACTS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 6;

  private static final int LAYOUT_ACTIVITYCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 8;

  private static final int LAYOUT_ACTIVITYFWXZEXPLAIN = 9;

  private static final int LAYOUT_ACTIVITYGROUPJOINBUY = 10;

  private static final int LAYOUT_ACTIVITYGROUPJOINDETAILS = 11;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWDETAIL = 12;

  private static final int LAYOUT_ACTIVITYKILLAPPOINT = 13;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYMAP = 15;

  private static final int LAYOUT_ACTIVITYNOTIFYLIST = 16;

  private static final int LAYOUT_ACTIVITYNOTIFYSETUP = 17;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 18;

  private static final int LAYOUT_ACTIVITYRULECONTENT = 19;

  private static final int LAYOUT_ACTIVITYSTORELIST = 20;

  private static final int LAYOUT_ACTIVITYSUBMITORDERADDRESS = 21;

  private static final int LAYOUT_ACTIVITYSUBMITORDERAPPLYRECEIPT = 22;

  private static final int LAYOUT_ACTIVITYUSERINFOSET = 23;

  private static final int LAYOUT_ACTIVITYWECHATBINDPHONE = 24;

  private static final int LAYOUT_DIALOGADDRESSADDCONTACTS = 25;

  private static final int LAYOUT_DIALOGADDRESSSELECT = 26;

  private static final int LAYOUT_DIALOGADDRESSSELECTCONTACT = 27;

  private static final int LAYOUT_DIALOGCHANGEGIFTS = 28;

  private static final int LAYOUT_DIALOGCHECKDATEDELAY = 29;

  private static final int LAYOUT_DIALOGCHECKDATEQUICK = 30;

  private static final int LAYOUT_DIALOGCOLORHINT = 31;

  private static final int LAYOUT_DIALOGCOMPANYAREASELECT = 32;

  private static final int LAYOUT_DIALOGCOMPANYCODEHINT = 33;

  private static final int LAYOUT_DIALOGCOMPANYTYPESELECT = 34;

  private static final int LAYOUT_DIALOGCOUPONSELECT = 35;

  private static final int LAYOUT_DIALOGGENERALHINT = 36;

  private static final int LAYOUT_DIALOGGENERALHINTNEW = 37;

  private static final int LAYOUT_DIALOGGOODSDETAILPACKAGESWITCH = 38;

  private static final int LAYOUT_DIALOGHOMEACTIVITY = 39;

  private static final int LAYOUT_DIALOGHOMECONFIRMADDRESS = 40;

  private static final int LAYOUT_DIALOGHOMECOUPON = 41;

  private static final int LAYOUT_DIALOGHOMENEWPERSONCOUPON = 42;

  private static final int LAYOUT_DIALOGHOMENEWPERSONCOUPONPACKAGE = 43;

  private static final int LAYOUT_DIALOGHOMERESTAURANTCOUPON = 44;

  private static final int LAYOUT_DIALOGHOMESTOREDISCOUNT = 45;

  private static final int LAYOUT_DIALOGINTEGRALHINTHOME = 46;

  private static final int LAYOUT_DIALOGINTEGRALHINTMINE = 47;

  private static final int LAYOUT_DIALOGLOGINPROTOCOLHINT = 48;

  private static final int LAYOUT_DIALOGMINEMEMBERCODE = 49;

  private static final int LAYOUT_DIALOGORDERDETAILSELECTPAYMODE = 50;

  private static final int LAYOUT_DIALOGPAYRESULTNEWPERSONHINT = 51;

  private static final int LAYOUT_DIALOGPOSTERSHARE = 52;

  private static final int LAYOUT_DIALOGRISKCONFIRMORDER = 53;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 54;

  private static final int LAYOUT_DIALOGSHOPCARCOUPON = 55;

  private static final int LAYOUT_DIALOGSHOPCARCUXIAO = 56;

  private static final int LAYOUT_DIALOGSHOPCARDISCOUNTS = 57;

  private static final int LAYOUT_DIALOGSHOPCAREXCHANGEGOODS = 58;

  private static final int LAYOUT_DIALOGSHOPCARGOODSNUMBER = 59;

  private static final int LAYOUT_DIALOGSHOPCARPRICEDETAILS = 60;

  private static final int LAYOUT_DIALOGSHOPCARPRICEDETAILSNEW = 61;

  private static final int LAYOUT_DIALOGSHOPCARSUBMITORDERDELIVERYTIME = 62;

  private static final int LAYOUT_DIALOGSHOPCARTEMPERATURE = 63;

  private static final int LAYOUT_DIALOGSUBMITORDERADDRESSCHANGEHINT = 64;

  private static final int LAYOUT_DIALOGSUBMITORDERGOODSLIST = 65;

  private static final int LAYOUT_DIALOGSUBMITORDERSPLITHINT = 66;

  private static final int LAYOUT_DIALOGSUBMITORDERTRANSPORTTIME = 67;

  private static final int LAYOUT_DIALOGSUBMITORDERVERIFYADDRESSINFO = 68;

  private static final int LAYOUT_DIALOGUSERINFOHINT = 69;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNOTIFYLIST = 71;

  private static final int LAYOUT_FRAGMENTORDERLIST = 72;

  private static final int LAYOUT_FRAGMENTSHOPCARNEW = 73;

  private static final int LAYOUT_FRAGMENTSTOREHOMEBOTTOMLIST = 74;

  private static final int LAYOUT_FRAGMENTUSERINFOSETADDRESS = 75;

  private static final int LAYOUT_FRAGMENTUSERINFOSETBIRTHDAY = 76;

  private static final int LAYOUT_FRAGMENTUSERINFOSETSEX = 77;

  private static final int LAYOUT_ITEMGOODSDETAILATTRLIST = 78;

  private static final int LAYOUT_ITEMSHIXIAOSHANDIAN = 79;

  private static final int LAYOUT_LAYOUTGOODSKILLDETAILINFO = 80;

  private static final int LAYOUT_LAYOUTHOMEMARQUEENADDRESS = 81;

  private static final int LAYOUT_LAYOUTHOMEMARQUEENTIME = 82;

  private static final int LAYOUT_LAYOUTHOMESTOREDISCOUNT = 83;

  private static final int LAYOUT_MAINITEMBILLINFO = 84;

  private static final int LAYOUT_MAINITEMBILLLISTPOP = 85;

  private static final int LAYOUT_MAINITEMCHANGECUXIAO = 86;

  private static final int LAYOUT_MAINITEMCHANGEGOODS = 87;

  private static final int LAYOUT_MAINITEMGOODSDETAILCXARRIVAL = 88;

  private static final int LAYOUT_MAINITEMGOODSDETAILCXZK = 89;

  private static final int LAYOUT_MAINITEMGOODSMORESTORE = 90;

  private static final int LAYOUT_MAINITEMKILLAPPOINT = 91;

  private static final int LAYOUT_MAINITEMSHOPCARGIFT = 92;

  private static final int LAYOUT_MAINITEMSHOPCARGIFTCHILD = 93;

  private static final int LAYOUT_POPMORESTOREGOODS = 94;

  private static final int LAYOUT_VIEWITEMSHOPCARHEAP = 95;

  private static final int LAYOUT_VIEWREDUCEANDADDNEW = 96;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add_new, LAYOUT_ACTIVITYADDRESSADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_more, LAYOUT_ACTIVITYADDRESSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_more_contacts, LAYOUT_ACTIVITYADDRESSMORECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwxz_explain, LAYOUT_ACTIVITYFWXZEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_join_buy, LAYOUT_ACTIVITYGROUPJOINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_join_details, LAYOUT_ACTIVITYGROUPJOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_detail, LAYOUT_ACTIVITYIMAGEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kill_appoint, LAYOUT_ACTIVITYKILLAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose, LAYOUT_ACTIVITYLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_list, LAYOUT_ACTIVITYNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_set_up, LAYOUT_ACTIVITYNOTIFYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_content, LAYOUT_ACTIVITYRULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order_address, LAYOUT_ACTIVITYSUBMITORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order_apply_receipt, LAYOUT_ACTIVITYSUBMITORDERAPPLYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_set, LAYOUT_ACTIVITYUSERINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind_phone, LAYOUT_ACTIVITYWECHATBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_add_contacts, LAYOUT_DIALOGADDRESSADDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select, LAYOUT_DIALOGADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select_contact, LAYOUT_DIALOGADDRESSSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_gifts, LAYOUT_DIALOGCHANGEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_date_delay, LAYOUT_DIALOGCHECKDATEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_date_quick, LAYOUT_DIALOGCHECKDATEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_hint, LAYOUT_DIALOGCOLORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_area_select, LAYOUT_DIALOGCOMPANYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_code_hint, LAYOUT_DIALOGCOMPANYCODEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_type_select, LAYOUT_DIALOGCOMPANYTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_select, LAYOUT_DIALOGCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_hint, LAYOUT_DIALOGGENERALHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_hint_new, LAYOUT_DIALOGGENERALHINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_package_switch, LAYOUT_DIALOGGOODSDETAILPACKAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_activity, LAYOUT_DIALOGHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_confirm_address, LAYOUT_DIALOGHOMECONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_coupon, LAYOUT_DIALOGHOMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_new_person_coupon, LAYOUT_DIALOGHOMENEWPERSONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_new_person_coupon_package, LAYOUT_DIALOGHOMENEWPERSONCOUPONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_restaurant_coupon, LAYOUT_DIALOGHOMERESTAURANTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_store_discount, LAYOUT_DIALOGHOMESTOREDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_hint_home, LAYOUT_DIALOGINTEGRALHINTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_hint_mine, LAYOUT_DIALOGINTEGRALHINTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_protocol_hint, LAYOUT_DIALOGLOGINPROTOCOLHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_member_code, LAYOUT_DIALOGMINEMEMBERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_select_pay_mode, LAYOUT_DIALOGORDERDETAILSELECTPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result_new_person_hint, LAYOUT_DIALOGPAYRESULTNEWPERSONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster_share, LAYOUT_DIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_risk_confirm_order, LAYOUT_DIALOGRISKCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_coupon, LAYOUT_DIALOGSHOPCARCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_cu_xiao, LAYOUT_DIALOGSHOPCARCUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_discounts, LAYOUT_DIALOGSHOPCARDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_exchange_goods, LAYOUT_DIALOGSHOPCAREXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_goods_number, LAYOUT_DIALOGSHOPCARGOODSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_price_details, LAYOUT_DIALOGSHOPCARPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_price_details_new, LAYOUT_DIALOGSHOPCARPRICEDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_submit_order_delivery_time, LAYOUT_DIALOGSHOPCARSUBMITORDERDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car_temperature, LAYOUT_DIALOGSHOPCARTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_order_address_change_hint, LAYOUT_DIALOGSUBMITORDERADDRESSCHANGEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_order_goods_list, LAYOUT_DIALOGSUBMITORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_order_split_hint, LAYOUT_DIALOGSUBMITORDERSPLITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_order_transport_time, LAYOUT_DIALOGSUBMITORDERTRANSPORTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_order_verify_address_info, LAYOUT_DIALOGSUBMITORDERVERIFYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_hint, LAYOUT_DIALOGUSERINFOHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_view_detail, LAYOUT_FRAGMENTIMAGEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_list, LAYOUT_FRAGMENTNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car_new, LAYOUT_FRAGMENTSHOPCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_home_bottom_list, LAYOUT_FRAGMENTSTOREHOMEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_set_address, LAYOUT_FRAGMENTUSERINFOSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_set_birthday, LAYOUT_FRAGMENTUSERINFOSETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_set_sex, LAYOUT_FRAGMENTUSERINFOSETSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_attr_list, LAYOUT_ITEMGOODSDETAILATTRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shixiao_shandian, LAYOUT_ITEMSHIXIAOSHANDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_kill_detail_info, LAYOUT_LAYOUTGOODSKILLDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_marqueen_address, LAYOUT_LAYOUTHOMEMARQUEENADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_marqueen_time, LAYOUT_LAYOUTHOMEMARQUEENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_store_discount, LAYOUT_LAYOUTHOMESTOREDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_info, LAYOUT_MAINITEMBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_bill_list_pop, LAYOUT_MAINITEMBILLLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_change_cuxiao, LAYOUT_MAINITEMCHANGECUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_change_goods, LAYOUT_MAINITEMCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_cx_arrival, LAYOUT_MAINITEMGOODSDETAILCXARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_detail_cx_zk, LAYOUT_MAINITEMGOODSDETAILCXZK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_goods_more_store, LAYOUT_MAINITEMGOODSMORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_kill_appoint, LAYOUT_MAINITEMKILLAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_shop_car_gift, LAYOUT_MAINITEMSHOPCARGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_shop_car_gift_child, LAYOUT_MAINITEMSHOPCARGIFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_store_goods, LAYOUT_POPMORESTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_shop_car_heap, LAYOUT_VIEWITEMSHOPCARHEAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reduce_and_add_new, LAYOUT_VIEWREDUCEANDADDNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSADDNEW: {
          if ("layout/activity_address_add_new_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityAddressAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMORE: {
          if ("layout/activity_address_more_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityAddressMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMORECONTACTS: {
          if ("layout/activity_address_more_contacts_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityAddressMoreContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_more_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECT: {
          if ("layout/activity_address_select_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECITY: {
          if ("layout/activity_choose_city_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWXZEXPLAIN: {
          if ("layout/activity_fwxz_explain_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityFwxzExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwxz_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPJOINBUY: {
          if ("layout/activity_group_join_buy_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityGroupJoinBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_join_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPJOINDETAILS: {
          if ("layout/activity_group_join_details_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityGroupJoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_join_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWDETAIL: {
          if ("layout/activity_image_view_detail_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityImageViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKILLAPPOINT: {
          if ("layout/activity_kill_appoint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityKillAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kill_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHOOSE: {
          if ("layout/activity_login_choose_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityLoginChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYLIST: {
          if ("layout/activity_notify_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityNotifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYSETUP: {
          if ("layout/activity_notify_set_up_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityNotifySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacy_set_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULECONTENT: {
          if ("layout/activity_rule_content_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityRuleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDERADDRESS: {
          if ("layout/activity_submit_order_address_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivitySubmitOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDERAPPLYRECEIPT: {
          if ("layout/activity_submit_order_apply_receipt_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivitySubmitOrderApplyReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order_apply_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOSET: {
          if ("layout/activity_user_info_set_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityUserInfoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATBINDPHONE: {
          if ("layout/activity_wechat_bind_phone_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ActivityWechatBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSADDCONTACTS: {
          if ("layout/dialog_address_add_contacts_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogAddressAddContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_add_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECT: {
          if ("layout/dialog_address_select_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECTCONTACT: {
          if ("layout/dialog_address_select_contact_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogAddressSelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEGIFTS: {
          if ("layout/dialog_change_gifts_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogChangeGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKDATEDELAY: {
          if ("layout/dialog_check_date_delay_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCheckDateDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_date_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKDATEQUICK: {
          if ("layout/dialog_check_date_quick_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCheckDateQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_date_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORHINT: {
          if ("layout/dialog_color_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogColorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYAREASELECT: {
          if ("layout/dialog_company_area_select_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCompanyAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYCODEHINT: {
          if ("layout/dialog_company_code_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCompanyCodeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_code_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYTYPESELECT: {
          if ("layout/dialog_company_type_select_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCompanyTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONSELECT: {
          if ("layout/dialog_coupon_select_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALHINT: {
          if ("layout/dialog_general_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogGeneralHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALHINTNEW: {
          if ("layout/dialog_general_hint_new_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogGeneralHintNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_hint_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSDETAILPACKAGESWITCH: {
          if ("layout/dialog_goods_detail_package_switch_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogGoodsDetailPackageSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_detail_package_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEACTIVITY: {
          if ("layout/dialog_home_activity_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECONFIRMADDRESS: {
          if ("layout/dialog_home_confirm_address_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECOUPON: {
          if ("layout/dialog_home_coupon_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENEWPERSONCOUPON: {
          if ("layout/dialog_home_new_person_coupon_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeNewPersonCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_new_person_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENEWPERSONCOUPONPACKAGE: {
          if ("layout/dialog_home_new_person_coupon_package_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeNewPersonCouponPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_new_person_coupon_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMERESTAURANTCOUPON: {
          if ("layout/dialog_home_restaurant_coupon_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeRestaurantCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_restaurant_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESTOREDISCOUNT: {
          if ("layout/dialog_home_store_discount_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogHomeStoreDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_store_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALHINTHOME: {
          if ("layout/dialog_integral_hint_home_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogIntegralHintHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_hint_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALHINTMINE: {
          if ("layout/dialog_integral_hint_mine_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogIntegralHintMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_hint_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROTOCOLHINT: {
          if ("layout/dialog_login_protocol_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogLoginProtocolHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_protocol_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINEMEMBERCODE: {
          if ("layout/dialog_mine_member_code_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogMineMemberCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mine_member_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAILSELECTPAYMODE: {
          if ("layout/dialog_order_detail_select_pay_mode_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogOrderDetailSelectPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail_select_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYRESULTNEWPERSONHINT: {
          if ("layout/dialog_pay_result_new_person_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogPayResultNewPersonHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_result_new_person_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTERSHARE: {
          if ("layout/dialog_poster_share_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogPosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poster_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRISKCONFIRMORDER: {
          if ("layout/dialog_risk_confirm_order_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogRiskConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_risk_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHFILTER: {
          if ("layout/dialog_search_filter_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARCOUPON: {
          if ("layout/dialog_shop_car_coupon_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARCUXIAO: {
          if ("layout/dialog_shop_car_cu_xiao_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarCuXiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_cu_xiao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARDISCOUNTS: {
          if ("layout/dialog_shop_car_discounts_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCAREXCHANGEGOODS: {
          if ("layout/dialog_shop_car_exchange_goods_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARGOODSNUMBER: {
          if ("layout/dialog_shop_car_goods_number_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarGoodsNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_goods_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARPRICEDETAILS: {
          if ("layout/dialog_shop_car_price_details_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARPRICEDETAILSNEW: {
          if ("layout/dialog_shop_car_price_details_new_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarPriceDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_price_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARSUBMITORDERDELIVERYTIME: {
          if ("layout/dialog_shop_car_submit_order_delivery_time_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarSubmitOrderDeliveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_submit_order_delivery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPCARTEMPERATURE: {
          if ("layout/dialog_shop_car_temperature_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogShopCarTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_car_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITORDERADDRESSCHANGEHINT: {
          if ("layout/dialog_submit_order_address_change_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSubmitOrderAddressChangeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_order_address_change_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITORDERGOODSLIST: {
          if ("layout/dialog_submit_order_goods_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSubmitOrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_order_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITORDERSPLITHINT: {
          if ("layout/dialog_submit_order_split_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSubmitOrderSplitHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_order_split_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITORDERTRANSPORTTIME: {
          if ("layout/dialog_submit_order_transport_time_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSubmitOrderTransportTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_order_transport_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITORDERVERIFYADDRESSINFO: {
          if ("layout/dialog_submit_order_verify_address_info_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogSubmitOrderVerifyAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_order_verify_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFOHINT: {
          if ("layout/dialog_user_info_hint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.DialogUserInfoHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWDETAIL: {
          if ("layout/fragment_image_view_detail_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentImageViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYLIST: {
          if ("layout/fragment_notify_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentNotifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCARNEW: {
          if ("layout/fragment_shop_car_new_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentShopCarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREHOMEBOTTOMLIST: {
          if ("layout/fragment_store_home_bottom_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentStoreHomeBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_home_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOSETADDRESS: {
          if ("layout/fragment_user_info_set_address_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentUserInfoSetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_set_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOSETBIRTHDAY: {
          if ("layout/fragment_user_info_set_birthday_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentUserInfoSetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_set_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOSETSEX: {
          if ("layout/fragment_user_info_set_sex_0".equals(tag)) {
            return new com.jaldavan.main.databinding.FragmentUserInfoSetSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_set_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILATTRLIST: {
          if ("layout/item_goods_detail_attr_list_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ItemGoodsDetailAttrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_attr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIXIAOSHANDIAN: {
          if ("layout/item_shixiao_shandian_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ItemShixiaoShandianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shixiao_shandian is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSKILLDETAILINFO: {
          if ("layout/layout_goods_kill_detail_info_0".equals(tag)) {
            return new com.jaldavan.main.databinding.LayoutGoodsKillDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_kill_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMARQUEENADDRESS: {
          if ("layout/layout_home_marqueen_address_0".equals(tag)) {
            return new com.jaldavan.main.databinding.LayoutHomeMarqueenAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_marqueen_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMARQUEENTIME: {
          if ("layout/layout_home_marqueen_time_0".equals(tag)) {
            return new com.jaldavan.main.databinding.LayoutHomeMarqueenTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_marqueen_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESTOREDISCOUNT: {
          if ("layout/layout_home_store_discount_0".equals(tag)) {
            return new com.jaldavan.main.databinding.LayoutHomeStoreDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_store_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLINFO: {
          if ("layout/main_item_bill_info_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBILLLISTPOP: {
          if ("layout/main_item_bill_list_pop_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemBillListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_bill_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCHANGECUXIAO: {
          if ("layout/main_item_change_cuxiao_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemChangeCuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_change_cuxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCHANGEGOODS: {
          if ("layout/main_item_change_goods_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemChangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_change_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILCXARRIVAL: {
          if ("layout/main_item_goods_detail_cx_arrival_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemGoodsDetailCxArrivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_cx_arrival is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSDETAILCXZK: {
          if ("layout/main_item_goods_detail_cx_zk_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemGoodsDetailCxZkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_detail_cx_zk is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMGOODSMORESTORE: {
          if ("layout/main_item_goods_more_store_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemGoodsMoreStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_goods_more_store is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMKILLAPPOINT: {
          if ("layout/main_item_kill_appoint_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemKillAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_kill_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSHOPCARGIFT: {
          if ("layout/main_item_shop_car_gift_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemShopCarGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_shop_car_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSHOPCARGIFTCHILD: {
          if ("layout/main_item_shop_car_gift_child_0".equals(tag)) {
            return new com.jaldavan.main.databinding.MainItemShopCarGiftChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_shop_car_gift_child is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMORESTOREGOODS: {
          if ("layout/pop_more_store_goods_0".equals(tag)) {
            return new com.jaldavan.main.databinding.PopMoreStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_more_store_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSHOPCARHEAP: {
          if ("layout/view_item_shop_car_heap_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ViewItemShopCarHeapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_shop_car_heap is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDUCEANDADDNEW: {
          if ("layout/view_reduce_and_add_new_0".equals(tag)) {
            return new com.jaldavan.main.databinding.ViewReduceAndAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reduce_and_add_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      sKeys.put("layout/activity_address_add_new_0", R.layout.activity_address_add_new);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_address_more_0", R.layout.activity_address_more);
      sKeys.put("layout/activity_address_more_contacts_0", R.layout.activity_address_more_contacts);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_fwxz_explain_0", R.layout.activity_fwxz_explain);
      sKeys.put("layout/activity_group_join_buy_0", R.layout.activity_group_join_buy);
      sKeys.put("layout/activity_group_join_details_0", R.layout.activity_group_join_details);
      sKeys.put("layout/activity_image_view_detail_0", R.layout.activity_image_view_detail);
      sKeys.put("layout/activity_kill_appoint_0", R.layout.activity_kill_appoint);
      sKeys.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_notify_list_0", R.layout.activity_notify_list);
      sKeys.put("layout/activity_notify_set_up_0", R.layout.activity_notify_set_up);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_rule_content_0", R.layout.activity_rule_content);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_submit_order_address_0", R.layout.activity_submit_order_address);
      sKeys.put("layout/activity_submit_order_apply_receipt_0", R.layout.activity_submit_order_apply_receipt);
      sKeys.put("layout/activity_user_info_set_0", R.layout.activity_user_info_set);
      sKeys.put("layout/activity_wechat_bind_phone_0", R.layout.activity_wechat_bind_phone);
      sKeys.put("layout/dialog_address_add_contacts_0", R.layout.dialog_address_add_contacts);
      sKeys.put("layout/dialog_address_select_0", R.layout.dialog_address_select);
      sKeys.put("layout/dialog_address_select_contact_0", R.layout.dialog_address_select_contact);
      sKeys.put("layout/dialog_change_gifts_0", R.layout.dialog_change_gifts);
      sKeys.put("layout/dialog_check_date_delay_0", R.layout.dialog_check_date_delay);
      sKeys.put("layout/dialog_check_date_quick_0", R.layout.dialog_check_date_quick);
      sKeys.put("layout/dialog_color_hint_0", R.layout.dialog_color_hint);
      sKeys.put("layout/dialog_company_area_select_0", R.layout.dialog_company_area_select);
      sKeys.put("layout/dialog_company_code_hint_0", R.layout.dialog_company_code_hint);
      sKeys.put("layout/dialog_company_type_select_0", R.layout.dialog_company_type_select);
      sKeys.put("layout/dialog_coupon_select_0", R.layout.dialog_coupon_select);
      sKeys.put("layout/dialog_general_hint_0", R.layout.dialog_general_hint);
      sKeys.put("layout/dialog_general_hint_new_0", R.layout.dialog_general_hint_new);
      sKeys.put("layout/dialog_goods_detail_package_switch_0", R.layout.dialog_goods_detail_package_switch);
      sKeys.put("layout/dialog_home_activity_0", R.layout.dialog_home_activity);
      sKeys.put("layout/dialog_home_confirm_address_0", R.layout.dialog_home_confirm_address);
      sKeys.put("layout/dialog_home_coupon_0", R.layout.dialog_home_coupon);
      sKeys.put("layout/dialog_home_new_person_coupon_0", R.layout.dialog_home_new_person_coupon);
      sKeys.put("layout/dialog_home_new_person_coupon_package_0", R.layout.dialog_home_new_person_coupon_package);
      sKeys.put("layout/dialog_home_restaurant_coupon_0", R.layout.dialog_home_restaurant_coupon);
      sKeys.put("layout/dialog_home_store_discount_0", R.layout.dialog_home_store_discount);
      sKeys.put("layout/dialog_integral_hint_home_0", R.layout.dialog_integral_hint_home);
      sKeys.put("layout/dialog_integral_hint_mine_0", R.layout.dialog_integral_hint_mine);
      sKeys.put("layout/dialog_login_protocol_hint_0", R.layout.dialog_login_protocol_hint);
      sKeys.put("layout/dialog_mine_member_code_0", R.layout.dialog_mine_member_code);
      sKeys.put("layout/dialog_order_detail_select_pay_mode_0", R.layout.dialog_order_detail_select_pay_mode);
      sKeys.put("layout/dialog_pay_result_new_person_hint_0", R.layout.dialog_pay_result_new_person_hint);
      sKeys.put("layout/dialog_poster_share_0", R.layout.dialog_poster_share);
      sKeys.put("layout/dialog_risk_confirm_order_0", R.layout.dialog_risk_confirm_order);
      sKeys.put("layout/dialog_search_filter_0", R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_shop_car_coupon_0", R.layout.dialog_shop_car_coupon);
      sKeys.put("layout/dialog_shop_car_cu_xiao_0", R.layout.dialog_shop_car_cu_xiao);
      sKeys.put("layout/dialog_shop_car_discounts_0", R.layout.dialog_shop_car_discounts);
      sKeys.put("layout/dialog_shop_car_exchange_goods_0", R.layout.dialog_shop_car_exchange_goods);
      sKeys.put("layout/dialog_shop_car_goods_number_0", R.layout.dialog_shop_car_goods_number);
      sKeys.put("layout/dialog_shop_car_price_details_0", R.layout.dialog_shop_car_price_details);
      sKeys.put("layout/dialog_shop_car_price_details_new_0", R.layout.dialog_shop_car_price_details_new);
      sKeys.put("layout/dialog_shop_car_submit_order_delivery_time_0", R.layout.dialog_shop_car_submit_order_delivery_time);
      sKeys.put("layout/dialog_shop_car_temperature_0", R.layout.dialog_shop_car_temperature);
      sKeys.put("layout/dialog_submit_order_address_change_hint_0", R.layout.dialog_submit_order_address_change_hint);
      sKeys.put("layout/dialog_submit_order_goods_list_0", R.layout.dialog_submit_order_goods_list);
      sKeys.put("layout/dialog_submit_order_split_hint_0", R.layout.dialog_submit_order_split_hint);
      sKeys.put("layout/dialog_submit_order_transport_time_0", R.layout.dialog_submit_order_transport_time);
      sKeys.put("layout/dialog_submit_order_verify_address_info_0", R.layout.dialog_submit_order_verify_address_info);
      sKeys.put("layout/dialog_user_info_hint_0", R.layout.dialog_user_info_hint);
      sKeys.put("layout/fragment_image_view_detail_0", R.layout.fragment_image_view_detail);
      sKeys.put("layout/fragment_notify_list_0", R.layout.fragment_notify_list);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shop_car_new_0", R.layout.fragment_shop_car_new);
      sKeys.put("layout/fragment_store_home_bottom_list_0", R.layout.fragment_store_home_bottom_list);
      sKeys.put("layout/fragment_user_info_set_address_0", R.layout.fragment_user_info_set_address);
      sKeys.put("layout/fragment_user_info_set_birthday_0", R.layout.fragment_user_info_set_birthday);
      sKeys.put("layout/fragment_user_info_set_sex_0", R.layout.fragment_user_info_set_sex);
      sKeys.put("layout/item_goods_detail_attr_list_0", R.layout.item_goods_detail_attr_list);
      sKeys.put("layout/item_shixiao_shandian_0", R.layout.item_shixiao_shandian);
      sKeys.put("layout/layout_goods_kill_detail_info_0", R.layout.layout_goods_kill_detail_info);
      sKeys.put("layout/layout_home_marqueen_address_0", R.layout.layout_home_marqueen_address);
      sKeys.put("layout/layout_home_marqueen_time_0", R.layout.layout_home_marqueen_time);
      sKeys.put("layout/layout_home_store_discount_0", R.layout.layout_home_store_discount);
      sKeys.put("layout/main_item_bill_info_0", R.layout.main_item_bill_info);
      sKeys.put("layout/main_item_bill_list_pop_0", R.layout.main_item_bill_list_pop);
      sKeys.put("layout/main_item_change_cuxiao_0", R.layout.main_item_change_cuxiao);
      sKeys.put("layout/main_item_change_goods_0", R.layout.main_item_change_goods);
      sKeys.put("layout/main_item_goods_detail_cx_arrival_0", R.layout.main_item_goods_detail_cx_arrival);
      sKeys.put("layout/main_item_goods_detail_cx_zk_0", R.layout.main_item_goods_detail_cx_zk);
      sKeys.put("layout/main_item_goods_more_store_0", R.layout.main_item_goods_more_store);
      sKeys.put("layout/main_item_kill_appoint_0", R.layout.main_item_kill_appoint);
      sKeys.put("layout/main_item_shop_car_gift_0", R.layout.main_item_shop_car_gift);
      sKeys.put("layout/main_item_shop_car_gift_child_0", R.layout.main_item_shop_car_gift_child);
      sKeys.put("layout/pop_more_store_goods_0", R.layout.pop_more_store_goods);
      sKeys.put("layout/view_item_shop_car_heap_0", R.layout.view_item_shop_car_heap);
      sKeys.put("layout/view_reduce_and_add_new_0", R.layout.view_reduce_and_add_new);
    }
  }
}
