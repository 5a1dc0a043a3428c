/*
 * Carries one price record identified by brand, category, goods, goods-SKU, SKU and record ids,
 * with a tag price and an equity price kept both as a nullable Double and as a nullable Integer.
 * The class is Parcelable: writeToParcel writes the fields and the protected constructor reads
 * them back in the same fixed order, while the getters and setters give plain access to each
 * field.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailVipPriceInfoBean implements Parcelable {

    private int brandId;
    private int categoryId;
    /**
     * Boxed rather than primitive so that an absent value can stay null; getEquityPrice and
     * getEquityPricePenny may therefore return null, and unboxing their results directly then
     * throws NullPointerException.
     */
    private Double equityPrice;
    private Integer equityPricePenny;
    private int goodsId;
    private int goodsSkuId;
    private int id;
    private int skuId;
    private int tagPrice;

    /**
     * Field order here must match writeToParcel one for one, including the two readValue calls; a
     * mismatch shifts later ints into the wrong fields.
     */
    protected DetailVipPriceInfoBean(Parcel in) {
        brandId = in.readInt();
        categoryId = in.readInt();
        // readValue returns null for a price that was null when written.
        equityPrice = (Double) in.readValue(Double.class.getClassLoader());
        equityPricePenny = (Integer) in.readValue(Integer.class.getClassLoader());
        goodsId = in.readInt();
        goodsSkuId = in.readInt();
        id = in.readInt();
        skuId = in.readInt();
        tagPrice = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays of this type from
     * a Parcel.
     */
    public static final Creator<DetailVipPriceInfoBean> CREATOR = new Creator<DetailVipPriceInfoBean>() {
        @Override
        public DetailVipPriceInfoBean createFromParcel(Parcel in) {
            return new DetailVipPriceInfoBean(in);
        }

        @Override
        public DetailVipPriceInfoBean[] newArray(int size) {
            return new DetailVipPriceInfoBean[size];
        }
    };

    /**
     * Leaves every int at 0 and both boxed prices null until setters run.
     */
    public DetailVipPriceInfoBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brandId);
        dest.writeInt(categoryId);
        // writeValue keeps a null equityPrice or equityPricePenny as null.
        dest.writeValue(equityPrice);
        dest.writeValue(equityPricePenny);
        dest.writeInt(goodsId);
        dest.writeInt(goodsSkuId);
        dest.writeInt(id);
        dest.writeInt(skuId);
        dest.writeInt(tagPrice);
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public Double getEquityPrice() {
        return equityPrice;
    }

    public void setEquityPrice(Double equityPrice) {
        this.equityPrice = equityPrice;
    }

    public Integer getEquityPricePenny() {
        return equityPricePenny;
    }

    public void setEquityPricePenny(Integer equityPricePenny) {
        this.equityPricePenny = equityPricePenny;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }
}
