/*
 * Holds a location as a TencentLocation that can travel in a Parcel, filled either through its
 * setters or by reading a Parcel. Only the coordinates, the address parts, adCode, name, indoor
 * building id, extras and the POI list are stored. The other interface getters return fixed zeros
 * or empty strings whatever was set. writeToParcel and the Parcel constructor must write and read
 * the same fields in the same order, and CREATOR is how the platform reaches that constructor.
 * POIs are kept as TencentPoiWrapper so the list can be parceled, and getPoiList widens them to
 * TencentPoi on the way out.
 */
package com.jaldavan.main.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;

import java.util.ArrayList;
import java.util.List;

public class MyLocation implements TencentLocation, Parcelable {
    /**
     * Stored as the wrapper type rather than TencentPoi because writeTypedList and
     * createTypedArrayList need a Parcelable element type with a CREATOR.
     */
    private List<TencentPoiWrapper> poiList;
    private Bundle extras;
    private double longitude;
    private double latitude;
    private String province;
    private String city;
    private String district;
    private String adCode;
    private String name;
    private String buildingId;
    private String address;
    private String street;

    public void setPoiList(List<TencentPoiWrapper> poiList) {
        this.poiList = poiList;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    // -----------------以下方法必须重写--------------------
    /**
     * 获取纬度
     *
     * @return 纬度
     */
    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * 获取经度
     *
     * @return 经度
     */
    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * 获取位置名称
     *
     * @return 位置名称
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * 获取地址
     *
     * @return 地址
     */
    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getProvince() {
        return province;
    }

    /**
     * 获取城市信息
     *
     * @return 城市信息
     */
    @Override
    public String getCity() {
        return city;
    }

    /**
     * 返回 Provider 返回的行政区划名
     *
     * @return 行政区划名
     */
    @Override
    public String getDistrict() {
        return district;
    }

    /**
     * 获取街道信息
     *
     * @return 街道信息
     */
    @Override
    public String getStreet() {
        return street;
    }

    /**
     * 返回落入的区域状态码, 固定为 0
     */
    @Override
    public Integer getAreaStat() {
        return 0;
    }

    /**
     * 获取 POI 信息
     *
     * @return POI 信息数组
     */
    @Override
    public List<TencentPoi> getPoiList() {
        // A new list is built on each call, so callers may change it without touching poiList. A
        // null or empty poiList gives an empty list. The add compiles because TencentPoiWrapper is
        // itself a TencentPoi.
        List<TencentPoi> list = new ArrayList<>();
        if (poiList != null) {
            if (poiList.size() > 0) {
                for (int i = 0; i < poiList.size(); i++) {
                    list.add(poiList.get(i));
                }
            }
        }
        return list;
    }

    /**
     * 获取当前位置所在室内建筑物 id
     *
     * @return 室内建筑物 id
     */
    @Override
    public String getIndoorBuildingId() {
        return buildingId;
    }

    @Override
    public int getCoordinateType() {
        // Returns 0 whatever was set, since no setter exists for the coordinate type.
        return 0;
    }

    /**
     * 获取当前位置所在室内建筑物楼层名, 固定为空字符串
     */
    @Override
    public String getIndoorBuildingFloor() {
        return "";
    }

    @Override
    public int getIndoorLocationType() {
        return 0;
    }
    /**
     * 返回当前位置所在地区的区域编码
     *
     * @return adCode 信息
     */
    @Override
    public String getadCode() {
        return adCode;
    }

    /**
     * From here to isMockGps each getter returns a fixed 0 or empty string, so values such as city
     * code, accuracy or time are lost when a location is carried through this class.
     */
    @Override
    public String getCityCode() {
        return "";
    }

    @Override
    public double getAltitude() {
        return 0;
    }

    @Override
    public float getAccuracy() {
        return 0;
    }

    @Override
    public String getNation() {
        return "";
    }

    @Override
    public int getNationCode() {
        return 0;
    }

    @Override
    public String getTown() {
        return "";
    }

    @Override
    public String getVillage() {
        return "";
    }

    @Override
    public String getStreetNo() {
        return "";
    }

    @Override
    public float getBearing() {
        return 0;
    }

    @Override
    public float getSpeed() {
        return 0;
    }

    @Override
    public long getTime() {
        return 0;
    }

    @Override
    public long getElapsedRealtime() {
        return 0;
    }

    @Override
    public int getGPSRssi() {
        return 0;
    }

    @Override
    public double getDirection() {
        return 0;
    }

    @Override
    public String getCityPhoneCode() {
        return "";
    }

    /**
     * 返回 Provider 定位源信息
     *
     * @return Provider 定位源信息
     */
    @Override
    public String getSourceProvider() {
        return "";
    }

    /**
     * 返回定位时收到的定位信号被模拟的可能性结果
     *
     * @return 可模拟的可能性
     */
    @Override
    public float getFakeProbability() {
        return 0;
    }

    /**
     * 返回 Provider 给出的标记, 给出哪种方式可能被作弊
     *
     * @return Provider 给出的标记
     */
    @Override
    public int getFakeReason() {
        return 0;
    }

    /**
     * 是否可能被 mock
     */
    @Override
    public int isMockGps() {
        return 0;
    }

    /**
     * 一个可扩展的 {@link Bundle} 信息, 由特定 Provider 填充进来
     *
     * @return 需要返回的值
     */
    @Override
    public Bundle getExtra() {
        // Returns the Bundle reference held in extras, as set by setExtras or read from the
        // Parcel.
        return extras;
    }

    /**
     * 构造 MyLocation 的一个实例的方法
     * @param in    数据
     */
    protected MyLocation(Parcel in) {
        // Reads must mirror writeToParcel exactly. Longitude is read before latitude here and
        // written before it there; changing the order on only one side would silently swap the
        // coordinates, because both are doubles.
        extras = in.readBundle();
        longitude = in.readDouble();
        latitude = in.readDouble();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        adCode = in.readString();
        name = in.readString();
        buildingId = in.readString();
        address = in.readString();
        street = in.readString();
        // Pairs with writeTypedList, so a list written as null comes back null, and a written list
        // is rebuilt element by element through the wrapper's CREATOR.
        poiList = in.createTypedArrayList(TencentPoiWrapper.CREATOR);
    }

    /**
     * 构造 MyLocation 的空构造方法
     */
    public MyLocation() {
    }

    /**
     * 将实体类的数据写入 Parcel 当中
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the Bundle first because the constructor reads it first. Any field added here
        // must be added at the same position in MyLocation(Parcel).
        parcel.writeBundle(extras);
        parcel.writeDouble(longitude);
        parcel.writeDouble(latitude);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(district);
        parcel.writeString(adCode);
        parcel.writeString(name);
        parcel.writeString(buildingId);
        parcel.writeString(address);
        parcel.writeString(street);
        parcel.writeTypedList(poiList);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * 此类要实现序列化，必须提供 CREATOR
     */
    public static final Creator<MyLocation> CREATOR = new Creator<MyLocation>() {
        @Override
        public MyLocation createFromParcel(Parcel in) {
            return new MyLocation(in);
        }

        @Override
        public MyLocation[] newArray(int size) {
            // Returns an array of nulls of the requested length, used when a Parcel holds an array
            // of these objects.
            return new MyLocation[size];
        }
    };
}
