// Part of the backend stand-in: the newer address pages' calls over the shared addresses, and the user's contacts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AddressNewHandler {
    private AddressNewHandler() {
    }

    /** A contact the user keeps for deliveries (GeneralAddressContactsEntity). */
    static class Contact {
        int id;
        int userId;
        String name;
        String phone;
    }

    /** The app's address tags, by tagId. */
    private static final List<String> TAGS = List.of("", "家", "公司", "", "父母家", "餐厅");

    static void register(Backend b) {
        b.route("/api/app/getUserAddress", c -> addresses(b.state, c));
        b.route("/api/app/addAddress", c -> save(b.state, c, null));
        b.route("/api/app/editAddress", c -> save(b.state, c, address(b.state, c)));
        b.route("/api/app/removeAddress", c -> remove(b.state, c));
        b.route("/api/app/getAddressContactsList", c -> contacts(b.state, c));
        b.route("/api/app/addAddressContacts", c -> saveContact(b.state, c, null));
        b.route("/api/app/editAddressContacts", c -> saveContact(b.state, c, contact(b.state, c)));
        b.route("/api/app/deleteAddressContacts", c -> b.state.addressContacts.remove(contact(b.state, c)));
    }

    /** One address as GeneralAddressEntity; exceed when no store delivers there. */
    static JsonObject entity(State s, State.Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(a.id));
        o.addProperty("userId", a.userId);
        o.addProperty("receiptUser", a.receiptUser);
        o.addProperty("receiptTel", a.receiptTel);
        o.addProperty("provinceCode", a.provinceCode);
        o.addProperty("province", s.regionName(a.provinceCode));
        o.addProperty("cityCode", a.cityCode);
        o.addProperty("city", s.regionName(a.cityCode));
        o.addProperty("districtCode", a.districtCode);
        o.addProperty("district", s.regionName(a.districtCode));
        o.addProperty("adcode", a.adCode);
        o.addProperty("poi", a.poi);
        o.addProperty("addressName", a.poi);
        o.addProperty("details", a.details);
        o.addProperty("latitude", String.valueOf(a.latitude));
        o.addProperty("longitude", String.valueOf(a.longitude));
        o.addProperty("tag", a.tag);
        o.addProperty("tagId", Math.max(0, TAGS.indexOf(a.tag == null ? "-" : a.tag)));
        o.addProperty("active", a.isDefault ? 1 : 0);
        o.addProperty("exceed", s.serving(a.latitude, a.longitude, a.adCode) == null);
        return o;
    }

    /** The user's addresses, the default first (UserAddressEntity). */
    private static Object addresses(State s, Call c) {
        State.User user = c.user();
        JsonArray list = new JsonArray();
        for (State.Address a : s.addresses) {
            if (a.userId == user.id) {
                if (a.isDefault) {
                    list.add(entity(s, a));
                }
            }
        }
        for (State.Address a : s.addresses) {
            if (a.userId == user.id && !a.isDefault) {
                list.add(entity(s, a));
            }
        }
        JsonObject o = new JsonObject();
        o.add("userAddresses", list);
        o.add("userHistoryAddresses", new JsonArray());
        return o;
    }

    private static State.Address address(State s, Call c) {
        State.User user = c.user();
        int id = c.integer("id", 0);
        for (State.Address a : s.addresses) {
            if (a.id == id && a.userId == user.id) {
                return a;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "地址不存在");
    }

    /** Adds (a == null) or updates an address from the form; a default address makes the others not default. */
    private static Object save(State s, Call c, State.Address a) {
        State.User user = c.user();
        String name = c.str("receiptUser", "").trim();
        String tel = c.str("receiptTel", "").trim();
        if (name.isEmpty() || !tel.matches("1\\d{10}")) {
            throw new Backend.ApiError(Backend.FAIL, name.isEmpty() ? "请填写联系人" : "手机号格式不正确");
        }
        if (a == null) {
            if (c.str("poi", "").isEmpty()) {
                throw new Backend.ApiError(Backend.FAIL, "请选择收货地址");
            }
            a = new State.Address();
            a.id = s.nextId();
            a.userId = user.id;
            a.latitude = c.number("latitude", 0);
            a.longitude = c.number("longitude", 0);
            State.Store store = s.serving(a.latitude, a.longitude, null);
            a.adCode = store == null ? null : store.adCode;
            s.addresses.add(a);
        }
        a.poi = c.str("addressName", a.poi == null ? c.str("poi", null) : a.poi);
        a.details = c.str("details", a.details);
        a.receiptUser = name;
        a.receiptTel = tel;
        int tagId = c.integer("tagId", 0);
        a.tag = tagId > 0 && tagId < TAGS.size() ? TAGS.get(tagId) : a.tag;
        a.isDefault = c.integer("active", 0) == 1;
        if (a.isDefault) {
            for (State.Address other : s.addresses) {
                if (other != a && other.userId == user.id) {
                    other.isDefault = false;
                }
            }
        }
        return entity(s, a);
    }

    private static Object remove(State s, Call c) {
        return s.addresses.remove(address(s, c));
    }

    /** The user's contacts, the user first (GeneralAddressContactsListEntity). */
    private static Object contacts(State s, Call c) {
        State.User user = c.user();
        JsonArray list = new JsonArray();
        JsonObject self = new JsonObject();
        self.addProperty("id", "0");
        self.addProperty("userId", String.valueOf(user.id));
        self.addProperty("name", user.nickName);
        self.addProperty("mobile", user.phone);
        self.addProperty("self", true);
        list.add(self);
        for (Contact k : s.addressContacts) {
            if (k.userId == user.id) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(k.id));
                o.addProperty("userId", String.valueOf(k.userId));
                o.addProperty("name", k.name);
                o.addProperty("mobile", k.phone);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static Contact contact(State s, Call c) {
        State.User user = c.user();
        int id = c.integer("id", 0);
        for (Contact k : s.addressContacts) {
            if (k.id == id && k.userId == user.id) {
                return k;
            }
        }
        throw new Backend.ApiError(Backend.FAIL, "联系人不存在");
    }

    private static Object saveContact(State s, Call c, Contact k) {
        State.User user = c.user();
        String name = c.str("name", "").trim();
        String phone = c.str("phone", "").trim();
        if (name.isEmpty() || !phone.matches("1\\d{10}")) {
            throw new Backend.ApiError(Backend.FAIL, name.isEmpty() ? "请填写联系人" : "手机号格式不正确");
        }
        if (k == null) {
            k = new Contact();
            k.id = s.nextId();
            k.userId = user.id;
            s.addressContacts.add(k);
        }
        k.name = name;
        k.phone = phone;
        return String.valueOf(k.id);
    }
}
