/*
 * Resolves data binding objects for a fixed set of layouts from two static tables, which are
 * filled once when the class loads. Each registration links a layout id to a binding class name,
 * and links the root tag string to the same id. getDataBinder checks that the view's tag names the
 * requested layout, loads the named class by reflection and calls its public
 * (DataBindingComponent, View) constructor. getLayoutId runs the tag table in reverse. Layouts
 * with several root views get null, other binding ids get no name, and the list of dependent
 * mappers is empty.
 */
package com.jaldavan.main;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the binding layouts of the newer screens, which the module mappers do not name, to their
 * binding classes. A class is named rather than referenced and loaded on first use, as
 * MergedDataBinderMapper loads feature mappers: a layout whose binding class is not in the build
 * answers null, as a layout of another mapper does.
 */
public class NewerLayoutsDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout resource id to a fully qualified binding class name; a missing key means the
   * layout is not handled here. The constructor argument is only an initial capacity, and the
   * array grows if more entries are put.
   */
  private static final SparseArray<String> LAYOUT_BINDINGS = new SparseArray<String>(103);

  /**
   * Maps a root tag string to a layout id, keyed as put builds them: for example
   * "layout/activity_map_0" maps to R.layout.activity_map. getDataBinder uses it to check a view's
   * tag, and getLayoutId uses it to answer tag queries.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(103);

  static {
    // Each entry's name argument must equal the layout's resource name, because the tag built from
    // it is compared with the tag on the inflated root; a mismatch makes getDataBinder throw for
    // that layout. A mistyped class name is not detected here and only shows up as a null binding
    // when that layout is bound.
    put(R.layout.activity_address_add_new, "activity_address_add_new", "com.jaldavan.main.databinding.ActivityAddressAddNewBindingImpl");
    put(R.layout.activity_address_manager, "activity_address_manager", "com.jaldavan.main.databinding.ActivityAddressManagerBindingImpl");
    put(R.layout.activity_address_more, "activity_address_more", "com.jaldavan.main.databinding.ActivityAddressMoreBindingImpl");
    put(R.layout.activity_address_more_contacts, "activity_address_more_contacts", "com.jaldavan.main.databinding.ActivityAddressMoreContactsBindingImpl");
    put(R.layout.activity_address_select, "activity_address_select", "com.jaldavan.main.databinding.ActivityAddressSelectBindingImpl");
    put(R.layout.activity_choose_city, "activity_choose_city", "com.jaldavan.main.databinding.ActivityChooseCityBindingImpl");
    put(R.layout.activity_comment, "activity_comment", "com.jaldavan.main.databinding.ActivityCommentBindingImpl");
    put(R.layout.activity_company_info, "activity_company_info", "com.jaldavan.main.databinding.ActivityCompanyInfoBindingImpl");
    put(R.layout.activity_discount_goods_list, "activity_discount_goods_list", "com.jaldavan.main.databinding.ActivityDiscountGoodsListBindingImpl");
    put(R.layout.activity_express_goods, "activity_express_goods", "com.jaldavan.main.databinding.ActivityExpressGoodsBindingImpl");
    put(R.layout.activity_fwxz_explain, "activity_fwxz_explain", "com.jaldavan.main.databinding.ActivityFwxzExplainBindingImpl");
    put(R.layout.activity_gift_activity, "activity_gift_activity", "com.jaldavan.main.databinding.ActivityGiftActivityBindingImpl");
    put(R.layout.activity_gift_discount_goods_list, "activity_gift_discount_goods_list", "com.jaldavan.main.databinding.ActivityGiftDiscountGoodsListBindingImpl");
    put(R.layout.activity_group_join_buy, "activity_group_join_buy", "com.jaldavan.main.databinding.ActivityGroupJoinBuyBindingImpl");
    put(R.layout.activity_group_join_details, "activity_group_join_details", "com.jaldavan.main.databinding.ActivityGroupJoinDetailsBindingImpl");
    put(R.layout.activity_image_view_detail, "activity_image_view_detail", "com.jaldavan.main.databinding.ActivityImageViewDetailBindingImpl");
    put(R.layout.activity_kill_appoint, "activity_kill_appoint", "com.jaldavan.main.databinding.ActivityKillAppointBindingImpl");
    put(R.layout.activity_login_choose, "activity_login_choose", "com.jaldavan.main.databinding.ActivityLoginChooseBindingImpl");
    put(R.layout.activity_map, "activity_map", "com.jaldavan.main.databinding.ActivityMapBindingImpl");
    put(R.layout.activity_notify_list, "activity_notify_list", "com.jaldavan.main.databinding.ActivityNotifyListBindingImpl");
    put(R.layout.activity_notify_set_up, "activity_notify_set_up", "com.jaldavan.main.databinding.ActivityNotifySetUpBindingImpl");
    put(R.layout.activity_privacy_set, "activity_privacy_set", "com.jaldavan.main.databinding.ActivityPrivacySetBindingImpl");
    put(R.layout.activity_restaurant_goods_detail, "activity_restaurant_goods_detail", "com.jaldavan.main.databinding.ActivityRestaurantGoodsDetailBindingImpl");
    put(R.layout.activity_rule_content, "activity_rule_content", "com.jaldavan.main.databinding.ActivityRuleContentBindingImpl");
    put(R.layout.activity_store_goods_list, "activity_store_goods_list", "com.jaldavan.main.databinding.ActivityStoreGoodsListBindingImpl");
    put(R.layout.activity_store_home, "activity_store_home", "com.jaldavan.main.databinding.ActivityStoreHomeBindingImpl");
    put(R.layout.activity_store_list, "activity_store_list", "com.jaldavan.main.databinding.ActivityStoreListBindingImpl");
    put(R.layout.activity_submit_order_address, "activity_submit_order_address", "com.jaldavan.main.databinding.ActivitySubmitOrderAddressBindingImpl");
    put(R.layout.activity_submit_order_apply_receipt, "activity_submit_order_apply_receipt", "com.jaldavan.main.databinding.ActivitySubmitOrderApplyReceiptBindingImpl");
    put(R.layout.activity_submit_order_new, "activity_submit_order_new", "com.jaldavan.main.databinding.ActivitySubmitOrderNewBindingImpl");
    put(R.layout.activity_user_info_set, "activity_user_info_set", "com.jaldavan.main.databinding.ActivityUserInfoSetBindingImpl");
    put(R.layout.activity_wechat_bind_phone, "activity_wechat_bind_phone", "com.jaldavan.main.databinding.ActivityWechatBindPhoneBindingImpl");
    put(R.layout.fragment_user_info_set_tag, "fragment_user_info_set_tag", "com.jaldavan.main.databinding.FragmentUserInfoSetTagBindingImpl");
    put(R.layout.dialog_address_add_contacts, "dialog_address_add_contacts", "com.jaldavan.main.databinding.DialogAddressAddContactsBindingImpl");
    put(R.layout.dialog_address_select, "dialog_address_select", "com.jaldavan.main.databinding.DialogAddressSelectBindingImpl");
    put(R.layout.dialog_address_select_contact, "dialog_address_select_contact", "com.jaldavan.main.databinding.DialogAddressSelectContactBindingImpl");
    put(R.layout.dialog_change_gifts, "dialog_change_gifts", "com.jaldavan.main.databinding.DialogChangeGiftsBindingImpl");
    put(R.layout.dialog_check_date_delay, "dialog_check_date_delay", "com.jaldavan.main.databinding.DialogCheckDateDelayBindingImpl");
    put(R.layout.dialog_check_date_quick, "dialog_check_date_quick", "com.jaldavan.main.databinding.DialogCheckDateQuickBindingImpl");
    put(R.layout.dialog_color_hint, "dialog_color_hint", "com.jaldavan.main.databinding.DialogColorHintBindingImpl");
    put(R.layout.dialog_company_area_select, "dialog_company_area_select", "com.jaldavan.main.databinding.DialogCompanyAreaSelectBindingImpl");
    put(R.layout.dialog_company_code_hint, "dialog_company_code_hint", "com.jaldavan.main.databinding.DialogCompanyCodeHintBindingImpl");
    put(R.layout.dialog_company_type_select, "dialog_company_type_select", "com.jaldavan.main.databinding.DialogCompanyTypeSelectBindingImpl");
    put(R.layout.dialog_coupon_select, "dialog_coupon_select", "com.jaldavan.main.databinding.DialogCouponSelectBindingImpl");
    put(R.layout.dialog_general_hint, "dialog_general_hint", "com.jaldavan.main.databinding.DialogGeneralHintBindingImpl");
    put(R.layout.dialog_general_hint_new, "dialog_general_hint_new", "com.jaldavan.main.databinding.DialogGeneralHintNewBindingImpl");
    put(R.layout.dialog_goods_detail_package_switch, "dialog_goods_detail_package_switch", "com.jaldavan.main.databinding.DialogGoodsDetailPackageSwitchBindingImpl");
    put(R.layout.dialog_home_activity, "dialog_home_activity", "com.jaldavan.main.databinding.DialogHomeActivityBindingImpl");
    put(R.layout.dialog_home_confirm_address, "dialog_home_confirm_address", "com.jaldavan.main.databinding.DialogHomeConfirmAddressBindingImpl");
    put(R.layout.dialog_home_coupon, "dialog_home_coupon", "com.jaldavan.main.databinding.DialogHomeCouponBindingImpl");
    put(R.layout.dialog_home_new_person_coupon, "dialog_home_new_person_coupon", "com.jaldavan.main.databinding.DialogHomeNewPersonCouponBindingImpl");
    put(R.layout.dialog_home_new_person_coupon_package, "dialog_home_new_person_coupon_package", "com.jaldavan.main.databinding.DialogHomeNewPersonCouponPackageBindingImpl");
    put(R.layout.dialog_home_restaurant_coupon, "dialog_home_restaurant_coupon", "com.jaldavan.main.databinding.DialogHomeRestaurantCouponBindingImpl");
    put(R.layout.dialog_home_store_discount, "dialog_home_store_discount", "com.jaldavan.main.databinding.DialogHomeStoreDiscountBindingImpl");
    put(R.layout.dialog_integral_hint_home, "dialog_integral_hint_home", "com.jaldavan.main.databinding.DialogIntegralHintHomeBindingImpl");
    put(R.layout.dialog_integral_hint_mine, "dialog_integral_hint_mine", "com.jaldavan.main.databinding.DialogIntegralHintMineBindingImpl");
    put(R.layout.dialog_login_protocol_hint, "dialog_login_protocol_hint", "com.jaldavan.main.databinding.DialogLoginProtocolHintBindingImpl");
    put(R.layout.dialog_mine_member_code, "dialog_mine_member_code", "com.jaldavan.main.databinding.DialogMineMemberCodeBindingImpl");
    put(R.layout.dialog_order_detail_select_pay_mode, "dialog_order_detail_select_pay_mode", "com.jaldavan.main.databinding.DialogOrderDetailSelectPayModeBindingImpl");
    put(R.layout.dialog_pay_result_new_person_hint, "dialog_pay_result_new_person_hint", "com.jaldavan.main.databinding.DialogPayResultNewPersonHintBindingImpl");
    put(R.layout.dialog_poster_share, "dialog_poster_share", "com.jaldavan.main.databinding.DialogPosterShareBindingImpl");
    put(R.layout.dialog_risk_confirm_order, "dialog_risk_confirm_order", "com.jaldavan.main.databinding.DialogRiskConfirmOrderBindingImpl");
    put(R.layout.dialog_search_filter, "dialog_search_filter", "com.jaldavan.main.databinding.DialogSearchFilterBindingImpl");
    put(R.layout.dialog_shop_car_coupon, "dialog_shop_car_coupon", "com.jaldavan.main.databinding.DialogShopCarCouponBindingImpl");
    put(R.layout.dialog_shop_car_cu_xiao, "dialog_shop_car_cu_xiao", "com.jaldavan.main.databinding.DialogShopCarCuXiaoBindingImpl");
    put(R.layout.dialog_shop_car_discounts, "dialog_shop_car_discounts", "com.jaldavan.main.databinding.DialogShopCarDiscountsBindingImpl");
    put(R.layout.dialog_shop_car_exchange_goods, "dialog_shop_car_exchange_goods", "com.jaldavan.main.databinding.DialogShopCarExchangeGoodsBindingImpl");
    put(R.layout.dialog_shop_car_goods_number, "dialog_shop_car_goods_number", "com.jaldavan.main.databinding.DialogShopCarGoodsNumberBindingImpl");
    put(R.layout.dialog_shop_car_price_details, "dialog_shop_car_price_details", "com.jaldavan.main.databinding.DialogShopCarPriceDetailsBindingImpl");
    put(R.layout.dialog_shop_car_price_details_new, "dialog_shop_car_price_details_new", "com.jaldavan.main.databinding.DialogShopCarPriceDetailsNewBindingImpl");
    put(R.layout.dialog_shop_car_submit_order_delivery_time, "dialog_shop_car_submit_order_delivery_time", "com.jaldavan.main.databinding.DialogShopCarSubmitOrderDeliveryTimeBindingImpl");
    put(R.layout.dialog_shop_car_temperature, "dialog_shop_car_temperature", "com.jaldavan.main.databinding.DialogShopCarTemperatureBindingImpl");
    put(R.layout.dialog_store_home_shop_car, "dialog_store_home_shop_car", "com.jaldavan.main.databinding.DialogStoreHomeShopCarBindingImpl");
    put(R.layout.dialog_submit_order_address_change_hint, "dialog_submit_order_address_change_hint", "com.jaldavan.main.databinding.DialogSubmitOrderAddressChangeHintBindingImpl");
    put(R.layout.dialog_submit_order_goods_list, "dialog_submit_order_goods_list", "com.jaldavan.main.databinding.DialogSubmitOrderGoodsListBindingImpl");
    put(R.layout.dialog_submit_order_split_hint, "dialog_submit_order_split_hint", "com.jaldavan.main.databinding.DialogSubmitOrderSplitHintBindingImpl");
    put(R.layout.dialog_submit_order_transport_time, "dialog_submit_order_transport_time", "com.jaldavan.main.databinding.DialogSubmitOrderTransportTimeBindingImpl");
    put(R.layout.dialog_submit_order_verify_address_info, "dialog_submit_order_verify_address_info", "com.jaldavan.main.databinding.DialogSubmitOrderVerifyAddressInfoBindingImpl");
    put(R.layout.dialog_user_info_hint, "dialog_user_info_hint", "com.jaldavan.main.databinding.DialogUserInfoHintBindingImpl");
    put(R.layout.fragment_image_view_detail, "fragment_image_view_detail", "com.jaldavan.main.databinding.FragmentImageViewDetailBindingImpl");
    put(R.layout.fragment_notify_list, "fragment_notify_list", "com.jaldavan.main.databinding.FragmentNotifyListBindingImpl");
    put(R.layout.fragment_order_list, "fragment_order_list", "com.jaldavan.main.databinding.FragmentOrderListBindingImpl");
    put(R.layout.fragment_shop_car_new, "fragment_shop_car_new", "com.jaldavan.main.databinding.FragmentShopCarNewBindingImpl");
    put(R.layout.fragment_store_home_bottom_list, "fragment_store_home_bottom_list", "com.jaldavan.main.databinding.FragmentStoreHomeBottomListBindingImpl");
    put(R.layout.fragment_user_info_set_address, "fragment_user_info_set_address", "com.jaldavan.main.databinding.FragmentUserInfoSetAddressBindingImpl");
    put(R.layout.fragment_user_info_set_birthday, "fragment_user_info_set_birthday", "com.jaldavan.main.databinding.FragmentUserInfoSetBirthdayBindingImpl");
    put(R.layout.fragment_user_info_set_sex, "fragment_user_info_set_sex", "com.jaldavan.main.databinding.FragmentUserInfoSetSexBindingImpl");
    put(R.layout.item_goods_detail_attr_list, "item_goods_detail_attr_list", "com.jaldavan.main.databinding.ItemGoodsDetailAttrListBindingImpl");
    put(R.layout.item_shixiao_shandian, "item_shixiao_shandian", "com.jaldavan.main.databinding.ItemShixiaoShandianBindingImpl");
    put(R.layout.layout_goods_kill_detail_info, "layout_goods_kill_detail_info", "com.jaldavan.main.databinding.LayoutGoodsKillDetailInfoBindingImpl");
    put(R.layout.layout_home_marqueen_address, "layout_home_marqueen_address", "com.jaldavan.main.databinding.LayoutHomeMarqueenAddressBindingImpl");
    put(R.layout.layout_home_marqueen_time, "layout_home_marqueen_time", "com.jaldavan.main.databinding.LayoutHomeMarqueenTimeBindingImpl");
    put(R.layout.layout_home_store_discount, "layout_home_store_discount", "com.jaldavan.main.databinding.LayoutHomeStoreDiscountBindingImpl");
    put(R.layout.main_item_bill_info, "main_item_bill_info", "com.jaldavan.main.databinding.MainItemBillInfoBindingImpl");
    put(R.layout.main_item_bill_list_pop, "main_item_bill_list_pop", "com.jaldavan.main.databinding.MainItemBillListPopBindingImpl");
    put(R.layout.main_item_change_cuxiao, "main_item_change_cuxiao", "com.jaldavan.main.databinding.MainItemChangeCuxiaoBindingImpl");
    put(R.layout.main_item_change_goods, "main_item_change_goods", "com.jaldavan.main.databinding.MainItemChangeGoodsBindingImpl");
    put(R.layout.main_item_goods_detail_cx_arrival, "main_item_goods_detail_cx_arrival", "com.jaldavan.main.databinding.MainItemGoodsDetailCxArrivalBindingImpl");
    put(R.layout.main_item_goods_detail_cx_zk, "main_item_goods_detail_cx_zk", "com.jaldavan.main.databinding.MainItemGoodsDetailCxZkBindingImpl");
    put(R.layout.main_item_goods_more_store, "main_item_goods_more_store", "com.jaldavan.main.databinding.MainItemGoodsMoreStoreBindingImpl");
    put(R.layout.main_item_kill_appoint, "main_item_kill_appoint", "com.jaldavan.main.databinding.MainItemKillAppointBindingImpl");
    put(R.layout.main_item_shop_car_gift, "main_item_shop_car_gift", "com.jaldavan.main.databinding.MainItemShopCarGiftBindingImpl");
    put(R.layout.main_item_shop_car_gift_child, "main_item_shop_car_gift_child", "com.jaldavan.main.databinding.MainItemShopCarGiftChildBindingImpl");
    put(R.layout.pop_more_store_goods, "pop_more_store_goods", "com.jaldavan.main.databinding.PopMoreStoreGoodsBindingImpl");
    put(R.layout.view_item_shop_car_heap, "view_item_shop_car_heap", "com.jaldavan.main.databinding.ViewItemShopCarHeapBindingImpl");
    put(R.layout.view_reduce_and_add_new, "view_reduce_and_add_new", "com.jaldavan.main.databinding.ViewReduceAndAddNewBindingImpl");
  }

  /**
   * Writes the same layout id into both tables, so the forward and reverse lookups stay in step.
   * Putting a layout id twice keeps the later class name, while an earlier, different tag string
   * stays in LAYOUT_TAGS pointing at the same id.
   */
  private static void put(int layoutId, String name, String bindingClass) {
    LAYOUT_BINDINGS.put(layoutId, bindingClass);
    // The stored tag is "layout/" + name + "_0"; for activity_address_add_new that gives
    // "layout/activity_address_add_new_0", the only tag form this mapper recognises for that
    // layout.
    LAYOUT_TAGS.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Produces the binding for a single-root layout through four checks in turn: registered layout,
   * tagged view, matching tag, loadable class. Only the first and fourth answer null; the second
   * and third throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here returns null before the view or its tag is read, so unknown
    // layouts never throw and the view is left untouched.
    String bindingClass = LAYOUT_BINDINGS.get(layoutId);
    if (bindingClass == null) {
      return null;
    }
    // A registered layout must arrive with a tagged root; an untagged view stops here with a
    // RuntimeException.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must map back to the very layout requested. tagLayout is an Integer, so the null
    // test comes first to avoid an unboxing NullPointerException, and != then compares numbers,
    // not references. Example: a root tagged "layout/activity_map_0" passed with
    // R.layout.activity_comment finds activity_map's id, which differs, so the call throws naming
    // activity_comment. A tag that is not a key at all, including a non-String tag, gives null and
    // throws the same way.
    Integer tagLayout = LAYOUT_TAGS.get(tag);
    if (tagLayout == null || tagLayout != layoutId) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
          + " is invalid. Received: " + tag);
    }
    Class<?> type;
    try {
      // The class is looked up by name on each call; if it is absent from the build, the layout is
      // answered with null, exactly as an unregistered layout is.
      type = Class.forName(bindingClass);
    } catch (ClassNotFoundException e) {
      return null;
    }
    try {
      // getConstructor finds only public constructors, so each named class needs a public
      // constructor taking exactly (DataBindingComponent, View), as
      // ActivityAddressAddNewBindingImpl has. A missing constructor, an abstract or inaccessible
      // class, or an exception thrown inside the constructor arrives as a
      // ReflectiveOperationException. The cast sits outside that catch, so a class that is not a
      // ViewDataBinding surfaces as a ClassCastException instead.
      return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // The message carries the tag and the class name, so the failing entry of the static table
      // can be found from the exception alone; the reflective exception stays attached as the
      // cause.
      throw new RuntimeException("Cannot bind " + tag + " with " + bindingClass, e);
    }
  }

  /**
   * Bindings whose layout has several root views are not supported: null comes back for every
   * layout id, registered or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a root tag to its layout id; a null tag skips the map, and both null and
    // an unknown tag give 0, an unboxing made safe by that null check. Example:
    // "layout/dialog_poster_share_0" gives R.layout.dialog_poster_share, while
    // "layout/dialog_poster_share_1" gives 0, since only the _0 form is registered.
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only three binding ids have names here, tested in the order _all, title, viewModel; for
    // example BR.title gives "title", and any other id yields null.
    return localId == BR._all ? "_all" : localId == BR.title ? "title" : localId == BR.viewModel ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper pulls in no other mappers: each call returns a new, empty, modifiable list.
    return new ArrayList<DataBinderMapper>(0);
  }
}
