/*
 * Restaurant list row extending BaseCustomViewModel: id, name, double coordinates, an image list
 * of RestaurantImgListBean, and an untyped activity list. All fields are read-only.
 */
package com.jaldavan.user.restaurant.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class RestaurantListBean extends BaseCustomViewModel {
    private String id;
    private String restaurantName;
    private double latitude;
    private double longitude;
    private List<RestaurantImgListBean> restaurantImgList;
    /**
     * Typed as List<Object>, so each element needs a cast or instanceof check before use.
     */
    private List<Object> restaurantActivityList;

    public String getId() {
        return id;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<RestaurantImgListBean> getRestaurantImgList() {
        return restaurantImgList;
    }

    public List<Object> getRestaurantActivityList() {
        return restaurantActivityList;
    }

    public static class RestaurantImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
