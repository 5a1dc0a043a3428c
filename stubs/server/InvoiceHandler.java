// Part of the backend stand-in: invoices (Mine → 发票助手): invoiceable orders, invoice titles, applying, records, e-mail.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class InvoiceHandler {
    /** Orders finished longer ago than this can no longer be invoiced. */
    static final long INVOICE_DAYS = 730;

    /** An invoice title (header) the user keeps. */
    static class Title {
        int id;
        int userId;
        String headerType;
        String companyName;
        String taxpayersRegistrationNumber;
        String companyAddress;
        String companyPhone;
        String bank;
        String bankAccount;
    }

    /** An invoice issued for some of the user's orders. */
    static class Invoice {
        int id;
        int userId;
        String headerType;
        String companyName;
        String taxpayersRegistrationNumber;
        String email;
        List<Integer> orderIds;
        int amount;
        long createdAt;
        List<String> mailedTo = new ArrayList<>();
    }

    private InvoiceHandler() {
    }

    static void register(Backend b) {
        State s = b.state;
        b.route("/api/order/api/invoicedList", c -> orders(s, c));
        b.route("/api/user/invoice/header/list", c -> titles(s, c));
        b.route("/api/user/invoice/header/modify", c -> saveTitle(s, c));
        b.route("/api/user/invoice/header/del", c -> {
            s.invoiceTitles.remove(title(s, c));
            return "删除成功";
        });
        b.route("/api/user/invoice/submit", c -> submit(s, c));
        b.route("/api/user/invoice/info", c -> records(s, c));
        b.route("/api/user/invoice/details", c -> details(s, invoice(s, c)));
        b.route("/api/user/invoice/orders", c -> invoiceOrders(s, invoice(s, c)));
        b.route("/api/user/invoice/mail", c -> {
            Invoice inv = invoice(s, c);
            String email = c.str("email", "");
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new Backend.ApiError(Backend.FAIL, "请输入正确的邮箱");
            }
            inv.mailedTo.add(email);
            return "发送成功";
        });
    }

    private static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static JsonArray page(List<JsonObject> all, Call c) {
        int pageNo = Math.max(c.integer("pageNo", 1), 1);
        int pageSize = c.integer("pageSize", 20);
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** BillApplyListData: the user's finished, not yet invoiced orders, within the invoicing time or (hasInvoiceExpire 1) past it. */
    private static Object orders(State s, Call c) {
        State.User user = c.user();
        boolean expired = c.integer("hasInvoiceExpire", 0) == 1;
        long limit = System.currentTimeMillis() - INVOICE_DAYS * 86400_000L;
        List<JsonObject> all = new ArrayList<>();
        for (State.Order o : s.orders) {
            if (o.userId == user.id && o.status == 5 && !o.invoiced && (o.finishedAt < limit) == expired) {
                all.add(order(s, o));
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", page(all, c));
        out.addProperty("total", all.size());
        return out;
    }

    private static JsonObject order(State s, State.Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("orderSn", o.orderSn);
        j.addProperty("shopId", o.storeId);
        State.Store store = s.store(o.storeId);
        j.addProperty("shopName", store == null ? "" : store.name);
        j.addProperty("orderStatus", o.status);
        j.addProperty("orderStatusName", "已完成");
        j.addProperty("orderTime", date(o.createdAt));
        j.addProperty("finishTime", date(o.finishedAt));
        j.addProperty("realInvoiceAmount", State.yuan(o.payAmount));
        j.addProperty("orderShouldPayAmount", State.yuan(o.payAmount));
        int quantity = 0;
        JsonArray goods = new JsonArray();
        for (State.OrderItem it : o.items) {
            quantity += it.quantity;
            JsonObject g = new JsonObject();
            g.addProperty("skuId", it.skuId);
            g.addProperty("goodsId", it.goodsId);
            g.addProperty("goodsName", it.name);
            g.addProperty("skuName", it.name);
            g.addProperty("specificationName", it.specification);
            g.addProperty("quantity", it.quantity);
            g.addProperty("tagPrice", it.price);
            g.addProperty("goodsSkuImageKey", it.image);
            g.addProperty("goodsSkuImageUrl", s.image(it.image));
            goods.add(g);
        }
        j.addProperty("totalQuantity", quantity);
        j.add("orderGoodsDtoList", goods);
        return j;
    }

    private static JsonObject titleJson(Title t) {
        JsonObject j = (JsonObject) Backend.GSON.toJsonTree(t);
        j.remove("userId");
        return j;
    }

    /** BillRiseListData: {data: [titles]}. */
    private static Object titles(State s, Call c) {
        State.User user = c.user();
        List<JsonObject> all = new ArrayList<>();
        for (Title t : s.invoiceTitles) {
            if (t.userId == user.id) {
                all.add(titleJson(t));
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", page(all, c));
        return out;
    }

    private static Title title(State s, Call c) {
        State.User user = c.user();
        for (Title t : s.invoiceTitles) {
            if (t.id == c.integer("id", 0) && t.userId == user.id) {
                return t;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "发票抬头不存在");
    }

    /** Adds a title (listed first), or with an id changes it; a company title needs its name and a taxpayer number of 15 to 20 characters. */
    private static Object saveTitle(State s, Call c) {
        State.User user = c.user();
        Title t = c.str("id", null) == null ? new Title() : title(s, c);
        String name = c.str("companyName", "");
        String number = c.str("taxpayersRegistrationNumber", "");
        if (name.trim().isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请填写发票抬头");
        }
        if (!number.matches("[0-9A-Za-z]{15,20}")) {
            throw new Backend.ApiError(Backend.FAIL, "请填写正确纳税人识别号");
        }
        if (t.id == 0) {
            t.id = s.nextId();
            t.userId = user.id;
            s.invoiceTitles.add(0, t);
        }
        t.headerType = c.str("headerType", "company");
        t.companyName = name;
        t.taxpayersRegistrationNumber = number;
        t.companyAddress = c.str("companyAddress", "");
        t.companyPhone = c.str("companyPhone", "");
        t.bank = c.str("bank", "");
        t.bankAccount = c.str("bankAccount", "");
        // ---- checkout's invoice step: OrderBillCreateModel reads the title's id as
        // OrderBillCreateResponse.getInt and finds the new title first in header/list (page 1, size 1)
        JsonObject out = new JsonObject();
        out.addProperty("getInt", t.id);
        return out;
    }

    /** Issues one invoice for the chosen orders (each the user's, finished and not yet invoiced); BillApplyRiseData. */
    private static Object submit(State s, Call c) {
        State.User user = c.user();
        List<Integer> ids = c.ints("orderIds");
        if (ids == null || ids.isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请选择要开票的订单");
        }
        Invoice inv = new Invoice();
        for (int id : ids) {
            State.Order o = null;
            for (State.Order each : s.orders) {
                if (each.id == id && each.userId == user.id && each.status == 5 && !each.invoiced) {
                    o = each;
                }
            }
            if (o == null) {
                throw new Backend.ApiError(Backend.FAIL, "订单不可开票");
            }
            inv.amount += o.payAmount;
        }
        for (State.Order o : s.orders) {
            if (ids.contains(o.id)) {
                o.invoiced = true;
            }
        }
        inv.id = s.nextId();
        inv.userId = user.id;
        inv.orderIds = ids;
        inv.headerType = c.str("headerType", "pesonal");
        inv.companyName = "company".equals(inv.headerType) ? c.str("companyName", "") : "个人";
        inv.taxpayersRegistrationNumber = c.str("taxpayersRegistrationNumber", "");
        inv.email = c.str("email", "");
        inv.createdAt = System.currentTimeMillis();
        s.invoices.add(0, inv);
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(inv.id));
        return out;
    }

    private static Invoice invoice(State s, Call c) {
        State.User user = c.user();
        for (Invoice inv : s.invoices) {
            if (inv.id == c.integer("invoiceId", 0) && inv.userId == user.id) {
                return inv;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "发票不存在");
    }

    private static void status(JsonObject j, Invoice inv) {
        j.addProperty("invoiceStatus", "2");
        j.addProperty("invoiceStatusStr", "已开票");
        j.addProperty("invoiceAmountYuan", State.yuan(inv.amount));
        j.addProperty("headerType", inv.headerType);
        j.addProperty("companyName", inv.companyName);
    }

    /** BillRecordListData: {data: [the user's invoices, newest first]}. */
    private static Object records(State s, Call c) {
        State.User user = c.user();
        List<JsonObject> all = new ArrayList<>();
        for (Invoice inv : s.invoices) {
            if (inv.userId == user.id) {
                JsonObject j = new JsonObject();
                j.addProperty("id", String.valueOf(inv.id));
                j.addProperty("createdAt", date(inv.createdAt));
                status(j, inv);
                all.add(j);
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", page(all, c));
        return out;
    }

    /** BillRecordOrderData. */
    private static Object details(State s, Invoice inv) {
        JsonObject j = new JsonObject();
        status(j, inv);
        j.addProperty("taxpayersRegistrationNumber", inv.taxpayersRegistrationNumber);
        j.addProperty("email", inv.email);
        j.addProperty("orderCount", inv.orderIds.size());
        JsonArray files = new JsonArray();
        JsonObject file = new JsonObject();
        file.addProperty("invoiceAmount", State.yuan(inv.amount));
        file.addProperty("invoiceStatusStr", "已开票");
        file.addProperty("skuNum", invoiceOrders(s, inv).size());
        file.addProperty("imageUrl", s.image("invoice/" + inv.id + ".png"));
        files.add(file);
        j.add("invoiceFileList", files);
        return j;
    }

    /** List<BillRecordOrderDetailData>: the invoice's orders. */
    private static JsonArray invoiceOrders(State s, Invoice inv) {
        JsonArray out = new JsonArray();
        for (State.Order o : s.orders) {
            if (inv.orderIds.contains(o.id)) {
                JsonObject j = new JsonObject();
                j.addProperty("orderId", o.id);
                j.addProperty("orderSn", o.orderSn);
                State.Store store = s.store(o.storeId);
                j.addProperty("shopname", store == null ? "" : store.name);
                j.addProperty("invoiceId", inv.id);
                int quantity = 0;
                JsonArray images = new JsonArray();
                for (State.OrderItem it : o.items) {
                    quantity += it.quantity;
                    JsonObject img = new JsonObject();
                    img.addProperty("imageKey", it.image);
                    img.addProperty("imageUrl", s.image(it.image));
                    images.add(img);
                }
                j.add("goodsSkuImageKeys", images);
                j.addProperty("invoiceQuantity", String.valueOf(quantity));
                j.addProperty("invoiceAmount", String.valueOf(o.payAmount));
                j.addProperty("invoiceAmountYuan", State.yuan(o.payAmount));
                out.add(j);
            }
        }
        return out;
    }
}
