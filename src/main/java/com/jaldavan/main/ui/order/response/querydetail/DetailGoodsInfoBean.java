/*
 * Holds one goods entry of an order's detail, with identifiers, names, a quantity and several
 * price pairs, and moves it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel walk the fields in one fixed order, so the two must be edited together; a mismatch
 * shifts every later read. Each price is kept as a raw integer value plus a separate double "Yuan"
 * value, stored side by side with no conversion between them. A nested WelfarePriceDtoDTO, a list
 * of activity beans and a list of SKU attribute beans travel inside the same parcel, and each is
 * rebuilt by its own CREATOR.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DetailGoodsInfoBean implements Parcelable {

    private int goodsId;
    private String goodsName;
    private String goodsSn;
    /**
     * Raw value paired with groupPiceYuan; the setters are independent, so a caller changing one
     * must update the other itself.
     */
    private long groupPice;
    private double groupPiceYuan;
    private int headImgFlag;
    private String headImgKey;
    private String headImgUrl;
    private int id;
    private int isSpecial;
    /**
     * Unlike the other raw prices this is an int and is parcelled with writeInt/readInt; widening
     * it to long means changing both parcel methods at once.
     */
    private int limitPrice;
    private double limitPriceYuan;
    private long marketPrice;
    private double marketPriceYuan;
    private String name;
    private int quantity;
    private long secKillPice;
    private double secKillPiceYuan;
    private String showName;
    private String skuName;
    private String sn;
    private long tagPrice;
    private double tagPriceYuan;
    private int unitId;
    private String unitsName;
    private String specificationsName;
    private WelfarePriceDtoDTO welfarePriceDto;

    /**
     * Parcelled as a plain long, so it is always present and defaults to 0, while the two boxed
     * fields below can be null.
     */
    private long marketingPrice;
    /**
     * Boxed so that "absent" stays distinct from zero; the getter then returns null, and unboxing
     * that into a double throws NullPointerException.
     */
    private Double marketingPriceYuan;
    private Integer marketingType;

    /**
     * For building a bean by hand; every field starts at 0, false or null.
     */
    public DetailGoodsInfoBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. goodsSn comes before goodsName on both
     * sides, unlike the field declarations. Both are strings, so swapping them on only one side
     * would raise no error but would silently put each value in the other's field.
     */
    protected DetailGoodsInfoBean(Parcel in) {
        goodsId = in.readInt();
        goodsSn = in.readString();
        goodsName = in.readString();
        groupPice = in.readLong();
        groupPiceYuan = in.readDouble();
        headImgFlag = in.readInt();
        headImgKey = in.readString();
        headImgUrl = in.readString();
        id = in.readInt();
        isSpecial = in.readInt();
        limitPrice = in.readInt();
        limitPriceYuan = in.readDouble();
        marketPrice = in.readLong();
        marketPriceYuan = in.readDouble();
        name = in.readString();
        quantity = in.readInt();
        secKillPice = in.readLong();
        secKillPiceYuan = in.readDouble();
        showName = in.readString();
        skuName = in.readString();
        sn = in.readString();
        tagPrice = in.readLong();
        tagPriceYuan = in.readDouble();
        unitId = in.readInt();
        unitsName = in.readString();
        specificationsName = in.readString();
        // The class loader resolves the class name that writeParcelable stored; a null
        // welfarePriceDto comes back as null.
        welfarePriceDto = in.readParcelable(WelfarePriceDtoDTO.class.getClassLoader());
        marketingPrice = in.readLong();
        // Presence byte: 0 means the writer had null and no double follows, so nothing more is
        // consumed. For a value of 12.5 the writer puts byte 1 and then 12.5; for null it puts
        // only byte 0.
        if (in.readByte() == 0) {
            marketingPriceYuan = null;
        } else {
            marketingPriceYuan = in.readDouble();
        }
        if (in.readByte() == 0) {
            marketingType = null;
        } else {
            marketingType = in.readInt();
        }
        idStr = in.readString();
        // Any nonzero byte counts as true, matching the 1/0 that writeToParcel stores.
        gift = in.readByte() != 0;
        // When the writer's writeTypedList got a null list, createTypedArrayList returns null, so
        // an absent list comes back as null rather than empty.
        activityList = in.createTypedArrayList(ActivityListBean.CREATOR);
        skuAttributeInfos = in.createTypedArrayList(SkuAttributeInfosBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format; a new field must be added at the same
        // position here and in the Parcel constructor.
        dest.writeInt(goodsId);
        dest.writeString(goodsSn);
        dest.writeString(goodsName);
        dest.writeLong(groupPice);
        dest.writeDouble(groupPiceYuan);
        dest.writeInt(headImgFlag);
        dest.writeString(headImgKey);
        dest.writeString(headImgUrl);
        dest.writeInt(id);
        dest.writeInt(isSpecial);
        dest.writeInt(limitPrice);
        dest.writeDouble(limitPriceYuan);
        dest.writeLong(marketPrice);
        dest.writeDouble(marketPriceYuan);
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeLong(secKillPice);
        dest.writeDouble(secKillPiceYuan);
        dest.writeString(showName);
        dest.writeString(skuName);
        dest.writeString(sn);
        dest.writeLong(tagPrice);
        dest.writeDouble(tagPriceYuan);
        dest.writeInt(unitId);
        dest.writeString(unitsName);
        dest.writeString(specificationsName);
        dest.writeParcelable(welfarePriceDto, flags);
        dest.writeLong(marketingPrice);
        // A 0/1 flag goes before the optional value because a primitive double cannot hold null;
        // the constructor checks this flag before reading.
        if (marketingPriceYuan == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(marketingPriceYuan);
        }
        if (marketingType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(marketingType);
        }
        dest.writeString(idStr);
        // Booleans go as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (gift ? 1 : 0));
        dest.writeTypedList(activityList);
        dest.writeTypedList(skuAttributeInfos);
    }

    /**
     * Used by the framework to rebuild this type from a parcel; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<DetailGoodsInfoBean> CREATOR = new Creator<DetailGoodsInfoBean>() {
        @Override
        public DetailGoodsInfoBean createFromParcel(Parcel in) {
            return new DetailGoodsInfoBean(in);
        }

        @Override
        public DetailGoodsInfoBean[] newArray(int size) {
            return new DetailGoodsInfoBean[size];
        }
    };

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public long getGroupPice() {
        return groupPice;
    }

    public void setGroupPice(long groupPice) {
        this.groupPice = groupPice;
    }

    public double getGroupPiceYuan() {
        return groupPiceYuan;
    }

    public void setGroupPiceYuan(double groupPiceYuan) {
        this.groupPiceYuan = groupPiceYuan;
    }

    public int getHeadImgFlag() {
        return headImgFlag;
    }

    public void setHeadImgFlag(int headImgFlag) {
        this.headImgFlag = headImgFlag;
    }

    public String getHeadImgKey() {
        return headImgKey;
    }

    public void setHeadImgKey(String headImgKey) {
        this.headImgKey = headImgKey;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(int limitPrice) {
        this.limitPrice = limitPrice;
    }

    public double getLimitPriceYuan() {
        return limitPriceYuan;
    }

    public void setLimitPriceYuan(double limitPriceYuan) {
        this.limitPriceYuan = limitPriceYuan;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(double marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getSecKillPice() {
        return secKillPice;
    }

    public void setSecKillPice(long secKillPice) {
        this.secKillPice = secKillPice;
    }

    public double getSecKillPiceYuan() {
        return secKillPiceYuan;
    }

    public void setSecKillPiceYuan(double secKillPiceYuan) {
        this.secKillPiceYuan = secKillPiceYuan;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(long tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitsName() {
        return unitsName;
    }

    public void setUnitsName(String unitsName) {
        this.unitsName = unitsName;
    }

    public WelfarePriceDtoDTO getWelfarePriceDto() {
        return welfarePriceDto;
    }

    public void setWelfarePriceDto(WelfarePriceDtoDTO welfarePriceDto) {
        this.welfarePriceDto = welfarePriceDto;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public long getMarketingPrice() {
        return marketingPrice;
    }

    public void setMarketingPrice(long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    /**
     * Null when no value was set or parcelled.
     */
    public Double getMarketingPriceYuan() {
        return marketingPriceYuan;
    }

    public void setMarketingPriceYuan(Double marketingPriceYuan) {
        this.marketingPriceYuan = marketingPriceYuan;
    }

    /**
     * Nullable in the same way as getMarketingPriceYuan; this class gives its values no meaning.
     */
    public Integer getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(Integer marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * Leaves out idStr, gift and both lists, so log output does not show them.
     */
    @Override
    public String toString() {
        return "DetailGoodsInfoBean{" +
                "goodsId=" + goodsId +
                ", goodsSn='" + goodsSn + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", groupPice=" + groupPice +
                ", groupPiceYuan=" + groupPiceYuan +
                ", headImgFlag=" + headImgFlag +
                ", headImgKey='" + headImgKey + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", id=" + id +
                ", isSpecial=" + isSpecial +
                ", limitPrice=" + limitPrice +
                ", limitPriceYuan=" + limitPriceYuan +
                ", marketPrice=" + marketPrice +
                ", marketPriceYuan=" + marketPriceYuan +
                ", name='" + name + '\'' +
                ", quantity=" + quantity +
                ", secKillPice=" + secKillPice +
                ", secKillPiceYuan=" + secKillPiceYuan +
                ", showName='" + showName + '\'' +
                ", skuName='" + skuName + '\'' +
                ", sn='" + sn + '\'' +
                ", tagPrice=" + tagPrice +
                ", tagPriceYuan=" + tagPriceYuan +
                ", unitId=" + unitId +
                ", unitsName='" + unitsName + '\'' +
                ", specificationsName='" + specificationsName + '\'' +
                ", welfarePriceDto=" + welfarePriceDto +
                ", marketingPrice=" + marketingPrice +
                ", marketingPriceYuan=" + marketingPriceYuan +
                ", marketingType=" + marketingType +
                '}';
    }

    /**
     * Returns 0, meaning no special content flags are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Welfare price block nested in a goods entry. It holds brand, category, SKU and welfare ids,
     * a priority, an int tag price, and an equity price stored both as a double and as an optional
     * Long.
     */
    public static class WelfarePriceDtoDTO implements Parcelable {

        private int brandId;
        private int categoryId;
        private double equityPrice;
        private Long equityPricePenny;
        private int id;
        private int priority;
        private int skuId;
        private int tagPrice;
        private int welfareId;

        /**
         * Mirrors writeToParcel field by field; the presence byte before equityPricePenny works
         * like the one for marketingPriceYuan in the outer class.
         */
        protected WelfarePriceDtoDTO(Parcel in) {
            brandId = in.readInt();
            categoryId = in.readInt();
            equityPrice = in.readDouble();
            if (in.readByte() == 0) {
                equityPricePenny = null;
            } else {
                equityPricePenny = in.readLong();
            }
            id = in.readInt();
            priority = in.readInt();
            skuId = in.readInt();
            tagPrice = in.readInt();
            welfareId = in.readInt();
        }

        /**
         * For manual building; equityPricePenny starts as null and the other fields as 0.
         */
        public WelfarePriceDtoDTO() {
        }

        /**
         * Any field added here must be read at the same position in the Parcel constructor above,
         * or every later int is read from the wrong slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(brandId);
            dest.writeInt(categoryId);
            dest.writeDouble(equityPrice);
            if (equityPricePenny == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(equityPricePenny);
            }
            dest.writeInt(id);
            dest.writeInt(priority);
            dest.writeInt(skuId);
            dest.writeInt(tagPrice);
            dest.writeInt(welfareId);
        }

        /**
         * Rebuilds the block when the outer bean's readParcelable resolves this class by name.
         */
        public static final Creator<WelfarePriceDtoDTO> CREATOR = new Creator<WelfarePriceDtoDTO>() {
            @Override
            public WelfarePriceDtoDTO createFromParcel(Parcel in) {
                return new WelfarePriceDtoDTO(in);
            }

            @Override
            public WelfarePriceDtoDTO[] newArray(int size) {
                return new WelfarePriceDtoDTO[size];
            }
        };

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

        public double getEquityPrice() {
            return equityPrice;
        }

        public void setEquityPrice(double equityPrice) {
            this.equityPrice = equityPrice;
        }

        /**
         * Null when unset, unlike equityPrice, which defaults to 0.0.
         */
        public Long getEquityPricePenny() {
            return equityPricePenny;
        }

        public void setEquityPricePenny(Long equityPricePenny) {
            this.equityPricePenny = equityPricePenny;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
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

        public int getWelfareId() {
            return welfareId;
        }

        public void setWelfareId(int welfareId) {
            this.welfareId = welfareId;
        }

        /**
         * Prints equityPricePenny as "null" when it is absent.
         */
        @Override
        public String toString() {
            return "WelfarePriceDtoDTO{" +
                    "brandId=" + brandId +
                    ", categoryId=" + categoryId +
                    ", equityPrice=" + equityPrice +
                    ", equityPricePenny=" + equityPricePenny +
                    ", id=" + id +
                    ", priority=" + priority +
                    ", skuId=" + skuId +
                    ", tagPrice=" + tagPrice +
                    ", welfareId=" + welfareId +
                    '}';
        }

        /**
         * Returns 0, as the outer class does.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /** The id as text, as the server sends it. */
    private String idStr;
    /** true for goods that come free with others. */
    private boolean gift;
    /**
     * In this class, only the Parcel constructor assigns these two lists; no setter exists.
     */
    private List<ActivityListBean> activityList;
    private List<SkuAttributeInfosBean> skuAttributeInfos;

    /**
     * Null on a bean made with the empty constructor, since only the Parcel constructor sets it.
     */
    public String getIdStr() {
        return idStr;
    }

    /**
     * False on a bean made with the empty constructor; otherwise it comes from the parcel byte.
     */
    public boolean isGift() {
        return gift;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it show up in this
     * bean.
     */
    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    /**
     * Same behaviour as getActivityList: it may be null and is not copied.
     */
    public List<SkuAttributeInfosBean> getSkuAttributeInfos() {
        return skuAttributeInfos;
    }
}
