/*
 * Static location helpers: a check that any location provider is enabled, tests that classify a
 * POI type text or type code as a restaurant, and conversions between address entities, Tencent
 * place-search results and MyLocation. The conversions copy fields one to one, and address fields
 * that a location object has no setter for travel in its Bundle extras under string keys.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.main.location.MyLocation;
import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;

import java.util.Arrays;

/**
 * 地图工具类
 */
public class MyMapUtils {
    /**
     * 判断GPS是否开启
     */
    public static final boolean isOpenGPS(final Context context) {
        // Returns true if either the GPS or the network provider is enabled; any exception thrown
        // while querying gives false.
        boolean gps;
        boolean network;
        try {
            LocationManager locationManager
                    = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            gps = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            network = locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return (gps || network);
    }

    /*是否为餐饮服务    餐饮服务(餐饮服务不包括 快餐厅、冷饮店、糕饼店、甜品店)*/
    public static boolean isRestaurantType(String type) {
        // Empty or null type text is never a restaurant.
        if (TextUtils.isEmpty(type)) {
            return false;
        }

        // Arrays.stream needs API 24, so older devices use a looser rule: the text contains 餐 and
        // does not contain 快.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return type.contains("餐") && !type.contains("快");
        }
        // Splitting on 、 yields the four excluded kinds of eatery.
        String[] keys = "快餐厅、冷饮店、糕饼店、甜品店".split("、");
        if (!type.contains("餐饮服务")) {
            return false;
        }
        // Example: "餐饮服务;中餐厅" gives true, "餐饮服务;快餐厅" gives false, and "购物服务" gives false because
        // it lacks 餐饮服务.
        return Arrays.stream(keys).noneMatch(type::contains);
    }

    /*是否为餐饮服务    餐饮服务(餐饮服务不包括 快餐厅、冷饮店、糕饼店、甜品店)
      050000 餐饮服务
      050300 快餐厅
      050700 冷饮店
      050800 糕饼店
      050900 甜品店
     */
    public static boolean isRestaurantTypeCode(String typeCode) {
        if (TextUtils.isEmpty(typeCode)) {
            return false;
        }
        // Below API 24 this returns false outright, with no fallback rule as isRestaurantType has.
        if (TextUtils.isEmpty(typeCode) || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        String[] keys = {"050300", "050700", "050800", "050900"};
        // Example: "050100" gives true, "050300" gives false as an excluded code, and "060000"
        // gives false for the wrong prefix. The exclusion is a contains test, so a code can match
        // anywhere in the string.
        if (!typeCode.startsWith("050")) {
            return false;
        }
        return Arrays.stream(keys).noneMatch(typeCode::contains);
    }

    /**
     * 地址实体类转为定位对象
     *
     * @param addressEntity 地址实体类
     */
    public static MyLocation entityToAMapLocation(GeneralAddressEntity addressEntity) {
        // A null entity gives null rather than an empty location.
        if (addressEntity == null) {
            return null;
        }
        MyLocation poiItem = new MyLocation();
        poiItem.setExtras(new Bundle());

        // Double.parseDouble throws on null or non-numeric text, so the entity must carry valid
        // coordinate strings.
        poiItem.setLatitude(Double.parseDouble(addressEntity.getLatitude()));
        poiItem.setLongitude(Double.parseDouble(addressEntity.getLongitude()));

        /* 名称依次取 title、地址名、街道、区县 */
        String showPoiName = "";
        if (!TextUtils.isEmpty(addressEntity.title)) {
            showPoiName = addressEntity.title;
        } else if (!TextUtils.isEmpty(addressEntity.getAddressName())) {
            showPoiName = addressEntity.getAddressName();
        } else if (!TextUtils.isEmpty(addressEntity.getStreet())) {
            showPoiName = addressEntity.getStreet();
        } else if (!TextUtils.isEmpty(addressEntity.getDistrict())) {
            showPoiName = addressEntity.getDistrict();
        }
        // If title, address name, street and district are all empty, the city becomes the name.
        poiItem.setName(TextUtils.isEmpty(showPoiName) ? addressEntity.getCity() : showPoiName);                     //POI名字
        poiItem.setProvince(addressEntity.getProvince());                  //省
        poiItem.setCity(addressEntity.getCity());                          //城市
        poiItem.setDistrict(addressEntity.getDistrict());                  //区(县)
        poiItem.setStreet(addressEntity.getStreet());                      //街道
        poiItem.setAddress(addressEntity.getDetails());                    //标准地址
        poiItem.setAdCode(addressEntity.getAdcode());
        poiItem.setBuildingId(addressEntity.getPoi());

        // This bundle replaces the empty one set above; readers look up these exact keys.
        Bundle bundle = new Bundle();
        bundle.putString("name", addressEntity.getReceiptUser());
        bundle.putString("phone", addressEntity.getReceiptTel());
        bundle.putString("phoneB", addressEntity.getReceiptTelB());
        bundle.putString("addressId", addressEntity.getId());
        bundle.putInt("addressTagId", addressEntity.getTagId());
        bundle.putBoolean("isRestaurant", addressEntity.isRestaurant());
        bundle.putBoolean("lastUsed", addressEntity.isLastUsed());
        bundle.putString("type", addressEntity.getType());
        bundle.putString("typeCode", addressEntity.getTypecode());
        bundle.putInt("addressType", addressEntity.getAddressType());
        poiItem.setExtras(bundle);
        return poiItem;
    }

    /**
     * 腾讯周边搜索结果转为地址实体类
     *
     * @param entity 搜索结果
     */
    public static GeneralAddressEntity poiItemToEntity(SearchResultObject.SearchResultData entity) {
        if (entity == null) {
            return null;
        }
        GeneralAddressEntity addressEntity = new GeneralAddressEntity();
        // The address text fills address name, street and details alike, and the POI type fills
        // both type and type code.
        addressEntity.setAdcode(entity.ad_info.adcode);
        addressEntity.setPoi(entity.id);
        addressEntity.setAddressName(entity.address);
        // Coordinates are stored as strings by concatenating with "".
        addressEntity.setLatitude(entity.latLng.latitude + "");
        addressEntity.setLongitude(entity.latLng.longitude + "");
        addressEntity.setProvince(entity.ad_info.province);
        addressEntity.setCity(entity.ad_info.city);
        addressEntity.setCityCode(entity.ad_info.city_code);
        addressEntity.setDistrict(entity.ad_info.district);
        addressEntity.setStreet(entity.address);
        addressEntity.setDetails(entity.address);
        addressEntity.setType(entity.type);
        addressEntity.setTypecode(entity.type);
        return addressEntity;
    }

    /**
     * @param addressEntity    地址详细实体类
     */
    public static TencentLocation entityToAMapLocation2(SubmitOrderVerifyAddressInfoEntity.AddressBean addressEntity) {
        // Returns a MyLocation through its TencentLocation type.
        if (addressEntity == null) {
            return null;
        }
        MyLocation poiItem = new MyLocation();
        poiItem.setExtras(new Bundle());

        /* location 格式为 "经度,纬度" */
        if (addressEntity.getLocation().contains(",")){
            String[] location = addressEntity.getLocation().split(",");
            if (location.length>1){
                poiItem.setLatitude(Double.parseDouble(location[1]));
                poiItem.setLongitude(Double.parseDouble(location[0]));
            }
        }

        poiItem.setName(addressEntity.getPoiName());                     //POI名字
        poiItem.setProvince(addressEntity.getProvince());                  //省
        poiItem.setCity(addressEntity.getCity());                          //城市
        poiItem.setDistrict(addressEntity.getDistrict());                  //区(县)
        poiItem.setStreet(addressEntity.getStreet());                      //街道
        poiItem.setAddress(addressEntity.getDetails());                    //标准地址
        poiItem.setAdCode(addressEntity.getAdcode());
        poiItem.setBuildingId(addressEntity.getPoiId());

        // Only two extras are filled here, far fewer than entityToAMapLocation puts in its bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRestaurant", addressEntity.isRestaurant());
        bundle.putString("type", addressEntity.getPoiType());
        poiItem.setExtras(bundle);
        return poiItem;
    }


}
