package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

public class CartTest extends ServerTestBase {
    private static final String HERE = "\"latitude\":\"39.911494\",\"longitude\":\"116.374567\",\"adCode\":\"110102\"";

    private int count(String token) throws Exception {
        return call("/api/cart/countMiniCart", token, null).getAsJsonObject("data").get("getInt").getAsInt();
    }

    @Test
    public void countFollowsWhatWasAdded() throws Exception {
        String token = signIn();
        int before = count(token);
        call("/api/cart/addShoppingCart", token, "{\"skuId\":101,\"quantity\":2," + HERE + "}");
        JsonObject added = call("/api/cart/addShoppingCart", token, "{\"skuId\":501,\"quantity\":1," + HERE + "}");
        assertEquals(1, added.getAsJsonObject("data").getAsJsonObject("data").get("shopId").getAsInt());
        assertEquals(before + 3, count(token));
    }

    @Test
    public void addBeyondStockIsRefusedAndLeavesTheCart() throws Exception {
        String token = signIn();
        int before = count(token);
        // Store 1 holds 2 units of SKU 401.
        call("/api/cart/addShoppingCart", token, "{\"skuId\":401,\"quantity\":2," + HERE + "}");
        JsonObject tip = call("/api/cart/addCartTip", token, "{\"skuId\":401,\"quantity\":1," + HERE + "}");
        assertEquals(true, tip.getAsJsonObject("data").get("getStr").getAsString().contains("库存不足"));
        JsonObject refused = call("/api/cart/addShoppingCart", token, "{\"skuId\":401,\"quantity\":1," + HERE + "}");
        assertEquals(Backend.FAIL, refused.get("code").getAsString());
        assertEquals(before + 2, count(token));
    }
}
