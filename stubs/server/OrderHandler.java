// Part of the backend stand-in: the signed-in user's orders (list, detail, cancel, confirm, pay again, buy again,
// logistics and the rider).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrderHandler {
    private OrderHandler() {
    }

    /** A seeded reason to cancel an order, or to ask for after-sale service (then needReturn tells a return). */
    static class Reason {
        String code;
        String text;
        boolean needReturn;
    }

    /** The rider who delivers a store's orders. */
    static class Rider {
        int storeId;
        String name;
        String phone;
    }

    static final String[] STATUS_NAMES = {"", "待付款", "待发货", "配送中", "待收货", "已完成", "已取消", "已退款"};
    /** The time the app counts down for paying an order. */
    static final long PAY_WINDOW_MS = 30 * 60_000L;

    static void register(Backend b) {
        b.route("/api/order/api/list", c -> list(b.state, c));
        b.routePrefix("/api/order/api/detail/", c -> detail(b.state, order(b.state, c, c.rest)));
        b.route("/api/order/api/cancel/reasons", c -> b.state.cancelReasons);
        b.route("/api/order/api/cancel", c -> cancel(b.state, c));
        b.routePrefix("/api/order/api/confirm/", c -> confirm(b.state, c));
        b.route("/api/order/api/retryPayOrder", c -> payAgain(b.state, c));
        b.route("/api/cart/againOrder", c -> again(b.state, c));
        b.routePrefix("/api/order/api/logistic/", c -> logistic(b.state, c));
        b.route("/api/order/api/selectRiderCoordinate", c -> riderPosition(b.state, c));
        b.route("/api/riderAppletController/selectRiderPhone", c -> riderPhone(b.state, c));
    }

    static String time(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The caller's order with this id (or order sn). */
    static State.Order order(State s, Call c, String idOrSn) {
        State.User user = c.user();
        for (State.Order o : s.orders) {
            if (o.userId == user.id && (String.valueOf(o.id).equals(idOrSn) || o.orderSn.equals(idOrSn))) {
                return o;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "订单不存在");
    }

    /** The id of an order's line, as the app sends it back (orderGoodsId). */
    static int lineId(State.Order o, int index) {
        return o.id * 100 + index + 1;
    }

    static State.Evaluation evaluation(State s, State.Order o, State.OrderItem item) {
        for (State.Evaluation e : s.evaluations) {
            if (e.orderId == o.id && e.skuId == item.skuId) {
                return e;
            }
        }
        return null;
    }

    static String method(State.Order o) {
        return o.shippingMethod == 2 ? "extract" : "eleven";
    }

    /** Fields the list row and the detail share. */
    private static JsonObject common(State s, State.Order o) {
        State.Store store = s.store(o.storeId);
        JsonObject j = new JsonObject();
        j.addProperty("orderSn", o.orderSn);
        j.addProperty("orderStatus", o.status);
        j.addProperty("orderStatusName", STATUS_NAMES[o.status]);
        j.addProperty("type", "normal");
        j.addProperty("shopId", o.storeId);
        j.addProperty("shopName", store == null ? null : store.name);
        j.addProperty("shippingMethod", method(o));
        j.addProperty("shippingMethodName", o.shippingMethod == 2 ? "门店自提" : "同城配送");
        j.addProperty("userId", o.userId);
        j.addProperty("userRemark", o.remark);
        j.addProperty("orderTime", time(o.createdAt));
        j.addProperty("payTime", time(o.paidAt));
        j.addProperty("finishTime", o.status == 5 ? time(o.finishedAt) : null);
        j.addProperty("cancelTime", o.status == 6 ? time(o.finishedAt) : null);
        int quantity = 0;
        boolean evaluated = true;
        JsonArray goods = new JsonArray();
        for (int i = 0; i < o.items.size(); i++) {
            State.OrderItem item = o.items.get(i);
            quantity += item.quantity;
            State.Evaluation e = evaluation(s, o, item);
            evaluated &= e != null;
            JsonObject g = new JsonObject();
            g.addProperty("id", lineId(o, i));
            g.addProperty("orderId", o.id);
            g.addProperty("skuId", item.skuId);
            g.addProperty("goodsSkuId", item.skuId);
            g.addProperty("goodsId", item.goodsId);
            g.addProperty("skuName", item.name);
            g.addProperty("goodsName", item.name);
            g.addProperty("showName", item.name);
            g.addProperty("specificationName", item.specification);
            g.addProperty("goodsSkuImageKey", item.image);
            g.addProperty("goodsSkuImageUrl", s.image(item.image));
            g.addProperty("quantity", item.quantity);
            g.addProperty("tagPrice", State.yuan(item.price));
            g.addProperty("goodsTagPrice", item.price);
            g.addProperty("tagAmount", State.yuan(item.price * item.quantity));
            g.addProperty("shopId", o.storeId);
            // 1: not yet evaluated (the app offers 去评价), 0: evaluated.
            g.addProperty("evaluateStatus", e == null ? 1 : 0);
            g.addProperty("evaluateId", e == null ? 0 : e.id);
            g.addProperty("evaluateNo", e == null ? null : e.evaluateNo);
            g.addProperty("aftersaleQuantity", item.quantity - AfterSaleHandler.open(s, o, i));
            goods.add(g);
        }
        j.addProperty("totalQuantity", quantity);
        j.addProperty("totalTagAmount", State.yuan(o.goodsAmount));
        j.addProperty("totalPostage", State.yuan(o.postage));
        j.addProperty("totalCouponDiscount", State.yuan(o.discount));
        j.addProperty("orderShouldPayAmount", State.yuan(o.payAmount));
        j.addProperty("canAfterSalesQuantity", AfterSaleHandler.canApply(s, o) ? 1 : 0);
        j.addProperty("showEvaluateButton", evaluated ? 1 : 0);
        j.add("goods", goods);
        return j;
    }

    /** POST {pageNo,pageSize}: the caller's orders, newest first, one page (OrderListResponse). */
    private static Object list(State s, Call c) {
        State.User user = c.user();
        int pageNo = Math.max(1, c.integer("pageNo", 1));
        int pageSize = Math.max(1, c.integer("pageSize", 10));
        List<State.Order> mine = new ArrayList<>();
        for (State.Order o : s.orders) {
            if (o.userId == user.id) {
                mine.add(o);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            State.Order o = mine.get(i);
            JsonObject row = common(s, o);
            row.addProperty("id", o.id);
            row.add("orderGoodsDtoList", row.remove("goods"));
            row.addProperty("totalShouldPayAmountYuan", State.yuan(o.payAmount));
            row.addProperty("totalRealPayAmountYuan", o.paidAt == 0 ? 0 : State.yuan(o.payAmount));
            row.addProperty("consignee", o.address == null ? null : o.address.receiptUser);
            row.addProperty("phone", o.address == null ? null : o.address.receiptTel);
            list.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", mine.size());
        page.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** The delivery of a shipped order (OrderDeliversResponse); null before it ships. */
    static JsonObject delivery(State s, State.Order o) {
        if (o.status < 3 || o.status == 6 || o.shippedAt == 0) {
            return null;
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", o.id);
        d.addProperty("orderId", o.id);
        d.addProperty("sn", "D" + o.orderSn);
        d.addProperty("expressNumber", "W" + o.orderSn);
        d.addProperty("expressType", method(o));
        d.addProperty("logisticName", o.shippingMethod == 2 ? "门店自提" : "同城配送");
        d.addProperty("orderSelfMentionCode", o.shippingMethod == 2 ? o.orderSn.substring(o.orderSn.length() - 6) : null);
        d.addProperty("status", o.status);
        d.addProperty("statusName", STATUS_NAMES[o.status]);
        d.addProperty("deliverTime", time(o.shippedAt));
        return d;
    }

    /** OrderDetailsResponse of one order. */
    static JsonObject detail(State s, State.Order o) {
        JsonObject j = common(s, o);
        State.Store store = s.store(o.storeId);
        j.addProperty("id", String.valueOf(o.id));
        j.add("goodsList", j.remove("goods"));
        j.addProperty("totalShouldPayAmount", State.yuan(o.payAmount));
        j.addProperty("totalRealPayAmount", o.paidAt == 0 ? 0 : State.yuan(o.payAmount));
        // The member discount (the detail shows it as 会员折扣, the coupon as totalCouponDiscount): the checkout gives none.
        j.addProperty("totalDiscountAmount", 0);
        j.addProperty("deliverTime", time(o.shippedAt));
        j.addProperty("createTime", time(o.createdAt));
        j.addProperty("autoCancelSeconds", o.status == 1 ? Math.max(0, o.createdAt + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000 : 0);
        // The app offers cancelling until the goods are on their way.
        j.addProperty("showCancelButton", o.status <= 2 ? 1 : 0);
        if (o.address != null) {
            j.addProperty("consignee", o.address.receiptUser);
            j.addProperty("phone", o.address.receiptTel);
            j.addProperty("provinceCodeText", s.regionName(o.address.provinceCode));
            j.addProperty("cityCodeText", s.regionName(o.address.cityCode));
            j.addProperty("districtCodeText", s.regionName(o.address.districtCode));
            j.addProperty("address", o.address.poi + o.address.details);
            j.addProperty("latitude", o.address.latitude);
            j.addProperty("longitude", o.address.longitude);
        }
        if (store != null) {
            j.addProperty("shopAddress", store.address);
            j.addProperty("businessStartTime", store.businessStartTime);
            j.addProperty("businessEndTime", store.businessEndTime);
        }
        j.add("deliversResp", delivery(s, o));
        for (State.OrderItem item : o.items) {
            State.Evaluation e = evaluation(s, o, item);
            if (e != null) {
                j.addProperty("deliveryStar", e.deliveryStar);
                j.addProperty("serviceStar", e.serviceStar);
                j.addProperty("estimatedAt", time(e.createdAt));
            }
        }
        return j;
    }

    /** POST {oid,cancelReason}: cancels an order that has not shipped, for a listed reason. */
    private static Object cancel(State s, Call c) {
        State.Order o = order(s, c, c.str("oid", ""));
        String code = c.str("cancelReason", null);
        Reason reason = null;
        for (Reason r : s.cancelReasons) {
            if (r.code.equals(code)) {
                reason = r;
            }
        }
        if (reason == null) {
            throw new Backend.ApiError(Backend.FAIL, "请选择取消原因");
        }
        if (o.status > 2) {
            throw new Backend.ApiError(Backend.FAIL, "订单已发货，无法取消");
        }
        o.status = 6;
        o.cancelReason = reason.text;
        o.finishedAt = System.currentTimeMillis();
        return null;
    }

    /** POST /confirm/{delivery sn}: the goods of a delivered order were received. */
    private static Object confirm(State s, Call c) {
        State.User user = c.user();
        for (State.Order o : s.orders) {
            if (o.userId == user.id && c.rest.equals("D" + o.orderSn)) {
                if (o.status != 4) {
                    throw new Backend.ApiError(Backend.FAIL, "订单当前状态不能确认收货");
                }
                o.status = 5;
                o.finishedAt = System.currentTimeMillis();
                return null;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "配送单不存在");
    }

    /** POST {id}: the pay request of an unpaid order again (OrderPayResponse); paying stays with WeChat. */
    private static Object payAgain(State s, Call c) {
        State.Order o = order(s, c, c.str("id", ""));
        if (o.status != 1) {
            throw new Backend.ApiError(Backend.FAIL, "订单" + STATUS_NAMES[o.status] + "，无需支付");
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", String.valueOf(o.id));
        r.addProperty("orderNo", o.orderSn);
        r.addProperty("orderStatus", o.status);
        r.addProperty("orderShouldPayAmountBigdecimal", State.yuan(o.payAmount));
        r.add("payObj", CheckoutHandler.payRequest(s, o));
        return r;
    }

    /** POST {shopId,cartSkus[{skuId,quantity}]}: the lines go back into the cart, as far as the store has stock. */
    private static Object again(State s, Call c) {
        State.User user = c.user();
        int shopId = c.integer("shopId", 0);
        JsonElement skus = c.params.get("cartSkus");
        int added = 0;
        if (skus != null && skus.isJsonArray()) {
            for (JsonElement e : skus.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonElement id = line.has("skuId") ? line.get("skuId") : line.get("goodsSkuId");
                State.Sku sku = id == null ? null : s.sku(id.getAsInt());
                if (sku == null || sku.stockAt(shopId) <= 0) {
                    continue;
                }
                State.CartLine cart = CartHandler.line(s, user.id, shopId, sku.id);
                if (cart == null) {
                    cart = new State.CartLine();
                    cart.userId = user.id;
                    cart.shopId = shopId;
                    cart.skuId = sku.id;
                    s.cart.add(cart);
                }
                cart.quantity = Math.min(sku.stockAt(shopId), cart.quantity + line.get("quantity").getAsInt());
                cart.addedAt = System.currentTimeMillis();
                added++;
            }
        }
        if (added == 0) {
            throw new Backend.ApiError(Backend.FAIL, "当前订单的商品已经下架，无法加入购物车");
        }
        return null;
    }

    /** GET /logistic/{delivery id}: the delivery's steps so far (OrderExpressDetailData). */
    private static Object logistic(State s, Call c) {
        State.Order o = order(s, c, c.rest);
        JsonObject d = delivery(s, o);
        if (d == null) {
            throw new Backend.ApiError(Backend.FAIL, "订单尚未发货");
        }
        State.Store store = s.store(o.storeId);
        JsonArray steps = new JsonArray();
        step(steps, o.finishedAt, "订单已签收，感谢您的购买");
        step(steps, o.shippedAt, "骑手已从" + (store == null ? "门店" : store.name) + "取货，正在配送");
        step(steps, o.paidAt, "门店已接单，正在备货");
        step(steps, o.createdAt, "订单已提交");
        JsonObject r = new JsonObject();
        r.addProperty("expressCompany", d.get("logisticName").getAsString());
        r.addProperty("expressNumber", d.get("expressNumber").getAsString());
        r.addProperty("orderSn", o.orderSn);
        r.addProperty("orderTime", time(o.createdAt));
        r.add("logisticDetailDtoList", steps);
        return r;
    }

    private static void step(JsonArray steps, long at, String remark) {
        if (at != 0) {
            JsonObject st = new JsonObject();
            st.addProperty("id", steps.size() + 1);
            st.addProperty("time", time(at));
            st.addProperty("remark", remark);
            steps.add(st);
        }
    }

    static Rider rider(State s, State.Order o) {
        for (Rider r : s.riders) {
            if (r.storeId == o.storeId) {
                return r;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "暂无骑手信息");
    }

    /** GET ?orderId: where the rider of an order on its way is: from the store towards the address, by time. */
    private static Object riderPosition(State s, Call c) {
        State.Order o = order(s, c, c.str("orderId", ""));
        State.Store store = s.store(o.storeId);
        if (o.status != 4 || store == null || o.address == null) {
            throw new Backend.ApiError(Backend.FAIL, "订单不在配送中");
        }
        rider(s, o);
        // A rider covers a delivery in about 30 minutes.
        double done = Math.min(1, (System.currentTimeMillis() - o.shippedAt) / 1_800_000.0);
        JsonObject r = new JsonObject();
        r.addProperty("latitude", store.latitude + (o.address.latitude - store.latitude) * done);
        r.addProperty("longitude", store.longitude + (o.address.longitude - store.longitude) * done);
        r.addProperty("defaultAvatar", true);
        r.addProperty("orderStatus", o.status);
        return r;
    }

    /** POST {waybillNo}: the phone of the rider carrying that delivery. */
    private static Object riderPhone(State s, Call c) {
        State.User user = c.user();
        String waybill = c.str("waybillNo", "");
        for (State.Order o : s.orders) {
            if (o.userId == user.id && waybill.equals("W" + o.orderSn) && o.shippedAt != 0) {
                JsonObject r = new JsonObject();
                r.addProperty("mobile", rider(s, o).phone);
                return r;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "运单不存在");
    }
}
