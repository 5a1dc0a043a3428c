/*
 * Sends behaviour events to the Sensors Analytics SDK. The helper methods build a property map and
 * pass it to track(String, Map). That method drops the event unless the privacy agreement has been
 * read, adds appName and vipCardId, copies the map into a JSONObject, and sends it. trackJson
 * applies the same enrichment to a ready-made JSONObject. getPageName and trackPush classify
 * mini-program style link paths by substring, taking the first match.
 */
package com.jaldavan.restructure.utils.business;

import android.text.TextUtils;

import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.UrlUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrackUtils {


    /**
     * 通用埋点及属性埋点
     *
     * @param event eventId
     */
    public static void track(String event) {
        // The null map is replaced inside track(String, Map), so the event carries only appName
        // and vipCardId.
        track(event, null);
    }

    /**
     * 属性埋点
     *
     * @param event eventId
     * @param key   属性key
     * @param value 属性值
     */
    public static void track(String event, String key, Object value) {
        // A fresh single-entry map, so the caller never sees the added properties.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        track(event, map);
    }

    /**
     * 属性埋点
     *
     * @param event    eventId
     * @param argument 属性
     */
    public static void track(String event, Map<String, Object> argument) {
        // Checked before anything else, so nothing is built or sent until the agreement is read.
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            // A null or empty event name is dropped silently.
            if (TextUtils.isEmpty(event)) {
                return;
            }
            // A non-null map is modified in place: callers that reuse their map will find appName
            // and vipCardId in it afterwards.
            if (argument == null) {
                argument = new HashMap<>();
            }
            argument.put("appName", "jdjsj-ec");
            LoginEntity loginEntity = LoginManager.getInstance().getEntity();
            // A vipCardId of 0 counts as no card and is sent as an empty string, so the property
            // is a number for members and text for everyone else.
            if (loginEntity != null && loginEntity.getUser() != null && loginEntity.getUser().getVipCardId() != 0) {
                argument.put("vipCardId", loginEntity.getUser().getVipCardId());
            } else {
                argument.put("vipCardId", "");
            }
            JSONObject mArgument = new JSONObject();
            // org.json's put removes the key when the value is null, so null properties are
            // omitted from the event.
            for (Map.Entry<String, Object> entry : argument.entrySet()) {
                mArgument.put(entry.getKey(), entry.getValue());
            }
            SensorsDataAPI.sharedInstance().track(event, mArgument);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 属性埋点
     *
     * @param event    eventId
     * @param argument 属性
     */
    public static void trackJson(String event, JSONObject argument) {
        // Same gate and enrichment as track(String, Map), applied directly to the caller's
        // JSONObject, which is modified in place.
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(event)) {
                return;
            }
            if (argument == null) {
                argument = new JSONObject();
            }
            argument.put("appName", "jdjsj-ec");
            LoginEntity loginEntity = LoginManager.getInstance().getEntity();
            if (loginEntity != null && loginEntity.getUser() != null && loginEntity.getUser().getVipCardId() != 0) {
                argument.put("vipCardId", loginEntity.getUser().getVipCardId());
            } else {
                argument.put("vipCardId", "");
            }
            SensorsDataAPI.sharedInstance().track(event, argument);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据跳转类型和路径获取页面名称
     */

    public static String getPageName(String discType, String discId) {
        // Only the "page" type inspects discId, and it must then be non-null. Example: discType
        // "page" with discId "pagesA/goods/detail?skuId=9" skips the first two checks and returns
        // the product detail label.
        if ("goodsList".equals(discType)) {
            return "商品列表页";
        } else if ("custom".equals(discType)) {
            return "活动页";
        } else if ("page".equals(discType)) {
            // Substring tests run in order and the first match wins, so a path containing several
            // of these fragments gets the earlier label.
            if (discId.contains("pagesA/coupons/receive-coupon")) {
                return "优惠券领取页面";
            } else if (discId.contains("pagesA/goods/detail?id=")) {
                return "商品详情页";
            } else if (discId.contains("pagesA/goods/detail?skuId=")) {
                return "商品详情页";
            } else if (discId.contains("seconds-kill/seconds-kill-detail?scene=")) {
                return "秒杀商品详情页";
            } else if (discId.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
                return "团购商品详情页";
            } else if (discId.contains("pagesA/dynamic-page/index")) {
                return "活动页";
            } else if (discId.contains("pagesA/coupons/coupon-center")) {
                return "领券中心页面";
            } else if (discId.contains("seconds-kill/seconds-kill-list?id=")) {
                return "限时秒杀页面";
            } else if (discId.contains("pagesA/coupons/list")) {
                return "优惠券列表";
            } else if (discId.contains("pagesA/activity/payGive")) {
                return "买即赠活动页";
            } else if (discId.contains("pages/home/index")) {
                return "首页";
            }

        } else if ("categoryPage".equals(discType)) {
            return "跳转分类页面";
        } else if ("h5".equals(discType)) {
            return "H5抽奖页面";
        }
        // Reached for an unknown or null discType, and for a "page" whose path matches none of the
        // fragments.
        return "";
    }


    /**
     * 即时购买动 一次埋点
     *
     * @param data         商品数据
     * @param salesSpecSn  规格SN
     * @param num          份数
     * @param clickPayType 提示
     */
    public static void trackPurchaseImmediately(final GoodsDetailBean data, String salesSpecSn, int num, boolean clickPayType) {
        // data must be non-null; its fields are read without checks.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", data.goodsId);
        map.put("skuId", salesSpecSn);
        map.put("tagPrice", data.tagPriceYuan);
        map.put("goodsQuantity", num);
        map.put("hint", clickPayType);
        // marketingType 1 maps to the price-cut label, 2 to the new-user label, and any other
        // value to the normal label; the same mapping is repeated in the cart helpers.
        map.put("purchaseChannelType", data.marketingType == 1 ? "直降" : (data.marketingType == 2 ? "新人" : "普通"));
        track("purchaseImmediately", map);
    }


    /**
     * 即时购买弹窗 二次点击埋点
     *
     * @param data         商品数据
     * @param salesSpecSn  规格SN
     * @param num          份数
     * @param clickPayType 点击提示内容
     */
    public static void trackPurchaseImmediatelyClick(final GoodsDetailBean data, String salesSpecSn, int num, String clickPayType) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", data.goodsId);
        map.put("skuId", salesSpecSn);
        map.put("goodsQuantity", num);
        map.put("clickHintContent", clickPayType);
        track("purchaseImmediatelyClick", map);
    }

    /**
     * 加入购物车
     *
     * @param data        商品数据
     * @param salesSpecSn 规格SN
     * @param num         份数
     */
    public static void trackCartAdd(final GoodsDetailBean data, String salesSpecSn, int num) {

        Map<String, Object> map = new HashMap<>();
        map.put("skuId", salesSpecSn);
        map.put("tagPrice", data.tagPriceYuan);
        map.put("goodsQuantity", num);
        map.put("goodsId", data.goodsId);
        //typeId 与 skuId 一样
        map.put("typeId", salesSpecSn);
        map.put("purchaseChannelType", data.marketingType == 1 ? "直降" : (data.marketingType == 2 ? "新人" : "普通"));
        // Concatenating with "" sends the store id as text.
        map.put("shopId", "" + LocationManager.getInstance().getStoreId());
        map.put("shopName", LocationManager.getInstance().getStoreName());
        map.put("skuSn", data.sn);
        map.put("skuName", data.showName);
        //行为时间 精确到毫秒
        map.put("actionTime", System.currentTimeMillis());

        //活动事件
        map.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
        // Both activity fields come from PushLinkManager at the time of the call, so they reflect
        // whichever push link was last recorded.
        map.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
        track("cartAdd", map);
    }

    /**
     * 加入购物车
     *
     * @param data        商品数据
     * @param cartAddType 加入购物车入口
     */
    public static void trackCartAdd(final GoodsGeneralItemEntity data, String cartAddType) {
        // A null typeId means the typeId property is left out.
        trackCartAdd(data, cartAddType, null);
    }

    /**
     * 加入购物车
     *
     * @param data        商品数据
     * @param cartAddType 加入购物车入口
     * @param typeId      typeId
     */
    public static void trackCartAdd(final GoodsGeneralItemEntity data, String cartAddType, String typeId) {

        Map<String, Object> map = new HashMap<>();
        // Added only when non-empty; otherwise the event has no typeId key.
        if (!TextUtils.isEmpty(typeId)) {
            map.put("typeId", typeId);
        }
        map.put("skuId", data.getId());
        map.put("tagPrice", data.getTagPriceYuan());
        // This entry point always reports a quantity of 1.
        map.put("goodsQuantity", 1);
        map.put("goodsId", data.getGoodsId());
        map.put("purchaseChannelType", data.getMarketingType() == 1 ? "直降" : (data.getMarketingType() == 2 ? "新人" : "普通"));
        map.put("cartAddType", cartAddType);
        map.put("shopId", "" + LocationManager.getInstance().getStoreId());
        map.put("shopName", LocationManager.getInstance().getStoreName());
        //行为时间 精确到毫秒
        map.put("actionTime", System.currentTimeMillis());
        map.put("skuSn", data.getSn());
        map.put("skuName", data.getShowName());


        //活动事件
        map.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
        map.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
        track("cartAdd", map);
    }


    /**
     * 推送埋点
     *
     * @param type             eventId
     * @param pushTitle        标题
     * @param pushLinkActivity 活动ID
     * @param pushContent      内容
     */
    public static void trackPush(String type, String pushLinkActivity, String pushTitle, String pushContent) {
        // pushContent must be non-null because the contains checks below run on it. The branches
        // run in order and the first matching fragment decides the content type and which valueMap
        // entries are read.
        Map<String, String> valueMap = UrlUtils.getValueMap(pushContent);
        String pushContentId = "";
        String pushContentType = "";
        if (pushContent.contains("pagesA/coupons/receive-coupon")) {
            // This branch and several below replace the caller's pushLinkActivity with the link's
            // activityId. Example: if valueMap holds activityId "7" and id "3", the event sends
            // pushActivityId "7" and pushContentId "3".
            pushLinkActivity = valueMap.get("activityId");
            pushContentId = valueMap.get("id");
            pushContentType = "优惠券领取";
        } else if (pushContent.contains("pagesA/goods/detail?id=")) {
            pushContentId = valueMap.get("id");
            pushContentType = "商品详情";
        } else if (pushContent.contains("pagesA/goods/detail?skuId=")) {
            pushContentId = valueMap.get("skuId");
            pushContentType = "商品详情";
        } else if (pushContent.contains("seconds-kill/seconds-kill-detail?scene=")) {
            pushContentId = valueMap.get("scene");
            pushContentType = "秒杀详情";
        } else if (pushContent.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
            pushContentId = valueMap.get("scene");
            pushContentType = "团购详情";
        } else if (pushContent.contains("pagesA/dynamic-page/index")) {
            pushLinkActivity = valueMap.get("activityId");
            pushContentId = valueMap.get("id");
            pushContentType = "活动页";
        } else if (pushContent.contains("pagesA/coupons/coupon-center")) {
            // The coupon-centre and nearby-shop branches keep the caller's activity id and leave
            // the content id empty.
            pushContentType = "领券中心";
        } else if (pushContent.contains("seconds-kill/seconds-kill-list?id=")) {
            pushContentId = valueMap.get("id");
            pushContentType = "秒杀列表";
        } else if (pushContent.contains("pagesA/near-shop/shop-list")) {
            pushContentType = "附近门店";
        } else if (pushContent.contains("pagesA/coupons/list")) {
            pushLinkActivity = valueMap.get("activityId");
            pushContentId = valueMap.get("id");
            pushContentType = "优惠券列表";
        } else if (pushContent.contains("pages/home/index")) {
            // For the home page the link's activityId is sent as the content id, not as the
            // activity id.
            pushContentId = valueMap.get("activityId");
            pushContentType = "首页";
        } else if (pushContent.contains("pagesA/activity/payGive")) {
            pushLinkActivity = valueMap.get("activityId");
            pushContentId = valueMap.get("id");
            pushContentType = "买即赠活动页";
        } else if (pushContent.contains("pagesA/order/order-detail")) {
            pushLinkActivity = valueMap.get("activityId");
            pushContentId = valueMap.get("id");
            pushContentType = "订单状态";
        }else {
            // Unmatched links send an empty type and id but keep the caller's activity id.
            pushContentId = "";
            pushContentType = "";
        }
        // Each of the four values defaults to "" when empty, so a null from valueMap.get is never
        // sent.
        Map<String, Object> map = new HashMap<>();
        //推送标题
        map.put("headline", TextUtils.isEmpty(pushTitle) ? "" : pushTitle);
        //推送活动ID
        map.put("pushActivityId", TextUtils.isEmpty(pushLinkActivity) ? "" : pushLinkActivity);
        //推送内容类型
        map.put("pushContentType", TextUtils.isEmpty(pushContentType) ? "" : pushContentType);
        //推送内容ID
        map.put("pushContentId", TextUtils.isEmpty(pushContentId) ? ""
                : pushContentId);

        // The caller's type string is the event name, so an empty type sends nothing.
        track(type, map);


    }


    /**
     * 购物车页面浏览
     */
    public static void trackCartBrowse() {
        // The map is empty, so the event carries only the properties that track adds.
        track("cartPageBrowse", new HashMap<>());
    }

    /**
     * 购物车结算点击
     */
    public static void trackCartCommit(ShopCarDataBean.CartsBean cartsBean) {
        Map<String, Object> map = new HashMap<>();
        // With a null cartsBean or shopVo the matching properties are left out, but the event is
        // still sent.
        if (cartsBean != null) {
            if (cartsBean.shopVo != null) {
                map.put("shopName", cartsBean.shopVo.name);
                map.put("shopSn", cartsBean.shopVo.id);
                map.put("deliveryAppointTime", cartsBean.shopVo.shopsShippingMethodStr);
            }
            map.put("amountInTotl", cartsBean.totalTagAmount);
        }
        track("cartSettlementButtonClick", map);
    }

}
