/*
 * Describes one restaurant: name, province, city, area and address, double latitude and longitude,
 * three image lists and a list of activities. Each image list has its own nested class holding
 * only an imgUrl, and each activity nests another image list, so activity pictures sit three
 * levels deep. Every field is read-only here and stays null or 0.0 unless filled from outside, so
 * each list needs a null check before use.
 */
package com.jaldavan.user.restaurant.data;

import java.util.List;

public class RestaurantDetailBean {
    private String restaurantName;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Coordinates are doubles here, unlike GiftsStoreData, which stores them as strings.
     */
    private double latitude;
    private double longitude;
    private List<CooperativeRestaurantImgListBean> cooperativeRestaurantImgList;
    private List<DoorWayRestaurantImgListBean> doorWayRestaurantImgList;
    private List<SpecialtyRestaurantImgListBean> specialtyRestaurantImgList;
    private List<RestaurantActivityListBean> restaurantActivityList;

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<CooperativeRestaurantImgListBean> getCooperativeRestaurantImgList() {
        return cooperativeRestaurantImgList;
    }

    public List<DoorWayRestaurantImgListBean> getDoorWayRestaurantImgList() {
        return doorWayRestaurantImgList;
    }

    public List<SpecialtyRestaurantImgListBean> getSpecialtyRestaurantImgList() {
        return specialtyRestaurantImgList;
    }

    public List<RestaurantActivityListBean> getRestaurantActivityList() {
        return restaurantActivityList;
    }

    /**
     * The three image classes share the same shape but are distinct types, so a list of one cannot
     * be passed where another is expected without copying.
     */
    public static class CooperativeRestaurantImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class DoorWayRestaurantImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class SpecialtyRestaurantImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * One activity: a name, an integer type and its own list of images.
     */
    public static class RestaurantActivityListBean {
        private String activityName;
        private int type;
        private List<RestaurantActivityImgListBean> restaurantActivityImgList;

        public String getActivityName() {
            return activityName;
        }

        public int getType() {
            return type;
        }

        public List<RestaurantActivityImgListBean> getRestaurantActivityImgList() {
            return restaurantActivityImgList;
        }

        public static class RestaurantActivityImgListBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
