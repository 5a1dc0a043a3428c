/*
 * Holds the result of checking a delivery address: a match flag and a nested AddressBean with the
 * geocoded address. Every String getter of AddressBean turns null into an empty string, so callers
 * can show or join the parts without null checks.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

/**
 * 校验收货地址：填写的地址与地理编码结果是否一致，以及编码出的地址
 */
public class SubmitOrderVerifyAddressInfoEntity {
    private boolean checkSame;
    private AddressBean geocodes;

    public boolean isCheckSame() {
        return checkSame;
    }

    /**
     * May return null when no geocoding result is present. Unlike AddressBean's getters, this one
     * has no default.
     */
    public AddressBean getGeocodes() {
        return geocodes;
    }

    public static class AddressBean {
        private String province;
        private String city;
        private String district;
        private String street;
        private String adcode;
        private String details;
        /** 经纬度，"经度,纬度" */
        private String location;
        private String poiId;
        private String poiName;
        private String poiType;
        private boolean restaurant;

        public String getProvince() { return province == null ? "" : province; }

        public String getCity() { return city == null ? "" : city; }

        public String getDistrict() { return district == null ? "" : district; }

        public String getStreet() { return street == null ? "" : street; }

        public String getAdcode() { return adcode == null ? "" : adcode; }

        public String getDetails() { return details == null ? "" : details; }

        /**
         * Returns the raw text as stored. For example, "116.39,39.90" split on the comma gives two
         * parts, while an empty result splits into a single empty part, so check for emptiness
         * first.
         */
        public String getLocation() { return location == null ? "" : location; }

        public String getPoiId() { return poiId == null ? "" : poiId; }

        public String getPoiName() { return poiName == null ? "" : poiName; }

        public String getPoiType() { return poiType == null ? "" : poiType; }

        /**
         * False when the field was never set.
         */
        public boolean isRestaurant() { return restaurant; }
    }
}
