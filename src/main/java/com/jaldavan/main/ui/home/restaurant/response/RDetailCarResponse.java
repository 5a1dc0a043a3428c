/*
 * Holds a cart summary (an item count, a total amount and a list of per-SKU lines) and lets it
 * pass between Android components as a Parcelable. The outer class writes its two numbers and then
 * hands the list to the nested SkuListBean, whose own writeToParcel and CREATOR handle each
 * element. The outer read order and the nested read order must each stay matched with their
 * writers. getGoodsTotalStr gives the count as text, and both classes override toString to list
 * every field.
 */
package com.jaldavan.main.ui.home.restaurant.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RDetailCarResponse implements Parcelable {

    private int goodsTotal;
    private double totalAmt;
    private List<SkuListBean> skuList;

    public RDetailCarResponse() {

    }

    protected RDetailCarResponse(Parcel in) {
        goodsTotal = in.readInt();
        totalAmt = in.readDouble();
        // createTypedArrayList builds each element with SkuListBean.CREATOR and returns null when
        // a null list was written, so skuList can be null after a round trip as well as before.
        skuList = in.createTypedArrayList(SkuListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsTotal);
        dest.writeDouble(totalAmt);
        // writeTypedList records the size first, or -1 for a null list, then writes each element
        // through its own writeToParcel.
        dest.writeTypedList(skuList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RDetailCarResponse> CREATOR = new Creator<RDetailCarResponse>() {
        @Override
        public RDetailCarResponse createFromParcel(Parcel in) {
            return new RDetailCarResponse(in);
        }

        @Override
        public RDetailCarResponse[] newArray(int size) {
            return new RDetailCarResponse[size];
        }
    };

    public int getGoodsTotal() {
        return goodsTotal;
    }

    /**
     * String concatenation turns the count into text; for example, goodsTotal 3 gives "3" and 0
     * gives "0". The result is never null.
     */
    public String getGoodsTotalStr() {
        return goodsTotal + "";
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getSkuList and
     * are parcelled too.
     */
    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Prints skuList through the list's own toString, which for the standard list types calls
     * SkuListBean.toString on each element.
     */
    @Override
    public String toString() {
        return "RDetailCarResponse{" +
                "goodsTotal=" + goodsTotal +
                ", totalAmt=" + totalAmt +
                ", skuList=" + skuList +
                '}';
    }

    /**
     * One cart line that parcels ten fields: four are declared here and six further down, after
     * the accessors.
     */
    public static class SkuListBean implements Parcelable {
        private String skuId;
        private int quantity;
        private String skuShowName;
        private String skuSn;

        public SkuListBean() {

        }

        /**
         * The read order is skuId, quantity, skuShowName, skuSn, policyId, banquetPriceYuan,
         * banquetPrice, headImgUrl, specificationsName, minimumOrderQuantity. It must match
         * writeToParcel field for field, types included, because a Parcel stores no field names.
         */
        protected SkuListBean(Parcel in) {
            skuId = in.readString();
            quantity = in.readInt();
            skuShowName = in.readString();
            skuSn = in.readString();
            policyId = in.readString();
            // The double and the int price are read separately, and nothing here derives one from
            // the other.
            banquetPriceYuan = in.readDouble();
            banquetPrice = in.readInt();
            headImgUrl = in.readString();
            specificationsName = in.readString();
            minimumOrderQuantity = in.readInt();
        }

        /**
         * Adding a field means adding it at the same position here and in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(skuId);
            dest.writeInt(quantity);
            dest.writeString(skuShowName);
            dest.writeString(skuSn);
            dest.writeString(policyId);
            dest.writeDouble(banquetPriceYuan);
            dest.writeInt(banquetPrice);
            dest.writeString(headImgUrl);
            dest.writeString(specificationsName);
            dest.writeInt(minimumOrderQuantity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SkuListBean> CREATOR = new Creator<SkuListBean>() {
            @Override
            public SkuListBean createFromParcel(Parcel in) {
                return new SkuListBean(in);
            }

            @Override
            public SkuListBean[] newArray(int size) {
                return new SkuListBean[size];
            }
        };

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSkuShowName() {
            return skuShowName;
        }

        public void setSkuShowName(String skuShowName) {
            this.skuShowName = skuShowName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public String getPolicyId() {
            return policyId;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public double getBanquetPriceYuan() {
            return banquetPriceYuan;
        }

        public void setBanquetPriceYuan(double banquetPriceYuan) {
            this.banquetPriceYuan = banquetPriceYuan;
        }

        public int getBanquetPrice() {
            return banquetPrice;
        }

        public void setBanquetPrice(int banquetPrice) {
            this.banquetPrice = banquetPrice;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public int getMinimumOrderQuantity() {
            return minimumOrderQuantity;
        }

        public void setMinimumOrderQuantity(int minimumOrderQuantity) {
            this.minimumOrderQuantity = minimumOrderQuantity;
        }

        /**
         * These six fields are part of the parcel layout above even though they are declared after
         * the accessors. Declaration order has no effect on parcel order.
         */
        private String policyId;
        private double banquetPriceYuan;
        private int banquetPrice;
        private String headImgUrl;
        private String specificationsName;
        private int minimumOrderQuantity;


        /**
         * String fields are wrapped in single quotes, so a null skuId prints as skuId='null'.
         */
        @Override
        public String toString() {
            return "SkuListBean{" +
                    "skuId='" + skuId + '\'' +
                    ", quantity=" + quantity +
                    ", skuShowName='" + skuShowName + '\'' +
                    ", skuSn='" + skuSn + '\'' +
                    ", policyId='" + policyId + '\'' +
                    ", banquetPriceYuan=" + banquetPriceYuan +
                    ", banquetPrice=" + banquetPrice +
                    ", headImgUrl='" + headImgUrl + '\'' +
                    ", specificationsName='" + specificationsName + '\'' +
                    ", minimumOrderQuantity=" + minimumOrderQuantity +
                    '}';
        }
    }
}
