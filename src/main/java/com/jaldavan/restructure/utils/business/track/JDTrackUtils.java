/*
 * Sends analytics events to the JDMA SDK as one of four kinds chosen by Type. The track overloads
 * check PrivacyUtils.isReadAgreement() and require a non-empty event id. They then copy any params
 * into a JSONObject and pass it to trackJson. trackJson runs the same checks again, adds user,
 * device IP, location and app fields, and builds and sends the parameter object that matches the
 * type. getBrowseParam and getOrderParam build maps whose pageName, orderId and goodsId keys
 * trackJson reads back for BROWSE and ORDER, and any Exception thrown after the privacy check is
 * printed and swallowed.
 */
package com.jaldavan.restructure.utils.business.track;

import android.text.TextUtils;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.EquipmentInfoUtils;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.weltetia.jdma.JDMA;
import com.weltetia.jdma.minterface.ClickInterfaceParam;
import com.weltetia.jdma.minterface.ExposureInterfaceParam;
import com.weltetia.jdma.minterface.OrderInterfaceParam;
import com.weltetia.jdma.minterface.PvInterfaceParam;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JDTrackUtils {
    /**
     * BROWSE is sent as a page view and the others through their matching JDMA send call;
     * trackJson sends nothing for a null type, since it matches no branch.
     */
    public enum Type {
        BROWSE, CLICK, EXPOSURE, ORDER
    }

    public static void track(Type type, String event_id) {
        track(type, event_id, null);
    }

    /**
     * Wraps a single pair in a new map; a null value is dropped later, because JSONObject.put with
     * a null value removes the key.
     */
    public static void track(Type type, String event_id, String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        track(type, event_id, params);
    }

    /**
     * Sends nothing when the privacy check fails or event_id is null or empty; a null params map
     * counts as empty, so the event still goes out carrying only the fields trackJson adds.
     */
    public static void track(Type type, String event_id, Map<String, Object> params) {
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(event_id)) {
                return;
            }
            if (params == null) {
                params = new HashMap<>();
            }
            JSONObject dataJson = new JSONObject();
            if (!params.isEmpty()) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    dataJson.put(entry.getKey(), entry.getValue());
                }
            }
            trackJson(type, event_id, dataJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes straight into the caller's dataJson, so its user, location and app keys replace any
     * same-named keys the caller set, such as a vipCardId passed in through params.
     */
    public static void trackJson(Type type, String event_id, JSONObject dataJson) {
        if (!PrivacyUtils.isReadAgreement()) {
            return;
        }
        try {
            if (TextUtils.isEmpty(event_id)) {
                return;
            }
            // user_id and phoneNumber stay empty strings unless the login check below passes.
            String user_id = "";
            // lat and lon are the coordinates as text, reused by every parameter object built
            // below.
            String lat = "" + LocationManager.getInstance().getLocation().getLatitude();
            String lon = "" + LocationManager.getInstance().getLocation().getLongitude();

            String phoneNumber = "";
            if (dataJson == null) {
                dataJson = new JSONObject();
            }
            LoginEntity loginEntity = LoginManager.getInstance().getEntity();
            // A user counts only when logged in, with an entity and user present and a non-zero
            // vip card id; for example, user id 42 with card id 7 gives user_id "42", while card
            // id 0 leaves every user field empty.
            if (LoginManager.getInstance().isLogin() && loginEntity != null && loginEntity.getUser() != null && loginEntity.getUser().getVipCardId() != 0) {
                user_id = LoginManager.getInstance().getEntity().getUser().getId() + "";
                phoneNumber = LoginManager.getInstance().getEntity().getUser().getMobile();
            }
            dataJson.put("user_id", user_id);
            String ipAddress = EquipmentInfoUtils.getIpAddress(ActivityManager.getInstance().getTopActivity());
            dataJson.put("ip_device", ipAddress);
            // Latitude and longitude are joined by a comma, e.g. "31.2,121.5".
            dataJson.put("location", "" + LocationManager.getInstance().getLocation().getLatitude() + ","
                    + LocationManager.getInstance().getLocation().getLongitude());
            dataJson.put("optimal_shop_province", LocationManager.getInstance().getLocation().getProvince());
            dataJson.put("optimal_shop_city", LocationManager.getInstance().getLocation().getCity());
            dataJson.put("optimal_shop_district", LocationManager.getInstance().getLocation().getDistrict());
            // vipCardId and jsj_user_id_number both receive user_id, the user's id, rather than
            // the card id itself.
            dataJson.put("vipCardId", user_id);//会员卡号
            dataJson.put("jsj_user_id_number", user_id);//用户内部编码
            dataJson.put("phoneNumber", phoneNumber);//手机号
            dataJson.put("appName", "jdjsj-ec");

            // event_id becomes page_id, and page_name comes from a pageName key such as the one
            // getBrowseParam supplies, or is empty without it; the whole JSON is sent as
            // page_param.
            if (type == Type.BROWSE) {
                PvInterfaceParam pvInterfaceParam = new PvInterfaceParam();
                pvInterfaceParam.pin = user_id;
                pvInterfaceParam.lat = lat;
                pvInterfaceParam.lon = lon;
                pvInterfaceParam.page_id = event_id;
                pvInterfaceParam.page_name = dataJson.has("pageName") ? dataJson.getString("pageName") : "";
                pvInterfaceParam.page_param = dataJson.toString();
                JDMA.sendPvData(ActivityManager.getInstance().getTopActivity(), pvInterfaceParam);
            } else if (type == Type.CLICK) {
                ClickInterfaceParam clickInterfaceParam = new ClickInterfaceParam();
                clickInterfaceParam.event_id = event_id;
                clickInterfaceParam.page_param = dataJson.toString();
                clickInterfaceParam.pin = user_id;
                clickInterfaceParam.lat = lat;
                clickInterfaceParam.lon = lon;
                JDMA.sendClickData(ActivityManager.getInstance().getTopActivity(), clickInterfaceParam);
            } else if (type == Type.EXPOSURE) {
                ExposureInterfaceParam exposureInterfaceParam = new ExposureInterfaceParam();
                exposureInterfaceParam.eventId = event_id;
                exposureInterfaceParam.page_param = dataJson.toString();
                exposureInterfaceParam.pin = user_id;
                exposureInterfaceParam.lat = lat;
                exposureInterfaceParam.lon = lon;
                JDMA.sendExposureData(ActivityManager.getInstance().getTopActivity(), exposureInterfaceParam);
            } else if (type == Type.ORDER) {
                OrderInterfaceParam orderInterfaceParam = new OrderInterfaceParam();
                orderInterfaceParam.sale_ord_id = dataJson.has("orderId") ? dataJson.getString("orderId") : "";
                orderInterfaceParam.prod_id = dataJson.has("goodsId") ? dataJson.getString("goodsId") : "";
                orderInterfaceParam.pin = user_id;
                orderInterfaceParam.lat = lat;
                orderInterfaceParam.lon = lon;
                JDMA.sendOrderData(ActivityManager.getInstance().getTopActivity(), orderInterfaceParam);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pageId and pageName are always put, even when null, but pageParam only when it is non-empty.
     */
    public static Map<String, Object> getBrowseParam(String pageId, String pageName, String pageParam) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageId", pageId);
        params.put("pageName", pageName);
        if (!TextUtils.isEmpty(pageParam)) {
            params.put("pageParam", pageParam);
        }
        return params;
    }

    /**
     * Builds params whose orderId and goodsId keys trackJson reads for ORDER events.
     */
    public static Map<String, Object> getOrderParam(String orderId, String goodsId){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("goodsId", goodsId);
        return params;
    }
}
