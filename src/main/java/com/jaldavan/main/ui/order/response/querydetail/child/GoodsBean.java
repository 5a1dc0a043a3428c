/*
 * Holds a product's brand, category, description, media lists, price pairs, flags and tags, and
 * passes it between Android components as a Parcelable. The outer class owns lists of three nested
 * Parcelable types. Its Parcel constructor builds each list element through that type's CREATOR,
 * and writeToParcel writes each element through that type's writeToParcel. Every class here reads
 * its fields in exactly the order it writes them, so the constructor and writeToParcel of a class
 * must always change together. Apart from parceling, the classes only store values through getters
 * and setters, and toString renders every field.
 */
package com.jaldavan.main.ui.order.response.querydetail.child;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsBean implements Parcelable {

    private int brandId;
    private String brandName;
    private int categoryId;
    private String categoryName;
    private String description;
    /**
     * The description image, gallery image and gallery video lists all use the DescriptionInfoBean
     * element type, so all three are parceled with the same CREATOR. A null list is still null
     * after a round trip, not empty.
     */
    private List<DescriptionInfoBean> descriptionImages;
    private List<DescriptionInfoBean> galleryImages;
    private List<DescriptionInfoBean> galleryVideos;
    private int goodsId;
    private List<GroupBuyActivityGoodsSku> groupBuyActivityGoodsSku;
    private int id;
    /**
     * Each flag is parceled as a single byte, 1 for true and 0 for false. On reading, any nonzero
     * byte counts as true.
     */
    private boolean isFavorite;
    private boolean isOnSale;
    /**
     * Held as a String rather than a boolean, so it goes through writeString/readString and may be
     * null.
     */
    private String isSpecial;
    /**
     * Prices come as int/double pairs (marketPrice/marketPriceYuan, tagPrice/tagPriceYuan). The
     * class never derives one value of a pair from the other, so a caller that sets only one
     * leaves the pair out of step.
     */
    private int marketPrice;
    private double marketPriceYuan;
    private String name;
    private String saleAt;
    private int saleType;
    private String sn;
    private int sortWeight;
    private int tagPrice;
    private double tagPriceYuan;
    private List<Tags> tags;

    /**
     * Rebuilds a GoodsBean by reading fields in the exact sequence writeToParcel writes them. A
     * Parcel carries no field names, so a read added, dropped or moved here without the matching
     * write shifts every later value. For example, swapping the brandId and categoryId reads would
     * silently exchange the two numbers.
     */
    protected GoodsBean(Parcel in) {
        brandId = in.readInt();
        brandName = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        description = in.readString();
        // createTypedArrayList reads the element count that writeTypedList wrote, then builds each
        // element through DescriptionInfoBean.CREATOR. A count of -1, written for a null list,
        // yields null rather than an empty list.
        descriptionImages = in.createTypedArrayList(DescriptionInfoBean.CREATOR);
        galleryImages = in.createTypedArrayList(DescriptionInfoBean.CREATOR);
        galleryVideos = in.createTypedArrayList(DescriptionInfoBean.CREATOR);
        goodsId = in.readInt();
        groupBuyActivityGoodsSku = in.createTypedArrayList(GroupBuyActivityGoodsSku.CREATOR);
        id = in.readInt();
        // The two flags must stay in this order to line up with the two writeByte calls in
        // writeToParcel.
        isFavorite = in.readByte() != 0;
        isOnSale = in.readByte() != 0;
        isSpecial = in.readString();
        marketPrice = in.readInt();
        // A double takes eight bytes in the parcel and an int takes four, so each read must match
        // its write in type as well as in position.
        marketPriceYuan = in.readDouble();
        name = in.readString();
        saleAt = in.readString();
        saleType = in.readInt();
        sn = in.readString();
        sortWeight = in.readInt();
        tagPrice = in.readInt();
        tagPriceYuan = in.readDouble();
        // This is the last read. Any new field has to be appended after this read and after
        // writeTypedList(tags) alike.
        tags = in.createTypedArrayList(Tags.CREATOR);
    }

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags, null for strings and
     * lists. List getters can therefore return null until a setter runs.
     */
    public GoodsBean() {
    }

    /**
     * Android looks up this public static CREATOR field to unparcel a GoodsBean. newArray only
     * allocates an array of null slots, which typed-array reads then fill.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The getter returns the stored list itself, and the setters store the passed reference
     * without copying, so the caller and this bean share one list.
     */
    public List<DescriptionInfoBean> getDescriptionImages() {
        return descriptionImages;
    }

    public void setDescriptionImages(List<DescriptionInfoBean> descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public List<DescriptionInfoBean> getGalleryImages() {
        return galleryImages;
    }

    public void setGalleryImages(List<DescriptionInfoBean> galleryImages) {
        this.galleryImages = galleryImages;
    }

    public List<DescriptionInfoBean> getGalleryVideos() {
        return galleryVideos;
    }

    public void setGalleryVideos(List<DescriptionInfoBean> galleryVideos) {
        this.galleryVideos = galleryVideos;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public List<GroupBuyActivityGoodsSku> getGroupBuyActivityGoodsSku() {
        return groupBuyActivityGoodsSku;
    }

    public void setGroupBuyActivityGoodsSku(List<GroupBuyActivityGoodsSku> groupBuyActivityGoodsSku) {
        this.groupBuyActivityGoodsSku = groupBuyActivityGoodsSku;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean isIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(boolean isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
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

    public String getSaleAt() {
        return saleAt;
    }

    public void setSaleAt(String saleAt) {
        this.saleAt = saleAt;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brandId);
        dest.writeString(brandName);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeString(description);
        // writeTypedList writes the size, or -1 for null, then each element through its own
        // writeToParcel without a class name. This is why the reader must supply
        // DescriptionInfoBean.CREATOR explicitly.
        dest.writeTypedList(descriptionImages);
        dest.writeTypedList(galleryImages);
        dest.writeTypedList(galleryVideos);
        dest.writeInt(goodsId);
        // These SKU elements are written by GroupBuyActivityGoodsSku.writeToParcel. Their
        // fourteen-field layout must match that class's own constructor, not this one.
        dest.writeTypedList(groupBuyActivityGoodsSku);
        dest.writeInt(id);
        // Encodes the boolean as 1 or 0, matching the readByte() != 0 test in the constructor.
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (isOnSale ? 1 : 0));
        // Written as a string between the two flag bytes and marketPrice, the same place the
        // constructor reads it.
        dest.writeString(isSpecial);
        dest.writeInt(marketPrice);
        dest.writeDouble(marketPriceYuan);
        dest.writeString(name);
        dest.writeString(saleAt);
        dest.writeInt(saleType);
        dest.writeString(sn);
        dest.writeInt(sortWeight);
        dest.writeInt(tagPrice);
        dest.writeDouble(tagPriceYuan);
        // Tags are written last, mirroring the final createTypedArrayList(Tags.CREATOR) read.
        dest.writeTypedList(tags);
    }

    /**
     * A media entry (id, key, URL, sort) used as the element type of all three GoodsBean media
     * lists. Its four-field write order is what those list reads rely on.
     */
    public static class DescriptionInfoBean implements Parcelable {

        private int id;
        private String imageKey;
        private String imageUrl;
        private int sort;

        /**
         * Reads id, imageKey, imageUrl and sort in the order writeToParcel writes them. The two
         * strings may be null.
         */
        protected DescriptionInfoBean(Parcel in) {
            id = in.readInt();
            imageKey = in.readString();
            imageUrl = in.readString();
            sort = in.readInt();
        }

        public DescriptionInfoBean() {
        }

        public static final Creator<DescriptionInfoBean> CREATOR = new Creator<DescriptionInfoBean>() {
            @Override
            public DescriptionInfoBean createFromParcel(Parcel in) {
                return new DescriptionInfoBean(in);
            }

            @Override
            public DescriptionInfoBean[] newArray(int size) {
                return new DescriptionInfoBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageKey() {
            return imageKey;
        }

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public String toString() {
            // GoodsBean.toString reaches this method when it concatenates a media list, because
            // printing a list prints each element's toString.
            return "DescriptionInfoBean{" +
                    "id=" + id +
                    ", imageKey='" + imageKey + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keeps the int, string, string, int order that the Parcel constructor above expects.
            dest.writeInt(id);
            dest.writeString(imageKey);
            dest.writeString(imageUrl);
            dest.writeInt(sort);
        }
    }

    /**
     * Pairs a tag id with its name, parceled as one int followed by one string.
     */
    public static class Tags implements Parcelable {

        private int goodsTagId;
        private String tagName;

        /**
         * Reads goodsTagId before tagName, mirroring writeToParcel below.
         */
        protected Tags(Parcel in) {
            goodsTagId = in.readInt();
            tagName = in.readString();
        }

        public Tags() {

        }

        public static final Creator<Tags> CREATOR = new Creator<Tags>() {
            @Override
            public Tags createFromParcel(Parcel in) {
                return new Tags(in);
            }

            @Override
            public Tags[] newArray(int size) {
                return new Tags[size];
            }
        };

        public int getGoodsTagId() {
            return goodsTagId;
        }

        public void setGoodsTagId(int goodsTagId) {
            this.goodsTagId = goodsTagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        @Override
        public String toString() {
            return "Tags{" +
                    "goodsTagId=" + goodsTagId +
                    ", tagName='" + tagName + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int is written before the string; reversing either side alone would misread both
            // fields.
            dest.writeInt(goodsTagId);
            dest.writeString(tagName);
        }
    }


    /**
     * A per-SKU entry holding several ids, an inventory count, a shop flag and three int/double
     * price pairs. GoodsBean parcels a list of these.
     */
    public static class GroupBuyActivityGoodsSku implements Parcelable {

        private int activityId;
        private int goodsId;
        private int goodsSkuId;
        private int id;
        private int inventoryTotal;
        private int openPrice;
        private double openPriceYuan;
        private int partakePrice;
        private double partakePriceYuan;
        private int shopFlag;
        private int shopId;
        private int skuId;
        private int tagPrice;
        private double tagPriceYuan;

        /**
         * Fourteen reads that match writeToParcel one for one. The three doubles sit between ints,
         * so one misplaced read misaligns every field after it.
         */
        protected GroupBuyActivityGoodsSku(Parcel in) {
            activityId = in.readInt();
            goodsId = in.readInt();
            goodsSkuId = in.readInt();
            id = in.readInt();
            inventoryTotal = in.readInt();
            openPrice = in.readInt();
            openPriceYuan = in.readDouble();
            partakePrice = in.readInt();
            partakePriceYuan = in.readDouble();
            shopFlag = in.readInt();
            shopId = in.readInt();
            skuId = in.readInt();
            tagPrice = in.readInt();
            tagPriceYuan = in.readDouble();
        }

        /**
         * All fields default to 0 or 0.0 until their setters run.
         */
        public GroupBuyActivityGoodsSku() {
        }

        public static final Creator<GroupBuyActivityGoodsSku> CREATOR = new Creator<GroupBuyActivityGoodsSku>() {
            @Override
            public GroupBuyActivityGoodsSku createFromParcel(Parcel in) {
                return new GroupBuyActivityGoodsSku(in);
            }

            @Override
            public GroupBuyActivityGoodsSku[] newArray(int size) {
                return new GroupBuyActivityGoodsSku[size];
            }
        };

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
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

        public int getInventoryTotal() {
            return inventoryTotal;
        }

        public void setInventoryTotal(int inventoryTotal) {
            this.inventoryTotal = inventoryTotal;
        }

        public int getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(int openPrice) {
            this.openPrice = openPrice;
        }

        public double getOpenPriceYuan() {
            return openPriceYuan;
        }

        public void setOpenPriceYuan(double openPriceYuan) {
            this.openPriceYuan = openPriceYuan;
        }

        public int getPartakePrice() {
            return partakePrice;
        }

        public void setPartakePrice(int partakePrice) {
            this.partakePrice = partakePrice;
        }

        public double getPartakePriceYuan() {
            return partakePriceYuan;
        }

        public void setPartakePriceYuan(double partakePriceYuan) {
            this.partakePriceYuan = partakePriceYuan;
        }

        public int getShopFlag() {
            return shopFlag;
        }

        public void setShopFlag(int shopFlag) {
            this.shopFlag = shopFlag;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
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

        public double getTagPriceYuan() {
            return tagPriceYuan;
        }

        public void setTagPriceYuan(double tagPriceYuan) {
            this.tagPriceYuan = tagPriceYuan;
        }

        @Override
        public String toString() {
            return "GroupBuyActivityGoodsSku{" +
                    "activityId=" + activityId +
                    ", goodsId=" + goodsId +
                    ", goodsSkuId=" + goodsSkuId +
                    ", id=" + id +
                    ", inventoryTotal=" + inventoryTotal +
                    ", openPrice=" + openPrice +
                    ", openPriceYuan=" + openPriceYuan +
                    ", partakePrice=" + partakePrice +
                    ", partakePriceYuan=" + partakePriceYuan +
                    ", shopFlag=" + shopFlag +
                    ", shopId=" + shopId +
                    ", skuId=" + skuId +
                    ", tagPrice=" + tagPrice +
                    ", tagPriceYuan=" + tagPriceYuan +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor above. This goodsId is stored separately from
            // GoodsBean.goodsId, and nothing here checks that the two agree.
            dest.writeInt(activityId);
            dest.writeInt(goodsId);
            dest.writeInt(goodsSkuId);
            dest.writeInt(id);
            dest.writeInt(inventoryTotal);
            dest.writeInt(openPrice);
            dest.writeDouble(openPriceYuan);
            dest.writeInt(partakePrice);
            dest.writeDouble(partakePriceYuan);
            dest.writeInt(shopFlag);
            dest.writeInt(shopId);
            dest.writeInt(skuId);
            dest.writeInt(tagPrice);
            dest.writeDouble(tagPriceYuan);
        }
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null". A non-null list prints through its
        // own toString, which calls each nested element's toString.
        return "GoodsBean{" +
                "brandId=" + brandId +
                ", brandName='" + brandName + '\'' +
                ", categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", description='" + description + '\'' +
                ", descriptionImages=" + descriptionImages +
                ", galleryImages=" + galleryImages +
                ", galleryVideos=" + galleryVideos +
                ", goodsId=" + goodsId +
                ", groupBuyActivityGoodsSku=" + groupBuyActivityGoodsSku +
                ", id=" + id +
                ", isFavorite=" + isFavorite +
                ", isOnSale=" + isOnSale +
                ", isSpecial='" + isSpecial + '\'' +
                ", marketPrice=" + marketPrice +
                ", marketPriceYuan=" + marketPriceYuan +
                ", name='" + name + '\'' +
                ", saleAt='" + saleAt + '\'' +
                ", saleType=" + saleType +
                ", sn='" + sn + '\'' +
                ", sortWeight=" + sortWeight +
                ", tagPrice=" + tagPrice +
                ", tagPriceYuan=" + tagPriceYuan +
                ", tags=" + tags +
                '}';
    }
}
