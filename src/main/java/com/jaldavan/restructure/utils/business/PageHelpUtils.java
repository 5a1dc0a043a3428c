/*
 * Routes taps from home components, push messages, home dialogs and coupon "use" buttons to the
 * matching screens; every member is static and no state is kept between calls. handleClick
 * dispatches on a click type, and its "page" case hands the path to skipToPage, which checks the
 * path for a fixed list of markers in order and opens the first matching screen. skipToPage runs
 * in two modes: with mode 0, used by handleClick, a missing query value is passed on as is; with
 * mode 1, used by handleCouponToUse, a missing value or an unmatched path falls back to
 * skipCouponGoodsList with the caller's rule name and sn. Push messages go through
 * handlePushClick, which maps a numeric action type to a screen and opens the splash screen for
 * any type it does not know.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.push.PushMsgEntity;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.main.ui.home.CouponCenterActivity;
import com.jaldavan.main.ui.home.GoodsDetailActivity;
import com.jaldavan.main.ui.home.GoodsGroupDetailActivity;
import com.jaldavan.main.ui.home.GoodsKillDetailActivity;
import com.jaldavan.main.ui.home.GroupBuyGoodsActivity;
import com.jaldavan.main.ui.home.KillBuyGoodsActivity;
import com.jaldavan.main.ui.home.data.UseDirectBean;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.ui.order.activity.OrderDetailActivity;
import com.jaldavan.main.ui.order.activity.OrderListActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.activity.Jd9ActivityNewActivity;
import com.jaldavan.restructure.model.activity.Jd9ActivityNewPersonActivity;
import com.jaldavan.restructure.model.coupon.goodsList.CouponGoodsListActivity;
import com.jaldavan.restructure.model.coupon.take.CouponEnum;
import com.jaldavan.restructure.model.coupon.take.CouponHomeNewActivity;
import com.jaldavan.restructure.model.delivery.DeliveryListActivity;
import com.jaldavan.restructure.model.discount.DiscountType;
import com.jaldavan.restructure.model.discount.gift.GiftDiscountGoodsListActivity;
import com.jaldavan.restructure.model.gift.GiftActivityActivity;
import com.jaldavan.restructure.model.login.CompanyInfoActivity;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.model.luckDraw.LuckDrawActivity;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsNewActivity;
import com.jaldavan.restructure.model.search.goodsList.SearchGoodsTypeEnum;
import com.jaldavan.restructure.model.shopCar.ShopCarNewActivity;
import com.jaldavan.restructure.model.store.list.StoreListActivity;
import com.jaldavan.restructure.utils.UrlUtils;
import com.jaldavan.taro.module.RNActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：页面跳转工具类
 *
 */

public class PageHelpUtils {

    /**
     * Passes a null search source; the goods-list branch turns a null source into
     * SearchGoodsTypeEnum.OTHER.
     */
    public static void handleClick(Context context, String clickType, String pagePath, String type, String id, String name) {
        handleClick(context, null, clickType, pagePath, type, id, name);
    }

    /**
     * Click types other than goodsList, custom, page, categoryPage and h5 do nothing.
     */
    public static void handleClick(Context context, SearchGoodsTypeEnum fromType, String clickType, String pagePath , String type, String id, String name) {
        if ("goodsList".equals(clickType)) {//商品列表
            // With no id the search screen opens without any filter, whatever the type is.
            if (TextUtils.isEmpty(id)) {
                SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, null, null, null, null);
                return;
            }
            // The id must be numeric: Integer.valueOf throws NumberFormatException on any other
            // text, so only one id is ever passed here.
            int[] ids = new int[] {Integer.valueOf(id)};
            // The single id goes into the argument slot that matches the type; the slots after the
            // source are category, brand, tag and goods, so type "brand" with id "7" passes {7} in
            // the second slot and null in the others; an unknown type opens the search unfiltered.
            switch (type) {
                case "tag":
                    SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, null, null, ids, null);
                    break;
                case "category":
                    SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, ids, null, null, null);
                    break;
                case "brand":
                    SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, null, ids, null, null);
                    break;
                case "goods":
                    SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, null, null, null, ids);
                    break;
                default:
                    SearchGoodsNewActivity.actionStart(context, fromType == null ? SearchGoodsTypeEnum.OTHER : fromType, null, null, null, null);
            }
        } else if ("custom".equals(clickType)) {//自定义页面
            // Uses name, not id, as the activity id for the custom page.
            intoActivityPage(context, name);
        } else if ("page".equals(clickType)) {//页面路由
            // Mode 0 with empty rule name and sn, so a missing query value never redirects to the
            // coupon goods list.
            skipToPage(context, pagePath, 0, "", "");
        } else if ("categoryPage".equals(clickType)) {//进入二级分类页面
            // Acts only when MainActivity2 is the top activity; otherwise the click is dropped.
            // name must parse as an int category id.
            if(ActivityManager.getInstance().getTopActivity() instanceof MainActivity2) {
                ((MainActivity2)ActivityManager.getInstance().getTopActivity()).goToClassify(Integer.parseInt(name));
            }
        } else if ("h5".equals(clickType)) {//跳转某些活动
            // Only the luck-draw path is handled for h5, and only when its query carries an
            // isLogin key; other h5 paths do nothing.
            if (pagePath.contains("/activities/luckDraw")){
                Map<String, String> params = UrlUtils.getValueMap(pagePath);
                if (params != null && params.size() > 0 && params.containsKey("isLogin")){
                    LuckDrawActivity.start(context, params.get("isLogin"), "刮免单活动", pagePath);
                }
            }
        }
    }

    //跳转路由
    private static void skipToPage(Context context, String pagePath, int type, String ruleName, String sn) {
        // Branches are tested top to bottom with contains, so the first marker found in the path
        // wins. In mode 1 most branches check their required query values and fall back to
        // skipCouponGoodsList when any is empty.
        if (pagePath.contains("pagesA/coupons/receive-coupon")) {//优惠券分享打开
            // When the query has neither scene nor activityId, nothing opens, not even the mode-1
            // fallback.
            Map<String, String> params = UrlUtils.getValueMap(pagePath);

            //优惠券场景
            if (params.containsKey("scene")) {
                // The scene value is passed to intoCouponPage as the coupon id.
                if (type == 1 && StringUtils.isNullString(params.get("scene"))) skipCouponGoodsList(context,ruleName,sn);
                else
                    intoCouponPage(context, params.get("scene"));
            }
            //优惠券活动
            else if (params.containsKey("activityId")) {
                if (type == 1 && StringUtils.isNullString(params.get("activityId"))) skipCouponGoodsList(context,ruleName,sn);
                else
                    CouponHomeNewActivity.start(context, CouponEnum.ACTIVITY, params.get("activityId"));
            }
        } else if (pagePath.contains("pagesA/goods/detail?id=")) {
            // Reads the id query value twice: once for the mode-1 check, once for the detail
            // screen.
            if (type == 1 && StringUtils.isNullString(UrlUtils.getValue(pagePath, "id"))) skipCouponGoodsList(context,ruleName,sn);
            else
                intoGoodsDetailsPage(context, UrlUtils.getValue(pagePath, "id"));

        } else if (pagePath.contains("pagesA/goods/detail?skuId=")) {
            // The skuId value goes into the same goodsId argument as the plain id does.
            if (type == 1 && StringUtils.isNullString(UrlUtils.getValue(pagePath, "skuId"))) skipCouponGoodsList(context,ruleName,sn);
            else
                intoGoodsDetailsPage(context, UrlUtils.getValue(pagePath, "skuId"));
        } else if (pagePath.contains("seconds-kill/seconds-kill-detail")) {
            // The scene query packs up to four comma-separated parts: scene, time, activity detail
            // id and goods id. For example, "3,1400,88,512" gives scene "3", time "1400",
            // activityDetailId "88" and goodsId "512". A scene with no comma is kept whole and the
            // other three stay empty.
            String scene = UrlUtils.getValue(pagePath, "scene");
            String time = "";
            String activityDetailId = "";
            String goodsId = "";
            if (!TextUtils.isEmpty(scene) && scene.contains(",")){
                String[] arrays = scene.split(",");
                // A scene made only of commas splits into an empty array, since split drops
                // trailing empty strings, so scene keeps its raw text.
                if (arrays.length > 0){
                    scene = arrays[0];
                }
                if (arrays.length > 1){
                    time = arrays[1];
                }
                if (arrays.length > 2){
                    activityDetailId = arrays[2];
                }
                if (arrays.length > 3){
                    goodsId = arrays[3];
                }
            }
            // In mode 1 all four parts must be non-empty; otherwise the coupon goods list opens
            // instead.
            if (type == 1 && (StringUtils.isNullString(scene) || StringUtils.isNullString(time) || StringUtils.isNullString(activityDetailId) || StringUtils.isNullString(goodsId))) skipCouponGoodsList(context,ruleName,sn);
            else
                intoGoodsMiaoShaDetailsPage(context, scene, time, activityDetailId, goodsId);

        } else if (pagePath.contains("pages-group-buy/group-buy-goods-detail")) {
            // Same packing as the seconds-kill scene, with two parts: "12,45" gives scene "12" and
            // groupId "45".
            String scene = UrlUtils.getValue(pagePath, "scene");
            String groupId = "";
            if (!TextUtils.isEmpty(scene) && scene.contains(",")){
                String[] arrays = scene.split(",");
                if (arrays.length > 0){
                    scene = arrays[0];
                }
                if (arrays.length > 1){
                    groupId = arrays[1];
                }
            }
            if (type == 1 && (StringUtils.isNullString(scene) || StringUtils.isNullString(groupId))) skipCouponGoodsList(context,ruleName,sn);
            else
                intoGoodsGroupDetailPage(context, scene, groupId);

        } else if (pagePath.contains("pagesA/dynamic-page/index")) {
            // Mode 1 needs both id and pushBatchId; mode 0 passes them on even when they are
            // empty.
            if (type == 1 && (StringUtils.isNullString(UrlUtils.getValue(pagePath, "id")) || StringUtils.isNullString(UrlUtils.getValue(pagePath, "pushBatchId"))) )skipCouponGoodsList(context,ruleName,sn);
            else
                intoActivityPage(context, UrlUtils.getValue(pagePath, "id"), UrlUtils.getValue(pagePath, "pushBatchId"));
        } else if (pagePath.contains("pagesA/coupons/coupon-center")) {
            // Needs no query values, so mode 1 never falls back here.
            CouponCenterActivity.start(context);
        } else if (pagePath.contains("seconds-kill/seconds-kill-list")) {
            if (type == 1 && StringUtils.isNullString(UrlUtils.getValue(pagePath, "id"))) skipCouponGoodsList(context,ruleName,sn);
            else
                intoKillList(context, UrlUtils.getValue(pagePath, "id"), "热区跳转");
        } else if (pagePath.contains("pagesA/near-shop/shop-list")) { //附近的站点
            StoreListActivity.actionStart(context);
        } else if (pagePath.contains("pagesA/goods/coupon-goods-list")) { //优惠券商品列表
            // Ignores the caller's rule name and sn and reads ruleName and id from the path
            // instead; an empty id shows the toast from skipCouponGoodsList.
            skipCouponGoodsList(context,UrlUtils.getValue(pagePath, "ruleName"), UrlUtils.getValue(pagePath, "id"));
        }  else if (pagePath.contains("pagesA/activity/payGive")) { //买赠活动
            Map<String, String> values = UrlUtils.getValueMap(pagePath);
            // The last argument is 1 when the query has a non-empty storeSn and 0 otherwise.
            GiftActivityActivity.actionStart(context, values.get("activityId"), values.get("id"),
                    !TextUtils.isEmpty(values.get("storeSn")) ? 1 : 0);
        } else if (pagePath.contains("pages/home/index")) { //首页
            MainActivity2.start(context, 0);
        } else if (pagePath.contains("pagesA/order/order-detail") || pagePath.contains("pagesB/order/order-detail")) { //订单详情
            if (type == 1 && StringUtils.isNullString(UrlUtils.getValue(pagePath, "id"))) skipCouponGoodsList(context,ruleName,sn);
            else
                OrderDetailActivity.launchActivityId(context, UrlUtils.getValue(pagePath, "id"));
        } else if (pagePath.contains("pagesA/order/order-list")) { //订单列表
            context.startActivity(new Intent(context, OrderListActivity.class));
        }  else if (pagePath.contains("pages/cart/index")) { //进入购物车
            ShopCarNewActivity.start(context);
        }  else if (pagePath.contains("taro") && pagePath.contains("/banquetInfo/banquetInfo")) { //宴会厅
            RNActivity.start(context, "/pages/banquetInfo/banquetInfo");
        } else if (pagePath.contains("taro") && pagePath.contains("mineFlor/mineFlor")) { //服务花
            // The screen opens only when ifIsLogin returns true; this branch passes true as its
            // second argument, while the enterprise branch below passes false.
            if (LoginUtils.ifIsLogin(context, true)) {
                RNActivity.start(context, "/pages/mineFlor/mineFlor");
            }
        } else if (pagePath.contains("taro") && pagePath.contains("afterSaleService/afterSaleService")) { //我的售后
            if (LoginUtils.ifIsLogin(context, true)) {
                // Forwards the path's sn query value to the RN page under the key "sn".
                RNActivity.start(context, "pages/afterSaleService/afterSaleService","sn", UrlUtils.getValue(pagePath, "sn"));
            }
        } else if (pagePath.contains("taro") && pagePath.contains("enterpriseCustomReg/enterpriseCustomReg")) { //企业客户注册
            if (LoginUtils.ifIsLogin(context,false)) {
                // A user type of 2 gets a toast instead of the company-info form; any other type
                // opens the form.
                int userType = LoginManager.getInstance().getEntity().getUser().getUserType();
                if (userType != 2) {
                    CompanyInfoActivity.start(context);
                } else {
                    DToastX.showX(context, "您已经是企业客户");
                }
            } else { //跳转到登录页面
                // When ifIsLogin returns false, the login chooser opens directly.
                LoginChooseActivity.start(context, true);
            }

        } else if (pagePath.contains("pagesA/coupons/list")) { //我的优惠券
            if (LoginUtils.ifIsLogin(context, true)) {
                CouponActivity.start(context);
            }
        } else if (pagePath.contains("pagesA/coupons/coupon-active")) { // 优惠券活动页面
            Map<String, String> values = UrlUtils.getValueMap(pagePath);
            // Mode 1 needs both activityId and storeSn; the screen reads them from the map parsed
            // just above.
            if (type == 1 && (StringUtils.isNullString(UrlUtils.getValue(pagePath, "activityId")) || StringUtils.isNullString(UrlUtils.getValue(pagePath, "storeSn")))) skipCouponGoodsList(context,ruleName,sn);
            else
                GiftDiscountGoodsListActivity.actionStart(context, values.get("activityId"), values.get("storeSn"));
        } else {
            // An unmatched path opens nothing in mode 0; in mode 1 it falls back to the coupon
            // goods list.
            if (type == 1) skipCouponGoodsList(context,ruleName,sn);
        }
    }



    /**
     * Turns the entity's filter lists into int arrays for DeliveryListActivity. An array stays
     * null when its list is null or empty, and a null condition leaves all three condition arrays
     * null.
     */
    public static void handleDeliveryClick(Context context, HomeDeliveryFilterEntity entity) {
        String field = null;
        int[] categoryIds = null;
        int[] tagIds = null;
        int[] brandIds = null;
        int[] skuIds = null;

        if (entity.getCondition() != null) {
            if (entity.getCondition().getBrandId() != null && entity.getCondition().getBrandId().size() > 0) {
                brandIds = new int[entity.getCondition().getBrandId().size()];
                for (int i = 0; i < entity.getCondition().getBrandId().size(); i++) {
                    brandIds[i] = entity.getCondition().getBrandId().get(i);
                }
            }
            if (entity.getCondition().getCategoryId() != null && entity.getCondition().getCategoryId().size() > 0) {
                categoryIds = new int[entity.getCondition().getCategoryId().size()];
                for (int i = 0; i < entity.getCondition().getCategoryId().size(); i++) {
                    categoryIds[i] = entity.getCondition().getCategoryId().get(i);
                }
            }
            if (entity.getCondition().getTagId() != null && entity.getCondition().getTagId().size() > 0) {
                tagIds = new int[entity.getCondition().getTagId().size()];
                for (int i = 0; i < entity.getCondition().getTagId().size(); i++) {
                    tagIds[i] = entity.getCondition().getTagId().get(i);
                }
            }
        }
        // Only the skuId of each goods entry is passed on.
        if (entity.getGoods() != null && entity.getGoods().size() > 0) {
            skuIds = new int[entity.getGoods().size()];
            for (int i = 0; i < entity.getGoods().size(); i++) {
                skuIds[i] = entity.getGoods().get(i).getSkuId();
            }
        }
        // Only the first sort entry's field is used; any later entries are ignored.
        if (entity.getSort() != null && entity.getSort().size() > 0) {
            field = entity.getSort().get(0).getField();
        }
        DeliveryListActivity.actionStart(context, skuIds, categoryIds, brandIds, tagIds, field);
    }
    /**
     * Collects the sku ids from the bean's goods and converts each id list with
     * MyUtils.intArrayToList before opening the search screen in new-person mode.
     */
    public static void intoNewPersonGoodsListPage(Context context, HomeNetworkDataEntity.ComponentListBean.ConfigBean bean) {
        List<Integer> goodsIds = new ArrayList<>();
        for (HomeDeliveryFilterEntity.GoodsBean goodsBean : bean.getGoods()) {
            goodsIds.add(goodsBean.getSkuId());
        }
        // The final argument is 1 when newEquity is "set" and 2 for any other value.
        SearchGoodsNewActivity.actionStart(context, SearchGoodsTypeEnum.NEW_PERSON_GOODS_LIST,
                MyUtils.intArrayToList(bean.getCondition().getCategoryId()),
                MyUtils.intArrayToList(bean.getCondition().getBrandId()),
                MyUtils.intArrayToList(bean.getCondition().getTagId()), MyUtils.intArrayToList(goodsIds),
                "set".equals(bean.getNewEquity()) ? 1 : 2);
    }

    /**
     * The detail-page variants all delegate to GoodsDetailActivity.start overloads: this one
     * passes 0 as the last argument, the store-id variant passes 3, and the store-home variant
     * forwards the caller's position in that slot.
     */
    public static void intoGoodsDetailsPage(Context context, String goodsId) {
        GoodsDetailActivity.start(context, goodsId, "", "", null, "", 0);
    }

    public static void intoGoodsDetailsPageStoreId(Context context, String goodsId, String storeId) {
        GoodsDetailActivity.start(context, goodsId, "", storeId, null, "", 3);
    }

    public static void intoGoodsDetailsPageFromStoreHome(Context context, String goodsId, String storeId, String pageId, int position) {
        GoodsDetailActivity.start(context, goodsId, "", storeId, null, pageId, position);
    }

    public static void intoGoodsDetailsPage(Context context, String goodsId, String fromValue, DiscountType fromType) {
        GoodsDetailActivity.start(context, goodsId, fromValue, fromType);
    }

    public static void intoGoodsDetailsPageFromSearch(Context context, String goodsId, String word, int position) {
        GoodsDetailActivity.start(context, goodsId, word,position, "", null, "");
    }

    public static void intoGoodsDetailsPageFromSearchStoreId(Context context, String goodsId, String word, int position, String storeId, int isSeller) {
        GoodsDetailActivity.start(context, goodsId, word,position, storeId, null, "", isSeller);
    }

    public static void intoGoodsMiaoShaDetailsPage(Context context, String scene, String time, String activityDetailId, String goodsId) {
        GoodsKillDetailActivity.start(context, scene, time, activityDetailId, goodsId);
    }

    public static void intoGoodsGroupDetailPage(Context context, String scene, String groupId) {
        GoodsGroupDetailActivity.start(context, scene, groupId);
    }

    /**
     * The activity id travels in the "Value" extra, which Jd9ActivityNewActivity reads.
     */
    public static void intoActivityPage(Context context, String activityId) {
        Intent intent = new Intent(context, Jd9ActivityNewActivity.class);
        intent.putExtra("Value", activityId);
        context.startActivity(intent);
    }

    /**
     * Same as the single-id version, with pushBatchId added as a second extra.
     */
    public static void intoActivityPage(Context context, String activityId, String pushBatchId) {
        Intent intent = new Intent(context, Jd9ActivityNewActivity.class);
        intent.putExtra("Value", activityId);
        intent.putExtra("pushBatchId", pushBatchId);
        context.startActivity(intent);
    }
    public static void intoGroupBuyGoods(Context context, String activityId) {
        // String.valueOf turns a null id into the text "null".
        GroupBuyGoodsActivity.start(context, String.valueOf(activityId));
    }

    public static void intoKillList(Context context, String activityId, String source) {
        KillBuyGoodsActivity.start(context, activityId, source);
    }

    public static void intoActivityNewPersonPage(Context context) {
        Intent intent = new Intent(context, Jd9ActivityNewPersonActivity.class);
        context.startActivity(intent);
    }

    public static void intoCouponPage(Context context, String couponId) {
        CouponHomeNewActivity.start(context, couponId);
    }

    /**
     * A null entity is ignored; an unknown action type opens SplashActivity.
     */
    public static void handlePushClick(Context context, PushMsgEntity entity) {
        if (entity == null) {
            return;
        }
        switch (entity.getActionType()) {
            // For types 1 to 4 the action value is the id passed to the target screen.
            case "1":// 活动
                intoActivityPage(context, entity.getActionValue());
                break;
            case "2":// 商品
                intoGoodsDetailsPage(context, entity.getActionValue());
                break;
            case "3":// 团购
                GroupBuyGoodsActivity.start(context, entity.getActionValue());
                break;
            case "4":// 优惠券
                intoCouponPage(context, entity.getActionValue());
                break;
            case "5":
                // The kill list opens only on API level N or higher; on older devices type 5 does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intoKillList(context, entity.getActionValue(), "热区跳转");
                }
                break;
            case "6":
                //scene = 场次,活动时间,活动id,商品id
                String scene = entity.getActionValue();
                String time = "";
                String activityId = "";
                String goodsId = "";
                if (!TextUtils.isEmpty(scene) && scene.contains(",")){
                    String[] arrays = scene.split(",");
                    if (arrays.length > 0){
                        scene = arrays[0];
                    }
                    if (arrays.length > 1){
                        time = arrays[1];
                    }
                    if (arrays.length > 2){
                        activityId = arrays[2];
                    }
                    if (arrays.length > 3){
                        goodsId = arrays[3];
                    }
                }
                intoGoodsMiaoShaDetailsPage(context, scene, time, activityId, goodsId);
                break;
            case "99"://new person 新人礼
                intoActivityNewPersonPage(context);
                break;
            default:
                Intent intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    public static void handlePushClick(Context context, String actionType, String actionValue) {
        // Drops the push when the type or the value is empty, so this overload never reaches the
        // splash default with blank input.
        if (TextUtils.isEmpty(actionType) || TextUtils.isEmpty(actionValue)) {
            return;
        }
        handlePushClick(context, new PushMsgEntity(actionType, actionValue));
    }
    public static void handleHomeDialogClick(Context context, String path) {
        // A home dialog path goes through the "page" branch, so it is routed in mode 0.
        handleClick(context, "page", path, null, null, null);
    }

    //到价使用优惠券
    public static void handleCouponToUse(Context context , UseDirectBean bean,String ruleName,String sn){
        // When arrivePriceAb is 1 the bean chooses the destination; any other value opens the
        // coupon goods list directly, without the empty-sn toast.
        if (DefaultOptionsManager.getInstance().getDisplayEntity().arrivePriceAb == 1){

            // A null bean falls through to the coupon goods list.
            String useDirectType = "default";
            if (bean!=null){
                useDirectType = bean.type;
            }

            if (useDirectType.equalsIgnoreCase("manual")){ //首页挑转路由
                // Mode 1 makes missing query values or an unknown path fall back to the coupon
                // list with this rule name and sn.
                PageHelpUtils.skipToPage(context,bean.path, 1,ruleName,sn);
            }else if (useDirectType.equalsIgnoreCase("custom")){
                // For the custom type, the bean's id is used as the activity id.
                PageHelpUtils.intoActivityPage(context,bean.id);
            }else{ //默认使用商品列表
                skipCouponGoodsList(context,ruleName,sn);
            }
        } else {
            CouponGoodsListActivity.actionStart(context, ruleName, sn, CouponGoodsListActivity.Type.NEW);
        }
    }

    //挑转优惠券商品列表
    private static void skipCouponGoodsList(Context context,String ruleName,String sn){
        // An empty sn shows the "未查询到SN" toast instead of opening the list.
        if (!StringUtils.isNullString(sn)){
            CouponGoodsListActivity.actionStart(context, ruleName, sn, CouponGoodsListActivity.Type.NEW);
        }else {
            DToastX.showX(context,"未查询到SN");
        }
    }
}
