/*
 * Parcelable SKU record, so it can be passed between Android components. writeToParcel flattens
 * all 22 fields into the Parcel in a fixed order, and CREATOR rebuilds an instance through the
 * protected constructor, which reads them back in that same order; a Parcel stores no field names,
 * so the two sequences must stay identical. The public no-argument constructor builds an empty
 * instance to fill field by field.
 */
package com.jaldavan.main.ui.home.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SkusBean implements Parcelable {
    /**
     * goodsId : 0
     * goodsSkuId : 0
     * id : 0
     * imageKey :
     * imageUrl :
     * isSyncSkuFirstImg : 0
     * limitPrice : 0
     * limitPriceYuan : 0
     * mallInventoryTotal : 0
     * marketPrice : 0
     * marketPriceYuan : 0
     * skuId : 0
     * skuSn :
     * sort : 0
     * specificationImageKey :
     * specificationImageUrl :
     * specificationName :
     * storeInventoryTotal : 0
     * tagPrice : 0
     * tagPriceYuan : 0
     * vipPrice : 0
     * vipPriceYuan : 0
     */

    public int goodsId;
    public int goodsSkuId;
    public int id;
    public String imageKey;
    public String imageUrl;
    public int isSyncSkuFirstImg;
    public int limitPrice;
    public double limitPriceYuan;
    public int mallInventoryTotal;
    public int marketPrice;
    public double marketPriceYuan;
    public int skuId;
    public String skuSn;

    public int sort;
    public String specificationImageKey;
    public String specificationImageUrl;
    public String specificationName;


    public int storeInventoryTotal;

    public int tagPrice;
    public double tagPriceYuan;
    public int vipPrice;
    public double vipPriceYuan;

    /**
     * Reads must mirror writeToParcel type for type: swapping, say, limitPrice and limitPriceYuan
     * would misread bytes and shift every later field. A new field must be added at the same
     * position in both methods.
     */
    protected SkusBean(Parcel in) {
        goodsId = in.readInt();
        goodsSkuId = in.readInt();
        id = in.readInt();
        // readString returns null when null was written, so these string fields round-trip null.
        imageKey = in.readString();
        imageUrl = in.readString();
        isSyncSkuFirstImg = in.readInt();
        limitPrice = in.readInt();
        limitPriceYuan = in.readDouble();
        mallInventoryTotal = in.readInt();
        marketPrice = in.readInt();
        marketPriceYuan = in.readDouble();
        skuId = in.readInt();
        skuSn = in.readString();
        sort = in.readInt();
        specificationImageKey = in.readString();
        specificationImageUrl = in.readString();
        specificationName = in.readString();
        storeInventoryTotal = in.readInt();
        tagPrice = in.readInt();
        tagPriceYuan = in.readDouble();
        vipPrice = in.readInt();
        vipPriceYuan = in.readDouble();
    }

    /**
     * Android finds this field by name when unparcelling a SkusBean, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
        @Override
        public SkusBean createFromParcel(Parcel in) {
            return new SkusBean(in);
        }

        @Override
        public SkusBean[] newArray(int size) {
            return new SkusBean[size];
        }
    };

    public SkusBean() {

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeInt(goodsSkuId);
        dest.writeInt(id);
        dest.writeString(imageKey);
        dest.writeString(imageUrl);
        dest.writeInt(isSyncSkuFirstImg);
        dest.writeInt(limitPrice);
        dest.writeDouble(limitPriceYuan);
        dest.writeInt(mallInventoryTotal);
        dest.writeInt(marketPrice);
        dest.writeDouble(marketPriceYuan);
        dest.writeInt(skuId);
        dest.writeString(skuSn);
        dest.writeInt(sort);
        dest.writeString(specificationImageKey);
        dest.writeString(specificationImageUrl);
        dest.writeString(specificationName);
        dest.writeInt(storeInventoryTotal);
        dest.writeInt(tagPrice);
        dest.writeDouble(tagPriceYuan);
        dest.writeInt(vipPrice);
        dest.writeDouble(vipPriceYuan);
    }
}
