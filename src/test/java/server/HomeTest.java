package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HomeTest extends ServerTestBase {
    @Test
    public void homeFeedIsForTheStoreServingThePlace() throws Exception {
        JsonObject store = call("/api/shop/recommendByLocation", null,
                "{\"latitude\":\"31.2304\",\"longitude\":\"121.4737\"}").getAsJsonObject("data");
        assertEquals(3, store.get("storeId").getAsInt());
        JsonObject home = call("/api/page/queryHomePage?storeId=3&requestsource=2", null, null).getAsJsonObject("data");
        List<Integer> configIds = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("componentList")) {
            configIds.add(e.getAsJsonObject().getAsJsonObject("component").get("configId").getAsInt());
        }
        assertEquals(List.of(1, 8, 3, 5, 6, 9, 12, 7), configIds);
        // The recommend tab keeps its order but drops SKU 101, which store 3 doesn't stock.
        JsonArray list = call("/api/wxa/goods/info/list/recommend", null,
                "{\"pageNo\":1,\"pageSize\":10,\"storeId\":3,\"recommendComponentId\":41}")
                .getAsJsonObject("data").getAsJsonArray("list");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : list) {
            ids.add(e.getAsJsonObject().get("id").getAsInt());
        }
        assertEquals(List.of(501, 301, 201, 601), ids);
    }

    @Test
    public void noStoreNoFeed() throws Exception {
        JsonObject reply = call("/api/shop/recommendByLocation", null, "{\"latitude\":\"23.1\",\"longitude\":\"113.3\"}");
        assertEquals(Backend.OK, reply.get("code").getAsString());
        assertTrue(reply.get("data").isJsonNull());
    }
}
