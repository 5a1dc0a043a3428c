// Part of the backend stand-in: the review lists of a goods (or one of its SKUs) over the evaluations.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ReviewHandler {
    private ReviewHandler() {
    }

    static void register(Backend b) {
        b.route("/api/evaluate/ua/queryGoodsEvaluateList", c -> list(b.state, c, false));
        b.route("/api/evaluate/ua/queryGoodsEvaluateListBySkuId", c -> list(b.state, c, true));
    }

    /**
     * One page of a goods' reviews, newest first (CommentLastListData): total and favorableRate
     * (the share of 4 and 5 stars, in percent) count every review that passes the filter.
     */
    static JsonObject list(State s, Call c, boolean bySku) {
        int goodsId = c.integer("goodsId", 0);
        int skuId = c.integer("skuId", 0);
        int star = c.integer("star", 0);
        List<State.Evaluation> found = new ArrayList<>();
        for (State.Evaluation e : s.evaluations) {
            if (e.goodsId == goodsId && (!bySku || e.skuId == skuId) && (star == 0 || e.goodsStar == star)) {
                found.add(e);
            }
        }
        found.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        int good = 0;
        for (State.Evaluation e : found) {
            good += e.goodsStar >= 4 ? 1 : 0;
        }
        int pageNo = c.integer("pageNo", 1);
        int pageSize = c.integer("pageSize", 10);
        JsonArray list = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < Math.min(found.size(), pageNo * pageSize); i++) {
            State.Evaluation e = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", e.id);
            o.addProperty("content", e.content);
            o.addProperty("createdAt", format.format(new Date(e.createdAt)));
            o.addProperty("mobile", e.anonymous ? "匿名用户" : e.nickName);
            o.addProperty("isAnonymous", e.anonymous ? 1 : 0);
            o.addProperty("star", e.goodsStar);
            State.User user = s.user(e.userId);
            if (!e.anonymous && user != null) {
                o.addProperty("headImageUrl", s.image(user.avatar));
            }
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.addProperty("favorableRate", found.isEmpty() ? 100 : good * 100 / found.size());
        o.add("list", list);
        return o;
    }
}
