// Part of the backend stand-in: promotions (full-reduction, gift with purchase) and the goods they cover.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PromotionHandler {
    private PromotionHandler() {
    }

    /** A promotion over some SKUs; giftSkuId is what a purchase earns (gift promotions). */
    static class Promotion {
        int id;
        String name;
        String rules;
        String startTime;
        String endTime;
        List<Integer> skuIds;
        int giftSkuId;
        List<Integer> storeIds;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Backend b) {
        b.route("/api/app/getDiscountInfo", c -> info(b.state, c));
        b.route("/api/app/getDiscountInfoGifts", c -> info(b.state, c));
        b.route("/api/app/getDiscountGoodsList", c -> goods(b.state, c));
        b.route("/api/app/getDiscountGoodsListGifts", c -> goods(b.state, c));
        b.route("/api/app/getActivityGift", c -> gift(b.state, c));
    }

    private static Promotion promotion(State s, Call c) {
        int id = c.integer("activityId", 0);
        for (Promotion p : s.promotions) {
            if (p.id == id) {
                return p;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "活动不存在");
    }

    /** 1 not started, 2 running, 3 ended. */
    private static int status(Promotion p) {
        LocalDateTime now = LocalDateTime.now();
        return now.isBefore(LocalDateTime.parse(p.startTime, TIME)) ? 1 : now.isBefore(LocalDateTime.parse(p.endTime, TIME)) ? 2 : 3;
    }

    /** The promotion's head (DiscountInfoEntity): rules, state and the seconds left while it runs. */
    private static Object info(State s, Call c) {
        Promotion p = promotion(s, c);
        int status = status(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("discountRulesTemplate", p.rules);
        o.addProperty("startTime", p.startTime);
        o.addProperty("endTime", p.endTime);
        o.addProperty("status", status);
        o.addProperty("statusName", status == 1 ? "未开始" : status == 2 ? "进行中" : "已结束");
        long end = LocalDateTime.parse(p.endTime, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
        o.addProperty("validityEndTimeSecond", status == 2 ? end - System.currentTimeMillis() / 1000 : 0);
        State.Sku gift = s.sku(p.giftSkuId);
        if (gift != null) {
            o.addProperty("skuName", gift.goods.name + " " + gift.specification);
            o.addProperty("imageUrl", s.image(gift.goods.image));
            o.addProperty("tagPriceYuan", State.yuan(gift.tagPrice));
        }
        return o;
    }

    private static List<State.Sku> covered(State s, Promotion p, State.Store store, String keyword) {
        List<State.Sku> out = new ArrayList<>();
        for (Integer id : p.skuIds) {
            State.Sku sku = s.sku(id);
            if (sku != null && (store == null || sku.stockAt(store.id) > 0) && (keyword == null || sku.goods.name.contains(keyword))) {
                out.add(sku);
            }
        }
        return out;
    }

    /**
     * The promotion's goods that the store has, searched by keyword, by price when the filter asks
     * for it (sort_tag_price_asc/desc), else in the promotion's order (GoodsListEntity).
     */
    private static Object goods(State s, Call c) {
        Promotion p = promotion(s, c);
        State.Store store = s.storeOf(c);
        List<State.Sku> skus = covered(s, p, store, c.str("keyword", null));
        String filter = c.str("filter", null);
        if ("sort_tag_price_asc".equals(filter)) {
            skus.sort(Comparator.comparingInt(k -> k.tagPrice));
        } else if ("sort_tag_price_desc".equals(filter)) {
            skus.sort(Comparator.comparingInt((State.Sku k) -> k.tagPrice).reversed());
        }
        return GoodsHandler.page(s, store, skus, c.integer("pageNo", 1), c.integer("pageSize", 10));
    }

    /** A gift promotion as the pay-give page shows it (GiftEntity); currentShopUse when the store takes part. */
    private static Object gift(State s, Call c) {
        Promotion p = promotion(s, c);
        int shopId = c.integer("shopId", 0);
        JsonArray skus = new JsonArray();
        for (State.Sku sku : covered(s, p, null, null)) {
            JsonObject o = new JsonObject();
            o.addProperty("skuId", sku.id);
            o.addProperty("showName", sku.goods.name + " " + sku.specification);
            o.addProperty("img", s.image(sku.goods.image));
            o.addProperty("tagPrice", sku.tagPrice);
            o.addProperty("tagPriceYuan", State.yuan(sku.tagPrice));
            skus.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("activityName", p.name);
        o.addProperty("giftActivityStartTime", p.startTime);
        o.addProperty("giftActivityEndTime", p.endTime);
        o.addProperty("giftActivityStatus", status(p));
        o.addProperty("currentShopUse", shopId == 0 || p.storeIds.contains(shopId));
        o.add("skuList", skus);
        return o;
    }
}
