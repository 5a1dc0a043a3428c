// Part of the backend stand-in: the express goods page (the goods a delivery promise brings, by category).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ExpressHandler {
    private ExpressHandler() {
    }

    static void register(Backend b) {
        b.route("/api/app/getExpressGoodsClassify", c -> classify(b.state, c));
        b.route("/api/app/getExpressGoodsList", c -> goods(b.state, c));
    }

    /**
     * ClassifyNewEntity: with a skuId, first the navigation -4 holding that SKU; then each top-level
     * category that holds goods, with "全部" and its sub-categories.
     */
    private static Object classify(State s, Call c) {
        JsonArray navigations = new JsonArray();
        State.Sku sku = s.sku(c.integer("skuId", 0));
        if (sku != null) {
            JsonObject nav = new JsonObject();
            nav.addProperty("id", -4);
            nav.addProperty("name", "刚刚看过");
            nav.add("skuId", Backend.GSON.toJsonTree(List.of(sku.id)));
            nav.add("navigationsSecondary", new JsonArray());
            navigations.add(nav);
        }
        for (State.Category top : s.children(0)) {
            if (s.skus().stream().noneMatch(k -> s.withChildren(List.of(top.id)).contains(k.goods.categoryId))) {
                continue;
            }
            JsonArray secondary = new JsonArray();
            secondary.add(ClassifyHandler.secondary("全部", List.of(top.id)));
            for (State.Category child : s.children(top.id)) {
                secondary.add(ClassifyHandler.secondary(child.name, List.of(child.id)));
            }
            JsonObject nav = new JsonObject();
            nav.addProperty("id", top.id);
            nav.addProperty("name", top.name);
            nav.add("navigationsSecondary", secondary);
            navigations.add(nav);
        }
        JsonObject o = new JsonObject();
        o.add("navigations", navigations);
        return o;
    }

    /**
     * GoodsListEntity: what the store serving the position sells that passes the filters, sort 2 by
     * price up, 3 by price down, each card carrying the asked delivery promise (methodType).
     */
    private static Object goods(State s, Call c) {
        State.Store store = s.storeOf(c);
        List<State.Sku> skus = GoodsHandler.select(s, store, c);
        int sort = c.integer("sort", 0);
        if (sort == 2 || sort == 3) {
            skus.sort(sort == 2 ? Comparator.comparingInt(k -> k.tagPrice) : Comparator.comparingInt((State.Sku k) -> k.tagPrice).reversed());
        }
        JsonObject page = GoodsHandler.page(s, store, skus, c.integer("pageNo", 1), c.integer("pageSize", 10));
        page.getAsJsonArray("list").forEach(item -> item.getAsJsonObject().addProperty("methodType", c.integer("methodType", 0)));
        return page;
    }
}
