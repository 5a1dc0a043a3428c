// Part of the backend stand-in: the receive-coupon page, the coupon centre, taking coupons and coupon packages, coupon goods.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons come from the seed's couponTemplates; what a user takes is a {@link State.UserCoupon}.
 * A user takes each coupon once (MARKET_ERR_0003); a coupon with a total runs out when that many
 * were taken (MARKET_ERR_0002).
 */
final class CouponHandler {
    static final String RUN_OUT = "MARKET_ERR_0002";
    static final String NOT_ALLOWED = "MARKET_ERR_0003";

    private CouponHandler() {
    }

    static void register(Backend b) {
        b.route("/api/coupons/centre", c -> centre(b.state, c));
        b.route("/api/coupons/taken", c -> take(b.state, c.user(), c.str("sn", null)));
        b.route("/api/coupons/takenPackage", c -> takePackage(b.state, c));
        b.routePrefix("/api/coupons/goods/", c -> goods(b.state, c));
        b.routePrefix("/api/coupons/", c -> view(b.state, b.state.coupon(c.rest), c.optionalUser()));
    }

    private static int taken(State s, String sn, State.User user) {
        int n = 0;
        for (State.UserCoupon uc : s.userCoupons) {
            if (uc.sn.equals(sn) && (user == null || uc.userId == user.id)) {
                n++;
            }
        }
        return n;
    }

    private static String ruleName(State.CouponTemplate t) {
        if ("discount".equals(t.type)) {
            return (t.threshold > 0 ? "满" + t.threshold / 100 + "元" : "无门槛") + "打" + t.amount / 10.0 + "折";
        }
        return (t.threshold > 0 ? "满" + t.threshold / 100 + "元" : "无门槛") + "减" + t.amount / 100 + "元";
    }

    /** A coupon as the receive page (CouponHomeEntity) and the centre's lists read it. */
    static JsonObject view(State s, State.CouponTemplate t, State.User user) {
        int all = taken(s, t.sn, null);
        boolean isTaken = user != null && taken(s, t.sn, user) > 0;
        boolean runOut = t.total > 0 && all >= t.total;
        JsonObject o = new JsonObject();
        o.addProperty("sn", t.sn);
        o.addProperty("name", t.name);
        o.addProperty("description", t.name);
        o.addProperty("ruleName", ruleName(t));
        o.addProperty("valueType", t.type);
        double value = "discount".equals(t.type) ? t.amount / 10.0 : State.yuan(t.amount);
        o.addProperty("valueData", value);
        o.addProperty("valueDataYuan", value);
        o.addProperty("valueDataYuanString", String.valueOf(value));
        o.addProperty("useRuleOrderAmount", t.threshold);
        o.addProperty("isTaken", isTaken);
        o.addProperty("canTake", !isTaken && !runOut);
        o.addProperty("useStatus", isTaken ? 1 : 0);
        // what is left to take; a coupon without a total never runs out
        o.addProperty("quantity", t.total > 0 ? t.total - all : Integer.MAX_VALUE);
        o.addProperty("takenCount", all);
        o.addProperty("totalTakenCount", all);
        o.addProperty("remainQty", t.total > 0 ? t.total - all : 0);
        JsonObject takeRule = new JsonObject();
        takeRule.addProperty("userMax", 1);
        takeRule.addProperty("max", t.total);
        o.add("takeRule", takeRule);
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", t.threshold);
        amount.addProperty("amountYuan", t.threshold / 100);
        JsonObject order = new JsonObject();
        order.addProperty("type", t.threshold > 0 ? "amount" : "all");
        order.add("data", amount);
        JsonObject useRule = new JsonObject();
        useRule.add("order", order);
        useRule.add("goods", named(t.categoryIds == null ? "全部商品可用" : "指定品类可用"));
        useRule.add("shop", named(shopName(s, t)));
        JsonObject expire = named("领取后" + t.validDays + "天内有效");
        JsonObject days = new JsonObject();
        days.addProperty("afterTakenDays", t.validDays);
        expire.add("data", days);
        useRule.add("expire", expire);
        o.add("useRule", useRule);
        return o;
    }

    /** The stores a coupon is good at: all, or the seed's storeIds by name. */
    static String shopName(State s, State.CouponTemplate t) {
        if (t.storeIds == null) {
            return "全部门店可用";
        }
        List<String> names = new ArrayList<>();
        for (int id : t.storeIds) {
            names.add(s.store(id).name);
        }
        return String.join("、", names) + "可用";
    }

    private static JsonObject named(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    /** Records the coupon for the user, or refuses it: taken before, or run out. */
    static Object take(State s, State.User user, String sn) {
        State.CouponTemplate t = s.coupon(sn);
        if (taken(s, sn, user) > 0) {
            throw new Backend.ApiError(NOT_ALLOWED, "您已领取过该优惠券");
        }
        if (t.total > 0 && taken(s, sn, null) >= t.total) {
            throw new Backend.ApiError(RUN_OUT, "优惠券已经领完了");
        }
        State.UserCoupon uc = new State.UserCoupon();
        uc.id = s.nextId();
        uc.userId = user.id;
        uc.sn = sn;
        uc.expireAt = System.currentTimeMillis() + t.validDays * 86400_000L;
        s.userCoupons.add(uc);
        return null;
    }

    private static JsonObject pack(State s, int id) {
        for (JsonObject p : s.couponPackages) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "券包不存在");
    }

    private static List<String> sns(JsonObject pack) {
        List<String> out = new ArrayList<>();
        pack.getAsJsonArray("sns").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** A coupon package as the new-person component shows it (HomeNewEntity.CouponPackageCouponsInBean). */
    static JsonObject packageView(State s, int id, State.User user) {
        JsonObject p = pack(s, id);
        JsonArray coupons = new JsonArray();
        boolean all = true;
        for (String sn : sns(p)) {
            JsonObject v = view(s, s.coupon(sn), user);
            all &= v.get("isTaken").getAsBoolean();
            coupons.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("couponPackageId", id);
        o.addProperty("activityId", p.get("activityId").getAsString());
        o.addProperty("name", p.get("name").getAsString());
        o.addProperty("isTaken", user != null && all);
        o.add("packageCouponsSnListVos", coupons);
        return o;
    }

    /** Takes every coupon of the package the user hasn't taken; refused when none is left to take. */
    private static Object takePackage(State s, Call c) {
        State.User user = c.user();
        JsonObject p = pack(s, c.integer("couponPackageId", 0));
        int got = 0;
        for (String sn : sns(p)) {
            if (taken(s, sn, user) == 0) {
                take(s, user, sn);
                got++;
            }
        }
        if (got == 0) {
            throw new Backend.ApiError(NOT_ALLOWED, "您已领取过该券包");
        }
        return null;
    }

    /** The centre: the new-person package, then every other coupon, a page at a time. */
    private static Object centre(State s, Call c) {
        State.User user = c.optionalUser();
        State.Store store = s.storeOf(c);
        JsonObject newPerson = packageView(s, 1, user);
        List<String> inPackage = sns(pack(s, 1));
        List<JsonObject> others = new ArrayList<>();
        for (State.CouponTemplate t : s.couponTemplates) {
            if (!inPackage.contains(t.sn)) {
                JsonObject v = view(s, t, user);
                JsonArray goods = new JsonArray();
                for (State.Sku sku : applicable(s, store, t)) {
                    goods.add(s.goodsItem(sku, store));
                }
                v.add("apiPageGoodsListResponses", goods);
                others.add(v);
            }
        }
        int pageNo = Math.max(1, c.integer("pageNo", 1));
        int pageSize = Math.max(1, c.integer("pageSize", 20));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(others.size(), pageNo * pageSize); i++) {
            page.add(others.get(i));
        }
        JsonObject packageVo = new JsonObject();
        packageVo.addProperty("id", newPerson.get("couponPackageId").getAsString());
        packageVo.add("couponsInfoVoList", pageNo == 1 ? newPerson.getAsJsonArray("packageCouponsSnListVos") : new JsonArray());
        JsonObject o = new JsonObject();
        o.add("couponPackagePageVo", packageVo);
        o.add("recommendCouponsInfoVoList", page);
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", others.size());
        o.addProperty("pages", (others.size() + pageSize - 1) / pageSize);
        return o;
    }

    /** SKUs the store has in stock that the coupon applies to (its categories, or all). */
    private static List<State.Sku> applicable(State s, State.Store store, State.CouponTemplate t) {
        List<State.Sku> out = new ArrayList<>();
        if (store != null) {
            for (State.Sku sku : s.skus()) {
                if (sku.stockAt(store.id) > 0 && GoodsHandler.matches(s, sku, "categoryIds", t.categoryIds)) {
                    out.add(sku);
                }
            }
        }
        return out;
    }

    private static Object goods(State s, Call c) {
        State.Store store = s.storeOf(c);
        return GoodsHandler.page(s, store, applicable(s, store, s.coupon(c.rest)),
                c.integer("pageNo", 1), c.integer("pageSize", 10));
    }
}
