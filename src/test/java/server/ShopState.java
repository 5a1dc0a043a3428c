package server;

/**
 * Test side of the host's backend (tests call it through Shopper.backend): puts the seeded cart, stock and
 * coupons back, reads what was ordered, and marks an order paid, as only a test may.
 */
public final class ShopState {
    private ShopState() {
    }

    /** A session for the seeded user (the LoginEntity JSON). */
    public static String session() {
        return HostRunner.backend().createSession("13800000000");
    }

    public static synchronized void reset() {
        State live = HostRunner.backend().state;
        State seed = State.load();
        synchronized (live) {
            live.cart.clear();
            live.cart.addAll(seed.cartLines);
            for (State.Sku sku : live.skus()) {
                sku.stock = seed.sku(sku.id).stock;
            }
            live.userCoupons.clear();
            live.userCoupons.addAll(seed.userCoupons);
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

    /** Gives the seeded user a coupon of the template, as taking it in the coupon centre does. */
    public static void giveCoupon(String sn) {
        State s = HostRunner.backend().state;
        synchronized (s) {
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

    /** "status payAmount skuId×quantity…" of the newest order. */
    public static String lastOrder() {
        State s = HostRunner.backend().state;
        synchronized (s) {
            State.Order o = s.orders.get(s.orders.size() - 1);
            StringBuilder out = new StringBuilder(o.id + " " + o.status + " " + o.payAmount);
            for (State.OrderItem item : o.items) {
                out.append(' ').append(item.skuId).append('×').append(item.quantity);
            }
            return out.toString();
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
}
