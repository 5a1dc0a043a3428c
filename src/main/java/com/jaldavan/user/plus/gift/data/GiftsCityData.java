/*
 * Holds a district name and a list of DistrictListBean children, each with its own name and
 * integer id; both levels are read-only.
 */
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
        private int districtId;

        public int getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }
    }
}
