// Part of the backend stand-in: flash sales and group buys (the home's seckill and group deals), their lists and their state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SecKillHandler {
    /** Sale times in seed.json are minutes from the backend's start. */
    static final long OPENED = System.currentTimeMillis();

    private SecKillHandler() {
    }

    static void register(Backend b) {
        b.route("/api/contents/v2", c -> contents(b.state, c));
        b.route("/api/secKill/shop/recommendByLocation", c -> recommend(b.state, c));
        b.route("/api/groupBuy/shop/recommendByLocation", c -> recommend(b.state, c));
        GroupBuyHandler.register(b);
    }

    /** The home component with this id (configId 5 flash sale, 6 group buy), or null. */
    static JsonObject component(State s, int id) {
        for (JsonElement e : s.homePage.getAsJsonArray("components")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The deal with this id among the components of this kind, or null. */
    static JsonObject deal(State s, String id, int configId) {
        for (JsonElement e : s.homePage.getAsJsonArray("components")) {
            JsonObject comp = e.getAsJsonObject();
            if (comp.get("configId").getAsInt() == configId && comp.has("deals")) {
                for (JsonElement d : comp.getAsJsonArray("deals")) {
                    if (d.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return d.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    static long startsAt(JsonObject deal) {
        return OPENED + deal.get("startsInMinutes").getAsLong() * 60_000;
    }

    static long endsAt(JsonObject deal) {
        return startsAt(deal) + deal.get("lastsMinutes").getAsLong() * 60_000;
    }

    /** 2 not started yet, 3 running, 4 over. */
    static int status(JsonObject deal) {
        long now = System.currentTimeMillis();
        return now < startsAt(deal) ? 2 : now < endsAt(deal) ? 3 : 4;
    }

    /** Units of the deal's SKU in orders of the user (any user when null) made while the sale runs, cancelled ones aside. */
    static int ordered(State s, JsonObject deal, State.User user) {
        int units = 0;
        for (State.Order o : s.orders) {
            if ((user == null || o.userId == user.id) && o.status != 6 && o.createdAt >= startsAt(deal) && o.createdAt < endsAt(deal)) {
                for (State.OrderItem item : o.items) {
                    units += item.skuId == deal.get("skuId").getAsInt() ? item.quantity : 0;
                }
            }
        }
        return units;
    }

    /** Flash-sale units left. */
    static int left(State s, JsonObject deal) {
        return Math.max(0, deal.get("stock").getAsInt() - ordered(s, deal, null));
    }

    /** What a flash-sale detail shows of the sale (GoodsDetailBean.KillVoBean). */
    static JsonObject killVo(State s, JsonObject deal, State.User user) {
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", deal.get("id").getAsString());
        o.addProperty("status", status(deal));
        o.addProperty("startTimeSecond", Math.max(0, (startsAt(deal) - now) / 1000));
        o.addProperty("endTimeSecond", Math.max(0, (endsAt(deal) - now) / 1000));
        o.addProperty("secKillPriceYuan", State.yuan(deal.get("price").getAsInt()));
        o.addProperty("limitQuantity", deal.get("limit").getAsInt());
        o.addProperty("purchaseQuantity", user == null ? 0 : ordered(s, deal, user));
        o.addProperty("userIsAllow", user != null);
        return o;
    }

    /** The deals of a flash-sale or group-buy component that the serving store has in stock, with their state. */
    private static Object contents(State s, Call c) {
        JsonObject comp = component(s, c.integer("id", 0));
        if (comp == null || !comp.has("deals")) {
            throw new Backend.ApiError(Backend.FAIL, "活动不存在");
        }
        State.Store store = s.storeOf(c);
        boolean kill = comp.get("configId").getAsInt() == 5;
        JsonArray out = new JsonArray();
        for (JsonElement e : comp.getAsJsonArray("deals")) {
            JsonObject deal = e.getAsJsonObject();
            State.Sku sku = s.sku(deal.get("skuId").getAsInt());
            if (store == null || sku.stockAt(store.id) <= 0) {
                continue;
            }
            JsonObject item = kill ? killVo(s, deal, c.optionalUser()) : GroupBuyHandler.activity(s, deal, c.optionalUser());
            item.addProperty("name", sku.goods.name);
            item.add("goods", s.goodsItem(sku, store));
            JsonObject dealSku = new JsonObject();
            dealSku.addProperty("activityId", deal.get("id").getAsString());
            dealSku.addProperty("skuId", String.valueOf(sku.id));
            dealSku.addProperty("goodsSkuId", String.valueOf(sku.id));
            dealSku.addProperty("goodsId", String.valueOf(sku.goods.id));
            JsonArray skus = new JsonArray();
            skus.add(dealSku);
            item.add(kill ? "secKillActivityGoodsSku" : "groupBuyActivityGoodsSku", skus);
            out.add(item);
        }
        return out;
    }

    /** The store that serves the caller for a deal (HomeRecommend). */
    private static Object recommend(State s, Call c) {
        State.Store store = s.storeOf(c);
        JsonObject o = new JsonObject();
        o.addProperty("activityId", c.str("activityId", null));
        o.addProperty("adCode", c.str("adCode", null));
        if (store != null) {
            o.addProperty("storeId", String.valueOf(store.id));
            o.addProperty("mallId", String.valueOf(store.mallId));
        }
        return o;
    }
}
