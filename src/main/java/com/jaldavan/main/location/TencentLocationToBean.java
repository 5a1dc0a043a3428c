/*
 * Converts a TencentLocation into a plain object with public fields, and back again.
 * LocationToBean reads every getter of the given location into a new bean, turning each TencentPoi
 * into a TencentPoiWrapper. BeanToTencentLocation returns an anonymous TencentLocation whose
 * getters read the bean's fields at call time. Because that view keeps a reference to the bean
 * instead of copying it, changing a bean field after the conversion changes what the returned
 * location reports. The extra field is typed Object, but it is only filled through a Bundle setter
 * and is cast back to Bundle on the way out.
 */
package com.jaldavan.main.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TencentLocationToBean {
   /**
    * Public, and returned as is by getPoiList, so any code holding the bean or this list can
    * change the POIs seen by a location later built with BeanToTencentLocation.
    */
   public List<TencentPoiWrapper> poiList;
   public  String provider;
    /** provider 返回的源信息*/
    public  String sourceProvider;
    /** 纬度*/
    public double latitude;
    /** 经度*/
    public double longitude;
    /** 海拔 */
    public double altitude;
    /** 经纬度 精度*/
    public float accuracy;
    /** 名称 */
    public  String name;
    /** 地址 */
    public String address;
    /** 国家*/
    public  String nation;
    /**国家代码*/
    public int nationCode;
    /** 省份*/
    public String province;
    /** 城市*/
    public String city;
    /** 区县*/
    public String district;
    /** 乡镇*/
    public String town;
    /** 村庄*/
    public String village;
    /** 街道*/
    public String street;
    /** 街道号*/
    public String streetNo;
    /** 方位角*/
    public float bearing ;
    /** 速度*/
    public float speed ;
    /**定位时刻的 UTC 时间 */
    public long time;
    /** 定位时刻设备的自启动时间*/
    public long elapsedRealtime ;
    /** 返回定位时收到的定位信号的 GPS 信号强度*/
    public int gPSRssi;
    /** 返回当前位置所在室内建筑物 id */
    public String indoorBuildingId;
    /** 返回当前位置所在室内建筑物楼层名*/
    public String indoorBuildingFloor;
    /**返回室内定位状态码*/
    public int indoorLocationType;
    /** 返回和正北方向的方向角*/
    public double direction;
    /** 返回当前位置所在城市编码*/
    public String cityCode;
    /** 返回当前位置所在地区编码*/
    public String adCode;
    /** 返回当前位置所在城市的电话区号*/
    public String cityPhoneCode;
    /** 返回坐标系的类型*/
    public int coordinateType;
    /** 返回落入的区域状态码*/
    public Integer areaStat;
    /** 返回 Provider 给出的标记*/
    public int fakeReason;
    /** 返回定位时收到的定位信号被模拟的可能性结果*/
    public float fakeProbability ;
    /** 是否可能被 mock*/
    public int isMockGps;
    /**
     * Typed Object although setExtra only accepts a Bundle; see getExtra in BeanToTencentLocation
     * for what that requires.
     */
    public Object  extra;

    /**
     * Returns the field itself, not a copy. It is null on a bean made with new until setPoiList is
     * called, while LocationToBean always sets a list.
     */
    public List<TencentPoiWrapper> getPoiList(){
        return poiList;
    }

    /**
     * 转换为可以序列化的实体类
     */
    public static TencentLocationToBean LocationToBean(TencentLocation location){
        // The location must not be null, since its getters are called without a check. Each call
        // builds a fresh bean and fresh wrappers; only the extra Bundle reference and the strings
        // are shared with the location.
        TencentLocationToBean bean=new TencentLocationToBean();
         //将 List<TencentPoi> 转化为 实现了 TencentPoi的 序列化的 类
        List<TencentPoiWrapper> list=new ArrayList<>();
        // A null POI list becomes an empty list rather than null, so a bean built here always has
        // a non-null poiList. For a location with two POIs, two wrappers are added in the same
        // order.
        if (location.getPoiList()!=null){
            // getPoiList is called again for the size check and for every value read, so the loop
            // expects that getter to return the same contents each time.
            for (int i=0;i<location.getPoiList().size();i++){
                TencentPoiWrapper wrapper=new TencentPoiWrapper();
                // Each wrapper copies name, catalog, address, distance, latitude, longitude, uid
                // and direction, the same eight values BeanToTencentLocation puts back into each
                // rebuilt TencentPoi.
                wrapper.setName(location.getPoiList().get(i).getName());
                wrapper.setCatalog(location.getPoiList().get(i).getCatalog());
                wrapper.setAddress(location.getPoiList().get(i).getAddress());
                wrapper.setDistance(location.getPoiList().get(i).getDistance());
                wrapper.setLatitude(location.getPoiList().get(i).getLatitude());
                wrapper.setLongitude(location.getPoiList().get(i).getLongitude());
                wrapper.setUid(location.getPoiList().get(i).getUid());
                wrapper.setDirection(location.getPoiList().get(i).getDirection());
                list.add(wrapper);
            }
        }
        // Stored by reference, so getPoiList later hands back this very list object.
        bean.setPoiList(list);
        // Only the fields set below are copied.
        bean.setProvider(location.getProvider());
        bean.setSourceProvider(location.getSourceProvider());
        bean.setAltitude(location.getAltitude());
        bean.setNation(location.getNation());
        bean.setNationCode(location.getNationCode());
        bean.setTown(location.getTown());
        bean.setVillage(location.getVillage());
        bean.setStreetNo(location.getStreetNo());
        // Kept boxed, so a null from getAreaStat is stored as null instead of failing on unboxing.
        bean.setAreaStat(location.getAreaStat());
        bean.setSpeed(location.getSpeed());
        bean.setTime(location.getTime());
        bean.setgPSRssi(location.getGPSRssi());
        bean.setIndoorBuildingFloor(location.getIndoorBuildingFloor());
        bean.setIndoorLocationType(location.getIndoorLocationType());
        bean.setDirection(location.getDirection());
        bean.setFakeReason(location.getFakeReason());
        bean.setIsMockGps(location.isMockGps());
        bean.setLatitude(location.getLatitude());
        bean.setLongitude(location.getLongitude());
        bean.setName(location.getName());
        bean.setBearing(location.getBearing());
        bean.setProvince(location.getProvince());
        bean.setStreet(location.getStreet());
        bean.setCity(location.getCity());
        bean.setAddress(location.getAddress());
        bean.setAdCode(location.getadCode());
        // Stores the reference getExtra returned without copying it, so the bean and the location
        // point at the same Bundle.
        bean.setExtra(location.getExtra());
        bean.setIndoorBuildingId(location.getIndoorBuildingId());
        bean.setCity(location.getCity());
        bean.setCityCode(location.getCityCode());
        bean.setCityPhoneCode(location.getCityPhoneCode());
        bean.setCoordinateType(location.getCoordinateType());
        bean.setDistrict(location.getDistrict());
        bean.setElapsedRealtime(location.getElapsedRealtime());
        bean.setFakeProbability(location.getFakeProbability());
        bean.setAccuracy(location.getAccuracy());
        bean.setBearing(location.getBearing());
        bean.setCityPhoneCode(location.getCityPhoneCode());
        bean.setCoordinateType(location.getCoordinateType());
        return bean;
    }



    /**
     * The setters below only assign. None checks or copies its argument, so a list or Bundle
     * passed in stays shared with the caller.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSourceProvider(String sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationCode(int nationCode) {
        this.nationCode = nationCode;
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

    public void setTown(String town) {
        this.town = town;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNo(String streetNo) {
        this.streetNo = streetNo;
    }

    /**
     * Takes an Integer, so areaStat may be null. LocationToBean passes on whatever the location
     * returns.
     */
    public void setAreaStat(Integer areaStat) {
        this.areaStat = areaStat;
    }

    public void setPoiList(List<TencentPoiWrapper> poiList) {
        this.poiList = poiList;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setElapsedRealtime(long elapsedRealtime) {
        this.elapsedRealtime = elapsedRealtime;
    }

    public void setgPSRssi(int gPSRssi) {
        this.gPSRssi = gPSRssi;
    }

    public void setIndoorBuildingId(String indoorBuildingId) {
        this.indoorBuildingId = indoorBuildingId;
    }

    public void setIndoorBuildingFloor(String indoorBuildingFloor) {
        this.indoorBuildingFloor = indoorBuildingFloor;
    }

    public void setIndoorLocationType(int indoorLocationType) {
        this.indoorLocationType = indoorLocationType;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityPhoneCode(String cityPhoneCode) {
        this.cityPhoneCode = cityPhoneCode;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setFakeReason(int fakeReason) {
        this.fakeReason = fakeReason;
    }

    public void setFakeProbability(float fakeProbability) {
        this.fakeProbability = fakeProbability;
    }

    public void setIsMockGps(int isMockGps) {
        this.isMockGps = isMockGps;
    }

    public void setExtra(Bundle extra) {
        this.extra = extra;
    }
    /**
     * 转换为接口
     */
    public static TencentLocation BeanToTencentLocation(TencentLocationToBean entity){
        // The returned object reads entity on every call, so entity must be non-null for its
        // getters to work. Later field changes to entity show through, unlike with a snapshot.
        return new TencentLocation() {
            @Override
            public String getProvider() {
                // Each getter returns the matching bean field as it stands at call time, with no
                // default applied to a null string.
                return entity.provider;
            }

            @Override
            public String getSourceProvider() {
                return entity.sourceProvider;
            }

            @Override
            public double getLatitude() {
                return entity.latitude;
            }

            @Override
            public double getLongitude() {
                return entity.longitude;
            }

            @Override
            public double getAltitude() {
                return entity.altitude;
            }

            @Override
            public float getAccuracy() {
                return entity.accuracy;
            }

            @Override
            public String getName() {
                return entity.name;
            }

            @Override
            public String getAddress() {
                return entity.address;
            }

            @Override
            public String getNation() {
                return entity.nation;
            }

            @Override
            public int getNationCode() {
                return entity.nationCode;
            }

            @Override
            public String getProvince() {
                return entity.province;
            }

            @Override
            public String getCity() {
                return entity.city;
            }

            @Override
            public String getDistrict() {
                return entity.district;
            }

            @Override
            public String getTown() {
                return entity.town;
            }

            @Override
            public String getVillage() {
                return entity.village;
            }

            @Override
            public String getStreet() {
                return entity.street;
            }

            @Override
            public String getStreetNo() {
                return entity.streetNo;
            }

            @Override
            public Integer getAreaStat() {
                // Null unless setAreaStat was called with a non-null value.
                return entity.areaStat;
            }

            @Override
            public List<TencentPoi> getPoiList() {
                // POIs are rebuilt on every call: each wrapper's values are copied into local
                // finals captured by a new anonymous TencentPoi. A wrapper changed after this call
                // therefore does not alter POIs already returned, but does alter those from the
                // next call.
                List<TencentPoi> list=new ArrayList<>();
                //获取了TencentPoi的转化过来的List<TencentPoiWrapper> 对象
                if (entity.poiList!=null){
                    for (int i=0;i<entity.poiList.size();i++){
                        //供匿名内部类使用的值，必须是final类型的
                        final String name=entity.poiList.get(i).getName();
                        final  String address=entity.poiList.get(i).getAddress();
                        final String catalog=entity.poiList.get(i).getCatalog();
                        final double distance=entity.poiList.get(i).getDistance();
                        final String uid =entity.poiList.get(i).getUid();
                        final double latitude=entity.poiList.get(i).getLatitude();
                        final double longitude=entity.poiList.get(i).getLongitude();
                        final String direction=entity.poiList.get(i).getDirection();
                        // One TencentPoi per wrapper, in list order, so index i of the result
                        // matches index i of entity.poiList.
                        list.add(new TencentPoi() {
                            @NonNull
                            @Override
                            public String getName() {
                                return name;
                            }

                            @NonNull
                            @Override
                            public String getAddress() {
                                return address;
                            }

                            @NonNull
                            @Override
                            public String getCatalog() {
                                return catalog;
                            }

                            @Override
                            public double getDistance() {
                                return distance;
                            }

                            @Override
                            public double getLatitude() {
                                return latitude;
                            }

                            @Override
                            public double getLongitude() {
                                return longitude;
                            }

                            @NonNull
                            @Override
                            public String getUid() {
                                return uid;
                            }

                            @Override
                            public String getDirection() {
                                return direction;
                            }
                        });
                    }
                    // This branch returns a mutable ArrayList, even when entity.poiList is empty.
                    return list;
                }else {
                    // Only a null poiList reaches this branch. It returns an immutable empty list,
                    // so adding to the result throws UnsupportedOperationException here but not in
                    // the branch above.
                    return Collections.emptyList();
                }

            }

            @Override
            public float getBearing() {
                return entity.bearing;
            }

            @Override
            public float getSpeed() {
                return entity.speed;
            }

            @Override
            public long getTime() {
                // Returned exactly as copied, so the converted location reports the time of the
                // original fix, not the time of conversion.
                return entity.time;
            }

            @Override
            public long getElapsedRealtime() {
                return entity.elapsedRealtime;
            }

            @Override
            public int getGPSRssi() {
                return entity.gPSRssi;
            }

            @Override
            public String getIndoorBuildingId() {
                return entity.indoorBuildingId;
            }

            @Override
            public String getIndoorBuildingFloor() {
                return entity.indoorBuildingFloor;
            }

            @Override
            public int getIndoorLocationType() {
                return entity.indoorLocationType;
            }

            @Override
            public double getDirection() {
                return entity.direction;
            }

            @Override
            public String getCityCode() {
                return entity.cityCode;
            }

            @Override
            public String getadCode() {
                return entity.adCode;
            }

            @Override
            public String getCityPhoneCode() {
                return entity.cityPhoneCode;
            }

            @Override
            public int getCoordinateType() {
                return entity.coordinateType;
            }

            @Override
            public int getFakeReason() {
                return entity.fakeReason;
            }

            @Override
            public float getFakeProbability() {
                return entity.fakeProbability;
            }

            @Override
            public int isMockGps() {
                return entity.isMockGps;
            }

            @Nullable
            @Override
            public Bundle getExtra() {
                // The cast succeeds for a Bundle or null, which is all setExtra can store. Any
                // other object assigned directly to the public extra field makes this getter throw
                // ClassCastException.
                return (Bundle) entity.extra;
            }

        };
    }
}
