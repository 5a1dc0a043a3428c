/*
 * Holds the list of a user's saved addresses. Each ListBean holds the receiver, region, street,
 * details, poi, adcode, coordinates and tag id. Neither level has setters or constructor
 * arguments, so the values are filled from outside these methods. getList returns null when list
 * was never filled.
 */
package com.jaldavan.main.ui.address.data;

import java.util.List;

/**
 * The user's delivery addresses for the address page.
 */
public class MainAddressEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String receiptUser;
        private String receiptTelB;
        private String province;
        private String city;
        private String district;
        private String street;
        private String details;
        private String poi;
        private String adcode;
        /**
         * Coordinates are kept as Strings, so a caller that needs numbers must parse them and
         * handle null or non-numeric text.
         */
        private String latitude;
        private String longitude;
        /**
         * An int, so an absent value reads as 0.
         */
        private int tagId;

        public int getId() {
            return id;
        }

        public String getReceiptUser() {
            return receiptUser;
        }

        public String getReceiptTelB() {
            return receiptTelB;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }

        public String getDetails() {
            return details;
        }

        public String getPoi() {
            return poi;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getTagId() {
            return tagId;
        }
    }
}
