/*
 * Read-only result of a checkout price check, grouping totals, delivery address, store, goods
 * lines, a coupon count and available points. Every field is private with only a getter, so values
 * arrive by reflection (the JsonElement field ties this class to Gson), and a key the response
 * lacks leaves null for objects and lists and 0 for numbers. The nested beans follow the same
 * getter-only pattern, and goodsPoints is the one field left untyped.
 */
package com.jaldavan.home.data;

import com.google.gson.JsonElement;
import java.util.List;

/** Price check of an order before it is placed: amounts in fen. */
public class CaclulatePriceData {
    private String checkoutSn;
    private float couponPrice;
    private AddressInfoBean addressInfo;
    private AmountInfoBean amountInfo;
    private CouponPageBean couponPage;
    private List<GoodsInfoBean> goodsInfo;
    /** goodsSn -> {goodsSn, points}, read entry by entry. */
    private JsonElement goodsPoints;
    private StoreInfoBean storeInfo;
    private UserPointsVOBean userPointsVO;

    public String getCheckoutSn() {
        return checkoutSn;
    }

    public float getCouponPrice() {
        return couponPrice;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }

    public AmountInfoBean getAmountInfo() {
        return amountInfo;
    }

    public CouponPageBean getCouponPage() {
        return couponPage;
    }

    public List<GoodsInfoBean> getGoodsInfo() {
        return goodsInfo;
    }

    /**
     * Returns the raw tree. Call isJsonObject() before getAsJsonObject().entrySet(), because
     * getAsJsonObject() throws IllegalStateException on any other kind of element; expect null
     * when the key was absent.
     */
    public JsonElement getGoodsPoints() {
        return goodsPoints;
    }

    public StoreInfoBean getStoreInfo() {
        return storeInfo;
    }

    public UserPointsVOBean getUserPointsVO() {
        return userPointsVO;
    }

    /**
     * Delivery address fields, all Strings and each null if the response omits it.
     */
    public static class AddressInfoBean {
        private String name;
        private String mobile;
        private String street;
        private String address;
        private String tag;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStreet() {
            return street;
        }

        public String getAddress() {
            return address;
        }

        public String getTag() {
            return tag;
        }
    }

    /**
     * float represents every whole number only up to 16,777,216, which is 167,772.16 yuan when
     * counted in fen; above that, some whole-fen amounts round to a neighbouring value.
     */
    public static class AmountInfoBean {
        private float orderAmount;
        private float orderDiscountAmount;
        private float totalAmount;
        private float totalDiscountAmount;
        private float totalGoodsDiscountAmount;
        private float transportAmount;
        private float transportDiscountAmount;

        public float getOrderAmount() {
            return orderAmount;
        }

        public float getOrderDiscountAmount() {
            return orderDiscountAmount;
        }

        public float getTotalAmount() {
            return totalAmount;
        }

        public float getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public float getTotalGoodsDiscountAmount() {
            return totalGoodsDiscountAmount;
        }

        public float getTransportAmount() {
            return transportAmount;
        }

        public float getTransportDiscountAmount() {
            return transportDiscountAmount;
        }
    }

    public static class CouponPageBean {
        /**
         * Count of coupons reported with the check, 0 when absent; the coupons themselves are not
         * carried here.
         */
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class GoodsInfoBean {
        private String skuId;
        /**
         * long, unlike the float amounts, so a line total holds whole units only and has no 2^24
         * exactness limit.
         */
        private long skuTotalPrice;
        private String uuid;

        public String getSkuId() {
            return skuId;
        }

        public long getSkuTotalPrice() {
            return skuTotalPrice;
        }

        public String getUuid() {
            return uuid;
        }
    }

    public static class StoreInfoBean {
        private String storeName;
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * Coordinates are double here, while OrderNearStoreRequest takes them as Strings.
         */
        private double latitude;
        private double longitude;

        public String getStoreName() {
            return storeName;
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

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class UserPointsVOBean {
        /**
         * Plain int; it is 0 both when the user has none and when the key is absent, and this
         * class cannot tell the two apart.
         */
        private int availablePoints;

        public int getAvailablePoints() {
            return availablePoints;
        }
    }
}
