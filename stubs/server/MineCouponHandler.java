// Part of the backend stand-in: the signed-in user's own coupons by state (Mine → 优惠券).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class MineCouponHandler {
    private static final String[] STATES = {"未使用", "已使用", "已过期"};

    private MineCouponHandler() {
    }

    static void register(Backend b) {
        b.route("/api/coupons/myCoupons", c -> mine(b.state, c));
    }

    /** 0 unused and valid, 1 used, 2 expired unused. */
    static int useStatus(State.UserCoupon uc, long now) {
        if ("used".equals(uc.status)) {
            return 1;
        }
        return uc.expireAt > now ? 0 : 2;
    }

    /** MyCouponData: one page of the coupons in the asked state, and the count of each state. */
    private static Object mine(State s, Call c) {
        State.User user = c.user();
        int wanted = c.integer("useStatus", 0);
        int pageNo = Math.max(c.integer("pageNo", 1), 1);
        int pageSize = c.integer("pageSize", 20);
        long now = System.currentTimeMillis();
        int[] counts = new int[3];
        List<State.UserCoupon> inState = new ArrayList<>();
        for (State.UserCoupon uc : s.userCoupons) {
            if (uc.userId == user.id) {
                int st = useStatus(uc, now);
                counts[st]++;
                if (st == wanted) {
                    inState.add(uc);
                }
            }
        }
        inState.sort((a, b) -> Long.compare(a.expireAt, b.expireAt));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(inState.size(), pageNo * pageSize); i++) {
            list.add(item(s, inState.get(i), wanted));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", inState.size());
        page.addProperty("pages", (inState.size() + pageSize - 1) / pageSize);
        JsonObject num = new JsonObject();
        num.addProperty("unUseNum", counts[0]);
        num.addProperty("usedNum", counts[1]);
        num.addProperty("expireNum", counts[2]);
        JsonObject o = new JsonObject();
        o.add("couponsInfoVo", page);
        o.add("couponNumInfo", num);
        return o;
    }

    /** CouponOwnListData.ListBean, its rule parts computed from the coupon's template. */
    private static JsonObject item(State s, State.UserCoupon uc, int useStatus) {
        State.CouponTemplate t = s.coupon(uc.sn);
        boolean cash = "cash".equals(t.type);
        JsonObject o = new JsonObject();
        o.addProperty("id", uc.id);
        o.addProperty("couponUserTakenId", uc.id);
        o.addProperty("sn", t.sn);
        o.addProperty("name", t.name);
        o.addProperty("valueType", t.type);
        o.addProperty("valueDataYuan", cash ? t.amount / 100 : t.amount);
        o.addProperty("valueDataYuanString", cash ? String.valueOf(t.amount / 100) : (t.amount % 10 == 0 ? String.valueOf(t.amount / 10) : String.valueOf(t.amount / 10.0)) + "折");
        o.addProperty("ruleName", t.threshold > 0 ? "满" + t.threshold / 100 + "元可用" : "无门槛");
        o.addProperty("description", (t.categoryIds == null ? "全场商品" : "指定品类商品") + "可用，" + t.name);
        o.addProperty("sourceName", t.sourceName);
        o.addProperty("useStatus", useStatus);
        o.addProperty("useStatusDesc", STATES[useStatus]);
        o.addProperty("isExpired", useStatus == 2);
        JsonObject shop = new JsonObject();
        shop.addProperty("type", t.storeIds == null ? "all" : "shop_list");
        shop.addProperty("name", CouponHandler.shopName(s, t));
        JsonObject goods = new JsonObject();
        goods.addProperty("type", t.categoryIds == null ? "all" : "goods_list");
        goods.addProperty("name", t.categoryIds == null ? "全部商品" : "指定品类");
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", t.threshold);
        amount.addProperty("amountYuan", t.threshold / 100);
        JsonObject order = new JsonObject();
        order.addProperty("type", t.threshold > 0 ? "with_amount" : "all");
        order.add("data", amount);
        String finish = new SimpleDateFormat("yyyy-MM-dd").format(new Date(uc.expireAt));
        JsonObject expireData = new JsonObject();
        expireData.addProperty("finishAt", finish);
        JsonObject expire = new JsonObject();
        expire.addProperty("type", "time");
        expire.addProperty("name", "有效期至" + finish);
        expire.add("data", expireData);
        JsonObject useRule = new JsonObject();
        useRule.add("shop", shop);
        useRule.add("goods", goods);
        useRule.add("order", order);
        useRule.add("expire", expire);
        o.add("useRule", useRule);
        return o;
    }
}
