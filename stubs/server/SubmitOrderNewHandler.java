// Part of the backend stand-in: the newer order confirmation (SubmitOrderGetDataEntity) for the cart's lines at a store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SubmitOrderNewHandler {
    private SubmitOrderNewHandler() {
    }

    static void register(Backend b) {
        b.route("/api/app/getSubmitOrderData", c -> data(b.state, c));
    }

    /**
     * The user's checked lines at the store of the settlement (businessId, the store's id) as one
     * heap (aging for deliverType 2, package otherwise), its totals in yuan (postage unless the
     * goods reach the store's free-over) and the delivery address (addressId, else the default),
     * as a JSON string.
     */
    private static Object data(State s, Call c) {
        State.User user = c.user();
        State.Store store = s.store(c.integer("businessId", 0));
        if (store == null) {
            throw new Backend.ApiError(Backend.FAIL, "结算信息不存在");
        }
        JsonArray skus = new JsonArray();
        int goods = 0;
        for (State.CartLine l : s.cart) {
            State.Sku sku = s.sku(l.skuId);
            if (l.userId == user.id && l.shopId == store.id && l.checked && sku != null) {
                JsonObject k = new JsonObject();
                k.addProperty("skuId", String.valueOf(sku.id));
                k.addProperty("skuSn", sku.sn);
                k.addProperty("shopId", store.id);
                k.addProperty("showName", sku.goods.name + " " + sku.specification);
                k.addProperty("headImgUrl", s.image(sku.goods.image));
                k.addProperty("quantity", l.quantity);
                k.addProperty("tagPrice", CartHandler.price(sku));
                k.addProperty("tagPriceYuan", State.yuan(CartHandler.price(sku)));
                k.addProperty("stockNum", sku.stockAt(store.id));
                skus.add(k);
                goods += CartHandler.price(sku) * l.quantity;
            }
        }
        if (skus.size() == 0) {
            throw new Backend.ApiError(Backend.FAIL, "请选择要结算的商品");
        }
        int deliverType = c.integer("deliverType", 2);
        JsonObject heap = new JsonObject();
        heap.addProperty("heapName", store.name);
        heap.addProperty("shopName", store.name);
        heap.addProperty("shopId", store.id);
        heap.addProperty("address", store.address);
        heap.addProperty("deliverType", deliverType);
        heap.add("skuList", skus);
        JsonArray heaps = new JsonArray();
        heaps.add(heap);
        int postage = goods >= store.freeOver ? 0 : store.postage;
        JsonObject total = new JsonObject();
        total.addProperty("totalGoodsAmount", State.yuan(goods));
        total.addProperty("totalPostageAmount", State.yuan(postage));
        total.addProperty("totalDiscountAmount", 0);
        total.addProperty("totalShouldPayAmount", State.yuan(goods + postage));
        JsonObject o = new JsonObject();
        o.addProperty("deliverType", deliverType);
        o.add(deliverType == 2 ? "settleAgingHeapList" : "settlePackageHeapList", heaps);
        o.add("totalAmount", total);
        o.addProperty("userIntegral", user.points);
        o.addProperty("realNameAuth", 1);
        State.Address address = null;
        for (State.Address a : s.addresses) {
            if (a.userId == user.id && (a.id == c.integer("addressId", 0) || address == null && a.isDefault)) {
                address = a;
            }
        }
        if (address != null) {
            o.add("userReceiptAddressesDto", AddressNewHandler.entity(s, address));
        }
        return Backend.GSON.toJson(o);
    }
}
