/*
 * Full detail of one wine coin goods item: serial, name, main picture, a list of extra pictures,
 * points cost, an integer charge account type, company name, a specification text, status, user
 * range and a start time with its show flag. Being Serializable lets it travel in an Intent or
 * Bundle, so its nested picture class must be Serializable too. All fields are read-only.
 */
package com.jaldavan.user.winecoin.data;

import java.io.Serializable;
import java.util.List;

public class CoinGoodsDetail implements Serializable {
    private String goodsSn;
    private String goodsName;
    private String picUrl;
    /**
     * A separate list from picUrl above; it may be null even when picUrl is set.
     */
    private List<GoodsPicturesBean> goodsPictures;
    private int pointsQuantity;
    private int chargeAccountType;
    private String companyName;
    private String specificationText;
    private int status;
    private int userRange;
    private String validStartTime;
    private boolean showStartTime;

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<GoodsPicturesBean> getGoodsPictures() {
        return goodsPictures;
    }

    public int getPointsQuantity() {
        return pointsQuantity;
    }

    public int getChargeAccountType() {
        return chargeAccountType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSpecificationText() {
        return specificationText;
    }

    public int getStatus() {
        return status;
    }

    public int getUserRange() {
        return userRange;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public boolean isShowStartTime() {
        return showStartTime;
    }

    /**
     * Serializing CoinGoodsDetail also writes each element of goodsPictures, so this class must be
     * Serializable, or serialization throws NotSerializableException.
     */
    public static class GoodsPicturesBean implements Serializable {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
