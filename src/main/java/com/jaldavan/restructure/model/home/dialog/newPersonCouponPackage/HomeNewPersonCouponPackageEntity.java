/*
 * Plain data holder for the coupon package dialog: a package-level total and text plus a list of
 * per-coupon beans. Its getters normalize missing values, so readers never see a null string or a
 * null list.
 */
package com.jaldavan.restructure.model.home.dialog.newPersonCouponPackage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeNewPersonCouponPackageEntity {
    private String official;
    private String totalDiscountYuanStr;
    private List<InfoResponseListBean> infoResponseList;

    public String getOfficial() {
        return TextUtils.isEmpty(official) ? "" : official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public String getTotalDiscountYuanStr() {
        return TextUtils.isEmpty(totalDiscountYuanStr) ? "" : totalDiscountYuanStr;
    }

    public void setTotalDiscountYuanStr(String totalDiscountYuanStr) {
        this.totalDiscountYuanStr = totalDiscountYuanStr;
    }

    public List<InfoResponseListBean> getInfoResponseList() {
        // When unset, each call returns a new empty list, so adding to it stores nothing in the
        // entity; use setInfoResponseList instead.
        return infoResponseList == null ? new ArrayList<>() : infoResponseList;
    }

    public void setInfoResponseList(List<InfoResponseListBean> infoResponseList) {
        this.infoResponseList = infoResponseList;
    }

    /**
     * One coupon inside the package; its string getters fall back to an empty string in the same
     * way.
     */
    public static class InfoResponseListBean {
        private String official;
        private String totalDiscountYuanStr;
        private boolean isTaken;

        public boolean isTaken() {
            return isTaken;
        }

        public void setTaken(boolean taken) {
            isTaken = taken;
        }

        public String getOfficial() {
            return TextUtils.isEmpty(official) ? "" : official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getTotalDiscountYuanStr() {
            return TextUtils.isEmpty(totalDiscountYuanStr) ? "" : totalDiscountYuanStr;
        }

        public void setTotalDiscountYuanStr(String totalDiscountYuanStr) {
            this.totalDiscountYuanStr = totalDiscountYuanStr;
        }
    }
}
