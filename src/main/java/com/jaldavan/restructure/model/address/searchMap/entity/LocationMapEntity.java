/*
 * Gson-mapped, Serializable model of one place from a map search, holding address parts,
 * coordinates, type codes and two restaurant flags. Every String getter turns null or empty into
 * "", so callers such as the list adapter can concatenate or test values without null checks. The
 * boolean flags default to false when absent.
 */
package com.jaldavan.restructure.model.address.searchMap.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationMapEntity implements Serializable {
    private String address;//详细地址
    /**
     * Gson fills this from either the "adcode" or the "adCode" key, and writes it back out under
     * "adcode".
     */
    @SerializedName(alternate = "adCode", value = "adcode")
    private String adcode;//区域编号
    private String adname;//区域名称
    private String childtype;
    private String cityname;//城市名称
    /**
     * Kept as received text; the list adapter computes its own distance from the coordinates and
     * does not read this field.
     */
    private String distance;//距离
    private String id;//POI的ID
    /**
     * Drives the cooperation sign in the list adapter, which hides the sign when this is false.
     */
    private boolean joinRestaurant;
    /**
     * Stored as text. The list adapter parses both coordinates with Double.valueOf after checking
     * only for emptiness, so a non-empty value must be a decimal number.
     */
    private String latitude;//纬度坐标
    private String longitude;//经度坐标
    private String name;//名称
    private String parent;
    private String pname;//省份
    private String shopinfo;
    private String tel;//电话
    private String type;//兴趣点类型
    private String typecode;//POI分类编码
    /**
     * Independent of joinRestaurant: each flag has its own setter and getter, and neither is
     * derived from the other.
     */
    private boolean restaurant;

    /**
     * This empty-to-"" pattern is shared by every String getter below. The setters store the raw
     * value, so a field can still hold null internally.
     */
    public String getAdcode() {
        return TextUtils.isEmpty(adcode) ? "" : adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    public String getLongitude() {
        return TextUtils.isEmpty(longitude) ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return TextUtils.isEmpty(latitude) ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdname() {
        return TextUtils.isEmpty(adname) ? "" : adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getChildtype() {
        return TextUtils.isEmpty(childtype) ? "" : childtype;
    }

    public void setChildtype(String childtype) {
        this.childtype = childtype;
    }

    public String getCityname() {
        return TextUtils.isEmpty(cityname) ? "" : cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getDistance() {
        return TextUtils.isEmpty(distance) ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isJoinRestaurant() {
        return joinRestaurant;
    }

    public void setJoinRestaurant(boolean joinRestaurant) {
        this.joinRestaurant = joinRestaurant;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return TextUtils.isEmpty(parent) ? "" : parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getPname() {
        return TextUtils.isEmpty(pname) ? "" : pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getShopinfo() {
        return TextUtils.isEmpty(shopinfo) ? "" : shopinfo;
    }

    public void setShopinfo(String shopinfo) {
        this.shopinfo = shopinfo;
    }

    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypecode() {
        return TextUtils.isEmpty(typecode) ? "" : typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }
}
