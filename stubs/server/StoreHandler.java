// Part of the backend stand-in: which store serves a place.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

final class StoreHandler {
    private StoreHandler() {
    }

    static void register(Backend b) {
        b.route("/api/shop/recommendByLocation", c -> recommend(b.state, c));
        b.route("/api/app/getStoreList", c -> list(b.state, c));
        b.route("/api/app/getStoreHomeData", c -> home(b.state, c));
        b.route("/api/app/getStoreHomeCoupon", c -> coupons(b.state, c));
        b.route("/api/app/getStoreClassifyData", c -> classify(b.state, c));
        b.route("/api/app/getStoreGoodsList", c -> goods(b.state, c));
        b.route("/api/app/getStoreRecommendGoodsList", c -> goods(b.state, c));
    }

    /** The nearest store whose delivery radius covers the position (RecommendStoreByLocationEntity); null if none. */
    private static Object recommend(State s, Call c) {
        State.Store store = s.storeOf(c);
        s.deviceStores.put(Objects.toString(c.common("device-id"), ""), store);
        if (store == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("storeId", store.id);
        o.addProperty("storeSn", store.sn);
        o.addProperty("storeName", store.name);
        o.addProperty("storeType", store.type);
        o.addProperty("mallId", store.mallId);
        o.addProperty("adCode", store.adCode);
        o.addProperty("address", store.address);
        o.addProperty("latitude", c.str("latitude", String.valueOf(store.latitude)));
        o.addProperty("longitude", c.str("longitude", String.valueOf(store.longitude)));
        String lat = c.str("latitude", null);
        String lng = c.str("longitude", null);
        if (lat != null && lng != null) {
            o.addProperty("distance", Math.round(State.distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), store.latitude, store.longitude) * 1000));
        }
        return o;
    }

    // ---- the newer store list and store home

    static boolean open(State.Store store) {
        LocalTime now = LocalTime.now();
        return !now.isBefore(LocalTime.parse(store.businessStartTime)) && now.isBefore(LocalTime.parse(store.businessEndTime));
    }

    /** Kilometres from the caller's position, or -1 without one. */
    private static double km(Call c, State.Store store) {
        double lat = c.number("latitude", 0);
        double lng = c.number("longitude", 0);
        return lat == 0 && lng == 0 ? -1 : Math.round(State.distanceKm(lat, lng, store.latitude, store.longitude) * 10) / 10.0;
    }

    /** Stores whose name or address holds the keyword, nearest first (StoreListEnityt). */
    private static Object list(State s, Call c) {
        String keyword = c.str("keyword", "");
        List<State.Store> stores = new ArrayList<>();
        for (State.Store store : s.stores) {
            if (store.name.contains(keyword) || store.address.contains(keyword)) {
                stores.add(store);
            }
        }
        stores.sort(Comparator.comparingDouble(store -> km(c, store)));
        JsonArray out = new JsonArray();
        for (State.Store store : stores) {
            double km = km(c, store);
            JsonObject o = new JsonObject();
            o.addProperty("id", store.id);
            o.addProperty("name", store.name);
            o.addProperty("fullAddress", store.address);
            o.addProperty("doorwayImageKeyUrl", s.image("store/" + store.sn + ".png"));
            o.addProperty("deliveryStartTime", store.businessStartTime);
            o.addProperty("deliveryEndTime", store.businessEndTime);
            o.addProperty("distanceDecimal", km);
            boolean inRange = km >= 0 && km <= store.radiusKm;
            o.addProperty("etaTime", inRange ? (int) Math.ceil(30 + km * 6) : 0);
            o.addProperty("etaDesc", inRange ? "约" + (int) Math.ceil(30 + km * 6) + "分钟送达" : "超出配送范围");
            o.addProperty("inTimeRange", open(store));
            o.addProperty("timeRangeMsg", open(store) ? "营业中" : "已打烊，" + store.businessStartTime + "开始营业");
            out.add(o);
        }
        return out;
    }

    private static State.Store store(State s, Call c) {
        State.Store store = s.store(c.integer("storeId", 0));
        if (store == null) {
            throw new Backend.ApiError(Backend.FAIL, "门店不存在");
        }
        return store;
    }

    /** The store's page head (StoreHomeEntity). */
    private static Object home(State s, Call c) {
        State.Store store = store(s, c);
        double km = km(c, store);
        JsonObject o = new JsonObject();
        o.addProperty("id", store.id);
        o.addProperty("shopName", store.name);
        o.addProperty("name", store.name);
        o.addProperty("address", store.address);
        o.addProperty("fullAddress", store.address);
        o.addProperty("latitude", String.valueOf(store.latitude));
        o.addProperty("longitude", String.valueOf(store.longitude));
        o.addProperty("distanceDecimal", km);
        o.addProperty("mobile", store.mobile);
        o.addProperty("servicePhone", store.mobile);
        o.addProperty("doorwayImageKeyUrl", s.image("store/" + store.sn + ".png"));
        o.addProperty("businessStartTime", store.businessStartTime);
        o.addProperty("businessEndTime", store.businessEndTime);
        o.addProperty("showBusinessTimeStr", store.businessStartTime + "-" + store.businessEndTime);
        o.addProperty("shopBusinessStatus", open(store) ? 1 : 0);
        o.addProperty("shippingStartTime", store.businessStartTime);
        // 1 when the caller's place lies in the delivery radius
        o.addProperty("inScopeType", km >= 0 && km <= store.radiusKm ? 1 : 0);
        o.addProperty("aging", km >= 0 && km <= store.radiusKm ? "约" + (int) Math.ceil(30 + km * 6) + "分钟送达" : "");
        return o;
    }

    /** The coupons that can be taken at the store and its activity tags (GoodsDetailBean). */
    private static Object coupons(State s, Call c) {
        State.Store store = store(s, c);
        State.User user = c.optionalUser();
        JsonArray list = new JsonArray();
        JsonArray tags = new JsonArray();
        for (State.CouponTemplate t : s.couponTemplates) {
            boolean taken = false;
            for (State.UserCoupon uc : s.userCoupons) {
                taken |= user != null && uc.userId == user.id && uc.sn.equals(t.sn);
            }
            JsonObject o = new JsonObject();
            o.addProperty("sn", t.sn);
            o.addProperty("name", t.name);
            o.addProperty("ruleName", t.name);
            o.addProperty("valueDataYuanString", String.valueOf(State.yuan(t.amount)));
            o.addProperty("description", "限" + store.name + "使用");
            o.addProperty("canTake", !taken);
            list.add(o);
            tags.add(t.name);
        }
        JsonObject o = new JsonObject();
        o.add("couponList", list);
        o.add("activityTag", tags);
        return o;
    }

    /** The store's categories that hold goods on sale there (ClassifyNewEntity navigations). */
    private static Object classify(State s, Call c) {
        State.Store store = store(s, c);
        JsonArray navigations = new JsonArray();
        for (State.Category top : s.children(0)) {
            List<Integer> ids = new ArrayList<>(s.withChildren(List.of(top.id)));
            boolean sold = false;
            for (State.Sku sku : s.skus()) {
                sold |= ids.contains(sku.goods.categoryId) && sku.stockAt(store.id) > 0;
            }
            if (!sold) {
                continue;
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.add("categoryIds", Backend.GSON.toJsonTree(ids));
            JsonObject secondary = new JsonObject();
            secondary.addProperty("componenName", "全部");
            secondary.addProperty("vaild", true);
            secondary.add("pageInfo", pageInfo);
            JsonArray secondaries = new JsonArray();
            secondaries.add(secondary);
            JsonObject nav = new JsonObject();
            nav.addProperty("id", top.id);
            nav.addProperty("name", top.name);
            nav.add("pageInfo", pageInfo);
            nav.add("navigationsSecondary", secondaries);
            navigations.add(nav);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", store.id);
        o.addProperty("title", store.name);
        o.add("navigations", navigations);
        return o;
    }

    /** The store's goods, filtered and sorted like the goods list (GoodsListEntity). */
    private static Object goods(State s, Call c) {
        State.Store store = store(s, c);
        return GoodsHandler.page(s, store, GoodsHandler.select(s, store, c), c.integer("pageNo", 1), c.integer("pageSize", 10));
    }
}
