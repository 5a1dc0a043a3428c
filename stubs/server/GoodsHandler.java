// Part of the backend stand-in: goods lists (filters, sorts, pages) as a store sells them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GoodsHandler {
    private GoodsHandler() {
    }

    static void register(Backend b) {
        b.route("/api/wxa/goods/info/list", c -> list(b.state, c));
        b.route("/api/wxa/goods/info/list/recommend", c -> recommend(b.state, c));
    }

    /** Whether a SKU passes one id filter; an absent or empty filter passes everything. */
    static boolean matches(State s, State.Sku sku, String field, List<Integer> ids) {
        if (ids == null || ids.isEmpty()) {
            return true;
        }
        switch (field) {
            case "categoryIds":
                return s.withChildren(ids).contains(sku.goods.categoryId);
            case "brandIds":
                return ids.contains(sku.goods.brandId);
            case "goodsTagIds":
                return sku.tagIds != null && sku.tagIds.stream().anyMatch(ids::contains);
            default:
                return ids.contains(sku.id);
        }
    }

    private static final String[] FILTERS = {"categoryIds", "brandIds", "goodsTagIds"};

    /**
     * SKUs on sale at the store that pass every top-level filter (all must hold) and at least one
     * filter of "should" (any may hold), sorted as asked.
     */
    static List<State.Sku> select(State s, State.Store store, Call c) {
        List<State.Sku> out = new ArrayList<>();
        if (store == null) {
            return out;
        }
        String keyword = c.str("keyword", null);
        List<Integer> skuIds = c.ints("skuIds");
        JsonObject should = c.object("should");
        for (State.Sku sku : s.skus()) {
            if (sku.stockAt(store.id) <= 0 || !matches(s, sku, "skuIds", skuIds)) {
                continue;
            }
            if (keyword != null && !sku.goods.name.contains(keyword)) {
                continue;
            }
            boolean all = true;
            for (String f : FILTERS) {
                all &= matches(s, sku, f, c.ints(f));
            }
            boolean any = true;
            if (should != null) {
                boolean given = false;
                any = false;
                for (String f : FILTERS) {
                    List<Integer> ids = Call.ints(should, f);
                    if (ids != null && !ids.isEmpty()) {
                        given = true;
                        any |= matches(s, sku, f, ids);
                    }
                }
                any |= !given;
            }
            if (all && any) {
                out.add(sku);
            }
        }
        String sort = c.str("sort", "twenty_nine_sort_weight");
        if ("sort_tag_price_asc".equals(sort)) {
            out.sort(Comparator.comparingInt(k -> k.tagPrice));
        } else if ("sort_tag_price_desc".equals(sort)) {
            out.sort(Comparator.comparingInt((State.Sku k) -> k.tagPrice).reversed());
        } else if ("sort_skuId_list".equals(sort) && skuIds != null) {
            out.sort(Comparator.comparingInt(k -> skuIds.indexOf(k.id)));
        } else {
            out.sort(Comparator.comparingInt((State.Sku k) -> k.sortWeight).reversed());
        }
        return out;
    }

    /** One page of cards: {list, pageNo, pageSize, pages, total} (GoodsListEntity). */
    static JsonObject page(State s, State.Store store, List<State.Sku> skus, int pageNo, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(skus.size(), from + pageSize); i++) {
            list.add(s.goodsItem(skus.get(i), store));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", skus.size());
        o.addProperty("pages", (skus.size() + pageSize - 1) / pageSize);
        return o;
    }

    private static Object list(State s, Call c) {
        State.Store store = s.storeOf(c);
        return page(s, store, select(s, store, c), c.integer("pageNo", 1), c.integer("pageSize", 10));
    }

    /**
     * The recommended goods of a home tab (recommendComponentId = the tab's childComponentId), in
     * the tab's order, as far as the store has them; without such a tab, by sort weight.
     */
    private static Object recommend(State s, Call c) {
        State.Store store = s.storeOf(c);
        List<State.Sku> skus = select(s, store, c);
        JsonObject tab = HomeHandler.tab(s, c.integer("recommendComponentId", 0));
        if (tab != null && tab.has("skuIds")) {
            List<Integer> order = new ArrayList<>();
            for (JsonElement e : tab.getAsJsonArray("skuIds")) {
                order.add(e.getAsInt());
            }
            skus.removeIf(k -> !order.contains(k.id));
            skus.sort(Comparator.comparingInt(k -> order.indexOf(k.id)));
        }
        return page(s, store, skus, c.integer("pageNo", 1), c.integer("pageSize", 10));
    }
}
