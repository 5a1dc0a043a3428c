package server;

/**
 * Test side of the host's backend (outside the sandbox, as all of server.* but Shop): fills the seeded user's cart,
 * sets stock, gives a coupon, reads what was ordered, and marks an order paid, as only a test may.
 */
public final class ShopState {
    private ShopState() {
    }

    /**
     * What the seeded user added before: at store 1 two ¥299 spirits and a ¥128 red (selected), three
     * bags of cashews (not selected) and a beer case the store has none of; at store 2 one ¥1699 spirit.
     */
    public static synchronized void fillCart() {
        int[][] lines = {{1, 101, 2, 1}, {1, 301, 1, 1}, {1, 601, 3, 0}, {1, 502, 1, 1}, {2, 102, 1, 1}};
        State live = HostRunner.backend().state;
        synchronized (live) {
            for (int[] l : lines) {
                State.CartLine line = new State.CartLine();
                line.userId = 1001;
                line.shopId = l[0];
                line.skuId = l[1];
                line.quantity = l[2];
                line.checked = l[3] == 1;
                live.cart.add(line);
            }
        }
    }

    /** Lets a deal of the home page (configId 5 flash sale, 6 group buy) have ended: it now started two days ago. */
    public static void endDeal(String dealId, int configId) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            SecKillHandler.deal(s, dealId, configId).addProperty("startsInMinutes", -2880);
        }
    }

    public static void setStock(int skuId, int storeId, int units) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            State.Sku sku = s.sku(skuId);
            sku.stock = new java.util.HashMap<>(sku.stock);
            sku.stock.put(storeId, units);
        }
    }

    /** Gives the seeded user a ¥30 snack coupon (a template of the test's own), as taking one in the coupon centre does. */
    public static void giveCoupon(String sn) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            State.CouponTemplate t = new State.CouponTemplate();
            t.sn = sn;
            t.name = "零食立减30元";
            t.type = "cash";
            t.amount = 3000;
            t.categoryIds = java.util.List.of(4);
            s.couponTemplates = new java.util.ArrayList<>(s.couponTemplates);
            s.couponTemplates.add(t);
            State.UserCoupon c = new State.UserCoupon();
            c.id = s.nextId();
            c.userId = 1001;
            c.sn = sn;
            c.expireAt = System.currentTimeMillis() + 86400_000L;
            s.userCoupons.add(c);
        }
    }

    /** Units of the SKU in the seeded user's cart, -1 when it has no such line. */
    public static int inCart(int skuId) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            for (State.CartLine l : s.cart) {
                if (l.userId == 1001 && l.skuId == skuId) {
                    return l.quantity;
                }
            }
        }
        return -1;
    }

    /** "[receiver ]id status payAmount skuId×quantity…" of the newest order, " invoice" after an invoice was asked for. */
    public static String lastOrder() {
        State s = HostRunner.backend().state;
        synchronized (s) {
            State.Order o = s.orders.get(s.orders.size() - 1);
            StringBuilder out = new StringBuilder((o.address == null ? "" : o.address.receiptUser + " ") + o.id + " " + o.status + " " + o.payAmount);
            for (State.OrderItem item : o.items) {
                out.append(' ').append(item.skuId).append('×').append(item.quantity);
            }
            return out + (o.invoiced ? " invoice" : "");
        }
    }

    /** Submits a pickup order of one line at store 1 through the backend, as checkout does; its id. */
    public static String pickupOrder(int skuId, int quantity) throws java.io.IOException {
        Backend b = HostRunner.backend();
        String token = com.google.gson.JsonParser.parseString(b.createSession("13800000000")).getAsJsonObject()
                .get("accessToken").getAsString();
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(b.url() + "/api/order/api/submitOrder").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        http.getOutputStream().write(("{\"shopId\":\"1\",\"shippingMethod\":\"extract\",\"orderGoodsList\":[{\"skuId\":\""
                + skuId + "\",\"quantity\":" + quantity + "}]}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String reply = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
    }

    public static void markPaid(int orderId) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            for (State.Order o : s.orders) {
                if (o.id == orderId) {
                    o.status = 2;
                    o.paidAt = System.currentTimeMillis();
                }
            }
        }
    }

    /** Issues the seeded user a personal invoice for one finished order, as applying for it does; its id. */
    public static String invoice(int orderId) {
        State s = HostRunner.backend().state;
        synchronized (s) {
            InvoiceHandler.Invoice inv = new InvoiceHandler.Invoice();
            for (State.Order o : s.orders) {
                if (o.id == orderId) {
                    o.invoiced = true;
                    inv.amount = o.payAmount;
                }
            }
            inv.id = s.nextId();
            inv.userId = 1001;
            inv.orderIds = java.util.List.of(orderId);
            inv.headerType = "pesonal";
            inv.companyName = "个人";
            inv.taxpayersRegistrationNumber = "";
            inv.email = "me@example.com";
            inv.createdAt = System.currentTimeMillis();
            s.invoices.add(0, inv);
            return String.valueOf(inv.id);
        }
    }
}
