/*
 * Sends analytics events to SensorsDataAPI and, for the business events, to JDMA through
 * JDTrackUtils as well. track and trackJson do nothing unless PrivacyUtils.isReadAgreement() holds
 * and the event name is non-empty. When both hold, they add appName and vipCardId and pass the
 * properties to SensorsDataAPI. Each business method builds one params map and passes that same
 * map first to track and then to JDTrackUtils.track. The keys track adds therefore also reach the
 * JDMA payload, where trackJson replaces vipCardId with its own value. getPageName and trackPush
 * classify a page URL by ordered substring matches.
 */
package com.jaldavan.restructure.utils.business.track;

import android.text.TextUtils;

import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.UrlUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrackUtils {
    /**
     * Sends the event with only appName and vipCardId as properties.
     */
    public static void track(String event) {
        track(event, null);
    }

    public static void track(String event, String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        track(event, params);
    }

    /**
     * Writes appName and vipCardId into the caller's map before converting it, so a reused map
     * keeps those keys afterwards. Unlike JDTrackUtils.trackJson, no login state is checked:
     * vipCardId is the numeric card id when the entity has a non-zero one, and an empty string
     * otherwise.
     */
    public static void track(String event, Map<String, Object> params) {
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(event)) {
                return;
            }
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appName", "jdjsj-ec");
            LoginEntity loginEntity = LoginManager.getInstance().getEntity();
            if (loginEntity != null && loginEntity.getUser() != null && loginEntity.getUser().getVipCardId() != 0) {
                params.put("vipCardId", loginEntity.getUser().getVipCardId());//会员卡号
            } else {
                params.put("vipCardId", "");
            }

            JSONObject properties = new JSONObject();
            // A null value drops its key here, because JSONObject.put with null removes the
            // mapping.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like track but takes ready-made JSON, which is changed in place by adding appName and
     * vipCardId.
     */
    public static void trackJson(String event, JSONObject properties) {
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(event)) {
                return;
            }
            if (properties == null) {
                properties = new JSONObject();
            }
            properties.put("appName", "jdjsj-ec");
            LoginEntity loginEntity = LoginManager.getInstance().getEntity();
            if (loginEntity != null && loginEntity.getUser() != null && loginEntity.getUser().getVipCardId() != 0) {
                properties.put("vipCardId", loginEntity.getUser().getVipCardId());//会员卡号
            } else {
                properties.put("vipCardId", "");
            }

            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a path to a display label, using the page URL when path is "page", and returns an empty
     * string for anything unknown. pageUrl must be non-null when path is "page", since contains is
     * called on it. The URL checks run top to bottom and the first match wins; for example,
     * pageUrl "pagesA/goods/detail?skuId=9" misses the first two checks and gets the
     * product-detail label from the third.
     */
    public static String getPageName(String path, String pageUrl) {
        String pageName = "";
        if ("goodsList".equals(path)) {
            pageName = "商品列表页";
        } else if ("custom".equals(path)) {
            pageName = "活动页";
        } else if ("page".equals(path)) {
            if (pageUrl.contains("pagesA/coupons/receive-coupon")) {
                pageName = "优惠券领取页面";
            } else if (pageUrl.contains("pagesA/goods/detail?id=")) {
                pageName = "商品详情页";
            } else if (pageUrl.contains("pagesA/goods/detail?skuId=")) {
                pageName = "商品详情页";
            } else if (pageUrl.contains("seconds-kill/seconds-kill-detail?scene=")) {
                pageName = "秒杀商品详情页";
            } else if (pageUrl.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
                pageName = "团购商品详情页";
            } else if (pageUrl.contains("pagesA/dynamic-page/index")) {
                pageName = "活动页";
            } else if (pageUrl.contains("pagesA/coupons/coupon-center")) {
                pageName = "领券中心页面";
            } else if (pageUrl.contains("seconds-kill/seconds-kill-list?id=")) {
                pageName = "限时秒杀页面";
            } else if (pageUrl.contains("pagesA/coupons/list")) {
                pageName = "优惠券列表";
            } else if (pageUrl.contains("pagesA/activity/payGive")) {
                pageName = "买即赠活动页";
            } else if (pageUrl.contains("pages/home/index")) {
                pageName = "首页";
            }
        } else if ("categoryPage".equals(path)) {
            pageName = "跳转分类页面";
        } else if ("h5".equals(path)) {
            pageName = "H5抽奖页面";
        }
        return pageName;
    }

    /**
     * 立即购买
     */
    public static void trackPurchaseImmediately(GoodsDetailBean goodsDetailBean, String skuSn, int goodsNum, boolean hint) {
        // goodsDetailBean must be non-null, because its fields are read directly.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsDetailBean.goodsId);//商品Id
        params.put("skuId", skuSn);//skuid
        params.put("tagPrice", goodsDetailBean.tagPriceYuan);//商品价格
        params.put("goodsQuantity", goodsNum);//商品数量
        params.put("hint", hint);//弹起弹窗
        // marketingType 1 gives the direct-price-cut label, 2 the new-customer label, and any
        // other value the ordinary label; for example, 3 gives ordinary.
        params.put("purchaseChannelType", goodsDetailBean.marketingType == 1 ? "直降" : goodsDetailBean.marketingType == 2 ? "新人" : "普通");
        track("purchaseImmediately", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "purchaseImmediately", params);
    }

    /**
     * 立即购买
     */
    public static void trackPurchaseImmediatelyClick(GoodsDetailBean goodsDetailBean, String skuSn, int goodsNum, String clickHintContent) {
        // Sends no price or channel type, only ids, quantity and the chosen prompt content.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsDetailBean.goodsId);//商品Id
        params.put("skuId", skuSn);//skuid
        params.put("goodsQuantity", goodsNum);//商品数量
        params.put("clickHintContent", clickHintContent);//弹窗选择
        track("purchaseImmediatelyClick", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "purchaseImmediatelyClick", params);
    }

    /**
     * 加入购物车
     */
    public static void trackCartAdd(GoodsDetailBean goodsDetailBean, String skuSn, int goodsNum) {
        // goodsDetailBean must be non-null. typeId is always set to skuSn here, whereas the entity
        // overload adds typeId only when one is given.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuSn);
        params.put("tagPrice", goodsDetailBean.tagPriceYuan);
        params.put("goodsQuantity", goodsNum);
        params.put("goodsId", goodsDetailBean.goodsId);
        params.put("typeId", skuSn);
        params.put("purchaseChannelType", goodsDetailBean.marketingType == 1 ? "直降" : goodsDetailBean.marketingType == 2 ? "新人" : "普通");
        // The store id is turned into a string by concatenation, and actionTime is the current
        // epoch time in milliseconds.
        params.put("shopId", LocationManager.getInstance().getStoreId() + "");//门店编号
        params.put("shopName", LocationManager.getInstance().getStoreName());//门店名称
        params.put("actionTime", System.currentTimeMillis());//操作时间
        params.put("skuSn", goodsDetailBean.sn);
        params.put("skuName", goodsDetailBean.showName);
        track("cartAdd", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "cartAdd", params);
    }

    /**
     * 加入购物车
     */
    public static void trackCartAdd(GoodsGeneralItemEntity entity, String cartAddType) {
        // Delegates with a null typeId, so no typeId key is sent.
        trackCartAdd(entity, cartAddType, null);
    }

    /**
     * 加入购物车
     */
    public static void trackCartAdd(GoodsGeneralItemEntity entity, String cartAddType, String typeId) {
        // Quantity is fixed at 1, skuId is the entity's id, and cartAddType is passed through as
        // given.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(typeId)) {
            params.put("typeId", typeId);
        }
        params.put("skuId", entity.getId());
        params.put("tagPrice", entity.getTagPriceYuan());
        params.put("goodsQuantity", 1);
        params.put("goodsId", entity.getGoodsId());
        params.put("purchaseChannelType", entity.getMarketingType() == 1 ? "直降" : entity.getMarketingType() == 2 ? "新人" : "普通");
        params.put("cartAddType", cartAddType);
        params.put("shopId", LocationManager.getInstance().getStoreId() + "");//门店编号
        params.put("shopName", LocationManager.getInstance().getStoreName());//门店名称
        params.put("actionTime", System.currentTimeMillis());//操作时间
        params.put("skuSn", entity.getSn());
        params.put("skuName", entity.getShowName());
        track("cartAdd", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "cartAdd", params);
    }

    /**
     * 消息推送
     */
    public static void trackPush(String event, String pushActivityId, String title, String pageUrl) {
        // pageUrl must be non-null, since contains is called on it below; the branches read their
        // ids from this map by key.
        Map<String, String> map = UrlUtils.getValueMap(pageUrl);
        // Defaults are the caller's activity id and the product-detail content type, and the URL
        // branches below override them.
        String pushActivityIdNew = pushActivityId;
        String pushContentTypeNew = "商品详情";
        String pushContentIdNew;
        // Checks run in order and the first substring match wins; for example, a receive-coupon
        // URL whose map holds id 5 and activityId 7 gives pushActivityId 7, the coupon-receive
        // type and pushContentId 5.
        if (pageUrl.contains("pagesA/coupons/receive-coupon")) {
            pushActivityIdNew = map.get("activityId");
            pushContentTypeNew = "优惠券领取";
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pagesA/goods/detail?id=")) {
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pagesA/goods/detail?skuId=")) {
            pushContentIdNew = map.get("skuId");
        } else if (pageUrl.contains("seconds-kill/seconds-kill-detail?scene=")) {
            pushContentTypeNew = "秒杀详情";
            pushContentIdNew = map.get("scene");
        } else if (pageUrl.contains("pages-group-buy/group-buy-goods-detail?scene=")) {
            pushContentTypeNew = "团购详情";
            pushContentIdNew = map.get("scene");
        } else if (pageUrl.contains("pagesA/dynamic-page/index")) {
            pushActivityIdNew = map.get("activityId");
            pushContentTypeNew = "活动页";
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pagesA/coupons/coupon-center")) {
            pushContentTypeNew = "领券中心";
            pushContentIdNew = "";
        } else if (pageUrl.contains("seconds-kill/seconds-kill-list?id=")) {
            pushContentTypeNew = "秒杀列表";
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pagesA/near-shop/shop-list")) {
            pushContentTypeNew = "附近门店";
            pushContentIdNew = "";
        } else if (pageUrl.contains("pagesA/coupons/list")) {
            pushActivityIdNew = map.get("activityId");
            pushContentTypeNew = "优惠券列表";
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pages/home/index")) {
            pushContentTypeNew = "首页";
            pushContentIdNew = map.get("activityId");
        } else if (pageUrl.contains("pagesA/activity/payGive")) {
            pushActivityIdNew = map.get("activityId");
            pushContentTypeNew = "买即赠活动页";
            pushContentIdNew = map.get("id");
        } else if (pageUrl.contains("pagesA/order/order-detail")) {
            pushActivityIdNew = map.get("activityId");
            pushContentTypeNew = "订单状态";
            pushContentIdNew = map.get("id");
        }else {
            pushContentTypeNew = "";
            pushContentIdNew = "";
        }

        Map<String, Object> params = new HashMap<>();
        // Null or empty values from any branch become empty strings, so all four keys are always
        // present.
        params.put("headline", TextUtils.isEmpty(title) ? "" : title);
        params.put("pushActivityId", TextUtils.isEmpty(pushActivityIdNew) ? "" : pushActivityIdNew);
        params.put("pushContentType", TextUtils.isEmpty(pushContentTypeNew) ? "" : pushContentTypeNew);
        params.put("pushContentId", TextUtils.isEmpty(pushContentIdNew) ? "" : pushContentIdNew);
        track(event, params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, event, params);
    }

    /**
     * 购物车浏览
     */
    public static void trackCartBrowse() {
        // With no params, the JDMA page view gets page_id cartPageBrowse and an empty page_name.
        HashMap<String, Object> params = new HashMap<>();
        TrackUtils.track("cartPageBrowse", params);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "cartPageBrowse", params);
    }

    /**
     * 购物车结算
     */
    public static void trackCartCommit(ShopCarDataBean.CartsBean cartsBean) {
        Map<String, Object> params = new HashMap<>();
        // A null cartsBean sends only the guide name, and the shop fields also need a non-null
        // shopVo.
        if (cartsBean != null) {
            if (cartsBean.shopVo != null) {
                params.put("shopName", cartsBean.shopVo.name);//门店信息名字
                params.put("shopSn", cartsBean.shopVo.id);//门店sn id
                // The same shop id is sent under both shopSn and ShopSn.
                params.put("ShopSn", cartsBean.shopVo.id);//门店sn id
                params.put("deliveryAppointTime", cartsBean.shopVo.shopsShippingMethodStr);//配送方式
            }
            params.put("amountInTotl", cartsBean.totalTagAmount);//门店总金额
        }
        params.put("bottomGuideClassifyName", "购物车");//引导名字
        track("cartSettlementButtonClick", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "cartSettlementButtonClick", params);
    }

    /**
     * 组套点击
     */
    public static void trackZuTaoClick(String skuSn, double salePrice, String shopId, String shopSn, String shopName, String sourceName, String clickType) {
        // Every argument is passed through unchanged; salePrice goes out as a number, not text.
        Map<String, Object> params = new HashMap<>();
        params.put("skuSn", skuSn);//skuSn
        params.put("salePrice", salePrice);//价格
        params.put("shopId", shopId);//shopId
        params.put("shopSn", shopSn);//shopSn
        params.put("shopName", shopName);//门店名
        params.put("sourceName", sourceName);//位置
        params.put("clickType", clickType);//操作
        track("clickBuy1Get2Sku", params);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "clickBuy1Get2Sku", params);
    }
}
