// Part of the backend stand-in: goods lists (filters, sorts, pages) as a store sells them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

final class GoodsHandler {
    private GoodsHandler() {
    }

    static void register(Backend b) {
        b.route("/api/wxa/goods/info/list", c -> list(b.state, c));
        b.route("/api/wxa/goods/info/list/recommend", c -> recommend(b.state, c));
        b.route("/api/wxa/goods/info/specifications", c -> specifications(b.state, c));
        b.route("/api/wxa/goods/info/detail", c -> detail(b.state, c));
        b.route("/api/wxa/goods/info/detail/recommend", c -> detailRecommend(b.state, c));
        b.route("/api/wxa/goods/freight/info", c -> freight(b.state, c));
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

    static State.Sku sku(State s, Call c) {
        State.Sku sku = s.sku(c.integer("skuId", 0));
        if (sku == null) {
            throw new Backend.ApiError(Backend.FAIL, "商品不存在");
        }
        return sku;
    }

    /** The SKUs of the goods (GoodsSpecificationsBean), each with its stock at the serving store. */
    private static Object specifications(State s, Call c) {
        State.Sku asked = sku(s, c);
        State.Store store = s.storeOf(c);
        JsonArray out = new JsonArray();
        for (State.Sku sku : asked.goods.skus) {
            JsonObject o = s.goodsItem(sku, store);
            int total = store == null ? 0 : sku.stockAt(store.id);
            o.addProperty("id", String.valueOf(sku.id));
            o.addProperty("specificationsName", sku.specification);
            o.addProperty("headImgUrl", s.image(sku.goods.image));
            o.addProperty("total", total);
            JsonArray shops = new JsonArray();
            if (store != null) {
                JsonObject shop = new JsonObject();
                shop.addProperty("shopId", String.valueOf(store.id));
                shop.addProperty("skuId", String.valueOf(sku.id));
                shop.addProperty("totalNum", total);
                JsonObject kill = SecKillHandler.deal(s, c.str("activityId", ""), 5);
                if (kill != null && kill.get("skuId").getAsInt() == sku.id) {
                    shop.addProperty("killTotalNum", Math.min(total, SecKillHandler.left(s, kill)));
                    o.addProperty("secKillPriceYuan", State.yuan(kill.get("price").getAsInt()));
                }
                JsonObject group = SecKillHandler.deal(s, c.str("activityId", ""), 6);
                if (group != null && group.get("skuId").getAsInt() == sku.id) {
                    o.addProperty("openPriceYuan", State.yuan(group.get("price").getAsInt()));
                    o.addProperty("partakePriceYuan", State.yuan(group.get("price").getAsInt()));
                }
                shops.add(shop);
            }
            o.add("shops", shops);
            out.add(o);
        }
        return out;
    }

    /** The SKU's gallery and description pictures (GoodsDetailsResponse). */
    static void images(State s, State.Sku sku, JsonObject o) {
        JsonArray gallery = new JsonArray();
        gallery.add(image(s.image(sku.goods.image), 0, 0));
        o.add("galleryImages", gallery);
        JsonArray description = new JsonArray();
        description.add(image(s.image(sku.goods.image), 750, 750));
        o.add("descriptionImages", description);
    }

    private static JsonObject image(String url, int width, int height) {
        JsonObject o = new JsonObject();
        o.addProperty("imageUrl", url);
        if (width > 0) {
            o.addProperty("width", width);
            o.addProperty("height", height);
        }
        return o;
    }

    private static JsonObject attr(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("attrKey", key);
        o.addProperty("attrValue", value);
        return o;
    }

    /** One SKU's detail (GoodsDetailBean) as the store serving the caller sells it. */
    private static Object detail(State s, Call c) {
        State.Sku sku = sku(s, c);
        State.Store store = s.storeOf(c);
        JsonObject o = s.goodsItem(sku, store);
        State.Category category = s.category(sku.goods.categoryId);
        o.addProperty("categoryName", category == null ? null : category.name);
        o.addProperty("parentCategoryId", category == null ? 0 : category.parentId);
        String brand = null;
        for (State.Named b : s.brands) {
            if (b.id == sku.goods.brandId) {
                brand = b.name;
            }
        }
        o.addProperty("brandName", brand);
        o.addProperty("methodType", store == null ? 0 : store.methodType);
        images(s, sku, o);
        JsonArray attrs = new JsonArray();
        attrs.add(attr("品牌", brand));
        attrs.add(attr("规格", sku.specification));
        if (category != null) {
            attrs.add(attr("分类", category.name));
        }
        o.add("skuAttributeInfo", attrs);
        if (store != null) {
            o.getAsJsonObject("shopShippingMethod").addProperty("shopName", store.name);
        }
        o.add("couponList", coupons(s, sku, c.optionalUser()));
        String activityId = c.str("activityId", null);
        JsonObject kill = activityId == null ? null : SecKillHandler.deal(s, activityId, 5);
        if (kill != null && "1".equals(c.str("queryType", null))) {
            o.add("killVo", SecKillHandler.killVo(s, kill, c.optionalUser()));
        }
        JsonObject group = activityId == null ? null : SecKillHandler.deal(s, activityId, 6);
        if (group != null && "2".equals(c.str("queryType", null))) {
            o.add("groupoBuyVo", GroupBuyHandler.activity(s, group, c.optionalUser()));
        }
        return o;
    }

    /**
     * FreightInfoBean: the postage of the store serving the caller's place (the detail pages send no parameters:
     * the place their device last asked its store for), as the checkout charges it.
     */
    private static Object freight(State s, Call c) {
        State.Store store = s.deviceStores.get(Objects.toString(c.common("device-id"), ""));
        if (store == null) {
            throw new Backend.ApiError(Backend.FAIL, "当前地址暂无可配送门店");
        }
        JsonObject o = new JsonObject();
        o.addProperty("getStr", "运费¥" + State.yuan(CheckoutHandler.postage(store, "eleven", 0)) + "，满¥"
                + State.yuan(store.freeOver) + "免运费" + (store.type == 6 ? "，门店自提免运费" : ""));
        return o;
    }

    /** The coupons usable on the SKU's category (CouponListData); canTake until the user holds one. */
    static JsonArray coupons(State s, State.Sku sku, State.User user) {
        JsonArray out = new JsonArray();
        for (State.CouponTemplate t : s.couponTemplates) {
            if (t.categoryIds != null && !s.withChildren(t.categoryIds).contains(sku.goods.categoryId)) {
                continue;
            }
            boolean taken = false;
            for (State.UserCoupon u : s.userCoupons) {
                taken |= user != null && u.userId == user.id && u.sn.equals(t.sn);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", t.sn);
            o.addProperty("sn", t.sn);
            o.addProperty("name", t.name);
            o.addProperty("ruleName", t.name);
            boolean cash = "cash".equals(t.type);
            o.addProperty("valueDataYuan", cash ? State.yuan(t.amount) : t.amount / 10.0);
            o.addProperty("valueDataYuanString", cash ? "¥" + t.amount / 100 : t.amount / 10.0 + "折");
            o.addProperty("description", t.threshold > 0 ? "订单满" + t.threshold / 100 + "元可用" : "无门槛");
            JsonObject useRule = new JsonObject();
            JsonObject expire = new JsonObject();
            expire.addProperty("name", "领取后" + t.validDays + "天内有效");
            useRule.add("expire", expire);
            JsonObject shop = new JsonObject();
            shop.addProperty("name", "全部门店可用");
            useRule.add("shop", shop);
            o.add("useRule", useRule);
            o.addProperty("isTaken", taken);
            o.addProperty("canTake", !taken);
            out.add(o);
        }
        return out;
    }

    /** Goods of the same top category at the serving store (List<GoodsGeneralItemEntity>). */
    private static Object detailRecommend(State s, Call c) {
        State.Store store = s.storeOf(c);
        State.Category category = s.category(c.integer("categoriesId", 0));
        int top = category == null ? 0 : category.parentId != 0 ? category.parentId : category.id;
        JsonArray out = new JsonArray();
        for (State.Sku sku : select(s, store, c)) {
            if (top == 0 || s.withChildren(List.of(top)).contains(sku.goods.categoryId)) {
                out.add(s.goodsItem(sku, store));
            }
        }
        return out;
    }
}
