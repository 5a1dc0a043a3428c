package com.jaldavan.user.plus.gift.data;

import java.util.List;

public class GiftsCityData {
    private String districtName;
    private List<DistrictListBean> districtList;

    public String getDistrictName() {
        return districtName;
    }

    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public static class DistrictListBean {
        private String districtName;

        public String getDistrictName() {
            return districtName;
        }
    }
}
