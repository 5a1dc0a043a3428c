// Part of the backend stand-in: the signed-in user (UserDataInfo) and the sign-in it can't rebuild.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class UserHandler {
    private UserHandler() {
    }

    static void register(Backend b) {
        b.route("/api/user/detail", c -> detail(b.state, c));
        b.route("/api/user/logOut", c -> {
            c.user();
            b.state.sessions.remove(c.session.token);
            return "退出成功";
        });
        b.route("/api/user/remove", c -> {
            State.User user = c.user();
            b.state.users.remove(user);
            b.state.sessions.values().removeIf(session -> session.userId == user.id);
            return "注销成功";
        });
        b.routePrefix("/api/user/sms/send/ua/", c -> sendCode(b.state, c.rest));
        // the same code, asked for with the captcha's validate token (LoginChooseActivity, WechatBindPhoneActivity)
        b.route("/api/app/sendSMSCodeLogin", c -> sendCode(b.state, c.str("mobile", "")));
        // Profile changes come encrypted to the same keys, so they can't be read here either.
        b.route("/api/user/update", c -> {
            c.user();
            throw new Backend.ApiError(Backend.FAIL, "加密数据无法解析");
        });
        b.route("/api/user/tagLikes/ua", c -> tagLikes(b.state, c));
        // The SMS sign-in body is AES/RSA-encrypted with keys only the real gateway holds.
        b.route("/api/user/login/mobile/ua", c -> {
            throw new Backend.ApiError(Backend.FAIL, "短信登录不可用，请使用测试会话");
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Records a 6-digit code for the phone, as the SMS gateway would send it; the reply says where it went. */
    private static Object sendCode(State s, String phone) {
        if (!phone.matches("1\\d{10,11}")) {
            throw new Backend.ApiError(Backend.FAIL, "手机号格式错误");
        }
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** UserPreferencesEntity: the wine kinds (top categories) to choose from, the caller's own marked. */
    private static Object tagLikes(State s, Call c) {
        State.User user = c.optionalUser();
        JsonArray tags = new JsonArray();
        for (State.Category cat : s.children(0)) {
            JsonObject t = new JsonObject();
            t.addProperty("id", cat.id);
            t.addProperty("name", cat.name);
            t.addProperty("imageUrl", s.image(cat.image));
            t.addProperty("select", user != null && user.tagIds != null && user.tagIds.contains(cat.id));
            tags.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("useTags", tags);
        return o;
    }

    private static Object detail(State s, Call c) {
        State.User user = c.user();
        if (c.header("secret") != null) {
            // The encrypted variant wants an encrypted answer, which needs the gateway's private key.
            throw new Backend.ApiError(Backend.FAIL, "加密数据无法解析");
        }
        return userInfo(s, user);
    }

    /** The user as the app's UserDataInfo reads it. */
    static JsonObject userInfo(State s, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.nickName);
        o.addProperty("nickName", u.nickName);
        o.addProperty("mobile", u.phone);
        o.addProperty("phone", u.phone);
        o.addProperty("normalMobile", u.phone.substring(0, 3) + "****" + u.phone.substring(u.phone.length() - 4));
        o.addProperty("avatarUrl", s.image(u.avatar));
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("provinceCode", u.provinceCode);
        o.addProperty("province", s.regionName(u.provinceCode));
        o.addProperty("cityCode", u.cityCode);
        o.addProperty("city", s.regionName(u.cityCode));
        o.addProperty("districtCode", u.districtCode);
        o.addProperty("district", s.regionName(u.districtCode));
        JsonArray tagIds = new JsonArray();
        if (u.tagIds != null) {
            u.tagIds.forEach(tagIds::add);
        }
        o.add("tagIds", tagIds);
        int coupons = 0;
        long now = System.currentTimeMillis();
        for (State.UserCoupon uc : s.userCoupons) {
            if (uc.userId == u.id && "unused".equals(uc.status) && uc.expireAt > now) {
                coupons++;
            }
        }
        o.addProperty("couponsCount", coupons);
        boolean vip = s.isVip(u);
        o.addProperty("vipCardIsShow", vip ? 1 : 0);
        o.addProperty("vipCardId", vip ? u.id : 0);
        o.addProperty("vipCardExpiredAt", vip ? u.vipExpiredAt : null);
        o.addProperty("userType", 0);
        o.addProperty("pushInApp", s.pushInApp.getOrDefault(u.id, 1));
        o.addProperty("searchEdition", 0);
        o.addProperty("testBucket", 0);
        o.addProperty("myChannelCode", "");
        o.addProperty("bingOfficialAccount", false);
        o.addProperty("points", u.points);
        return o;
    }
}
