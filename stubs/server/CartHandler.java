// Part of the backend stand-in: the signed-in user's cart (lines per store and SKU).
package server;

import com.google.gson.JsonObject;

final class CartHandler {
    private CartHandler() {
    }

    static void register(Backend b) {
        b.route("/api/cart/countMiniCart", c -> count(b.state, c));
        b.route("/api/cart/addCartTip", c -> addTip(b.state, c));
        b.route("/api/cart/addShoppingCart", c -> add(b.state, c));
        b.route("/api/cart/queryAllShopInventoryQuantity", c -> inventory(b.state, c));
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
    private static Object count(State s, Call c) {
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
    private static Object add(State s, Call c) {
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
}
