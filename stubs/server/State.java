// Part of the backend stand-in: the in-memory state, seeded from seed.json beside this file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Seeded records (stores, categories, goods with their SKUs and per-store stock, users...) plus
 * what requests write: sessions, cart lines, taken coupons. Money is in cents; every reply that
 * shows a price also gives it in yuan.
 */
public class State {
    static final long SESSION_SECONDS = 7 * 24 * 3600;

    static class Store {
        int id;
        String sn;
        String name;
        int type;
        int mallId;
        double latitude;
        double longitude;
        String adCode;
        String address;
        double radiusKm;
        int postage;
        int freeOver;
        // store list and store home
        String businessStartTime;
        String businessEndTime;
        String mobile;
        /** How soon the store delivers, as the goods detail reads it (1-4 or 24 hours, 29 minutes, 99 days). */
        int methodType;
    }

    static class Category {
        int id;
        String name;
        int parentId;
        int sort;
        String image;
    }

    static class Named {
        int id;
        String name;
    }

    static class Goods {
        int id;
        String sn;
        String name;
        int brandId;
        int categoryId;
        String image;
        List<Sku> skus;
    }

    static class Sku {
        int id;
        String sn;
        String specification;
        int tagPrice;
        int marketPrice;
        int vipPrice;
        List<Integer> tagIds;
        int sortWeight;
        /** storeId → units on hand. */
        Map<Integer, Integer> stock;
        transient Goods goods;

        int stockAt(int storeId) {
            Integer n = stock == null ? null : stock.get(storeId);
            return n == null ? 0 : n;
        }
    }

    static class Region {
        String code;
        String name;
        String parent;
        int level;
    }

    static class User {
        int id;
        String phone;
        String nickName;
        String avatar;
        String sex;
        String birthday;
        String provinceCode;
        String cityCode;
        String districtCode;
        List<Integer> tagIds;
        String vipExpiredAt;
        int points;
        List<String> couponSns;
    }

    static class CouponTemplate {
        String sn;
        String name;
        String type;
        int amount;
        int threshold;
        int validDays;
        List<Integer> categoryIds;
        // ---- coupons: how many may be taken in all, 0 for no limit
        int total;
        // where it is handed out (下单返券, 领券中心, 新人礼包), and the stores it is good at (null: all)
        String sourceName;
        List<Integer> storeIds;
    }

    static class UserCoupon {
        int id;
        int userId;
        String sn;
        String status = "unused";
        long expireAt;
    }

    static class Popup {
        String id;
        String name;
        String image;
        int skuId;
    }

    static class Version {
        String version;
        int reviewStatus;
        String description;
        String packageKey;
        String packageSize;
    }

    static class Address {
        int id;
        int userId;
        String receiptUser;
        String receiptTel;
        String provinceCode;
        String cityCode;
        String districtCode;
        String adCode;
        String poi;
        String details;
        double latitude;
        double longitude;
        String tag;
        boolean isDefault;
    }

    /** Status: 1 待付款, 2 已支付待发货, 3 发货中, 4 待收货, 5 已完成, 6 已取消, 7 已退款. */
    static class Order {
        int id;
        String orderSn;
        int userId;
        int storeId;
        int shippingMethod;
        int status;
        List<OrderItem> items;
        int goodsAmount;
        int postage;
        int discount;
        int payAmount;
        String couponSn;
        Address address;
        String remark;
        String expectTime;
        boolean invoiced;
        boolean evaluated;
        String cancelReason;
        long createdAt;
        long paidAt;
        long shippedAt;
        long finishedAt;
    }

    static class OrderItem {
        int skuId;
        int goodsId;
        String name;
        String image;
        String specification;
        int quantity;
        int price;
    }

    static class Evaluation {
        int id;
        String evaluateNo;
        int orderId;
        String orderSn;
        int skuId;
        int goodsId;
        int shopId;
        int userId;
        String nickName;
        int goodsStar;
        int deliveryStar;
        int serviceStar;
        String content;
        List<String> images;
        boolean anonymous;
        long createdAt;
    }

    static class Session {
        String token;
        String refreshToken;
        int userId;
        long expiresAt;
    }

    static class CartLine {
        int userId;
        int shopId;
        int skuId;
        int quantity;
        boolean checked = true;
        long addedAt;
    }

    // Seeded
    JsonObject config;
    List<Version> versions;
    String minVersion;
    List<Region> regions;
    List<Store> stores;
    List<Category> categories;
    List<Named> brands;
    List<Named> tags;
    List<Goods> goods;
    List<CouponTemplate> couponTemplates;
    List<User> users;
    List<Popup> popups;
    JsonObject homePage;
    List<Address> addresses;
    List<Order> orders;
    List<Evaluation> evaluations;
    // ---- cart, checkout and pay
    /** Delivery time slots offered each day. */
    List<CheckoutHandler.Slot> deliverySlots;
    /** The merchant's WeChat Pay ids (appId, partnerId) that pay requests carry. */
    JsonObject wxPay;
    // ---- home, activity pages and coupons: pages by id (or type "1", the new-person zone), coupon packages
    List<JsonObject> activities;
    List<JsonObject> couponPackages;
    // ---- notifications, address contacts
    List<NotifyHandler.Notification> notifications;
    List<AddressNewHandler.Contact> addressContacts;
    List<PromotionHandler.Promotion> promotions;
    /** userId → whether pushes show inside the app (1) or not (0); 1 until the user sets it. */
    final transient Map<Integer, Integer> pushInApp = new HashMap<>();
    // ---- open group buys and banquet goods: groups users started in a group-buy deal of the home page
    JsonArray groupBuys;
    /** Banquet prices of SKUs, and what users put into the banquet cart. */
    List<BanquetHandler.Policy> banquetPolicies;
    final transient List<BanquetHandler.Line> banquetCart = new ArrayList<>();
    // ---- cart, checkout and pay
    /** Lines the seeded users already hold in their carts; CartHandler puts them into {@link #cart}. */
    List<CartLine> cartLines;

    // ---- Mine: my coupons, sign-in codes, invoices, rule pages
    /** Coupons the seeded users have already used or let expire (status, expireAt in ms). */
    List<UserCoupon> usedOrExpiredCoupons;
    /** The last SMS sign-in code sent to each phone. */
    final transient Map<String, String> smsCodes = new HashMap<>();
    List<InvoiceHandler.Title> invoiceTitles;
    /** Rule pages by group: {name, list: [{id, name}]}. */
    com.google.gson.JsonArray ruleGroups;
    final transient List<InvoiceHandler.Invoice> invoices = new ArrayList<>();

    // Written by requests
    final transient Map<String, Session> sessions = new HashMap<>();
    final transient List<CartLine> cart = new ArrayList<>();
    final transient List<UserCoupon> userCoupons = new ArrayList<>();
    /** The store serving the place each device (device-id) last asked its store for, null where none serves it. */
    final transient Map<String, Store> deviceStores = new HashMap<>();
    /** Popup ids each device has been shown. */
    final transient Map<String, Set<String>> popupsShown = new HashMap<>();
    // ---- orders, after-sale, comments, uploads
    List<OrderHandler.Reason> cancelReasons;
    List<OrderHandler.Reason> afterSaleReasons;
    List<AfterSaleHandler.Courier> expressCompanies;
    List<OrderHandler.Rider> riders;
    final transient List<AfterSaleHandler.AfterSale> afterSales = new ArrayList<>();
    /** Uploaded files by key. */
    final transient Map<String, byte[]> uploads = new HashMap<>();
    private transient int nextId = 1;

    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("server/seed.json is not on the class path");
            }
            State s = Backend.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), State.class);
            s.init();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void init() {
        // ids that requests hand out start past the seeded ones
        for (Address a : addresses) {
            nextId = Math.max(nextId, a.id + 1);
        }
        for (Order o : orders) {
            nextId = Math.max(nextId, o.id + 1);
        }
        for (Evaluation e : evaluations) {
            nextId = Math.max(nextId, e.id + 1);
        }
        for (NotifyHandler.Notification n : notifications) {
            nextId = Math.max(nextId, n.id + 1);
        }
        for (AddressNewHandler.Contact c : addressContacts) {
            nextId = Math.max(nextId, c.id + 1);
        }
        for (InvoiceHandler.Title t : invoiceTitles) {
            nextId = Math.max(nextId, t.id + 1);
        }
        for (UserCoupon c : usedOrExpiredCoupons) {
            c.id = nextId();
            userCoupons.add(c);
        }
        for (Goods g : goods) {
            for (Sku sku : g.skus) {
                sku.goods = g;
            }
        }
        long now = System.currentTimeMillis();
        for (User u : users) {
            if (u.couponSns != null) {
                for (String sn : u.couponSns) {
                    UserCoupon c = new UserCoupon();
                    c.id = nextId();
                    c.userId = u.id;
                    c.sn = sn;
                    c.expireAt = now + coupon(sn).validDays * 86400_000L;
                    userCoupons.add(c);
                }
            }
        }
    }

    int nextId() {
        return nextId++;
    }

    // ---- users and sessions

    User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    /** A live session for the token, or null when the token is absent, unknown or expired. */
    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt <= System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    /** Creates a session for the seeded user with this phone; the LoginEntity JSON the app keeps. */
    synchronized JsonObject createSession(String phone, long seconds) {
        User user = null;
        for (User u : users) {
            if (u.phone.equals(phone)) {
                user = u;
            }
        }
        if (user == null) {
            throw new Backend.ApiError(Backend.FAIL, "请先注册");
        }
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.refreshToken = UUID.randomUUID().toString().replace("-", "");
        s.userId = user.id;
        s.expiresAt = System.currentTimeMillis() + seconds * 1000;
        sessions.put(s.token, s);
        JsonObject login = new JsonObject();
        login.addProperty("tokenType", "Bearer");
        login.addProperty("accessToken", s.token);
        login.addProperty("refreshToken", s.refreshToken);
        login.addProperty("expiresIn", String.valueOf(seconds));
        login.add("user", UserHandler.userInfo(this, user));
        return login;
    }

    // ---- places

    Region region(String code) {
        for (Region r : regions) {
            if (r.code.equals(code)) {
                return r;
            }
        }
        return null;
    }

    String regionName(String code) {
        Region r = code == null ? null : region(code);
        return r == null ? null : r.name;
    }

    Store store(int id) {
        for (Store s : stores) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The store serving a point: the nearest one whose delivery radius covers it. Without a
     * position, the first store of the district (adCode). Null when none serves the place.
     */
    Store serving(Double latitude, Double longitude, String adCode) {
        Store best = null;
        double bestKm = Double.MAX_VALUE;
        for (Store s : stores) {
            if (latitude != null && longitude != null && (latitude != 0 || longitude != 0)) {
                double km = distanceKm(latitude, longitude, s.latitude, s.longitude);
                if (km <= s.radiusKm && km < bestKm) {
                    best = s;
                    bestKm = km;
                }
            } else if (adCode != null && adCode.equals(s.adCode)) {
                return s;
            }
        }
        return best;
    }

    /** The store a call means: its storeId, else the store serving its position. */
    Store storeOf(Call c) {
        int id = c.integer("storeId", 0);
        if (id != 0) {
            Store s = store(id);
            if (s == null) {
                throw new Backend.ApiError(Backend.FAIL, "门店不存在");
            }
            return s;
        }
        String lat = c.str("latitude", null);
        String lng = c.str("longitude", null);
        return serving(lat == null ? null : Double.valueOf(lat), lng == null ? null : Double.valueOf(lng), c.str("adCode", null));
    }

    // ---- catalogue

    Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    List<Category> children(int parentId) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories) {
            if (c.parentId == parentId) {
                out.add(c);
            }
        }
        out.sort((a, b) -> Integer.compare(a.sort, b.sort));
        return out;
    }

    /** The ids given plus all their sub-categories. */
    Set<Integer> withChildren(List<Integer> ids) {
        Set<Integer> out = new HashSet<>(ids);
        for (Integer id : ids) {
            for (Category child : children(id)) {
                out.addAll(withChildren(List.of(child.id)));
            }
        }
        return out;
    }

    List<Sku> skus() {
        List<Sku> out = new ArrayList<>();
        for (Goods g : goods) {
            out.addAll(g.skus);
        }
        return out;
    }

    Sku sku(int id) {
        for (Sku s : skus()) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    CouponTemplate coupon(String sn) {
        for (CouponTemplate t : couponTemplates) {
            if (t.sn.equals(sn)) {
                return t;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "优惠券不存在");
    }

    String image(String key) {
        return key == null ? null : config.get("oosDomain").getAsString() + key;
    }

    static double yuan(int cents) {
        return cents / 100.0;
    }

    boolean isVip(User u) {
        return u != null && u.vipExpiredAt != null && u.vipExpiredAt.compareTo(UserHandler.now()) > 0;
    }

    /** One goods card (GoodsGeneralItemEntity) for a SKU as sold by a store. */
    JsonObject goodsItem(Sku sku, Store store) {
        Goods g = sku.goods;
        JsonObject o = new JsonObject();
        o.addProperty("id", sku.id);
        o.addProperty("listType", 2);
        o.addProperty("goodsId", g.id);
        o.addProperty("goodsSn", g.sn);
        o.addProperty("sn", sku.sn);
        o.addProperty("name", g.name);
        o.addProperty("showName", g.name + " " + sku.specification);
        o.addProperty("title", g.name);
        o.addProperty("specificationName", sku.specification);
        o.addProperty("brandId", g.brandId);
        o.addProperty("categoryId", g.categoryId);
        o.addProperty("headKey", g.image);
        o.addProperty("headUrl", image(g.image));
        o.addProperty("pageImageUrl", image(g.image));
        o.addProperty("tagPrice", sku.tagPrice);
        o.addProperty("tagPriceYuan", yuan(sku.tagPrice));
        o.addProperty("marketPrice", sku.marketPrice);
        o.addProperty("marketPriceYuan", yuan(sku.marketPrice));
        o.addProperty("vipPrice", sku.vipPrice);
        o.addProperty("vipPriceYuan", yuan(sku.vipPrice));
        o.addProperty("marketingPrice", sku.tagPrice);
        o.addProperty("marketingPriceYuan", yuan(sku.tagPrice));
        // No promotion runs, so cards show the tag price (the app unboxes marketingType unchecked).
        o.addProperty("marketingType", 0);
        o.addProperty("methodType", 0);
        o.addProperty("description", g.name + " " + sku.specification);
        o.addProperty("saleType", 1);
        o.addProperty("sortWeight", String.valueOf(sku.sortWeight));
        JsonArray tagNames = new JsonArray();
        for (Named t : tags) {
            if (sku.tagIds != null && sku.tagIds.contains(t.id)) {
                tagNames.add(t.name);
            }
        }
        o.add("tagsNames", tagNames);
        if (store != null) {
            o.addProperty("shopId", store.id);
            JsonObject shipping = new JsonObject();
            shipping.addProperty("shopId", String.valueOf(store.id));
            shipping.addProperty("isEleven", true);
            shipping.addProperty("elevenMethod", "同城配送");
            shipping.addProperty("isExtract", store.type == 6);
            shipping.addProperty("extractMethod", store.type == 6 ? "门店自提" : null);
            o.add("shopShippingMethod", shipping);
        }
        return o;
    }
}
