// Part of the backend stand-in: the category page, built from the seeded category tree.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class ClassifyHandler {
    private ClassifyHandler() {
    }

    static void register(Backend b) {
        b.route("/api/page/category/homeInfo", c -> homeInfo(b.state, c));
    }

    static JsonObject secondary(String name, List<Integer> categoryIds) {
        JsonObject pageInfo = new JsonObject();
        pageInfo.add("categoryIds", Backend.GSON.toJsonTree(categoryIds));
        pageInfo.add("brandIds", new JsonArray());
        pageInfo.add("goodsTagIds", new JsonArray());
        JsonObject o = new JsonObject();
        o.addProperty("componenName", name);
        o.addProperty("vaild", true);
        o.add("pageInfo", pageInfo);
        return o;
    }

    /**
     * ClassifyNewEntity: one navigation a top-level category (id = category id, which
     * MainActivity2.goToClassify selects by), its secondary entries "全部" then each sub-category.
     */
    private static Object homeInfo(State s, Call c) {
        if (c.str("activityId", null) != null) {
            throw new Backend.ApiError(Backend.FAIL, "活动分类页不存在");
        }
        JsonArray navigations = new JsonArray();
        for (State.Category top : s.children(0)) {
            JsonArray secondary = new JsonArray();
            secondary.add(secondary("全部", List.of(top.id)));
            for (State.Category child : s.children(top.id)) {
                secondary.add(secondary(child.name, List.of(child.id)));
            }
            JsonObject nav = new JsonObject();
            nav.addProperty("id", top.id);
            nav.addProperty("categoryPageId", 1);
            nav.addProperty("name", top.name);
            nav.addProperty("sort", top.sort);
            nav.add("navigationsSecondary", secondary);
            navigations.add(nav);
        }
        JsonObject stylesheet = new JsonObject();
        stylesheet.addProperty("background", "#FFFFFF");
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("title", "分类");
        o.addProperty("isUse", 1);
        o.addProperty("isPublished", 1);
        o.addProperty("showSearch", 1);
        o.add("stylesheet", stylesheet);
        o.add("navigations", navigations);
        return o;
    }
}
