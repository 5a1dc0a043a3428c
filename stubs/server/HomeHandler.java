// Part of the backend stand-in: the home page and activity pages (components and goods tabs), pop-ups, the order card.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The seed's homePage lists components by configId (1 banner, 3 goods row, 4 delivery row, 7 goods
 * tabs, 8 category, brand and tag entries); their viewData is built per request from the store's
 * goods and stock, and anything the store can't sell is left out.
 */
final class HomeHandler {
    private HomeHandler() {
    }

    static void register(Backend b) {
        b.route("/api/page/queryHomePage", c -> homePage(b.state, c));
        b.route("/api/popUps", c -> popups(b.state, c));
        b.route("/api/order/api/selectTwentyNineOrder", c -> delivery(b.state, c));
    }

    /** The tab of a goods-tabs component with this id, or null. */
    static JsonObject tab(State s, int id) {
        for (JsonElement comp : s.homePage.getAsJsonArray("components")) {
            JsonObject o = comp.getAsJsonObject();
            if (o.has("tabs")) {
                for (JsonElement t : o.getAsJsonArray("tabs")) {
                    if (t.getAsJsonObject().get("id").getAsInt() == id) {
                        return t.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject pageInfo(String paramName, int id) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "goodsList");
        o.addProperty("paramName", paramName);
        o.addProperty("paramValue", String.valueOf(id));
        return o;
    }

    private static JsonObject imageOf(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("imageUrl", url);
        return o;
    }

    private static List<Integer> ints(JsonObject o, String name) {
        List<Integer> ids = Call.ints(o, name);
        return ids == null ? new ArrayList<>() : ids;
    }

    /** SKUs the store has in stock in these categories and with these tags (empty = any). */
    private static List<State.Sku> onSale(State s, State.Store store, List<Integer> categoryIds, List<Integer> tagIds) {
        List<State.Sku> out = new ArrayList<>();
        for (State.Sku sku : s.skus()) {
            if (sku.stockAt(store.id) > 0 && GoodsHandler.matches(s, sku, "categoryIds", categoryIds)
                    && GoodsHandler.matches(s, sku, "goodsTagIds", tagIds)) {
                out.add(sku);
            }
        }
        out.sort((a, b) -> Integer.compare(b.sortWeight, a.sortWeight));
        return out;
    }

    /** The page asked for: an activity page by type ("1", the new-person zone) or by activityId, else the home page. */
    private static JsonObject pageSpec(State s, Call c) {
        String type = c.str("type", null);
        String activityId = c.str("activityId", null);
        if (type == null && activityId == null) {
            return s.homePage;
        }
        for (JsonObject page : s.activities) {
            if (type != null ? page.has("type") && type.equals(page.get("type").getAsString())
                    : activityId.equals(page.get("id").getAsString())) {
                return page;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "活动页不存在");
    }

    private static Object homePage(State s, Call c) {
        JsonObject page = pageSpec(s, c);
        State.Store store = s.storeOf(c);
        if (store == null) {
            return null;
        }
        State.User user = c.optionalUser();
        JsonArray components = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("components")) {
            JsonObject spec = e.getAsJsonObject();
            Object viewData = viewData(s, store, spec, user);
            if (viewData == null) {
                continue;
            }
            JsonObject component = new JsonObject();
            component.addProperty("id", spec.get("id").getAsInt());
            component.addProperty("configId", spec.get("configId").getAsInt());
            component.addProperty("displayName", spec.get("displayName").getAsString());
            component.addProperty("name", spec.get("displayName").getAsString());
            JsonObject item = new JsonObject();
            item.add("component", component);
            item.addProperty("displayName", spec.get("displayName").getAsString());
            item.addProperty("moreQueryFlag", false);
            item.add("viewData", Backend.GSON.toJsonTree(viewData));
            if (spec.get("configId").getAsInt() == 4) {
                JsonObject config = new JsonObject();
                config.add("condition", condition(spec));
                item.add("config", config);
            }
            components.add(item);
        }
        JsonObject stylesheet = new JsonObject();
        stylesheet.addProperty("background", page.get("background").getAsString());
        JsonObject pageVO = new JsonObject();
        if (page.has("id")) {
            pageVO.addProperty("id", page.get("id").getAsInt());
        }
        pageVO.addProperty("title", page.get("title").getAsString());
        pageVO.addProperty("isHomepage", page == s.homePage);
        pageVO.add("stylesheet", stylesheet);
        JsonObject o = new JsonObject();
        o.add("pageVO", pageVO);
        o.add("componentList", components);
        return o;
    }

    /** A component's viewData at this store, or null when it would show nothing. */
    private static Object viewData(State s, State.Store store, JsonObject spec, State.User user) {
        JsonArray items = new JsonArray();
        switch (spec.get("configId").getAsInt()) {
            case 1:
                for (JsonElement e : spec.getAsJsonArray("banners")) {
                    JsonObject b = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("name", b.get("name").getAsString());
                    item.add("image", imageOf(s.image(b.get("image").getAsString())));
                    item.add("pageInfo", b.has("link") ? link(b.get("linkType").getAsString(), b.get("link").getAsString())
                            : pageInfo(b.get("linkType").getAsString(), b.get("linkId").getAsInt()));
                    items.add(item);
                }
                return wrap(items);
            case 8:
                for (int id : ints(spec, "categoryIds")) {
                    State.Category cat = s.category(id);
                    if (cat != null && !onSale(s, store, List.of(id), null).isEmpty()) {
                        items.add(entry(s, cat.name, cat.image, "category", id));
                    }
                }
                // entries to a brand's or a tag's goods list, where the store sells some of them
                for (State.Named b : s.brands) {
                    if (ints(spec, "brandIds").contains(b.id) && onSale(s, store, null, null).stream().anyMatch(k -> k.goods.brandId == b.id)) {
                        items.add(entry(s, b.name, "brand/" + b.id + ".png", "brand", b.id));
                    }
                }
                for (State.Named t : s.tags) {
                    if (ints(spec, "tagIds").contains(t.id) && !onSale(s, store, null, List.of(t.id)).isEmpty()) {
                        items.add(entry(s, t.name, "tag/" + t.id + ".png", "tag", t.id));
                    }
                }
                return items.size() == 0 ? null : wrap(items);
            case 4:
                // the delivery row: the store's goods of its condition; its 更多 lists them all
                for (State.Sku sku : onSale(s, store, ints(spec, "categoryIds"), ints(spec, "tagIds"))) {
                    if (GoodsHandler.matches(s, sku, "brandIds", ints(spec, "brandIds"))) {
                        items.add(s.goodsItem(sku, store));
                    }
                }
                return items.size() == 0 ? null : items;
            case 3:
                for (State.Sku sku : onSale(s, store, ints(spec, "categoryIds"), ints(spec, "tagIds"))) {
                    items.add(s.goodsItem(sku, store));
                }
                return items.size() == 0 ? null : items;
            case 7:
                for (JsonElement e : spec.getAsJsonArray("tabs")) {
                    JsonObject tab = tabView(s, store, e.getAsJsonObject());
                    if (tab != null) {
                        items.add(tab);
                    }
                }
                JsonObject list = new JsonObject();
                list.add("list", items);
                return items.size() == 0 ? null : list;
            case 5:
            case 6:
                for (JsonElement e : spec.getAsJsonArray("deals")) {
                    JsonObject deal = e.getAsJsonObject();
                    State.Sku sku = s.sku(deal.get("skuId").getAsInt());
                    if (sku != null && sku.stockAt(store.id) > 0) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", deal.get("id").getAsInt());
                        item.addProperty(spec.get("configId").getAsInt() == 5 ? "secKillPriceYuan" : "openPriceYuan",
                                State.yuan(deal.get("price").getAsInt()));
                        if (deal.has("groupType")) {
                            item.addProperty("groupType", deal.get("groupType").getAsInt());
                            item.add("groupBuyActivityMember", new JsonArray());
                        }
                        item.add("goods", s.goodsItem(sku, store));
                        items.add(item);
                    }
                }
                return items.size() == 0 ? null : items;
            case 9:
                JsonObject newPerson = new JsonObject();
                newPerson.add("couponPackageCouponsIn", CouponHandler.packageView(s, spec.get("couponPackageId").getAsInt(), user));
                newPerson.add("goodsList", stocked(s, store, ints(spec, "skuIds")));
                return newPerson;
            case 10:
                // the new-person zone's top: a user with no finished order yet is new
                boolean newPeople = true;
                for (State.Order o : s.orders) {
                    newPeople &= user == null || o.userId != user.id || o.status != 5;
                }
                JsonObject top = new JsonObject();
                top.addProperty("newPeople", newPeople);
                top.add("couponPackageCouponsIn", CouponHandler.packageView(s, spec.get("couponPackageId").getAsInt(), user));
                return top;
            case 11:
                JsonArray goods = stocked(s, store, ints(spec, "skuIds"));
                return goods.size() == 0 ? null : goods;
            case 12:
                JsonObject activity = new JsonObject();
                activity.add("image", imageOf(s.image(spec.get("image").getAsString())));
                JsonObject info = new JsonObject();
                info.addProperty("type", "custom");
                info.addProperty("pageId", spec.get("activityId").getAsString());
                activity.add("pageInfo", info);
                activity.add("goodsList", stocked(s, store, ints(spec, "skuIds")));
                return activity;
            default:
                return null;
        }
    }

    /** Goods cards for these SKUs, in this order, that the store has in stock. */
    private static JsonArray stocked(State s, State.Store store, List<Integer> skuIds) {
        JsonArray out = new JsonArray();
        for (int id : skuIds) {
            State.Sku sku = s.sku(id);
            if (sku != null && sku.stockAt(store.id) > 0) {
                out.add(s.goodsItem(sku, store));
            }
        }
        return out;
    }

    /** A category entry (HomeClassifyEntity.ItemsBean) to a goods list. */
    private static JsonObject entry(State s, String name, String image, String paramName, int id) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.add("image", imageOf(s.image(image)));
        item.add("pageInfo", pageInfo(paramName, id));
        return item;
    }

    /** The goods condition of a component or tab (HomeDeliveryFilterEntity.ConditionBean). */
    private static JsonObject condition(JsonObject spec) {
        JsonObject condition = new JsonObject();
        condition.add("categoryId", Backend.GSON.toJsonTree(ints(spec, "categoryIds")));
        condition.add("tagId", Backend.GSON.toJsonTree(ints(spec, "tagIds")));
        condition.add("brandId", Backend.GSON.toJsonTree(ints(spec, "brandIds")));
        return condition;
    }

    private static JsonObject link(String type, String href) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("href", href);
        return o;
    }

    /**
     * The signed-in user's latest order on its way (paid, or handed to the rider) as the home order
     * card: preparing (3) or delivering (4) with the seconds left of the 29 minutes, overdue (8).
     */
    private static Object delivery(State s, Call c) {
        State.User user = c.optionalUser();
        if (user == null) {
            return null;
        }
        State.Order latest = null;
        for (State.Order o : s.orders) {
            if (o.userId == user.id && (o.status == 2 || o.status == 4) && (latest == null || o.createdAt > latest.createdAt)) {
                latest = o;
            }
        }
        if (latest == null) {
            return null;
        }
        long since = latest.status == 2 ? latest.paidAt : latest.shippedAt;
        long left = (since + 29 * 60_000L - System.currentTimeMillis()) / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", latest.id);
        o.addProperty("copywriting", latest.status == 2 ? "门店正在备货" : "骑手正在配送");
        o.addProperty("twentyNineOrderStatus", left <= 0 ? 8 : latest.status == 2 ? 3 : 4);
        o.addProperty("remainingTime", Math.max(left, 0));
        return o;
    }

    private static JsonObject wrap(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** One goods tab (HomeGoodsListEntity.ListBean), or null when the store has none of its goods. */
    private static JsonObject tabView(State s, State.Store store, JsonObject tab) {
        List<Integer> categoryIds = ints(tab, "categoryIds");
        List<Integer> tagIds = ints(tab, "tagIds");
        List<State.Sku> skus = onSale(s, store, categoryIds, tagIds);
        List<Integer> skuIds = ints(tab, "skuIds");
        if (!skuIds.isEmpty()) {
            skus.removeIf(k -> !new HashSet<>(skuIds).contains(k.id));
        }
        if (skus.isEmpty()) {
            return null;
        }
        JsonArray goods = new JsonArray();
        for (int id : skuIds) {
            State.Sku sku = s.sku(id);
            if (sku != null) {
                JsonObject g = new JsonObject();
                g.addProperty("goodsId", sku.goods.id);
                g.addProperty("skuId", id);
                goods.add(g);
            }
        }
        JsonObject component = new JsonObject();
        component.addProperty("type", tab.get("type").getAsString());
        component.add("condition", condition(tab));
        component.add("goods", goods);
        JsonArray sort = new JsonArray();
        if (tab.has("sort")) {
            JsonObject field = new JsonObject();
            field.addProperty("field", tab.get("sort").getAsString());
            sort.add(field);
        }
        component.add("sort", sort);
        if (tab.has("recommendId")) {
            JsonObject info = new JsonObject();
            info.addProperty("recommendId", tab.get("recommendId").getAsInt());
            info.addProperty("name", tab.get("title").getAsString());
            info.addProperty("type", 1);
            component.add("recommendInfo", info);
        }
        JsonObject title = new JsonObject();
        title.addProperty("name", tab.get("title").getAsString());
        JsonArray titles = new JsonArray();
        titles.add(title);
        JsonObject o = new JsonObject();
        o.addProperty("childComponentId", tab.get("id").getAsInt());
        o.addProperty("mallId", store.mallId);
        o.addProperty("storeId", store.id);
        o.add("title", titles);
        o.add("goodsComponent", component);
        return o;
    }

    /**
     * Pop-ups for the goods the store sells, each shown once per device (the device-id the
     * common headers carry).
     */
    private static Object popups(State s, Call c) {
        JsonArray out = new JsonArray();
        State.Store store = s.storeOf(c);
        String device = c.common("device-id");
        if (store == null) {
            return out;
        }
        java.util.Set<String> shown = s.popupsShown.computeIfAbsent(device == null ? "" : device, k -> new HashSet<>());
        for (State.Popup p : s.popups) {
            State.Sku sku = s.sku(p.skuId);
            if (shown.contains(p.id) || sku == null || sku.stockAt(store.id) <= 0) {
                continue;
            }
            shown.add(p.id);
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("name", p.name);
            o.addProperty("imgUrl", s.image(p.image));
            o.addProperty("useDirectType", "page");
            o.addProperty("useDirectPath", "pagesA/goods/detail?skuId=" + p.skuId);
            o.addProperty("useDirectId", p.skuId);
            out.add(o);
        }
        return out;
    }
}
