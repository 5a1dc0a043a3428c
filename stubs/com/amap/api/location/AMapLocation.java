// Stand-in for the AMap location SDK's location fix: position, accuracy and time with address fields (a plain class, so that Gson can store it).
// It also answers as the Tencent SDK's fix (TencentLocation), which the newer screens read from the same LocationManager.
package com.amap.api.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;

import java.util.ArrayList;
import java.util.List;

public class AMapLocation implements Parcelable, TencentLocation {

    public static final int LOCATION_SUCCESS = 0;

    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";
    private String street = "";
    private String country = "";
    private String buildingId = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    private String provider;
    private double latitude;
    private double longitude;
    private float accuracy;
    private long time;
    private transient Bundle extra;

    public AMapLocation(String provider) {
        this.provider = provider;
    }

    public String getProvider() { return provider; }
    public void setProvider(String provider) { this.provider = provider; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getAccuracy() { return accuracy; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getBuildingId() { return buildingId; }
    public void setBuildingId(String buildingId) { this.buildingId = buildingId; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }

    // the Tencent fix's names for the same fields; the extras carry the chosen address's id and tag
    @Override public String getadCode() { return adCode; }
    @Override public String getName() { return poiName; }
    @Override public String getIndoorBuildingId() { return buildingId; }
    @Override public Bundle getExtra() { if (extra == null) extra = new Bundle(); return extra; }
    @Override public String getSourceProvider() { return provider; }
    /**
     * Altitude, bearing, speed, GPS signal, mock flag and fake reason are fixed at zero here,
     * while a real fix reports measured values.
     */
    @Override public double getAltitude() { return 0; }
    @Override public String getNation() { return country; }
    @Override public int getNationCode() { return 86; }
    @Override public String getTown() { return ""; }
    @Override public String getVillage() { return ""; }
    @Override public String getStreetNo() { return ""; }
    @Override public Integer getAreaStat() { return 0; }
    /**
     * Each call returns a new empty list, so no nearby places ever come with a fix, while a real
     * Tencent fix can carry them.
     */
    @Override public List<TencentPoi> getPoiList() { return new ArrayList<>(); }
    @Override public float getBearing() { return 0; }
    @Override public float getSpeed() { return 0; }
    @Override public long getElapsedRealtime() { return time; }
    @Override public int getGPSRssi() { return 0; }
    @Override public String getIndoorBuildingFloor() { return ""; }
    @Override public int getIndoorLocationType() { return -1; }
    @Override public double getDirection() { return 0; }
    @Override public String getCityPhoneCode() { return cityCode; }
    @Override public int getCoordinateType() { return 1; }
    @Override public int getFakeReason() { return 0; }
    @Override public float getFakeProbability() { return 0; }
    @Override public int isMockGps() { return 0; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(provider);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeFloat(accuracy);
        out.writeLong(time);
        for (String value : new String[]{province, city, district, cityCode, adCode, address, poiName, street, country, buildingId, errorInfo}) {
            out.writeString(value);
        }
        out.writeInt(errorCode);
        out.writeBundle(extra);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation location = new AMapLocation(in.readString());
            location.latitude = in.readDouble();
            location.longitude = in.readDouble();
            location.accuracy = in.readFloat();
            location.time = in.readLong();
            location.province = in.readString();
            location.city = in.readString();
            location.district = in.readString();
            location.cityCode = in.readString();
            location.adCode = in.readString();
            location.address = in.readString();
            location.poiName = in.readString();
            location.street = in.readString();
            location.country = in.readString();
            location.buildingId = in.readString();
            location.errorInfo = in.readString();
            location.errorCode = in.readInt();
            location.extra = in.readBundle(AMapLocation.class.getClassLoader());
            return location;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
