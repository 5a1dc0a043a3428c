// Part of the backend stand-in: the signed-in user's cart (lines per store and SKU).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartHandler {
    private CartHandler() {
    }

    static void register(Backend b) {
        b.route("/api/cart/countMiniCart", c -> count(b.state, c));
        b.route("/api/cart/addCartTip", c -> addTip(b.state, c));
        b.route("/api/cart/addShoppingCart", c -> add(b.state, c));
        b.route("/api/cart/queryAllShopInventoryQuantity", c -> inventory(b.state, c));
        b.route("/api/cart/getUserCart", c -> userCart(b.state, c));
        b.route("/api/cart/moidfySkuChecked", c -> check(b.state, c, c.integer("shopId", 0), c.integer("skuId", 0)));
        b.route("/api/cart/batchMoidfyShopChecked", c -> check(b.state, c, c.integer("shopId", 0), 0));
        b.route("/api/cart/updateShoppingCartNum", c -> quantity(b.state, c));
        b.route("/api/cart/deleteShoppingCart", c -> delete(b.state, c));
    }

    static State.CartLine line(State s, int userId, int shopId, int skuId) {
        for (State.CartLine l : s.cart) {
            if (l.userId == userId && l.shopId == shopId && l.skuId == skuId) {
                return l;
            }
        }
        return null;
    }

    /** OtherData.getInt: the units in the user's cart. */
    static Object count(State s, Call c) {
        State.User user = c.user();
        int units = 0;
        for (State.CartLine l : s.cart) {
            if (l.userId == user.id) {
                units += l.quantity;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("getInt", units);
        return o;
    }

    /** The store serving the caller's place that sells the SKU; fails when there is none. */
    private static State.Store storeFor(State s, Call c, State.Sku sku) {
        State.Store store = s.storeOf(c);
        if (store == null || sku.stockAt(store.id) <= 0) {
            throw new Backend.ApiError(Backend.FAIL, "当前地址暂无此商品");
        }
        return store;
    }

    private static State.Sku sku(State s, Call c) {
        State.Sku sku = s.sku(c.integer("skuId", 0));
        if (sku == null) {
            throw new Backend.ApiError(Backend.FAIL, "商品不存在");
        }
        return sku;
    }

    /** OtherData.getStr: a notice to confirm before adding, "" when the add can go ahead. */
    private static Object addTip(State s, Call c) {
        State.User user = c.user();
        State.Sku sku = sku(s, c);
        State.Store store = storeFor(s, c, sku);
        State.CartLine line = line(s, user.id, store.id, sku.id);
        int inCart = line == null ? 0 : line.quantity;
        JsonObject o = new JsonObject();
        o.addProperty("getStr", inCart + c.integer("quantity", 1) > sku.stockAt(store.id)
                ? "库存不足，购物车中已有" + inCart + "件，最多可购买" + sku.stockAt(store.id) + "件" : "");
        return o;
    }

    /** OtherData.getInt: the SKU's units at the serving store (the add popup checks a quantity against it). */
    private static Object inventory(State s, Call c) {
        State.Sku sku = sku(s, c);
        JsonObject o = new JsonObject();
        o.addProperty("getInt", sku.stockAt(storeFor(s, c, sku).id));
        return o;
    }

    /** Adds the quantity to the user's line for this SKU at the serving store (ShopCarAddNewBean). */
    static Object add(State s, Call c) {
        State.User user = c.user();
        State.Sku sku = sku(s, c);
        int quantity = c.integer("quantity", 1);
        if (quantity <= 0) {
            throw new Backend.ApiError(Backend.FAIL, "数量必须大于0");
        }
        State.Store store = storeFor(s, c, sku);
        State.CartLine line = line(s, user.id, store.id, sku.id);
        int total = (line == null ? 0 : line.quantity) + quantity;
        if (total > sku.stockAt(store.id)) {
            throw new Backend.ApiError(Backend.FAIL, "库存不足");
        }
        if (line == null) {
            line = new State.CartLine();
            line.userId = user.id;
            line.shopId = store.id;
            line.skuId = sku.id;
            s.cart.add(line);
        }
        line.quantity = total;
        line.addedAt = System.currentTimeMillis();
        JsonObject added = new JsonObject();
        added.addProperty("goodsSkuId", sku.id);
        added.addProperty("skuId", sku.id);
        added.addProperty("shopId", store.id);
        added.addProperty("mallId", store.mallId);
        added.addProperty("inventory", sku.stockAt(store.id));
        JsonObject o = new JsonObject();
        o.add("data", added);
        return o;
    }

    /** The price a cart line is charged at (cents): the SKU's tag price. */
    static int price(State.Sku sku) {
        return sku.tagPrice;
    }

    /** A line counts for settling when its store has the SKU on hand. */
    static boolean valid(State.Sku sku, State.CartLine l) {
        return sku.stock != null && sku.stock.containsKey(l.shopId) && sku.stockAt(l.shopId) > 0;
    }

    /**
     * ShopCarDataBean: the user's lines grouped per store (isChecked 0 = selected), each store's
     * selected total and count; a line the store has no stock of is invalid.
     */
    private static Object userCart(State s, Call c) {
        State.User user = c.user();
        Map<Integer, List<State.CartLine>> byStore = new LinkedHashMap<>();
        for (State.CartLine l : s.cart) {
            if (l.userId == user.id) {
                byStore.computeIfAbsent(l.shopId, k -> new ArrayList<>()).add(l);
            }
        }
        JsonArray carts = new JsonArray();
        int units = 0;
        for (Map.Entry<Integer, List<State.CartLine>> e : byStore.entrySet()) {
            State.Store store = s.store(e.getKey());
            int total = 0;
            int checkedUnits = 0;
            boolean all = true;
            JsonArray lines = new JsonArray();
            for (State.CartLine l : e.getValue()) {
                State.Sku sku = s.sku(l.skuId);
                units += l.quantity;
                if (valid(sku, l)) {
                    all &= l.checked;
                    if (l.checked) {
                        total += price(sku) * l.quantity;
                        checkedUnits += l.quantity;
                    }
                }
                // on sale (1) where the store lists the SKU
                boolean listed = sku.stock != null && sku.stock.containsKey(store.id);
                JsonObject info = s.goodsItem(sku, store);
                info.addProperty("saleStatus", listed ? 1 : 0);
                info.addProperty("goodsName", sku.goods.name);
                info.addProperty("headImgUrl", s.image(sku.goods.image));
                info.addProperty("specificationsName", sku.specification);
                info.addProperty("stockNum", sku.stockAt(store.id));
                info.add("marketingType", null);
                JsonObject line = new JsonObject();
                line.add("cartSkuInfoVo", info);
                line.addProperty("isChecked", l.checked ? 0 : 1);
                line.addProperty("skuId", String.valueOf(sku.id));
                line.addProperty("bindShop", listed);
                line.addProperty("inventory", sku.stockAt(store.id));
                line.addProperty("quantity", l.quantity);
                lines.add(line);
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("id", String.valueOf(store.id));
            shop.addProperty("name", store.name);
            shop.addProperty("disabledStatus", "1");
            shop.addProperty("shopsShippingMethod", "eleven");
            shop.addProperty("shopsShippingMethodStr", store.type == 6 ? "同城配送 · 门店自提" : "同城配送");
            shop.addProperty("shopBusinessStatus", StoreHandler.open(store) ? 1 : 0);
            JsonObject cart = new JsonObject();
            cart.add("shopVo", shop);
            cart.add("cartDatas", lines);
            cart.addProperty("checked", all && checkedUnits > 0);
            cart.addProperty("cartCheckedGoodsCount", checkedUnits);
            cart.addProperty("totalTagAmount", State.yuan(total));
            cart.addProperty("freePostageTip", total >= store.freeOver ? "已免运费"
                    : "再买¥" + State.yuan(store.freeOver - total) + "免运费（运费¥" + State.yuan(store.postage) + "）");
            carts.add(cart);
        }
        JsonObject o = new JsonObject();
        o.addProperty("cartGoodsCount", units);
        o.add("carts", carts);
        return o;
    }

    private static List<State.CartLine> lines(State s, int userId, int shopId, int skuId) {
        List<State.CartLine> out = new ArrayList<>();
        for (State.CartLine l : s.cart) {
            if (l.userId == userId && (shopId == 0 || l.shopId == shopId) && (skuId == 0 || l.skuId == skuId)) {
                out.add(l);
            }
        }
        if (out.isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "购物车中没有该商品");
        }
        return out;
    }

    /** checkType 0 selects, 1 deselects: one line (skuId given) or a whole store. */
    private static Object check(State s, Call c, int shopId, int skuId) {
        State.User user = c.user();
        boolean checked = c.integer("checkType", 0) == 0;
        for (State.CartLine l : lines(s, user.id, shopId, skuId)) {
            l.checked = checked;
        }
        return "ok";
    }

    /** Sets a line's quantity, from 1 up to the store's stock. */
    private static Object quantity(State s, Call c) {
        State.User user = c.user();
        State.CartLine line = lines(s, user.id, c.integer("shopId", 0), c.integer("skuId", 0)).get(0);
        int quantity = c.integer("quantity", 0);
        int stock = s.sku(line.skuId).stockAt(line.shopId);
        if (quantity < 1) {
            throw new Backend.ApiError(Backend.FAIL, "数量不能小于1");
        }
        if (quantity > stock) {
            throw new Backend.ApiError(Backend.FAIL, "库存不足，最多可购买" + stock + "件");
        }
        line.quantity = quantity;
        return "ok";
    }

    /** Removes the user's lines of each SKU named in delSkuApiRequests. */
    private static Object delete(State s, Call c) {
        State.User user = c.user();
        JsonElement list = c.params.get("delSkuApiRequests");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new Backend.ApiError(Backend.FAIL, "请选择要删除的商品");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            s.cart.removeAll(lines(s, user.id, 0, e.getAsJsonObject().get("skuId").getAsInt()));
        }
        return "ok";
    }
}
