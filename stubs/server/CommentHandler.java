// Part of the backend stand-in: the user's evaluations of received goods (create, and one evaluation's detail).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

final class CommentHandler {
    private CommentHandler() {
    }

    static void register(Backend b) {
        b.route("/api/evaluate/createGoodsEvaluate", c -> create(b.state, c));
        b.routePrefix("/api/evaluate/queryGoodsEvaluate/", c -> detail(b.state, c));
    }

    static int star(Call c, String name, int def) {
        int star = c.integer(name, def);
        if (star < 1 || star > 5) {
            throw new Backend.ApiError(Backend.FAIL, "请选择1到5星评分");
        }
        return star;
    }

    /** POST CommentSubmitRequest: evaluates one line of a completed order, once. */
    private static Object create(State s, Call c) {
        State.Order o = OrderHandler.order(s, c, c.str("orderId", ""));
        if (o.status != 5) {
            throw new Backend.ApiError(Backend.FAIL, "订单完成后才能评价");
        }
        int index = c.integer("orderGoodsId", 0) - OrderHandler.lineId(o, 0);
        if (index < 0 || index >= o.items.size()) {
            throw new Backend.ApiError(Backend.FAIL, "商品不属于该订单");
        }
        State.OrderItem item = o.items.get(index);
        if (OrderHandler.evaluation(s, o, item) != null) {
            throw new Backend.ApiError(Backend.FAIL, "该商品已评价");
        }
        // Store and delivery stars are given once an order; later lines carry over the first ones.
        State.Evaluation first = null;
        for (State.Evaluation e : s.evaluations) {
            first = first == null && e.orderId == o.id ? e : first;
        }
        State.Evaluation e = new State.Evaluation();
        e.id = s.nextId();
        e.evaluateNo = "E" + e.id;
        e.orderId = o.id;
        e.orderSn = o.orderSn;
        e.skuId = item.skuId;
        e.goodsId = item.goodsId;
        e.shopId = o.storeId;
        e.userId = o.userId;
        e.nickName = s.user(o.userId).nickName;
        e.goodsStar = star(c, "goodsStar", 0);
        e.serviceStar = first != null ? first.serviceStar : star(c, "serviceStar", 0);
        e.deliveryStar = first != null ? first.deliveryStar : star(c, "deliveryStar", 0);
        e.content = c.str("evaluateContent", "");
        e.images = new ArrayList<>();
        e.anonymous = c.integer("isAnonymous", 0) == 1;
        e.createdAt = System.currentTimeMillis();
        o.evaluated = true;
        for (State.OrderItem other : o.items) {
            o.evaluated &= OrderHandler.evaluation(s, o, other) != null || other == item;
        }
        s.evaluations.add(e);
        return null;
    }

    /** GET /{id}: one evaluation (CommentDetailResponse). */
    private static Object detail(State s, Call c) {
        State.User user = c.user();
        for (State.Evaluation e : s.evaluations) {
            if (String.valueOf(e.id).equals(c.rest) && e.userId == user.id) {
                State.Store store = s.store(e.shopId);
                State.Sku sku = s.sku(e.skuId);
                JsonObject j = new JsonObject();
                j.addProperty("id", e.id);
                j.addProperty("evaluateNo", e.evaluateNo);
                j.addProperty("star", e.goodsStar);
                j.addProperty("serviceStar", e.serviceStar);
                j.addProperty("deliveryStar", e.deliveryStar);
                j.addProperty("content", e.content);
                j.addProperty("isAnonymous", e.anonymous ? 1 : 0);
                j.addProperty("mobile", user.phone);
                j.addProperty("shopName", store == null ? null : store.name);
                j.addProperty("skuName", sku == null ? null : sku.goods.name + " " + sku.specification);
                j.addProperty("createdAt", OrderHandler.time(e.createdAt));
                JsonArray resources = new JsonArray();
                for (String key : e.images == null ? new ArrayList<String>() : e.images) {
                    JsonObject r = new JsonObject();
                    r.addProperty("path", s.image(key));
                    resources.add(r);
                }
                j.add("resourceList", resources);
                return j;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "评价不存在");
    }
}
