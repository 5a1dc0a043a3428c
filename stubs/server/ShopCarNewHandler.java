// Part of the backend stand-in: the newer pages' cart calls (count, add), on the same cart lines as CartHandler.
package server;

import com.google.gson.JsonObject;

final class ShopCarNewHandler {
    private ShopCarNewHandler() {
    }

    static void register(Backend b) {
        // the units in the user's cart (an Integer)
        b.route("/api/app/getShopCartCount", c -> ((JsonObject) CartHandler.count(b.state, c)).get("getInt"));
        // the newer pages send the card's id (its SKU) as goodsId; the line is added as the cart adds it (ShopCarAddEntity)
        b.route("/api/app/addShopCar", c -> {
            c.params.add("skuId", c.params.get("goodsId"));
            return ((JsonObject) CartHandler.add(b.state, c)).get("data");
        });
    }
}
