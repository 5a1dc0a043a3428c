package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ClassifyTest extends ServerTestBase {
    @Test
    public void navigationsComeFromTheSeededCategoryTree() throws Exception {
        JsonArray navs = call("/api/page/category/homeInfo?requestsource=2", null, null)
                .getAsJsonObject("data").getAsJsonArray("navigations");
        List<String> names = new ArrayList<>();
        for (JsonElement e : navs) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(List.of("白酒", "葡萄酒", "啤酒", "休闲食品"), names);
        JsonArray wine = navs.get(1).getAsJsonObject().getAsJsonArray("navigationsSecondary");
        assertEquals("全部", wine.get(0).getAsJsonObject().get("componenName").getAsString());
        assertEquals("红葡萄酒", wine.get(1).getAsJsonObject().get("componenName").getAsString());
    }

    @Test
    public void goodsOfACategoryIncludeItsSubCategoriesInStockAtTheStore() throws Exception {
        JsonObject page = call("/api/wxa/goods/info/list", null,
                "{\"pageNo\":1,\"pageSize\":10,\"storeId\":3,\"should\":{\"categoryIds\":[1]},\"sort\":\"sort_tag_price_asc\"}")
                .getAsJsonObject("data");
        // Store 3 stocks only SKU 201 of the spirits (category 1 through sub-category 12).
        assertEquals(1, page.get("total").getAsInt());
        assertEquals(201, page.getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt());
    }
}
