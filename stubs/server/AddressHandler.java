// Part of the backend stand-in: the signed-in user's delivery addresses and the region tree.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.geo.Place;

final class AddressHandler {
    /** The app's address labels by tagId (1 home, 2 company, 3 school). */
    private static final String[] TAGS = {"", "家", "公司", "学校"};

    private AddressHandler() {
    }

    static void register(Backend b) {
        b.route("/api/address/list", c -> list(b.state, c));
        b.route("/api/address/add", c -> save(b.state, c, null));
        b.route("/api/address/update", c -> save(b.state, c, own(b.state, c.user(), c.integer("id", 0))));
        b.routePrefix("/api/address/remove/", c -> remove(b.state, c));
        b.route("/api/address/area/all/ua", c -> areas(b.state));
    }

    private static State.Address own(State s, State.User user, int id) {
        for (State.Address a : s.addresses) {
            if (a.id == id && a.userId == user.id) {
                return a;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "地址不存在");
    }

    /** The user's addresses, the default first, paged by pageNo/pageSize. */
    private static Object list(State s, Call c) {
        List<State.Address> mine = own(s, c.user());
        mine.sort((x, y) -> Boolean.compare(y.isDefault, x.isDefault));
        int pageNo = Math.max(c.integer("pageNo", 1), 1);
        int pageSize = c.integer("pageSize", 20);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            list.add(json(s, mine.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", mine.size());
        return o;
    }

    /** AddressData / MainAddressEntity.ListBean. */
    static JsonObject json(State s, State.Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("strId", String.valueOf(a.id));
        o.addProperty("receiptUser", a.receiptUser);
        o.addProperty("receiptTel", a.receiptTel);
        String tel = a.receiptTel;
        o.addProperty("receiptTelB", tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel);
        o.addProperty("province", s.regionName(a.provinceCode));
        o.addProperty("city", s.regionName(a.cityCode));
        o.addProperty("district", s.regionName(a.districtCode));
        o.addProperty("street", a.poi);
        o.addProperty("details", a.details);
        o.addProperty("poi", a.poi);
        o.addProperty("adcode", a.adCode);
        o.addProperty("latitude", String.valueOf(a.latitude));
        o.addProperty("longitude", String.valueOf(a.longitude));
        int tagId = 0;
        for (int i = 1; i < TAGS.length; i++) {
            if (TAGS[i].equals(a.tag)) {
                tagId = i;
            }
        }
        o.addProperty("tagId", tagId);
        o.addProperty("isDefault", a.isDefault);
        return o;
    }

    /**
     * Adds (into null) or updates an address from AddressAddUpdateRequest. A new poi is a place id of the maps
     * stand-in, which carries its point as hex micro-degrees ("P" + lat + lng); the region and the street come
     * from the maps stand-in, as the gateway asks the map service. An unchanged poi keeps the saved place.
     */
    private static Object save(State s, Call c, State.Address a) {
        State.User user = c.user();
        String name = c.str("receiptUser", "").trim();
        String tel = c.str("receiptTel", "");
        if (name.isEmpty()) {
            throw new Backend.ApiError(Backend.FAIL, "请输入收货人");
        }
        if (!tel.matches("1\\d{10,11}")) {
            throw new Backend.ApiError(Backend.FAIL, "手机号格式错误");
        }
        String poi = c.str("poi", null);
        boolean newPlace = a == null || poi != null && !poi.equals(a.poi);
        if (newPlace && (poi == null || !poi.matches("P[0-9a-f]{14}"))) {
            throw new Backend.ApiError(Backend.FAIL, "请选择收货地区");
        }
        if (a == null) {
            a = new State.Address();
            a.id = s.nextId();
            a.userId = user.id;
            a.isDefault = own(s, user).isEmpty();
            s.addresses.add(a);
        }
        if (newPlace) {
            a.latitude = Long.parseLong(poi.substring(1, 8), 16) / 1e6;
            a.longitude = Long.parseLong(poi.substring(8), 16) / 1e6;
            Place place = Place.current();
            a.adCode = place.adCode;
            a.districtCode = place.adCode;
            a.cityCode = place.adCode.substring(0, 4) + "00";
            a.provinceCode = place.adCode.substring(0, 2) + "0000";
            a.poi = place.streetAddress(a.latitude, a.longitude);
        }
        a.receiptUser = name;
        a.receiptTel = tel;
        a.details = c.str("details", "");
        int tagId = c.integer("tagId", 0);
        a.tag = tagId > 0 && tagId < TAGS.length ? TAGS[tagId] : "";
        return json(s, a);
    }

    private static List<State.Address> own(State s, State.User user) {
        List<State.Address> out = new ArrayList<>();
        for (State.Address a : s.addresses) {
            if (a.userId == user.id) {
                out.add(a);
            }
        }
        return out;
    }

    private static Object remove(State s, Call c) {
        State.Address a = own(s, c.user(), Integer.parseInt(c.rest));
        s.addresses.remove(a);
        if (a.isDefault) {
            for (State.Address other : s.addresses) {
                if (other.userId == a.userId) {
                    other.isDefault = true;
                    break;
                }
            }
        }
        return a.id;
    }

    /** ArrayList<AreaEntity>: every region with its parent's code and level (1 province, 2 city, 3 district). */
    private static Object areas(State s) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (State.Region r : s.regions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("code", r.code);
            o.addProperty("name", r.name);
            o.addProperty("parentCode", r.parent);
            o.addProperty("type", r.level);
            out.add(o);
        }
        return out;
    }
}
