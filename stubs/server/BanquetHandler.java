// Part of the backend stand-in: banquet goods (a SKU's banquet price and minimum order) and the banquet cart.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class BanquetHandler {
    /** A banquet price of one SKU, ordered in at least minimumOrderQuantity units. */
    static class Policy {
        int id;
        int skuId;
        int banquetPrice;
        int minimumOrderQuantity;
        String explain;
    }

    /** What a user has put into the banquet cart. */
    static class Line {
        int userId;
        int skuId;
        int policyId;
        int quantity;
    }

    private BanquetHandler() {
    }

    static void register(Backend b) {
        b.route("/api/page/banquetGoods/banquetGoodsDetail", c -> detail(b.state, c));
        b.route("/api/page/banquetGoods/banquetGoodsSpecifications", c -> specifications(b.state, c));
        b.route("/api/banquet/cart/queryCart", c -> cart(b.state, c.user()));
        b.route("/api/banquet/cart/addCart", c -> add(b.state, c));
    }

    /** The policy asked for when it is the SKU's, else the SKU's own; null when the SKU has none. */
    private static Policy policy(State s, State.Sku sku, int policyId) {
        Policy found = null;
        for (Policy p : s.banquetPolicies) {
            if (p.skuId == sku.id && (found == null || p.id == policyId)) {
                found = p;
            }
        }
        return found;
    }

    /** One SKU's banquet detail (GoodsDetailsResponse) as the store serving the caller sells it. */
    private static Object detail(State s, Call c) {
        State.Sku sku = GoodsHandler.sku(s, c);
        State.Store store = s.storeOf(c);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(sku.id));
        o.addProperty("goodsIdStr", String.valueOf(sku.goods.id));
        o.addProperty("shopId", store == null ? null : String.valueOf(store.id));
        o.addProperty("showName", sku.goods.name + " " + sku.specification);
        o.addProperty("specificationsName", sku.specification);
        o.addProperty("description", sku.goods.name);
        o.addProperty("tagPrice", sku.tagPrice);
        o.addProperty("tagPriceYuan", State.yuan(sku.tagPrice));
        GoodsHandler.images(s, sku, o);
        JsonArray attrs = new JsonArray();
        JsonObject attr = new JsonObject();
        attr.addProperty("attrName", "规格");
        attr.addProperty("attrValue", sku.specification);
        attrs.add(attr);
        o.add("attrList", attrs);
        Policy p = policy(s, sku, c.integer("policyId", 0));
        if (p != null) {
            JsonObject policy = new JsonObject();
            policy.addProperty("id", String.valueOf(p.id));
            policy.addProperty("explain", p.explain);
            policy.addProperty("minimumOrderQuantity", p.minimumOrderQuantity);
            policy.addProperty("banquetPrice", p.banquetPrice);
            policy.addProperty("banquetPriceYuan", State.yuan(p.banquetPrice));
            policy.add("imgList", new JsonArray());
            o.add("policy", policy);
        }
        return o;
    }

    /** The SKUs of the goods that have a banquet price (List<RDetailSpecsResponse>). */
    private static Object specifications(State s, Call c) {
        State.Sku asked = GoodsHandler.sku(s, c);
        JsonArray out = new JsonArray();
        for (State.Sku sku : asked.goods.skus) {
            Policy p = policy(s, sku, c.integer("policyId", 0));
            if (p == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(sku.id));
            o.addProperty("goodsId", sku.goods.id);
            o.addProperty("goodsSn", sku.goods.sn);
            o.addProperty("sn", sku.sn);
            o.addProperty("name", sku.goods.name);
            o.addProperty("showName", sku.goods.name + " " + sku.specification);
            o.addProperty("specificationsName", sku.specification);
            o.addProperty("headImgUrl", s.image(sku.goods.image));
            o.addProperty("tagPrice", sku.tagPrice);
            o.addProperty("tagPriceYuan", State.yuan(sku.tagPrice));
            o.addProperty("marketPrice", sku.marketPrice);
            o.addProperty("marketPriceYuan", State.yuan(sku.marketPrice));
            o.addProperty("policyId", String.valueOf(p.id));
            o.addProperty("banquetPrice", p.banquetPrice);
            o.addProperty("banquetPriceYuan", State.yuan(p.banquetPrice));
            o.addProperty("minimumOrderQuantity", p.minimumOrderQuantity);
            out.add(o);
        }
        return out;
    }

    /** The user's banquet cart (RDetailCarResponse): its lines, units and amount at banquet prices. */
    private static Object cart(State s, State.User user) {
        JsonArray lines = new JsonArray();
        int units = 0;
        int amount = 0;
        for (Line line : s.banquetCart) {
            if (line.userId != user.id) {
                continue;
            }
            State.Sku sku = s.sku(line.skuId);
            Policy p = policy(s, sku, line.policyId);
            units += line.quantity;
            amount += p.banquetPrice * line.quantity;
            JsonObject o = new JsonObject();
            o.addProperty("skuId", String.valueOf(sku.id));
            o.addProperty("quantity", line.quantity);
            o.addProperty("skuShowName", sku.goods.name + " " + sku.specification);
            o.addProperty("skuSn", sku.sn);
            o.addProperty("policyId", String.valueOf(p.id));
            o.addProperty("banquetPrice", p.banquetPrice);
            o.addProperty("banquetPriceYuan", State.yuan(p.banquetPrice));
            o.addProperty("headImgUrl", s.image(sku.goods.image));
            o.addProperty("specificationsName", sku.specification);
            o.addProperty("minimumOrderQuantity", p.minimumOrderQuantity);
            lines.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("goodsTotal", units);
        o.addProperty("totalAmt", State.yuan(amount));
        o.add("skuList", lines);
        return o;
    }

    /** Adds units of a SKU at its banquet price; fewer than the policy's minimum are refused. */
    private static Object add(State s, Call c) {
        State.User user = c.user();
        State.Sku sku = GoodsHandler.sku(s, c);
        Policy p = policy(s, sku, c.integer("policyId", 0));
        if (p == null) {
            throw new Backend.ApiError(Backend.FAIL, "该商品无宴席价");
        }
        int quantity = c.integer("quantity", 0);
        if (quantity < p.minimumOrderQuantity) {
            throw new Backend.ApiError(Backend.FAIL, p.minimumOrderQuantity + "件起购");
        }
        for (Line line : s.banquetCart) {
            if (line.userId == user.id && line.skuId == sku.id && line.policyId == p.id) {
                line.quantity += quantity;
                return true;
            }
        }
        Line line = new Line();
        line.userId = user.id;
        line.skuId = sku.id;
        line.policyId = p.id;
        line.quantity = quantity;
        s.banquetCart.add(line);
        return true;
    }
}
