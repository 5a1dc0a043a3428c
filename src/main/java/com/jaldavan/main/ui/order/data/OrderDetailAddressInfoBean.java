/*
 * The address part of an order detail: name, phone, address, coordinates held as strings, a time
 * and a note. time and note are each built from a start and an end by span, which joins them with
 * a hyphen.
 */
package com.jaldavan.main.ui.order.data;

/**
 * The address part of an order detail: who, where, and the shop's hours for a pick-up.
 */
public class OrderDetailAddressInfoBean {
    private String name;
    private String phone;
    private String address;
    /**
     * Latitude and longitude are kept as strings, so parse them before using them as numbers.
     */
    private String latitude;
    private String longitude;
    private String time;
    private String note;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTime() {
        return time;
    }

    /**
     * The opening hours, shown as "start-end".
     */
    public void setTime(String startTime, String endTime) {
        this.time = span(startTime, endTime);
    }

    public String getNote() {
        return note;
    }

    /**
     * Builds note the same way setTime builds time, from a start and end pair.
     */
    public void setNote(String startTime, String endTime) {
        this.note = span(startTime, endTime);
    }

    /**
     * A null start or end becomes an empty side, so the result always contains the hyphen. For
     * example, span("09:00", null) gives "09:00-", and two nulls give "-".
     */
    private static String span(String start, String end) {
        return (start == null ? "" : start) + "-" + (end == null ? "" : end);
    }
}
