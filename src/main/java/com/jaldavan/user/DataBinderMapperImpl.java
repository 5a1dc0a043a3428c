/*
 * Maps this module's Android layout resource ids to the data-binding classes that wrap their
 * inflated root views, and answers the reverse lookups the androidx data-binding runtime asks of a
 * mapper. Each R.layout id is first turned into a local number from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that number into blocks of fifty and hands it to
 * one of three internalGetViewDataBinding methods, which check the root view's tag string before
 * building the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString names the bindable property ids. Every table is static and
 * filled once, and collectDependencies lists six further mappers that can be consulted too.
 */
package com.jaldavan.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.databinding.UserActivityAddressAddBindingImpl;
import com.jaldavan.user.databinding.UserActivityAddressListBindingImpl;
import com.jaldavan.user.databinding.UserActivityAwardAddressBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillAddBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillExpiredBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillHelperBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillInfoBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillOrderBindingImpl;
import com.jaldavan.user.databinding.UserActivityBillSuccessBindingImpl;
import com.jaldavan.user.databinding.UserActivityCoinGoodsDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityCoinGoodsDetailFulvBindingImpl;
import com.jaldavan.user.databinding.UserActivityCoinOrderBindingImpl;
import com.jaldavan.user.databinding.UserActivityCoinRecordBindingImpl;
import com.jaldavan.user.databinding.UserActivityCoinStoreBindingImpl;
import com.jaldavan.user.databinding.UserActivityCommentDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityCommitCommentBindingImpl;
import com.jaldavan.user.databinding.UserActivityCouponBindingImpl;
import com.jaldavan.user.databinding.UserActivityCouponExchangeBindingImpl;
import com.jaldavan.user.databinding.UserActivityCouponOrderBindingImpl;
import com.jaldavan.user.databinding.UserActivityDaiyanrenBindingImpl;
import com.jaldavan.user.databinding.UserActivityDataBoardHomeBindingImpl;
import com.jaldavan.user.databinding.UserActivityDataBordOrderBindingImpl;
import com.jaldavan.user.databinding.UserActivityEditInfoBindingImpl;
import com.jaldavan.user.databinding.UserActivityEditNicknameBindingImpl;
import com.jaldavan.user.databinding.UserActivityExtendBindingImpl;
import com.jaldavan.user.databinding.UserActivityExtendSearchBindingImpl;
import com.jaldavan.user.databinding.UserActivityGiftsOrderDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityJdLoginBindingImpl;
import com.jaldavan.user.databinding.UserActivityListBindingImpl;
import com.jaldavan.user.databinding.UserActivityLucyActivityListBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringCardAddBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringCardAddSuccessBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringCardSelectBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringMemberBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringOrderBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringOwnBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringRecorderBindingImpl;
import com.jaldavan.user.databinding.UserActivityMarkeringRestaurantBindingImpl;
import com.jaldavan.user.databinding.UserActivityMyCommentBindingImpl;
import com.jaldavan.user.databinding.UserActivityMyWineCoinBindingImpl;
import com.jaldavan.user.databinding.UserActivityPayResultBindingImpl;
import com.jaldavan.user.databinding.UserActivityPlusBindingImpl;
import com.jaldavan.user.databinding.UserActivityPlusDetailDescBindingImpl;
import com.jaldavan.user.databinding.UserActivityPlusGiftListBindingImpl;
import com.jaldavan.user.databinding.UserActivityPlusGiftsBindingImpl;
import com.jaldavan.user.databinding.UserActivityPlusXieyiBindingImpl;
import com.jaldavan.user.databinding.UserActivityPosterBindingImpl;
import com.jaldavan.user.databinding.UserActivityPosterGoodsBindingImpl;
import com.jaldavan.user.databinding.UserActivityProtorlBindingImpl;
import com.jaldavan.user.databinding.UserActivityReceiveMessageBindingImpl;
import com.jaldavan.user.databinding.UserActivityRecordBindingImpl;
import com.jaldavan.user.databinding.UserActivityRecordDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityRestaurantCodeBindingImpl;
import com.jaldavan.user.databinding.UserActivityRestaurantDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityRestaurantListBindingImpl;
import com.jaldavan.user.databinding.UserActivitySearchRebateGoodsBindingImpl;
import com.jaldavan.user.databinding.UserActivitySearchRebateResultBindingImpl;
import com.jaldavan.user.databinding.UserActivitySelectCategoryBindingImpl;
import com.jaldavan.user.databinding.UserActivitySelectSexBindingImpl;
import com.jaldavan.user.databinding.UserActivitySetJdPwBindingImpl;
import com.jaldavan.user.databinding.UserActivitySettingBindingImpl;
import com.jaldavan.user.databinding.UserActivitySpokesStaticsBindingImpl;
import com.jaldavan.user.databinding.UserActivitySpokespersonBindingImpl;
import com.jaldavan.user.databinding.UserActivityWinningDetailBindingImpl;
import com.jaldavan.user.databinding.UserActivityWinningRecordBindingImpl;
import com.jaldavan.user.databinding.UserActivityZxingCodeBindingImpl;
import com.jaldavan.user.databinding.UserDialogLoginCodeBindingImpl;
import com.jaldavan.user.databinding.UserDialogSaveMoneyBindingImpl;
import com.jaldavan.user.databinding.UserFragmentBillApplyBindingImpl;
import com.jaldavan.user.databinding.UserFragmentBillBindingImpl;
import com.jaldavan.user.databinding.UserFragmentBillRecorderBindingImpl;
import com.jaldavan.user.databinding.UserFragmentCommentBindingImpl;
import com.jaldavan.user.databinding.UserFragmentCouponBindingImpl;
import com.jaldavan.user.databinding.UserFragmentCouponOrderBindingImpl;
import com.jaldavan.user.databinding.UserFragmentData7InfoBindingImpl;
import com.jaldavan.user.databinding.UserFragmentListCoinBindingImpl;
import com.jaldavan.user.databinding.UserFragmentMonthRankInfoBindingImpl;
import com.jaldavan.user.databinding.UserFragmentPhoneLoginBindingImpl;
import com.jaldavan.user.databinding.UserFragmentPlusDetailDescBindingImpl;
import com.jaldavan.user.databinding.UserFragmentUserBindingImpl;
import com.jaldavan.user.databinding.UserFragmentUserLoginBindingImpl;
import com.jaldavan.user.databinding.UserItemAddressBindingImpl;
import com.jaldavan.user.databinding.UserItemBillApplyBindingImpl;
import com.jaldavan.user.databinding.UserItemBillBindingImpl;
import com.jaldavan.user.databinding.UserItemBillRecorderBindingImpl;
import com.jaldavan.user.databinding.UserItemCoinActivityBindingImpl;
import com.jaldavan.user.databinding.UserItemCoinEnchangeRecordBindingImpl;
import com.jaldavan.user.databinding.UserItemCoinGoodsBindingImpl;
import com.jaldavan.user.databinding.UserItemCoinGoodsDkBindingImpl;
import com.jaldavan.user.databinding.UserItemCommentBindingImpl;
import com.jaldavan.user.databinding.UserItemCommentGoodsImgBindingImpl;
import com.jaldavan.user.databinding.UserItemCommentGoodsManyiBindingImpl;
import com.jaldavan.user.databinding.UserItemCouponBindingImpl;
import com.jaldavan.user.databinding.UserItemCouponOrderBindingImpl;
import com.jaldavan.user.databinding.UserItemCouponRestaurantBindingImpl;
import com.jaldavan.user.databinding.UserItemFanliDescBindingImpl;
import com.jaldavan.user.databinding.UserItemGiftAddressGoodsBindingImpl;
import com.jaldavan.user.databinding.UserItemGiftGoodOrderBindingImpl;
import com.jaldavan.user.databinding.UserItemGiftsGoodsBindingImpl;
import com.jaldavan.user.databinding.UserItemImageBindingImpl;
import com.jaldavan.user.databinding.UserItemLikeWineBindingImpl;
import com.jaldavan.user.databinding.UserItemMarkeringCardBindingImpl;
import com.jaldavan.user.databinding.UserItemMarkeringMemberBindingImpl;
import com.jaldavan.user.databinding.UserItemMarkeringOrderBindingImpl;
import com.jaldavan.user.databinding.UserItemMarketingGoodsBindingImpl;
import com.jaldavan.user.databinding.UserItemMonthRankBindingImpl;
import com.jaldavan.user.databinding.UserItemPlusDetailDesBindingImpl;
import com.jaldavan.user.databinding.UserItemPlusDialogSaveMoneyBindingImpl;
import com.jaldavan.user.databinding.UserItemPlusGiftBindingImpl;
import com.jaldavan.user.databinding.UserItemRecordPlusBindingImpl;
import com.jaldavan.user.databinding.UserItemRestaurantBindingImpl;
import com.jaldavan.user.databinding.UserItemRestaurantRuleBindingImpl;
import com.jaldavan.user.databinding.UserItemTabPlusBindingImpl;
import com.jaldavan.user.databinding.UserItemTuiGuangRankBindingImpl;
import com.jaldavan.user.databinding.UserItemWineCoinBindingImpl;
import com.jaldavan.user.databinding.UserItemWinningRecordBindingImpl;
import com.jaldavan.user.databinding.UserLayoutFooterSpokespersonBindingImpl;
import com.jaldavan.user.databinding.UserLayoutHeaderSpokespersonBindingImpl;
import com.jaldavan.user.databinding.UserLayoutNodataComment1FragmentBindingImpl;
import com.jaldavan.user.databinding.UserLayoutNodataComment2FragmentBindingImpl;
import com.jaldavan.user.databinding.UserLayoutNodataCouponFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields, so every instance
 * behaves the same and reads the same static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 123 with no gaps and no repeats. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above
     * 0 as a layout this module does not own. The value of each constant, not where it is
     * declared, decides which block method handles it: 1–50 go to block 0, 51–100 to block 1 and
     * 101–123 to block 2.
     */
    private static final int LAYOUT_USERACTIVITYADDRESSADD = 1;
    private static final int LAYOUT_USERACTIVITYADDRESSLIST = 2;
    private static final int LAYOUT_USERACTIVITYAWARDADDRESS = 3;
    private static final int LAYOUT_USERACTIVITYBILL = 4;
    private static final int LAYOUT_USERACTIVITYBILLADD = 5;
    private static final int LAYOUT_USERACTIVITYBILLDETAIL = 6;
    private static final int LAYOUT_USERACTIVITYBILLEXPIRED = 7;
    private static final int LAYOUT_USERACTIVITYBILLHELPER = 8;
    private static final int LAYOUT_USERACTIVITYBILLINFO = 9;
    private static final int LAYOUT_USERACTIVITYBILLORDER = 10;
    private static final int LAYOUT_USERACTIVITYBILLSUCCESS = 11;
    private static final int LAYOUT_USERACTIVITYCOINGOODSDETAIL = 12;
    private static final int LAYOUT_USERACTIVITYCOINGOODSDETAILFULV = 13;
    private static final int LAYOUT_USERACTIVITYCOINORDER = 14;
    private static final int LAYOUT_USERACTIVITYCOINRECORD = 15;
    private static final int LAYOUT_USERACTIVITYCOINSTORE = 16;
    private static final int LAYOUT_USERACTIVITYCOMMENTDETAIL = 17;
    private static final int LAYOUT_USERACTIVITYCOMMITCOMMENT = 18;
    private static final int LAYOUT_USERACTIVITYCOUPON = 19;
    private static final int LAYOUT_USERACTIVITYCOUPONEXCHANGE = 20;
    private static final int LAYOUT_USERACTIVITYCOUPONORDER = 21;
    private static final int LAYOUT_USERACTIVITYDAIYANREN = 22;
    private static final int LAYOUT_USERACTIVITYDATABOARDHOME = 23;
    private static final int LAYOUT_USERACTIVITYDATABORDORDER = 24;
    private static final int LAYOUT_USERACTIVITYEDITINFO = 25;
    private static final int LAYOUT_USERACTIVITYEDITNICKNAME = 26;
    private static final int LAYOUT_USERACTIVITYEXTEND = 27;
    private static final int LAYOUT_USERACTIVITYEXTENDSEARCH = 28;
    private static final int LAYOUT_USERACTIVITYGIFTSORDERDETAIL = 29;
    private static final int LAYOUT_USERACTIVITYJDLOGIN = 30;
    private static final int LAYOUT_USERACTIVITYLIST = 31;
    private static final int LAYOUT_USERACTIVITYLUCYACTIVITYLIST = 32;
    private static final int LAYOUT_USERACTIVITYMARKERINGCARDADD = 33;
    private static final int LAYOUT_USERACTIVITYMARKERINGCARDADDSUCCESS = 34;
    private static final int LAYOUT_USERACTIVITYMARKERINGCARDSELECT = 35;
    private static final int LAYOUT_USERACTIVITYMARKERINGMEMBER = 36;
    private static final int LAYOUT_USERACTIVITYMARKERINGORDER = 37;
    private static final int LAYOUT_USERACTIVITYMARKERINGOWN = 38;
    private static final int LAYOUT_USERACTIVITYMARKERINGRECORDER = 39;
    private static final int LAYOUT_USERACTIVITYMARKERINGRESTAURANT = 40;
    private static final int LAYOUT_USERACTIVITYMYCOMMENT = 41;
    private static final int LAYOUT_USERACTIVITYMYWINECOIN = 42;
    private static final int LAYOUT_USERACTIVITYPAYRESULT = 43;
    private static final int LAYOUT_USERACTIVITYPLUS = 44;
    private static final int LAYOUT_USERACTIVITYPLUSDETAILDESC = 45;
    private static final int LAYOUT_USERACTIVITYPLUSGIFTLIST = 46;
    private static final int LAYOUT_USERACTIVITYPLUSGIFTS = 47;
    private static final int LAYOUT_USERACTIVITYPLUSXIEYI = 48;
    private static final int LAYOUT_USERACTIVITYPOSTER = 49;
    private static final int LAYOUT_USERACTIVITYPOSTERGOODS = 50;
    private static final int LAYOUT_USERACTIVITYPROTORL = 51;
    private static final int LAYOUT_USERACTIVITYRECEIVEMESSAGE = 52;
    private static final int LAYOUT_USERACTIVITYRECORD = 53;
    private static final int LAYOUT_USERACTIVITYRECORDDETAIL = 54;
    private static final int LAYOUT_USERACTIVITYRESTAURANTCODE = 55;
    private static final int LAYOUT_USERACTIVITYRESTAURANTDETAIL = 56;
    private static final int LAYOUT_USERACTIVITYRESTAURANTLIST = 57;
    private static final int LAYOUT_USERACTIVITYSEARCHREBATEGOODS = 58;
    private static final int LAYOUT_USERACTIVITYSEARCHREBATERESULT = 59;
    private static final int LAYOUT_USERACTIVITYSELECTCATEGORY = 60;
    private static final int LAYOUT_USERACTIVITYSELECTSEX = 61;
    private static final int LAYOUT_USERACTIVITYSETJDPW = 62;
    private static final int LAYOUT_USERACTIVITYSETTING = 63;
    /**
     * Declared before LAYOUT_USERACTIVITYSPOKESSTATICS but given 65 while that one gets 64. The
     * numbers follow the sorted order of the layout file names, and spokes_statics sorts before
     * spokesperson because '_' comes before 'p'. The declarations, in contrast, are sorted by
     * constant name, where SPOKESPERSON comes before SPOKESSTATICS.
     */
    private static final int LAYOUT_USERACTIVITYSPOKESPERSON = 65;
    /**
     * A new constant must take a value that no other constant already uses. Case labels in a
     * switch have to be distinct, so two layouts sharing a number would stop the block method from
     * compiling.
     */
    private static final int LAYOUT_USERACTIVITYSPOKESSTATICS = 64;
    private static final int LAYOUT_USERACTIVITYWINNINGDETAIL = 66;
    private static final int LAYOUT_USERACTIVITYWINNINGRECORD = 67;
    private static final int LAYOUT_USERACTIVITYZXINGCODE = 68;
    private static final int LAYOUT_USERDIALOGLOGINCODE = 69;
    private static final int LAYOUT_USERDIALOGSAVEMONEY = 70;
    /**
     * Fragment layouts take 71 to 83, so all thirteen of them are handled by the second block
     * method.
     */
    private static final int LAYOUT_USERFRAGMENTBILL = 71;
    private static final int LAYOUT_USERFRAGMENTBILLAPPLY = 72;
    private static final int LAYOUT_USERFRAGMENTBILLRECORDER = 73;
    private static final int LAYOUT_USERFRAGMENTCOMMENT = 74;
    private static final int LAYOUT_USERFRAGMENTCOUPON = 75;
    private static final int LAYOUT_USERFRAGMENTCOUPONORDER = 76;
    private static final int LAYOUT_USERFRAGMENTDATA7INFO = 77;
    private static final int LAYOUT_USERFRAGMENTLISTCOIN = 78;
    private static final int LAYOUT_USERFRAGMENTMONTHRANKINFO = 79;
    private static final int LAYOUT_USERFRAGMENTPHONELOGIN = 80;
    private static final int LAYOUT_USERFRAGMENTPLUSDETAILDESC = 81;
    private static final int LAYOUT_USERFRAGMENTUSER = 82;
    private static final int LAYOUT_USERFRAGMENTUSERLOGIN = 83;
    /**
     * Item layouts run from 84 to 118, which spreads them across the second and third block
     * methods.
     */
    private static final int LAYOUT_USERITEMADDRESS = 84;
    private static final int LAYOUT_USERITEMBILL = 85;
    private static final int LAYOUT_USERITEMBILLAPPLY = 86;
    private static final int LAYOUT_USERITEMBILLRECORDER = 87;
    private static final int LAYOUT_USERITEMCOINACTIVITY = 88;
    private static final int LAYOUT_USERITEMCOINENCHANGERECORD = 89;
    private static final int LAYOUT_USERITEMCOINGOODS = 90;
    private static final int LAYOUT_USERITEMCOINGOODSDK = 91;
    private static final int LAYOUT_USERITEMCOMMENT = 92;
    private static final int LAYOUT_USERITEMCOMMENTGOODSIMG = 93;
    private static final int LAYOUT_USERITEMCOMMENTGOODSMANYI = 94;
    private static final int LAYOUT_USERITEMCOUPON = 95;
    private static final int LAYOUT_USERITEMCOUPONORDER = 96;
    private static final int LAYOUT_USERITEMCOUPONRESTAURANT = 97;
    private static final int LAYOUT_USERITEMFANLIDESC = 98;
    private static final int LAYOUT_USERITEMGIFTADDRESSGOODS = 99;
    private static final int LAYOUT_USERITEMGIFTGOODORDER = 100;
    private static final int LAYOUT_USERITEMGIFTSGOODS = 101;
    private static final int LAYOUT_USERITEMIMAGE = 102;
    private static final int LAYOUT_USERITEMLIKEWINE = 103;
    private static final int LAYOUT_USERITEMMARKERINGCARD = 104;
    private static final int LAYOUT_USERITEMMARKERINGMEMBER = 105;
    private static final int LAYOUT_USERITEMMARKERINGORDER = 106;
    private static final int LAYOUT_USERITEMMARKETINGGOODS = 107;
    private static final int LAYOUT_USERITEMMONTHRANK = 108;
    private static final int LAYOUT_USERITEMPLUSDETAILDES = 109;
    private static final int LAYOUT_USERITEMPLUSDIALOGSAVEMONEY = 110;
    private static final int LAYOUT_USERITEMPLUSGIFT = 111;
    private static final int LAYOUT_USERITEMRECORDPLUS = 112;
    private static final int LAYOUT_USERITEMRESTAURANT = 113;
    private static final int LAYOUT_USERITEMRESTAURANTRULE = 114;
    private static final int LAYOUT_USERITEMTABPLUS = 115;
    private static final int LAYOUT_USERITEMTUIGUANGRANK = 116;
    private static final int LAYOUT_USERITEMWINECOIN = 117;
    private static final int LAYOUT_USERITEMWINNINGRECORD = 118;
    /**
     * The last five numbers belong to the layout files whose names start with user_layout_. They
     * are handled the same way as full screens.
     */
    private static final int LAYOUT_USERLAYOUTFOOTERSPOKESPERSON = 119;
    private static final int LAYOUT_USERLAYOUTHEADERSPOKESPERSON = 120;
    private static final int LAYOUT_USERLAYOUTNODATACOMMENT1FRAGMENT = 121;
    private static final int LAYOUT_USERLAYOUTNODATACOMMENT2FRAGMENT = 122;
    /**
     * This is the highest local id. The capacity of 123 given to both lookup tables and the
     * three-way (id-1)/50 split in getDataBinder both follow from this count.
     */
    private static final int LAYOUT_USERLAYOUTNODATACOUPONFRAGMENT = 123;

    /**
     * Keys are R.layout resource ids and values are the local ids above. The capacity of 123
     * equals the number of put calls in the static block, so filling the table never grows its
     * backing arrays. Any key that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read it,
        // and only read after that. Each R.layout id appears once as a key and each local id once
        // as a value, so the mapping is one-to-one. A second put for the same key would quietly
        // replace the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address_add, LAYOUT_USERACTIVITYADDRESSADD);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these put calls has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address_list, LAYOUT_USERACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_award_address, LAYOUT_USERACTIVITYAWARDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill, LAYOUT_USERACTIVITYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_add, LAYOUT_USERACTIVITYBILLADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_detail, LAYOUT_USERACTIVITYBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_expired, LAYOUT_USERACTIVITYBILLEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_helper, LAYOUT_USERACTIVITYBILLHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_info, LAYOUT_USERACTIVITYBILLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_order, LAYOUT_USERACTIVITYBILLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bill_success, LAYOUT_USERACTIVITYBILLSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_goods_detail, LAYOUT_USERACTIVITYCOINGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_goods_detail_fulv, LAYOUT_USERACTIVITYCOINGOODSDETAILFULV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_order, LAYOUT_USERACTIVITYCOINORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_record, LAYOUT_USERACTIVITYCOINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_store, LAYOUT_USERACTIVITYCOINSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_comment_detail, LAYOUT_USERACTIVITYCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_commit_comment, LAYOUT_USERACTIVITYCOMMITCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon, LAYOUT_USERACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon_exchange, LAYOUT_USERACTIVITYCOUPONEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon_order, LAYOUT_USERACTIVITYCOUPONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_daiyanren, LAYOUT_USERACTIVITYDAIYANREN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_data_board_home, LAYOUT_USERACTIVITYDATABOARDHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_data_bord_order, LAYOUT_USERACTIVITYDATABORDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_info, LAYOUT_USERACTIVITYEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_nickname, LAYOUT_USERACTIVITYEDITNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_extend, LAYOUT_USERACTIVITYEXTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_extend_search, LAYOUT_USERACTIVITYEXTENDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_gifts_order_detail, LAYOUT_USERACTIVITYGIFTSORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_jd_login, LAYOUT_USERACTIVITYJDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_list, LAYOUT_USERACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_lucy_activity_list, LAYOUT_USERACTIVITYLUCYACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_card_add, LAYOUT_USERACTIVITYMARKERINGCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_card_add_success, LAYOUT_USERACTIVITYMARKERINGCARDADDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_card_select, LAYOUT_USERACTIVITYMARKERINGCARDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_member, LAYOUT_USERACTIVITYMARKERINGMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_order, LAYOUT_USERACTIVITYMARKERINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_own, LAYOUT_USERACTIVITYMARKERINGOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_recorder, LAYOUT_USERACTIVITYMARKERINGRECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_markering_restaurant, LAYOUT_USERACTIVITYMARKERINGRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_comment, LAYOUT_USERACTIVITYMYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_wine_coin, LAYOUT_USERACTIVITYMYWINECOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_pay_result, LAYOUT_USERACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_plus, LAYOUT_USERACTIVITYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_plus_detail_desc, LAYOUT_USERACTIVITYPLUSDETAILDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_plus_gift_list, LAYOUT_USERACTIVITYPLUSGIFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_plus_gifts, LAYOUT_USERACTIVITYPLUSGIFTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_plus_xieyi, LAYOUT_USERACTIVITYPLUSXIEYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_poster, LAYOUT_USERACTIVITYPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_poster_goods, LAYOUT_USERACTIVITYPOSTERGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_protorl, LAYOUT_USERACTIVITYPROTORL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_receive_message, LAYOUT_USERACTIVITYRECEIVEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_record, LAYOUT_USERACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_record_detail, LAYOUT_USERACTIVITYRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_restaurant_code, LAYOUT_USERACTIVITYRESTAURANTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_restaurant_detail, LAYOUT_USERACTIVITYRESTAURANTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_restaurant_list, LAYOUT_USERACTIVITYRESTAURANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_search_rebate_goods, LAYOUT_USERACTIVITYSEARCHREBATEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_search_rebate_result, LAYOUT_USERACTIVITYSEARCHREBATERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_category, LAYOUT_USERACTIVITYSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_sex, LAYOUT_USERACTIVITYSELECTSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_set_jd_pw, LAYOUT_USERACTIVITYSETJDPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
        // The R.layout lines keep the sorted file-name order, 64 then 65, even though the two
        // constants were declared the other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_spokes_statics, LAYOUT_USERACTIVITYSPOKESSTATICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_spokesperson, LAYOUT_USERACTIVITYSPOKESPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_winning_detail, LAYOUT_USERACTIVITYWINNINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_winning_record, LAYOUT_USERACTIVITYWINNINGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_zxing_code, LAYOUT_USERACTIVITYZXINGCODE);
        // Both dialog layouts, 69 and 70, go through this same table and the same tag check as
        // activity screens; no separate path exists for dialogs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_login_code, LAYOUT_USERDIALOGLOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_save_money, LAYOUT_USERDIALOGSAVEMONEY);
        // From here to the user_fragment_user_login line the fragment layouts take 71 to 83.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bill, LAYOUT_USERFRAGMENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bill_apply, LAYOUT_USERFRAGMENTBILLAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bill_recorder, LAYOUT_USERFRAGMENTBILLRECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_comment, LAYOUT_USERFRAGMENTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_coupon, LAYOUT_USERFRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_coupon_order, LAYOUT_USERFRAGMENTCOUPONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_data7_info, LAYOUT_USERFRAGMENTDATA7INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_list_coin, LAYOUT_USERFRAGMENTLISTCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_month_rank_info, LAYOUT_USERFRAGMENTMONTHRANKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_phone_login, LAYOUT_USERFRAGMENTPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_plus_detail_desc, LAYOUT_USERFRAGMENTPLUSDETAILDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_login, LAYOUT_USERFRAGMENTUSERLOGIN);
        // Item layouts begin at 84. Because 100 is the last id of the second block,
        // user_item_gifts_goods at 101 is the first item layout handled by the third block method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_address, LAYOUT_USERITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bill, LAYOUT_USERITEMBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bill_apply, LAYOUT_USERITEMBILLAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_bill_recorder, LAYOUT_USERITEMBILLRECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coin_activity, LAYOUT_USERITEMCOINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coin_enchange_record, LAYOUT_USERITEMCOINENCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coin_goods, LAYOUT_USERITEMCOINGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coin_goods_dk, LAYOUT_USERITEMCOINGOODSDK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment, LAYOUT_USERITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment_goods_img, LAYOUT_USERITEMCOMMENTGOODSIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment_goods_manyi, LAYOUT_USERITEMCOMMENTGOODSMANYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon, LAYOUT_USERITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_order, LAYOUT_USERITEMCOUPONORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_coupon_restaurant, LAYOUT_USERITEMCOUPONRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fanli_desc, LAYOUT_USERITEMFANLIDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gift_address_goods, LAYOUT_USERITEMGIFTADDRESSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gift_good_order, LAYOUT_USERITEMGIFTGOODORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gifts_goods, LAYOUT_USERITEMGIFTSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_image, LAYOUT_USERITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_like_wine, LAYOUT_USERITEMLIKEWINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_markering_card, LAYOUT_USERITEMMARKERINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_markering_member, LAYOUT_USERITEMMARKERINGMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_markering_order, LAYOUT_USERITEMMARKERINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_marketing_goods, LAYOUT_USERITEMMARKETINGGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_month_rank, LAYOUT_USERITEMMONTHRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_plus_detail_des, LAYOUT_USERITEMPLUSDETAILDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_plus_dialog_save_money, LAYOUT_USERITEMPLUSDIALOGSAVEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_plus_gift, LAYOUT_USERITEMPLUSGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_record_plus, LAYOUT_USERITEMRECORDPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_restaurant, LAYOUT_USERITEMRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_restaurant_rule, LAYOUT_USERITEMRESTAURANTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_tab_plus, LAYOUT_USERITEMTABPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_tui_guang_rank, LAYOUT_USERITEMTUIGUANGRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_wine_coin, LAYOUT_USERITEMWINECOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_winning_record, LAYOUT_USERITEMWINNINGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_footer_spokesperson, LAYOUT_USERLAYOUTFOOTERSPOKESPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_header_spokesperson, LAYOUT_USERLAYOUTHEADERSPOKESPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_nodata_comment1_fragment, LAYOUT_USERLAYOUTNODATACOMMENT1FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_nodata_comment2_fragment, LAYOUT_USERLAYOUTNODATACOMMENT2FRAGMENT);
        // This is the final put. After it the table holds 123 entries, which matches its initial
        // capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_nodata_coupon_fragment, LAYOUT_USERLAYOUTNODATACOUPONFRAGMENT);
    }

    /**
     * Turns an inflated root view and its R.layout id into the matching binding object, with three
     * possible outcomes. A known id whose view tag names that same layout gives a new binding. An
     * id missing from INTERNAL_LAYOUT_ID_LOOKUP gives null, so a layout owned by another module is
     * simply not claimed here. A known id whose tag is missing or names something else gives an
     * exception. The component argument is passed to the binding constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module, or 0 itself, is not a key in the table and comes back as 0,
        // which the next test rejects. In that case the view's tag is never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are real local ids, because the numbering starts at 1.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so the chosen block can compare it with
            // the exact string its layout is expected to carry.
            final Object tag = view.getTag();
            // A missing tag is reported before any dispatch. A known layout's view inflated
            // without its tag therefore fails here with the same message, whichever block would
            // have handled it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Subtracting 1 first makes each block hold exactly fifty ids. For example, 1 gives
            // 0/50 = 0, 50 gives 49/50 = 0, 51 gives 50/50 = 1, 100 gives 99/50 = 1, 101 gives
            // 100/50 = 2 and 123 gives 122/50 = 2. Without the -1, id 50 would go to block 1 and
            // find no case there.
            switch((localizedLayoutId-1)/50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Block 1 covers local ids 51 to 100, including the pair 64 and 65 whose
                // declaration order differs from their value order.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // The largest local id is 123 and (123-1)/50 = 2, so 2 is the highest quotient and
                // no case 3 is reached.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
        }
        // Only unknown layout ids reach this line. Every local id from 1 to 123 gives a quotient
        // of 0, 1 or 2, and each of those cases returns from inside the switch.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case does the same two steps: compare the tag with one
     * literal string for that layout and, on a match, build that layout's binding class over the
     * view; otherwise throw. Because every case either returns or throws, control never falls
     * through into the next case, even though no case ends in break.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch is on the table value, not the R.layout id. Passing an R.layout id here would
        // match no case and fall through to the null below.
        switch(localizedLayoutId) {
            // This is local id 1. The literal is the receiver of equals, so a tag that is some
            // other object type makes the comparison false instead of failing. A non-String tag
            // therefore ends in the IllegalArgumentException below.
            case  LAYOUT_USERACTIVITYADDRESSADD: {
                if ("layout/user_activity_address_add_0".equals(tag)) {
                    // The binding is built on the view that was passed in; nothing is inflated in
                    // this method.
                    return new UserActivityAddressAddBindingImpl(component, view);
                }
                // A known layout id arriving with another layout's tag ends here. For example, the
                // address_add id with tag "layout/user_activity_bill_0" lands on this line. The
                // message appends the received tag, converted to text by string concatenation, so
                // the mismatch shows up in the log.
                throw new IllegalArgumentException("The tag for user_activity_address_add is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYADDRESSLIST: {
                if ("layout/user_activity_address_list_0".equals(tag)) {
                    return new UserActivityAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYAWARDADDRESS: {
                if ("layout/user_activity_award_address_0".equals(tag)) {
                    return new UserActivityAwardAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_award_address is invalid. Received: " + tag);
            }
            // This is local id 4. Cases are listed in increasing local-id order, so
            // user_activity_bill comes before user_activity_bill_add at 5.
            case  LAYOUT_USERACTIVITYBILL: {
                if ("layout/user_activity_bill_0".equals(tag)) {
                    return new UserActivityBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLADD: {
                if ("layout/user_activity_bill_add_0".equals(tag)) {
                    return new UserActivityBillAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_add is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLDETAIL: {
                if ("layout/user_activity_bill_detail_0".equals(tag)) {
                    return new UserActivityBillDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLEXPIRED: {
                if ("layout/user_activity_bill_expired_0".equals(tag)) {
                    return new UserActivityBillExpiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_expired is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLHELPER: {
                if ("layout/user_activity_bill_helper_0".equals(tag)) {
                    return new UserActivityBillHelperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_helper is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLINFO: {
                if ("layout/user_activity_bill_info_0".equals(tag)) {
                    return new UserActivityBillInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_info is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLORDER: {
                if ("layout/user_activity_bill_order_0".equals(tag)) {
                    return new UserActivityBillOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYBILLSUCCESS: {
                if ("layout/user_activity_bill_success_0".equals(tag)) {
                    return new UserActivityBillSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_bill_success is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOINGOODSDETAIL: {
                if ("layout/user_activity_coin_goods_detail_0".equals(tag)) {
                    return new UserActivityCoinGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coin_goods_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOINGOODSDETAILFULV: {
                if ("layout/user_activity_coin_goods_detail_fulv_0".equals(tag)) {
                    return new UserActivityCoinGoodsDetailFulvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coin_goods_detail_fulv is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOINORDER: {
                if ("layout/user_activity_coin_order_0".equals(tag)) {
                    return new UserActivityCoinOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coin_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOINRECORD: {
                if ("layout/user_activity_coin_record_0".equals(tag)) {
                    return new UserActivityCoinRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coin_record is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOINSTORE: {
                if ("layout/user_activity_coin_store_0".equals(tag)) {
                    return new UserActivityCoinStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coin_store is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOMMENTDETAIL: {
                if ("layout/user_activity_comment_detail_0".equals(tag)) {
                    return new UserActivityCommentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_comment_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOMMITCOMMENT: {
                if ("layout/user_activity_commit_comment_0".equals(tag)) {
                    return new UserActivityCommitCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_commit_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOUPON: {
                if ("layout/user_activity_coupon_0".equals(tag)) {
                    return new UserActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOUPONEXCHANGE: {
                if ("layout/user_activity_coupon_exchange_0".equals(tag)) {
                    return new UserActivityCouponExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coupon_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYCOUPONORDER: {
                if ("layout/user_activity_coupon_order_0".equals(tag)) {
                    return new UserActivityCouponOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_coupon_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYDAIYANREN: {
                if ("layout/user_activity_daiyanren_0".equals(tag)) {
                    return new UserActivityDaiyanrenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_daiyanren is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYDATABOARDHOME: {
                if ("layout/user_activity_data_board_home_0".equals(tag)) {
                    return new UserActivityDataBoardHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_data_board_home is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYDATABORDORDER: {
                if ("layout/user_activity_data_bord_order_0".equals(tag)) {
                    return new UserActivityDataBordOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_data_bord_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYEDITINFO: {
                if ("layout/user_activity_edit_info_0".equals(tag)) {
                    return new UserActivityEditInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_edit_info is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYEDITNICKNAME: {
                if ("layout/user_activity_edit_nickname_0".equals(tag)) {
                    return new UserActivityEditNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_edit_nickname is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYEXTEND: {
                if ("layout/user_activity_extend_0".equals(tag)) {
                    return new UserActivityExtendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_extend is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYEXTENDSEARCH: {
                if ("layout/user_activity_extend_search_0".equals(tag)) {
                    return new UserActivityExtendSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_extend_search is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYGIFTSORDERDETAIL: {
                if ("layout/user_activity_gifts_order_detail_0".equals(tag)) {
                    return new UserActivityGiftsOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_gifts_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYJDLOGIN: {
                if ("layout/user_activity_jd_login_0".equals(tag)) {
                    return new UserActivityJdLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_jd_login is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYLIST: {
                if ("layout/user_activity_list_0".equals(tag)) {
                    return new UserActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_list is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYLUCYACTIVITYLIST: {
                if ("layout/user_activity_lucy_activity_list_0".equals(tag)) {
                    return new UserActivityLucyActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_lucy_activity_list is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGCARDADD: {
                if ("layout/user_activity_markering_card_add_0".equals(tag)) {
                    return new UserActivityMarkeringCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_card_add is invalid. Received: " + tag);
            }
            // This is local id 34. Its tag shares a long beginning with the tag of id 33, which
            // makes no difference because equals compares whole strings, so each case accepts only
            // its own tag.
            case  LAYOUT_USERACTIVITYMARKERINGCARDADDSUCCESS: {
                if ("layout/user_activity_markering_card_add_success_0".equals(tag)) {
                    return new UserActivityMarkeringCardAddSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_card_add_success is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGCARDSELECT: {
                if ("layout/user_activity_markering_card_select_0".equals(tag)) {
                    return new UserActivityMarkeringCardSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_card_select is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGMEMBER: {
                if ("layout/user_activity_markering_member_0".equals(tag)) {
                    return new UserActivityMarkeringMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_member is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGORDER: {
                if ("layout/user_activity_markering_order_0".equals(tag)) {
                    return new UserActivityMarkeringOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGOWN: {
                if ("layout/user_activity_markering_own_0".equals(tag)) {
                    return new UserActivityMarkeringOwnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_own is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGRECORDER: {
                if ("layout/user_activity_markering_recorder_0".equals(tag)) {
                    return new UserActivityMarkeringRecorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_recorder is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMARKERINGRESTAURANT: {
                if ("layout/user_activity_markering_restaurant_0".equals(tag)) {
                    return new UserActivityMarkeringRestaurantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_markering_restaurant is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMYCOMMENT: {
                if ("layout/user_activity_my_comment_0".equals(tag)) {
                    return new UserActivityMyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_my_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYMYWINECOIN: {
                if ("layout/user_activity_my_wine_coin_0".equals(tag)) {
                    return new UserActivityMyWineCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_my_wine_coin is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPAYRESULT: {
                if ("layout/user_activity_pay_result_0".equals(tag)) {
                    return new UserActivityPayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_pay_result is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPLUS: {
                if ("layout/user_activity_plus_0".equals(tag)) {
                    return new UserActivityPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_plus is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPLUSDETAILDESC: {
                if ("layout/user_activity_plus_detail_desc_0".equals(tag)) {
                    return new UserActivityPlusDetailDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_plus_detail_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPLUSGIFTLIST: {
                if ("layout/user_activity_plus_gift_list_0".equals(tag)) {
                    return new UserActivityPlusGiftListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_plus_gift_list is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPLUSGIFTS: {
                if ("layout/user_activity_plus_gifts_0".equals(tag)) {
                    return new UserActivityPlusGiftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_plus_gifts is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPLUSXIEYI: {
                if ("layout/user_activity_plus_xieyi_0".equals(tag)) {
                    return new UserActivityPlusXieyiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_plus_xieyi is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYPOSTER: {
                if ("layout/user_activity_poster_0".equals(tag)) {
                    return new UserActivityPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_poster is invalid. Received: " + tag);
            }
            // This is local id 50, the last one in this block, which (50-1)/50 = 0 routes here. If
            // this case were moved to another block method, getDataBinder would still send 50
            // here, find no case and return null.
            case  LAYOUT_USERACTIVITYPOSTERGOODS: {
                if ("layout/user_activity_poster_goods_0".equals(tag)) {
                    return new UserActivityPosterGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_poster_goods is invalid. Received: " + tag);
            }
        }
        // Reached only if a local id outside 1–50 is passed in. getDataBinder never does this,
        // because it chooses this method only when (id-1)/50 is 0.
        return null;
    }

    /**
     * Handles local ids 51 to 100 with the same return-or-throw shape as the first block. The
     * fifty cases here are the last eighteen activity layouts, both dialogs, all thirteen
     * fragments and the first seventeen item layouts.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // This is local id 51, the first routed here, because (51-1)/50 = 1.
            case  LAYOUT_USERACTIVITYPROTORL: {
                if ("layout/user_activity_protorl_0".equals(tag)) {
                    return new UserActivityProtorlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_protorl is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRECEIVEMESSAGE: {
                if ("layout/user_activity_receive_message_0".equals(tag)) {
                    return new UserActivityReceiveMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_receive_message is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRECORD: {
                if ("layout/user_activity_record_0".equals(tag)) {
                    return new UserActivityRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_record is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRECORDDETAIL: {
                if ("layout/user_activity_record_detail_0".equals(tag)) {
                    return new UserActivityRecordDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_record_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRESTAURANTCODE: {
                if ("layout/user_activity_restaurant_code_0".equals(tag)) {
                    return new UserActivityRestaurantCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_restaurant_code is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRESTAURANTDETAIL: {
                if ("layout/user_activity_restaurant_detail_0".equals(tag)) {
                    return new UserActivityRestaurantDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_restaurant_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYRESTAURANTLIST: {
                if ("layout/user_activity_restaurant_list_0".equals(tag)) {
                    return new UserActivityRestaurantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_restaurant_list is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSEARCHREBATEGOODS: {
                if ("layout/user_activity_search_rebate_goods_0".equals(tag)) {
                    return new UserActivitySearchRebateGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_search_rebate_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSEARCHREBATERESULT: {
                if ("layout/user_activity_search_rebate_result_0".equals(tag)) {
                    return new UserActivitySearchRebateResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_search_rebate_result is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSELECTCATEGORY: {
                if ("layout/user_activity_select_category_0".equals(tag)) {
                    return new UserActivitySelectCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_select_category is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSELECTSEX: {
                if ("layout/user_activity_select_sex_0".equals(tag)) {
                    return new UserActivitySelectSexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_select_sex is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSETJDPW: {
                if ("layout/user_activity_set_jd_pw_0".equals(tag)) {
                    return new UserActivitySetJdPwBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_set_jd_pw is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYSETTING: {
                if ("layout/user_activity_setting_0".equals(tag)) {
                    return new UserActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
            }
            // Local id 65 is listed before 64 here, following the declaration order. A switch
            // jumps straight to the matching label, so the order of cases has no effect on which
            // binding is built.
            case  LAYOUT_USERACTIVITYSPOKESPERSON: {
                if ("layout/user_activity_spokesperson_0".equals(tag)) {
                    return new UserActivitySpokespersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_spokesperson is invalid. Received: " + tag);
            }
            // This is local id 64. Cases and table entries refer to the constant names, not raw
            // numbers, so its value could change without editing this case. It must stay unique
            // and within 51–100 so the block routing still reaches this method.
            case  LAYOUT_USERACTIVITYSPOKESSTATICS: {
                if ("layout/user_activity_spokes_statics_0".equals(tag)) {
                    return new UserActivitySpokesStaticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_spokes_statics is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYWINNINGDETAIL: {
                if ("layout/user_activity_winning_detail_0".equals(tag)) {
                    return new UserActivityWinningDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_winning_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYWINNINGRECORD: {
                if ("layout/user_activity_winning_record_0".equals(tag)) {
                    return new UserActivityWinningRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_winning_record is invalid. Received: " + tag);
            }
            case  LAYOUT_USERACTIVITYZXINGCODE: {
                if ("layout/user_activity_zxing_code_0".equals(tag)) {
                    return new UserActivityZxingCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_zxing_code is invalid. Received: " + tag);
            }
            // This is local id 69, the first of the two dialog layouts. Dialog root views face the
            // same exact tag comparison as screen roots.
            case  LAYOUT_USERDIALOGLOGINCODE: {
                if ("layout/user_dialog_login_code_0".equals(tag)) {
                    return new UserDialogLoginCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_login_code is invalid. Received: " + tag);
            }
            case  LAYOUT_USERDIALOGSAVEMONEY: {
                if ("layout/user_dialog_save_money_0".equals(tag)) {
                    return new UserDialogSaveMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_save_money is invalid. Received: " + tag);
            }
            // This is local id 71, the first fragment layout. Fragment roots are matched by tag
            // string just as activity roots are.
            case  LAYOUT_USERFRAGMENTBILL: {
                if ("layout/user_fragment_bill_0".equals(tag)) {
                    return new UserFragmentBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTBILLAPPLY: {
                if ("layout/user_fragment_bill_apply_0".equals(tag)) {
                    return new UserFragmentBillApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_bill_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTBILLRECORDER: {
                if ("layout/user_fragment_bill_recorder_0".equals(tag)) {
                    return new UserFragmentBillRecorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_bill_recorder is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTCOMMENT: {
                if ("layout/user_fragment_comment_0".equals(tag)) {
                    return new UserFragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTCOUPON: {
                if ("layout/user_fragment_coupon_0".equals(tag)) {
                    return new UserFragmentCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTCOUPONORDER: {
                if ("layout/user_fragment_coupon_order_0".equals(tag)) {
                    return new UserFragmentCouponOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_coupon_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTDATA7INFO: {
                if ("layout/user_fragment_data7_info_0".equals(tag)) {
                    return new UserFragmentData7InfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_data7_info is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTLISTCOIN: {
                if ("layout/user_fragment_list_coin_0".equals(tag)) {
                    return new UserFragmentListCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_list_coin is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTMONTHRANKINFO: {
                if ("layout/user_fragment_month_rank_info_0".equals(tag)) {
                    return new UserFragmentMonthRankInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_month_rank_info is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTPHONELOGIN: {
                if ("layout/user_fragment_phone_login_0".equals(tag)) {
                    return new UserFragmentPhoneLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_phone_login is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTPLUSDETAILDESC: {
                if ("layout/user_fragment_plus_detail_desc_0".equals(tag)) {
                    return new UserFragmentPlusDetailDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_plus_detail_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTUSER: {
                if ("layout/user_fragment_user_0".equals(tag)) {
                    return new UserFragmentUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
            }
            case  LAYOUT_USERFRAGMENTUSERLOGIN: {
                if ("layout/user_fragment_user_login_0".equals(tag)) {
                    return new UserFragmentUserLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_user_login is invalid. Received: " + tag);
            }
            // This is local id 84, the first item layout. Item layouts run on into the third block
            // starting at 101.
            case  LAYOUT_USERITEMADDRESS: {
                if ("layout/user_item_address_0".equals(tag)) {
                    return new UserItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_address is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMBILL: {
                if ("layout/user_item_bill_0".equals(tag)) {
                    return new UserItemBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_bill is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMBILLAPPLY: {
                if ("layout/user_item_bill_apply_0".equals(tag)) {
                    return new UserItemBillApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_bill_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMBILLRECORDER: {
                if ("layout/user_item_bill_recorder_0".equals(tag)) {
                    return new UserItemBillRecorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_bill_recorder is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOINACTIVITY: {
                if ("layout/user_item_coin_activity_0".equals(tag)) {
                    return new UserItemCoinActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coin_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOINENCHANGERECORD: {
                if ("layout/user_item_coin_enchange_record_0".equals(tag)) {
                    return new UserItemCoinEnchangeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coin_enchange_record is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOINGOODS: {
                if ("layout/user_item_coin_goods_0".equals(tag)) {
                    return new UserItemCoinGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coin_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOINGOODSDK: {
                if ("layout/user_item_coin_goods_dk_0".equals(tag)) {
                    return new UserItemCoinGoodsDkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coin_goods_dk is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOMMENT: {
                if ("layout/user_item_comment_0".equals(tag)) {
                    return new UserItemCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOMMENTGOODSIMG: {
                if ("layout/user_item_comment_goods_img_0".equals(tag)) {
                    return new UserItemCommentGoodsImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_comment_goods_img is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOMMENTGOODSMANYI: {
                if ("layout/user_item_comment_goods_manyi_0".equals(tag)) {
                    return new UserItemCommentGoodsManyiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_comment_goods_manyi is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOUPON: {
                if ("layout/user_item_coupon_0".equals(tag)) {
                    return new UserItemCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOUPONORDER: {
                if ("layout/user_item_coupon_order_0".equals(tag)) {
                    return new UserItemCouponOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coupon_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMCOUPONRESTAURANT: {
                if ("layout/user_item_coupon_restaurant_0".equals(tag)) {
                    return new UserItemCouponRestaurantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_coupon_restaurant is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMFANLIDESC: {
                if ("layout/user_item_fanli_desc_0".equals(tag)) {
                    return new UserItemFanliDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_fanli_desc is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMGIFTADDRESSGOODS: {
                if ("layout/user_item_gift_address_goods_0".equals(tag)) {
                    return new UserItemGiftAddressGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_gift_address_goods is invalid. Received: " + tag);
            }
            // This is local id 100, the last one in this block, because (100-1)/50 = 1 while 101
            // already gives 2.
            case  LAYOUT_USERITEMGIFTGOODORDER: {
                if ("layout/user_item_gift_good_order_0".equals(tag)) {
                    return new UserItemGiftGoodOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_gift_good_order is invalid. Received: " + tag);
            }
        }
        // Only a local id outside 51–100 could reach this null, and getDataBinder never passes one
        // here.
        return null;
    }

    /**
     * Handles local ids 101 to 123, which are the remaining eighteen item layouts and five
     * user_layout_ pieces. A new layout numbered 124 would also belong in this method, since
     * (124-1)/50 = 2. Once local ids pass 150, getDataBinder would also need a case 3.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // This is local id 101, the first value for which (id-1)/50 equals 2.
            case  LAYOUT_USERITEMGIFTSGOODS: {
                if ("layout/user_item_gifts_goods_0".equals(tag)) {
                    return new UserItemGiftsGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_gifts_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMIMAGE: {
                if ("layout/user_item_image_0".equals(tag)) {
                    return new UserItemImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_image is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMLIKEWINE: {
                if ("layout/user_item_like_wine_0".equals(tag)) {
                    return new UserItemLikeWineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_like_wine is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMMARKERINGCARD: {
                if ("layout/user_item_markering_card_0".equals(tag)) {
                    return new UserItemMarkeringCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_markering_card is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMMARKERINGMEMBER: {
                if ("layout/user_item_markering_member_0".equals(tag)) {
                    return new UserItemMarkeringMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_markering_member is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMMARKERINGORDER: {
                if ("layout/user_item_markering_order_0".equals(tag)) {
                    return new UserItemMarkeringOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_markering_order is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMMARKETINGGOODS: {
                if ("layout/user_item_marketing_goods_0".equals(tag)) {
                    return new UserItemMarketingGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_marketing_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMMONTHRANK: {
                if ("layout/user_item_month_rank_0".equals(tag)) {
                    return new UserItemMonthRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_month_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMPLUSDETAILDES: {
                if ("layout/user_item_plus_detail_des_0".equals(tag)) {
                    return new UserItemPlusDetailDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_plus_detail_des is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMPLUSDIALOGSAVEMONEY: {
                if ("layout/user_item_plus_dialog_save_money_0".equals(tag)) {
                    return new UserItemPlusDialogSaveMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_plus_dialog_save_money is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMPLUSGIFT: {
                if ("layout/user_item_plus_gift_0".equals(tag)) {
                    return new UserItemPlusGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_plus_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMRECORDPLUS: {
                if ("layout/user_item_record_plus_0".equals(tag)) {
                    return new UserItemRecordPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_record_plus is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMRESTAURANT: {
                if ("layout/user_item_restaurant_0".equals(tag)) {
                    return new UserItemRestaurantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_restaurant is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMRESTAURANTRULE: {
                if ("layout/user_item_restaurant_rule_0".equals(tag)) {
                    return new UserItemRestaurantRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_restaurant_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMTABPLUS: {
                if ("layout/user_item_tab_plus_0".equals(tag)) {
                    return new UserItemTabPlusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_tab_plus is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMTUIGUANGRANK: {
                if ("layout/user_item_tui_guang_rank_0".equals(tag)) {
                    return new UserItemTuiGuangRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_tui_guang_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMWINECOIN: {
                if ("layout/user_item_wine_coin_0".equals(tag)) {
                    return new UserItemWineCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_wine_coin is invalid. Received: " + tag);
            }
            case  LAYOUT_USERITEMWINNINGRECORD: {
                if ("layout/user_item_winning_record_0".equals(tag)) {
                    return new UserItemWinningRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_winning_record is invalid. Received: " + tag);
            }
            // Local ids 119 and 120 are header and footer pieces. They go through the same tag
            // check and exception text as full screens.
            case  LAYOUT_USERLAYOUTFOOTERSPOKESPERSON: {
                if ("layout/user_layout_footer_spokesperson_0".equals(tag)) {
                    return new UserLayoutFooterSpokespersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_footer_spokesperson is invalid. Received: " + tag);
            }
            case  LAYOUT_USERLAYOUTHEADERSPOKESPERSON: {
                if ("layout/user_layout_header_spokesperson_0".equals(tag)) {
                    return new UserLayoutHeaderSpokespersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_header_spokesperson is invalid. Received: " + tag);
            }
            // The comment1 and comment2 layouts are separate entries, 121 and 122, and the digit
            // in each name is part of the tag string that must match.
            case  LAYOUT_USERLAYOUTNODATACOMMENT1FRAGMENT: {
                if ("layout/user_layout_nodata_comment1_fragment_0".equals(tag)) {
                    return new UserLayoutNodataComment1FragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_nodata_comment1_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_USERLAYOUTNODATACOMMENT2FRAGMENT: {
                if ("layout/user_layout_nodata_comment2_fragment_0".equals(tag)) {
                    return new UserLayoutNodataComment2FragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_nodata_comment2_fragment is invalid. Received: " + tag);
            }
            // This is local id 123, the highest value and the last case across all three block
            // methods.
            case  LAYOUT_USERLAYOUTNODATACOUPONFRAGMENT: {
                if ("layout/user_layout_nodata_coupon_fragment_0".equals(tag)) {
                    return new UserLayoutNodataCouponFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_nodata_coupon_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only for a local id outside 101–123, which getDataBinder never sends here.
        return null;
    }

    /**
     * Overload for a layout whose root is an array of sibling views. It returns null for a null or
     * empty array, for an id not in this module's table, and for a known id whose first view has a
     * tag. Its only other outcome is the exception thrown when a known layout's first view has no
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This test runs before views[0] is read, so an empty array cannot cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. A result of 0 means the id is not in this
        // module's table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Uses the same message as the single-view path, so both report a missing tag the
                // same way.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string, such as "layout/user_item_image_0", to its R.layout id. A
     * null tag and any unknown string both give 0, which is not a valid Android resource id, so
     * callers can test the result against 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered without touching InnerLayoutIdLookup, so it never triggers that
        // nested class's initialisation.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys loads the nested class and runs its static
        // block. The 123-entry map is therefore built only when this method is first called, and
        // this is the only place that reads it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes only a non-null Integer. Unboxing a null result directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name through InnerBrLookup. Ids other than 0, 1 and 2,
     * negative ones included, return null rather than throwing, because SparseArray.get yields
     * null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and fills its three entries; later calls only read
        // them.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists six other mappers so lookups can also reach layouts declared outside this module: the
     * androidx base-adapters mapper and five more. Every call builds a new list holding newly
     * constructed mapper objects, and nothing is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 equals the number of add calls below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // Each entry is created with its no-argument constructor and named by its full class name.
        // Every package listed here must supply such a DataBinderMapperImpl class, or this file
        // will not compile.
        result.add(new com.jaldavan.base.DataBinderMapperImpl());
        result.add(new com.jaldavan.common.DataBinderMapperImpl());
        result.add(new com.jaldavan.home.DataBinderMapperImpl());
        result.add(new com.jaldavan.main.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names of bindable property ids, keyed by the same small integers that convertBrIdToString
     * receives. Because it is a nested class, the table is built on first use rather than when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 3 matches the three put calls below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 holds "_all", which androidx data binding uses to mean every property at once.
            sKeys.put(0, "_all");
            // Ids 1 and 2 follow the alphabetical order of the remaining names, with title before
            // viewModel.
            sKeys.put(1, "title");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Maps each layout's tag string back to its R.layout id. The 123 keys are the same strings the
     * three block methods compare against, so a tag that builds a binding there also resolves in
     * getLayoutId. A change to a tag string in one place has to be repeated in the other.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 123 passed here, the number of put calls below, is only a starting-size hint. A
         * HashMap sizes its table from this hint together with its load factor, so the hint is not
         * a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

        static {
            // Keys carry the "layout/" prefix and "_0" suffix exactly as the tag checks expect. A
            // bare name such as "user_activity_address_add" would not be found, and getLayoutId
            // would return 0.
            sKeys.put("layout/user_activity_address_add_0", com.jaldavan.user.R.layout.user_activity_address_add);
            sKeys.put("layout/user_activity_address_list_0", com.jaldavan.user.R.layout.user_activity_address_list);
            sKeys.put("layout/user_activity_award_address_0", com.jaldavan.user.R.layout.user_activity_award_address);
            sKeys.put("layout/user_activity_bill_0", com.jaldavan.user.R.layout.user_activity_bill);
            sKeys.put("layout/user_activity_bill_add_0", com.jaldavan.user.R.layout.user_activity_bill_add);
            sKeys.put("layout/user_activity_bill_detail_0", com.jaldavan.user.R.layout.user_activity_bill_detail);
            sKeys.put("layout/user_activity_bill_expired_0", com.jaldavan.user.R.layout.user_activity_bill_expired);
            sKeys.put("layout/user_activity_bill_helper_0", com.jaldavan.user.R.layout.user_activity_bill_helper);
            sKeys.put("layout/user_activity_bill_info_0", com.jaldavan.user.R.layout.user_activity_bill_info);
            sKeys.put("layout/user_activity_bill_order_0", com.jaldavan.user.R.layout.user_activity_bill_order);
            sKeys.put("layout/user_activity_bill_success_0", com.jaldavan.user.R.layout.user_activity_bill_success);
            sKeys.put("layout/user_activity_coin_goods_detail_0", com.jaldavan.user.R.layout.user_activity_coin_goods_detail);
            sKeys.put("layout/user_activity_coin_goods_detail_fulv_0", com.jaldavan.user.R.layout.user_activity_coin_goods_detail_fulv);
            sKeys.put("layout/user_activity_coin_order_0", com.jaldavan.user.R.layout.user_activity_coin_order);
            sKeys.put("layout/user_activity_coin_record_0", com.jaldavan.user.R.layout.user_activity_coin_record);
            sKeys.put("layout/user_activity_coin_store_0", com.jaldavan.user.R.layout.user_activity_coin_store);
            sKeys.put("layout/user_activity_comment_detail_0", com.jaldavan.user.R.layout.user_activity_comment_detail);
            sKeys.put("layout/user_activity_commit_comment_0", com.jaldavan.user.R.layout.user_activity_commit_comment);
            sKeys.put("layout/user_activity_coupon_0", com.jaldavan.user.R.layout.user_activity_coupon);
            sKeys.put("layout/user_activity_coupon_exchange_0", com.jaldavan.user.R.layout.user_activity_coupon_exchange);
            sKeys.put("layout/user_activity_coupon_order_0", com.jaldavan.user.R.layout.user_activity_coupon_order);
            sKeys.put("layout/user_activity_daiyanren_0", com.jaldavan.user.R.layout.user_activity_daiyanren);
            sKeys.put("layout/user_activity_data_board_home_0", com.jaldavan.user.R.layout.user_activity_data_board_home);
            sKeys.put("layout/user_activity_data_bord_order_0", com.jaldavan.user.R.layout.user_activity_data_bord_order);
            sKeys.put("layout/user_activity_edit_info_0", com.jaldavan.user.R.layout.user_activity_edit_info);
            sKeys.put("layout/user_activity_edit_nickname_0", com.jaldavan.user.R.layout.user_activity_edit_nickname);
            sKeys.put("layout/user_activity_extend_0", com.jaldavan.user.R.layout.user_activity_extend);
            sKeys.put("layout/user_activity_extend_search_0", com.jaldavan.user.R.layout.user_activity_extend_search);
            sKeys.put("layout/user_activity_gifts_order_detail_0", com.jaldavan.user.R.layout.user_activity_gifts_order_detail);
            sKeys.put("layout/user_activity_jd_login_0", com.jaldavan.user.R.layout.user_activity_jd_login);
            sKeys.put("layout/user_activity_list_0", com.jaldavan.user.R.layout.user_activity_list);
            sKeys.put("layout/user_activity_lucy_activity_list_0", com.jaldavan.user.R.layout.user_activity_lucy_activity_list);
            sKeys.put("layout/user_activity_markering_card_add_0", com.jaldavan.user.R.layout.user_activity_markering_card_add);
            sKeys.put("layout/user_activity_markering_card_add_success_0", com.jaldavan.user.R.layout.user_activity_markering_card_add_success);
            sKeys.put("layout/user_activity_markering_card_select_0", com.jaldavan.user.R.layout.user_activity_markering_card_select);
            sKeys.put("layout/user_activity_markering_member_0", com.jaldavan.user.R.layout.user_activity_markering_member);
            sKeys.put("layout/user_activity_markering_order_0", com.jaldavan.user.R.layout.user_activity_markering_order);
            sKeys.put("layout/user_activity_markering_own_0", com.jaldavan.user.R.layout.user_activity_markering_own);
            sKeys.put("layout/user_activity_markering_recorder_0", com.jaldavan.user.R.layout.user_activity_markering_recorder);
            sKeys.put("layout/user_activity_markering_restaurant_0", com.jaldavan.user.R.layout.user_activity_markering_restaurant);
            sKeys.put("layout/user_activity_my_comment_0", com.jaldavan.user.R.layout.user_activity_my_comment);
            sKeys.put("layout/user_activity_my_wine_coin_0", com.jaldavan.user.R.layout.user_activity_my_wine_coin);
            sKeys.put("layout/user_activity_pay_result_0", com.jaldavan.user.R.layout.user_activity_pay_result);
            sKeys.put("layout/user_activity_plus_0", com.jaldavan.user.R.layout.user_activity_plus);
            sKeys.put("layout/user_activity_plus_detail_desc_0", com.jaldavan.user.R.layout.user_activity_plus_detail_desc);
            sKeys.put("layout/user_activity_plus_gift_list_0", com.jaldavan.user.R.layout.user_activity_plus_gift_list);
            sKeys.put("layout/user_activity_plus_gifts_0", com.jaldavan.user.R.layout.user_activity_plus_gifts);
            sKeys.put("layout/user_activity_plus_xieyi_0", com.jaldavan.user.R.layout.user_activity_plus_xieyi);
            sKeys.put("layout/user_activity_poster_0", com.jaldavan.user.R.layout.user_activity_poster);
            sKeys.put("layout/user_activity_poster_goods_0", com.jaldavan.user.R.layout.user_activity_poster_goods);
            sKeys.put("layout/user_activity_protorl_0", com.jaldavan.user.R.layout.user_activity_protorl);
            sKeys.put("layout/user_activity_receive_message_0", com.jaldavan.user.R.layout.user_activity_receive_message);
            sKeys.put("layout/user_activity_record_0", com.jaldavan.user.R.layout.user_activity_record);
            sKeys.put("layout/user_activity_record_detail_0", com.jaldavan.user.R.layout.user_activity_record_detail);
            sKeys.put("layout/user_activity_restaurant_code_0", com.jaldavan.user.R.layout.user_activity_restaurant_code);
            sKeys.put("layout/user_activity_restaurant_detail_0", com.jaldavan.user.R.layout.user_activity_restaurant_detail);
            sKeys.put("layout/user_activity_restaurant_list_0", com.jaldavan.user.R.layout.user_activity_restaurant_list);
            sKeys.put("layout/user_activity_search_rebate_goods_0", com.jaldavan.user.R.layout.user_activity_search_rebate_goods);
            sKeys.put("layout/user_activity_search_rebate_result_0", com.jaldavan.user.R.layout.user_activity_search_rebate_result);
            sKeys.put("layout/user_activity_select_category_0", com.jaldavan.user.R.layout.user_activity_select_category);
            sKeys.put("layout/user_activity_select_sex_0", com.jaldavan.user.R.layout.user_activity_select_sex);
            sKeys.put("layout/user_activity_set_jd_pw_0", com.jaldavan.user.R.layout.user_activity_set_jd_pw);
            sKeys.put("layout/user_activity_setting_0", com.jaldavan.user.R.layout.user_activity_setting);
            sKeys.put("layout/user_activity_spokes_statics_0", com.jaldavan.user.R.layout.user_activity_spokes_statics);
            sKeys.put("layout/user_activity_spokesperson_0", com.jaldavan.user.R.layout.user_activity_spokesperson);
            sKeys.put("layout/user_activity_winning_detail_0", com.jaldavan.user.R.layout.user_activity_winning_detail);
            sKeys.put("layout/user_activity_winning_record_0", com.jaldavan.user.R.layout.user_activity_winning_record);
            sKeys.put("layout/user_activity_zxing_code_0", com.jaldavan.user.R.layout.user_activity_zxing_code);
            sKeys.put("layout/user_dialog_login_code_0", com.jaldavan.user.R.layout.user_dialog_login_code);
            sKeys.put("layout/user_dialog_save_money_0", com.jaldavan.user.R.layout.user_dialog_save_money);
            sKeys.put("layout/user_fragment_bill_0", com.jaldavan.user.R.layout.user_fragment_bill);
            sKeys.put("layout/user_fragment_bill_apply_0", com.jaldavan.user.R.layout.user_fragment_bill_apply);
            sKeys.put("layout/user_fragment_bill_recorder_0", com.jaldavan.user.R.layout.user_fragment_bill_recorder);
            sKeys.put("layout/user_fragment_comment_0", com.jaldavan.user.R.layout.user_fragment_comment);
            sKeys.put("layout/user_fragment_coupon_0", com.jaldavan.user.R.layout.user_fragment_coupon);
            sKeys.put("layout/user_fragment_coupon_order_0", com.jaldavan.user.R.layout.user_fragment_coupon_order);
            sKeys.put("layout/user_fragment_data7_info_0", com.jaldavan.user.R.layout.user_fragment_data7_info);
            sKeys.put("layout/user_fragment_list_coin_0", com.jaldavan.user.R.layout.user_fragment_list_coin);
            sKeys.put("layout/user_fragment_month_rank_info_0", com.jaldavan.user.R.layout.user_fragment_month_rank_info);
            sKeys.put("layout/user_fragment_phone_login_0", com.jaldavan.user.R.layout.user_fragment_phone_login);
            sKeys.put("layout/user_fragment_plus_detail_desc_0", com.jaldavan.user.R.layout.user_fragment_plus_detail_desc);
            sKeys.put("layout/user_fragment_user_0", com.jaldavan.user.R.layout.user_fragment_user);
            sKeys.put("layout/user_fragment_user_login_0", com.jaldavan.user.R.layout.user_fragment_user_login);
            sKeys.put("layout/user_item_address_0", com.jaldavan.user.R.layout.user_item_address);
            sKeys.put("layout/user_item_bill_0", com.jaldavan.user.R.layout.user_item_bill);
            sKeys.put("layout/user_item_bill_apply_0", com.jaldavan.user.R.layout.user_item_bill_apply);
            sKeys.put("layout/user_item_bill_recorder_0", com.jaldavan.user.R.layout.user_item_bill_recorder);
            sKeys.put("layout/user_item_coin_activity_0", com.jaldavan.user.R.layout.user_item_coin_activity);
            sKeys.put("layout/user_item_coin_enchange_record_0", com.jaldavan.user.R.layout.user_item_coin_enchange_record);
            sKeys.put("layout/user_item_coin_goods_0", com.jaldavan.user.R.layout.user_item_coin_goods);
            sKeys.put("layout/user_item_coin_goods_dk_0", com.jaldavan.user.R.layout.user_item_coin_goods_dk);
            sKeys.put("layout/user_item_comment_0", com.jaldavan.user.R.layout.user_item_comment);
            sKeys.put("layout/user_item_comment_goods_img_0", com.jaldavan.user.R.layout.user_item_comment_goods_img);
            sKeys.put("layout/user_item_comment_goods_manyi_0", com.jaldavan.user.R.layout.user_item_comment_goods_manyi);
            sKeys.put("layout/user_item_coupon_0", com.jaldavan.user.R.layout.user_item_coupon);
            sKeys.put("layout/user_item_coupon_order_0", com.jaldavan.user.R.layout.user_item_coupon_order);
            sKeys.put("layout/user_item_coupon_restaurant_0", com.jaldavan.user.R.layout.user_item_coupon_restaurant);
            sKeys.put("layout/user_item_fanli_desc_0", com.jaldavan.user.R.layout.user_item_fanli_desc);
            sKeys.put("layout/user_item_gift_address_goods_0", com.jaldavan.user.R.layout.user_item_gift_address_goods);
            sKeys.put("layout/user_item_gift_good_order_0", com.jaldavan.user.R.layout.user_item_gift_good_order);
            sKeys.put("layout/user_item_gifts_goods_0", com.jaldavan.user.R.layout.user_item_gifts_goods);
            sKeys.put("layout/user_item_image_0", com.jaldavan.user.R.layout.user_item_image);
            sKeys.put("layout/user_item_like_wine_0", com.jaldavan.user.R.layout.user_item_like_wine);
            sKeys.put("layout/user_item_markering_card_0", com.jaldavan.user.R.layout.user_item_markering_card);
            sKeys.put("layout/user_item_markering_member_0", com.jaldavan.user.R.layout.user_item_markering_member);
            sKeys.put("layout/user_item_markering_order_0", com.jaldavan.user.R.layout.user_item_markering_order);
            sKeys.put("layout/user_item_marketing_goods_0", com.jaldavan.user.R.layout.user_item_marketing_goods);
            sKeys.put("layout/user_item_month_rank_0", com.jaldavan.user.R.layout.user_item_month_rank);
            sKeys.put("layout/user_item_plus_detail_des_0", com.jaldavan.user.R.layout.user_item_plus_detail_des);
            sKeys.put("layout/user_item_plus_dialog_save_money_0", com.jaldavan.user.R.layout.user_item_plus_dialog_save_money);
            sKeys.put("layout/user_item_plus_gift_0", com.jaldavan.user.R.layout.user_item_plus_gift);
            sKeys.put("layout/user_item_record_plus_0", com.jaldavan.user.R.layout.user_item_record_plus);
            sKeys.put("layout/user_item_restaurant_0", com.jaldavan.user.R.layout.user_item_restaurant);
            sKeys.put("layout/user_item_restaurant_rule_0", com.jaldavan.user.R.layout.user_item_restaurant_rule);
            sKeys.put("layout/user_item_tab_plus_0", com.jaldavan.user.R.layout.user_item_tab_plus);
            sKeys.put("layout/user_item_tui_guang_rank_0", com.jaldavan.user.R.layout.user_item_tui_guang_rank);
            sKeys.put("layout/user_item_wine_coin_0", com.jaldavan.user.R.layout.user_item_wine_coin);
            sKeys.put("layout/user_item_winning_record_0", com.jaldavan.user.R.layout.user_item_winning_record);
            sKeys.put("layout/user_layout_footer_spokesperson_0", com.jaldavan.user.R.layout.user_layout_footer_spokesperson);
            sKeys.put("layout/user_layout_header_spokesperson_0", com.jaldavan.user.R.layout.user_layout_header_spokesperson);
            sKeys.put("layout/user_layout_nodata_comment1_fragment_0", com.jaldavan.user.R.layout.user_layout_nodata_comment1_fragment);
            sKeys.put("layout/user_layout_nodata_comment2_fragment_0", com.jaldavan.user.R.layout.user_layout_nodata_comment2_fragment);
            // This is the last of the 123 entries. The layouts listed here match those in
            // INTERNAL_LAYOUT_ID_LOOKUP one for one, in the same sorted order, keyed by tag string
            // instead of by resource id.
            sKeys.put("layout/user_layout_nodata_coupon_fragment_0", com.jaldavan.user.R.layout.user_layout_nodata_coupon_fragment);
        }
    }
}
