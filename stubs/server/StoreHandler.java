// Part of the backend stand-in: which store serves a place.
package server;

import com.google.gson.JsonObject;

final class StoreHandler {
    private StoreHandler() {
    }

    static void register(Backend b) {
        b.route("/api/shop/recommendByLocation", c -> recommend(b.state, c));
    }

    /** The nearest store whose delivery radius covers the position (RecommendStoreByLocationEntity); null if none. */
    private static Object recommend(State s, Call c) {
        State.Store store = s.storeOf(c);
        if (store == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("storeId", store.id);
        o.addProperty("storeSn", store.sn);
        o.addProperty("storeName", store.name);
        o.addProperty("storeType", store.type);
        o.addProperty("mallId", store.mallId);
        o.addProperty("adCode", store.adCode);
        o.addProperty("address", store.address);
        o.addProperty("latitude", c.str("latitude", String.valueOf(store.latitude)));
        o.addProperty("longitude", c.str("longitude", String.valueOf(store.longitude)));
        String lat = c.str("latitude", null);
        String lng = c.str("longitude", null);
        if (lat != null && lng != null) {
            o.addProperty("distance", Math.round(State.distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), store.latitude, store.longitude) * 1000));
        }
        return o;
    }
}
