// Part of the backend stand-in: after-sale service of received orders (apply, cancel, send the goods back).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AfterSaleHandler {
    private AfterSaleHandler() {
    }

    /** Status: 1 待审核, 2 已取消, 4 待寄回, 5 已寄回 (the store approves a return at once, a refund waits for audit). */
    static final String[] STATUS_NAMES = {"", "待审核", "已取消", "审核拒绝", "待寄回", "已寄回", "退款完成", "拒收"};

    /** A courier the goods may go back with (OrderExpressData). */
    static class Courier {
        String name;
        String type;
    }

    static class AfterSale {
        int id;
        int orderId;
        int userId;
        /** Order line index → units asked for. */
        List<int[]> lines = new ArrayList<>();
        String reason;
        String content;
        List<String> images;
        int status;
        String expressType;
        String expressName;
        String expressNumber;
        long createdAt;
    }

    static void register(Backend b) {
        b.route("/api/aftersale/queryAfterSaleReason", c -> reasons(b.state));
        b.routePrefix("/api/aftersale/queryApplyAfterSaleDetail/", c -> goods(b.state, OrderHandler.order(b.state, c, c.rest), null));
        b.route("/api/aftersale/applyAfterSale", c -> apply(b.state, c));
        b.routePrefix("/api/aftersale/batchQueryAfterSaleInfo/", c -> ofOrder(b.state, OrderHandler.order(b.state, c, c.rest)));
        b.route("/api/aftersale/cancelAfterSale", c -> cancel(b.state, c));
        b.route("/api/basicsExpressDataController/selectAllExpressCompany", c -> b.state.expressCompanies);
        b.routePrefix("/api/aftersale/queryModifyAfterSaleDetail/", c -> mailDetail(b.state, c));
        b.route("/api/aftersale/sendOut", c -> sendOut(b.state, c));
    }

    static boolean active(AfterSale a) {
        return a.status != 2 && a.status != 3;
    }

    /** Units of an order line under live applications. */
    static int open(State s, State.Order o, int index) {
        int n = 0;
        for (AfterSale a : s.afterSales) {
            if (a.orderId == o.id && active(a)) {
                for (int[] line : a.lines) {
                    n += line[0] == index ? line[1] : 0;
                }
            }
        }
        return n;
    }

    /** A completed order with units not yet under an application. */
    static boolean canApply(State s, State.Order o) {
        for (int i = 0; o.status == 5 && i < o.items.size(); i++) {
            if (o.items.get(i).quantity > open(s, o, i)) {
                return true;
            }
        }
        return false;
    }

    private static Object reasons(State s) {
        JsonArray out = new JsonArray();
        for (OrderHandler.Reason r : s.afterSaleReasons) {
            JsonObject j = new JsonObject();
            j.addProperty("id", r.code);
            j.addProperty("content", r.text);
            out.add(j);
        }
        return out;
    }

    /** SalesGoodsListResponse: the order's lines (or those of one application) with what may still be asked for. */
    private static Object goods(State s, State.Order o, AfterSale of) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < o.items.size(); i++) {
            State.OrderItem item = o.items.get(i);
            int asked = 0;
            for (int[] line : of == null ? new ArrayList<int[]>() : of.lines) {
                asked += line[0] == i ? line[1] : 0;
            }
            if (of != null && asked == 0) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("orderGoodsId", OrderHandler.lineId(o, i));
            g.addProperty("goodsName", item.name);
            g.addProperty("goodsSkuImageKey", item.image);
            g.addProperty("goodsSkuImageUrl", s.image(item.image));
            g.addProperty("specificationName", item.specification);
            g.addProperty("tagPrice", item.price);
            g.addProperty("realPayAmount", item.price * item.quantity);
            g.addProperty("canAfterSalesQuantity", item.quantity - open(s, o, i));
            g.addProperty("quantityApply", asked);
            g.addProperty("countNum", 0);
            list.add(g);
        }
        JsonObject r = new JsonObject();
        r.add("salesGoodsList", list);
        return r;
    }

    /** POST OrderApplyServiceRequest: one application for the chosen units, with reason, text and proof images. */
    private static Object apply(State s, Call c) {
        State.Order o = OrderHandler.order(s, c, c.str("orderId", ""));
        if (o.status != 5) {
            throw new Backend.ApiError(Backend.FAIL, "订单完成后才能申请售后");
        }
        OrderHandler.Reason reason = null;
        for (OrderHandler.Reason r : s.afterSaleReasons) {
            reason = r.code.equals(c.str("afterSalesReasonId", null)) ? r : reason;
        }
        if (reason == null) {
            throw new Backend.ApiError(Backend.FAIL, "请选择售后原因");
        }
        String content = c.str("afterSalesReasonContent", null);
        if (content == null || content.trim().isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请输入申请售后服务的具体原因");
        }
        AfterSale a = new AfterSale();
        JsonElement goods = c.params.get("goodsList");
        for (JsonElement e : goods == null || !goods.isJsonArray() ? new JsonArray() : goods.getAsJsonArray()) {
            int index = e.getAsJsonObject().get("orderGoodsId").getAsInt() - OrderHandler.lineId(o, 0);
            int quantity = e.getAsJsonObject().get("quantity").getAsInt();
            if (index < 0 || index >= o.items.size() || quantity <= 0) {
                throw new Backend.ApiError(Backend.FAIL, "商品不属于该订单");
            }
            if (quantity > o.items.get(index).quantity - open(s, o, index)) {
                throw new Backend.ApiError(Backend.FAIL, "超出可申请售后数量");
            }
            a.lines.add(new int[]{index, quantity});
        }
        if (a.lines.isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请选择商品");
        }
        a.id = s.nextId();
        a.orderId = o.id;
        a.userId = o.userId;
        a.reason = reason.text;
        a.content = content.trim();
        a.images = new ArrayList<>();
        JsonElement images = c.params.get("imageList");
        for (JsonElement e : images == null || !images.isJsonArray() ? new JsonArray() : images.getAsJsonArray()) {
            a.images.add(e.getAsString());
        }
        a.status = reason.needReturn ? 4 : 1;
        a.createdAt = System.currentTimeMillis();
        s.afterSales.add(a);
        return String.valueOf(a.id);
    }

    /** The list of an order's applications (OrderSalesResponse). */
    private static Object ofOrder(State s, State.Order o) {
        JsonArray out = new JsonArray();
        for (AfterSale a : s.afterSales) {
            if (a.orderId != o.id) {
                continue;
            }
            int quantity = 0;
            int amount = 0;
            for (int[] line : a.lines) {
                quantity += line[1];
                amount += line[1] * o.items.get(line[0]).price;
            }
            JsonObject j = new JsonObject();
            j.addProperty("id", a.id);
            j.addProperty("afterSalesStatus", a.status);
            j.addProperty("afterSalesStatusStr", STATUS_NAMES[a.status]);
            j.addProperty("afterSaleDesc", a.reason + "：" + a.content);
            j.addProperty("createdAt", OrderHandler.time(a.createdAt));
            j.addProperty("quantityApply", quantity);
            j.addProperty("totalAmountShouldReturn", State.yuan(amount));
            j.addProperty("expressName", a.expressName);
            j.addProperty("expressNumber", a.expressNumber);
            out.add(j);
        }
        return out;
    }

    static AfterSale mine(State s, Call c, String id) {
        State.User user = c.user();
        for (AfterSale a : s.afterSales) {
            if (a.userId == user.id && String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "售后单不存在");
    }

    /** POST {afterSaleOrderId}: withdraws an application that is waiting for audit or for the goods. */
    private static Object cancel(State s, Call c) {
        AfterSale a = mine(s, c, c.str("afterSaleOrderId", ""));
        if (a.status != 1 && a.status != 4) {
            throw new Backend.ApiError(Backend.FAIL, "当前售后单不能取消");
        }
        a.status = 2;
        return null;
    }

    /** GET /{id}: the return's courier so far and its goods (OrderApplyMailResponse). */
    private static Object mailDetail(State s, Call c) {
        AfterSale a = mine(s, c, c.rest);
        JsonObject r = (JsonObject) goods(s, OrderHandler.order(s, c, String.valueOf(a.orderId)), a);
        r.addProperty("name", a.expressName);
        r.addProperty("expressType", a.expressType);
        r.addProperty("expressNumber", a.expressNumber);
        return r;
    }

    /** POST {afterSaleOrderId,expressType,expressNumber}: the goods went back with this courier. */
    private static Object sendOut(State s, Call c) {
        AfterSale a = mine(s, c, c.str("afterSaleOrderId", ""));
        if (a.status != 4 && a.status != 5) {
            throw new Backend.ApiError(Backend.FAIL, "当前售后单无需寄回商品");
        }
        String number = c.str("expressNumber", null);
        Courier company = null;
        for (Courier r : s.expressCompanies) {
            company = r.type.equals(c.str("expressType", null)) ? r : company;
        }
        if (company == null || number == null || number.trim().isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请填写快递公司和单号");
        }
        a.expressType = company.type;
        a.expressName = company.name;
        a.expressNumber = number.trim();
        a.status = 5;
        return new JsonObject();
    }
}
