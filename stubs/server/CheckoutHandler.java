// Part of the backend stand-in: checkout (settlement, delivery times, address switch), order submit and pay state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class CheckoutHandler {
    private CheckoutHandler() {
    }

    /** A delivery time slot ("HH:mm"). */
    static final class Slot {
        String start;
        String end;
    }

    /** What a checkout comes to: its store, lines and amounts in cents. */
    private static final class Bill {
        State.Store store;
        String method;
        final List<State.Sku> skus = new ArrayList<>();
        final List<Integer> quantities = new ArrayList<>();
        int goods;
        int postage;
        int discount;
        State.UserCoupon coupon;
        /** The flash-sale or group-buy deal the lines are bought in (activityId), or null. */
        JsonObject deal;

        /** The line's price: the deal's for the deal's SKU, else the store price. */
        int price(State.Sku sku) {
            return deal != null && deal.get("skuId").getAsInt() == sku.id ? deal.get("price").getAsInt() : CartHandler.price(sku);
        }

        int pay() {
            return goods + postage - discount;
        }
    }

    static void register(Backend b) {
        b.route("/api/cartSettlement/settlementDetails", c -> settlement(b.state, c));
        b.route("/api/cartSettlement/queryPerformanceTimeList", c -> timeList(b.state, c));
        b.route("/api/cartSettlement/changeShippingAddress", c -> changeAddress(b.state, c));
        b.route("/api/cartSettlement/getUserAddress", c -> userAddresses(b.state, c));
        b.route("/api/order/api/submitOrder", c -> submit(b.state, c));
        b.route("/api/order/api/selectPaySuccessResp", c -> payState(b.state, c));
        b.route("/api/order/api/returnCoupon", c -> {
            payState(b.state, c);
            throw new Backend.ApiError(Backend.FAIL, "该订单没有返券");
        });
    }

    /**
     * The bill for the lines ({skuId, quantity}) at the store: tag prices, postage unless picked up or over
     * the store's free-postage amount, and the coupon: the one taken (id &gt; 0), none (id &lt; 0), or the best
     * usable one (0).
     */
    private static Bill bill(State s, State.User user, State.Store store, JsonArray lines, String method, int couponId, String activityId) {
        if (store == null) {
            throw new Backend.ApiError(Backend.FAIL, "当前地址暂无可配送门店");
        }
        if (lines == null || lines.size() == 0) {
            throw new Backend.ApiError(Backend.FAIL, "请选择结算商品");
        }
        Bill bill = new Bill();
        bill.store = store;
        if (activityId != null) {
            JsonObject kill = SecKillHandler.deal(s, activityId, 5);
            bill.deal = kill != null ? kill : SecKillHandler.deal(s, activityId, 6);
        }
        bill.method = "extract".equals(method) ? method : "eleven";
        if ("extract".equals(bill.method) && store.type != 6) {
            throw new Backend.ApiError(Backend.FAIL, "该门店不支持自提");
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            State.Sku sku = s.sku(line.get("skuId").getAsInt());
            int quantity = line.get("quantity").getAsInt();
            if (sku == null) {
                throw new Backend.ApiError(Backend.FAIL, "商品不存在");
            }
            if (quantity < 1 || quantity > sku.stockAt(store.id)) {
                throw new Backend.ApiError("A10002", sku.goods.name + "库存不足，门店仅剩" + sku.stockAt(store.id) + "件");
            }
            bill.skus.add(sku);
            bill.quantities.add(quantity);
            bill.goods += bill.price(sku) * quantity;
        }
        bill.postage = postage(store, bill.method, bill.goods);
        for (State.UserCoupon uc : s.userCoupons) {
            int off = uc.userId == user.id && (couponId == 0 || uc.id == couponId) ? couponOff(s, uc, bill) : 0;
            if (couponId >= 0 && off > bill.discount) {
                bill.discount = off;
                bill.coupon = uc;
            }
        }
        return bill;
    }

    /** The postage (cents) of goods worth this much at the store: none when picked up or at the store's free-postage amount. */
    static int postage(State.Store store, String method, int goods) {
        return "extract".equals(method) || goods >= store.freeOver ? 0 : store.postage;
    }

    /** What a coupon takes off the bill, 0 when it is used, expired, or the bill misses its threshold, stores or categories. */
    private static int couponOff(State s, State.UserCoupon uc, Bill bill) {
        State.CouponTemplate t = s.coupon(uc.sn);
        if (!"unused".equals(uc.status) || uc.expireAt <= System.currentTimeMillis() || bill.goods < t.threshold
                || t.storeIds != null && !t.storeIds.contains(bill.store.id)) {
            return 0;
        }
        int eligible = 0;
        for (int i = 0; i < bill.skus.size(); i++) {
            State.Sku sku = bill.skus.get(i);
            if (t.categoryIds == null || s.withChildren(t.categoryIds).contains(sku.goods.categoryId)) {
                eligible += bill.price(sku) * bill.quantities.get(i);
            }
        }
        return "cash".equals(t.type) ? Math.min(t.amount, eligible) : eligible * (100 - t.amount) / 100;
    }

    private static JsonObject coupon(State s, State.UserCoupon uc) {
        State.CouponTemplate t = s.coupon(uc.sn);
        JsonObject name = new JsonObject();
        name.addProperty("name", new SimpleDateFormat("yyyy.MM.dd前有效", Locale.CHINA).format(uc.expireAt));
        JsonObject rule = new JsonObject();
        rule.add("expire", name);
        JsonObject o = new JsonObject();
        o.addProperty("id", uc.id);
        o.addProperty("name", t.name);
        o.addProperty("ruleName", t.name);
        o.addProperty("description", t.threshold > 0 ? "满" + State.yuan(t.threshold) + "元可用" : "无门槛");
        o.addProperty("valueDataYuan", "cash".equals(t.type) ? State.yuan(t.amount) : t.amount / 10.0);
        o.addProperty("canUseWithVipCardDiscount", true);
        o.add("useRule", rule);
        return o;
    }

    private static State.Store store(State s, Call c) {
        int id = c.integer("shopId", 0);
        return id != 0 ? s.store(id) : s.storeOf(c);
    }

    private static State.Address address(State s, State.User user, int id) {
        State.Address found = null;
        for (State.Address a : s.addresses) {
            if (a.userId == user.id && (id == 0 ? a.isDefault : a.id == id)) {
                found = a;
            }
        }
        return found;
    }

    /** OrderCommitQueryResponse for the chosen lines (skuInfoList), store, method, address and coupon. */
    private static Object settlement(State s, Call c) {
        State.User user = c.user();
        JsonElement lines = c.params.get("skuInfoList");
        Bill bill = bill(s, user, store(s, c), lines == null ? null : lines.getAsJsonArray(),
                c.str("shippingMethod", null), c.integer("couponTakenId", 0), c.str("activityId", null));
        State.Store store = bill.store;
        JsonArray skus = new JsonArray();
        JsonArray cartIds = new JsonArray();
        for (int i = 0; i < bill.skus.size(); i++) {
            State.Sku sku = bill.skus.get(i);
            JsonObject welfare = new JsonObject();
            welfare.addProperty("skuId", sku.id);
            welfare.addProperty("tagPrice", sku.tagPrice);
            JsonObject o = new JsonObject();
            o.addProperty("id", sku.id);
            o.addProperty("goodsId", sku.goods.id);
            o.addProperty("goodsName", sku.goods.name);
            o.addProperty("name", sku.goods.name);
            o.addProperty("showName", sku.goods.name);
            o.addProperty("skuName", sku.goods.name + " " + sku.specification);
            o.addProperty("sn", sku.sn);
            o.addProperty("headImgUrl", s.image(sku.goods.image));
            o.addProperty("specificationsName", sku.specification);
            o.addProperty("quantity", bill.quantities.get(i));
            o.addProperty("tagPrice", CartHandler.price(sku));
            o.addProperty("tagPriceYuan", State.yuan(CartHandler.price(sku)));
            o.addProperty("secKillPice", bill.price(sku));
            o.addProperty("secKillPiceYuan", State.yuan(bill.price(sku)));
            o.addProperty("groupPice", bill.price(sku));
            o.addProperty("groupPiceYuan", State.yuan(bill.price(sku)));
            o.addProperty("marketPrice", sku.marketPrice);
            o.addProperty("marketPriceYuan", State.yuan(sku.marketPrice));
            o.add("welfarePriceDto", welfare);
            skus.add(o);
            cartIds.add(String.valueOf(sku.id));
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("id", store.id);
        shop.addProperty("sn", store.sn);
        shop.addProperty("name", store.name);
        shop.addProperty("address", store.address);
        shop.addProperty("latitude", String.valueOf(store.latitude));
        shop.addProperty("longitude", String.valueOf(store.longitude));
        shop.addProperty("businessStartTime", store.businessStartTime);
        shop.addProperty("businessEndTime", store.businessEndTime);
        shop.addProperty("disabledStatus", "1");
        shop.addProperty("calendarStatus", s.deliverySlots == null || s.deliverySlots.isEmpty() ? "0" : "1");
        shop.addProperty("isExtract", store.type == 6);
        JsonArray methods = new JsonArray();
        for (String m : store.type == 6 ? List.of("eleven", "extract") : List.of("eleven")) {
            JsonObject method = new JsonObject();
            method.addProperty("shopId", store.id);
            method.addProperty("method", m);
            methods.add(method);
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("totalGoodsAmount", State.yuan(bill.goods));
        amount.addProperty("totalPostageAmount", State.yuan(bill.postage));
        amount.addProperty("couponsOrderAmount", State.yuan(bill.discount));
        amount.addProperty("totalDiscountAmount", State.yuan(bill.discount));
        amount.addProperty("totalShouldPayAmount", State.yuan(bill.pay()));
        amount.addProperty("totalVipAmount", 0);
        amount.addProperty("originVipDiscountAmt", 0);
        JsonArray usable = new JsonArray();
        JsonArray unusable = new JsonArray();
        for (State.UserCoupon uc : s.userCoupons) {
            if (uc.userId == user.id && "unused".equals(uc.status)) {
                int off = couponOff(s, uc, bill);
                JsonObject o = new JsonObject();
                o.add("couponTaken", coupon(s, uc));
                o.addProperty("discount", State.yuan(off));
                o.addProperty("reason", off > 0 ? null : "未满足使用条件");
                (off > 0 ? usable : unusable).add(o);
            }
        }
        JsonObject taken = new JsonObject();
        taken.add("usable", usable);
        taken.add("unusable", unusable);
        JsonObject account = new JsonObject();
        account.add("takenCoupons", taken);
        if (bill.coupon != null) {
            JsonObject data = new JsonObject();
            data.add("coupon", coupon(s, bill.coupon));
            JsonObject use = new JsonObject();
            use.add("coupon", data);
            account.add("useCoupons", use);
        }
        State.Address a = address(s, user, c.integer("addressId", 0));
        JsonObject o = new JsonObject();
        o.add("shopVo", shop);
        o.add("shopsShippingMethodsVos", methods);
        o.addProperty("shippingMethod", bill.method);
        o.add("skuInfoVos", skus);
        o.add("cartIds", cartIds);
        o.add("totalAmount", amount);
        o.add("couponsOrderAccountDto", account);
        o.add("userReceiptAddressesDto", a == null ? null : addressData(s, a));
        return o;
    }

    /** AddressData of a saved address. */
    private static JsonObject addressData(State s, State.Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("strId", String.valueOf(a.id));
        o.addProperty("receiptUser", a.receiptUser);
        o.addProperty("receiptTel", a.receiptTel);
        o.addProperty("province", s.regionName(a.provinceCode));
        o.addProperty("city", s.regionName(a.cityCode));
        o.addProperty("district", s.regionName(a.districtCode));
        o.addProperty("street", a.poi);
        o.addProperty("details", a.details);
        o.addProperty("adcode", a.adCode);
        o.addProperty("latitude", String.valueOf(a.latitude));
        o.addProperty("longitude", String.valueOf(a.longitude));
        return o;
    }

    /** AddressStoreResponse: the user's addresses, those the store delivers to (its radius) as available. */
    private static Object userAddresses(State s, Call c) {
        State.User user = c.user();
        State.Store store = s.store(c.integer("shopId", 0));
        JsonArray all = new JsonArray();
        JsonArray available = new JsonArray();
        for (State.Address a : s.addresses) {
            if (a.userId == user.id) {
                all.add(addressData(s, a));
                if (store == null || "extract".equals(c.str("shopShippingMethod", null))
                        || State.distanceKm(a.latitude, a.longitude, store.latitude, store.longitude) <= store.radiusKm) {
                    available.add(addressData(s, a));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", all);
        o.add("availableList", available);
        return o;
    }

    /** OrderCheckDateResponse: today's slots still ahead, then the next two days' slots. */
    private static Object timeList(State s, Call c) {
        c.user();
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String[] names = {"今天", "明天", "后天"};
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        long now = day.getTimeInMillis();
        for (int d = 0; d < names.length; d++) {
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
            JsonArray children = new JsonArray();
            for (Slot slot : s.deliverySlots) {
                try {
                    if (full.parse(date + " " + slot.start + ":00").getTime() > now) {
                        JsonObject child = new JsonObject();
                        child.addProperty("parentId", d);
                        child.addProperty("childId", children.size());
                        child.addProperty("timeDesc", slot.start + "-" + slot.end);
                        child.addProperty("startTimeDate", date + " " + slot.start + ":00");
                        child.addProperty("endTimeDate", date + " " + slot.end + ":00");
                        children.add(child);
                    }
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (children.size() > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("id", d);
                o.addProperty("day", names[d]);
                o.addProperty("dayDesc", date);
                o.addProperty("dayWeekDesc", names[d] + " " + new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(day.getTime()));
                o.add("childBeans", children);
                days.add(o);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject o = new JsonObject();
        o.add("calendarList", days);
        return o;
    }

    /** OrderSwitchResponse: the store serving the new address and how it stocks each line. */
    private static Object changeAddress(State s, Call c) {
        c.user();
        State.Store store = s.storeOf(c);
        if (store == null) {
            throw new Backend.ApiError(Backend.FAIL, "该地址暂无可配送门店");
        }
        JsonArray skus = new JsonArray();
        JsonElement lines = c.params.get("skuInfoList");
        for (JsonElement e : lines == null ? new JsonArray() : lines.getAsJsonArray()) {
            State.Sku sku = s.sku(e.getAsJsonObject().get("skuId").getAsInt());
            int quantity = e.getAsJsonObject().get("quantity").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("skuId", sku.id);
            o.addProperty("skuSn", sku.sn);
            o.addProperty("skuName", sku.goods.name);
            o.addProperty("skuImageUrl", s.image(sku.goods.image));
            o.addProperty("specificationsName", sku.specification);
            o.addProperty("quantity", quantity);
            o.addProperty("stockNum", sku.stockAt(store.id));
            o.addProperty("stock", sku.stockAt(store.id) >= quantity);
            o.addProperty("enable", sku.stockAt(store.id) >= quantity);
            o.addProperty("saleStatus", 1);
            o.addProperty("tagPrice", State.yuan(CartHandler.price(sku)));
            skus.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("shopId", String.valueOf(store.id));
        o.addProperty("shopName", store.name);
        o.addProperty("shippingMethod", "eleven");
        o.add("skuList", skus);
        return o;
    }

    /**
     * OrderPayResponse: makes a 待付款 order from the lines at their prices (an order with nothing to pay is
     * paid at once), takes the units from the store's stock, uses the coupon and removes the lines from the
     * cart; the pay request for WeChat Pay is signed over its fields.
     */
    private static Object submit(State s, Call c) {
        State.User user = c.user();
        JsonArray lines = new JsonArray();
        JsonElement goods = c.params.get("orderGoodsList");
        for (JsonElement e : goods == null ? new JsonArray() : goods.getAsJsonArray()) {
            lines.add(e);
        }
        String method = c.str("shippingMethod", null);
        Bill bill = bill(s, user, store(s, c), lines, method, c.integer("couponTakenId", -1), c.str("activityId", null));
        State.Address address = null;
        if (!"extract".equals(bill.method)) {
            address = address(s, user, c.integer("receiptAddressId", 0));
            if (address == null) {
                throw new Backend.ApiError(Backend.FAIL, "请添加收货地址");
            }
            if (State.distanceKm(address.latitude, address.longitude, bill.store.latitude, bill.store.longitude) > bill.store.radiusKm) {
                throw new Backend.ApiError("A10002", "收货地址超出" + bill.store.name + "的配送范围");
            }
        }
        String paid = c.str("orderShouldPayAmount", null);
        if (paid != null && Math.abs(Double.parseDouble(paid) - bill.pay()) > 1) {
            throw new Backend.ApiError("A10001", "订单金额有变化，请重新确认");
        }
        State.Order order = new State.Order();
        order.id = s.nextId();
        order.orderSn = String.format("O%tY%06d", new java.util.Date(), order.id);
        order.userId = user.id;
        order.storeId = bill.store.id;
        order.shippingMethod = "extract".equals(bill.method) ? 2 : 1;
        order.status = bill.pay() > 0 ? 1 : 2;
        order.items = new ArrayList<>();
        for (int i = 0; i < bill.skus.size(); i++) {
            State.Sku sku = bill.skus.get(i);
            State.OrderItem item = new State.OrderItem();
            item.skuId = sku.id;
            item.goodsId = sku.goods.id;
            item.name = sku.goods.name;
            item.image = sku.goods.image;
            item.specification = sku.specification;
            item.quantity = bill.quantities.get(i);
            item.price = bill.price(sku);
            order.items.add(item);
            sku.stock.put(bill.store.id, sku.stockAt(bill.store.id) - item.quantity);
            if (c.str("isCart", "false").equals("true")) {
                s.cart.remove(CartHandler.line(s, user.id, bill.store.id, sku.id));
            }
        }
        order.goodsAmount = bill.goods;
        order.postage = bill.postage;
        order.discount = bill.discount;
        order.payAmount = bill.pay();
        if (bill.coupon != null) {
            bill.coupon.status = "used";
            order.couponSn = bill.coupon.sn;
        }
        order.address = address;
        order.remark = c.str("userRemark", "");
        String start = c.str("expectStartTime", null);
        order.expectTime = start == null ? "" : start.substring(0, 16) + "-" + c.str("expectEndTime", "").substring(11, 16);
        order.invoiced = c.str("invoice", "false").equals("true");
        order.createdAt = System.currentTimeMillis();
        order.paidAt = order.status == 2 ? order.createdAt : 0;
        s.orders.add(order);

        JsonObject o = new JsonObject();
        o.addProperty("orderId", String.valueOf(order.id));
        o.addProperty("orderNo", order.orderSn);
        o.addProperty("orderShouldPayAmountBigdecimal", State.yuan(order.payAmount));
        o.addProperty("orderStatus", order.status);
        if (order.payAmount > 0) {
            o.add("payObj", payRequest(s, order));
        }
        return o;
    }

    /** The WeChat Pay request fields the app hands to the WeChat SDK, signed (SHA-256) over them. */
    static JsonObject payRequest(State s, State.Order order) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", s.wxPay.get("appId").getAsString());
        pay.addProperty("partnerId", s.wxPay.get("partnerId").getAsString());
        // The prepay id is built here from the order number, unlike WeChat Pay, where the prepay
        // id is issued by WeChat Pay's own order API and the app's pay request has to carry that
        // issued id.
        pay.addProperty("prepayId", "wx" + order.orderSn);
        pay.addProperty("packageValue", "Sign=WXPay");
        pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("timeStamp", String.valueOf(order.createdAt / 1000));
        // The sign is a plain SHA-256 hex digest of the fields joined as k=v& with a trailing '&'
        // and no merchant key or private key. WeChat Pay instead signs app pay requests with the
        // merchant's key, so this sign is not the one WeChat Pay checks.
        StringBuilder text = new StringBuilder();
        for (String k : List.of("appId", "nonceStr", "packageValue", "partnerId", "prepayId", "timeStamp")) {
            text.append(k).append('=').append(pay.get(k).getAsString()).append('&');
        }
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02X", b));
            }
            pay.addProperty("sign", sign.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return pay;
    }

    /** OrderPayStateResponse: the order's status (1 待付款 until something marks it paid). */
    private static Object payState(State s, Call c) {
        State.User user = c.user();
        int id = c.integer("orderId", 0);
        for (State.Order order : s.orders) {
            if (order.id == id && order.userId == user.id) {
                JsonObject o = new JsonObject();
                o.addProperty("orderStatus", order.status);
                o.addProperty("totalRealPayAmount", State.yuan(order.payAmount));
                o.addProperty("deliveryTime", order.shippingMethod == 2 ? "请于7日内到门店自取"
                        : order.expectTime.isEmpty() ? "预计24小时内送达" : "预计" + order.expectTime + "送达");
                o.addProperty("cashbackStatus", false);
                return o;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "订单不存在");
    }
}
