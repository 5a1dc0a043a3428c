/*
 * Carries one group-buy activity with its goods, those goods' per-shop SKU prices, tags and
 * images, and the users who opened groups, in a form Android can pass between components in a
 * Parcel. Each Parcelable type here writes its fields in writeToParcel and reads them back in its
 * Parcel constructor in exactly the same order and with the same types, because a Parcel stores
 * values without field names. The outer bean nests GoodsBean through writeParcelable and the
 * open-user list through writeTypedList, and GoodsBean nests its own typed lists the same way.
 * Each CREATOR is what the platform calls to rebuild an instance from the bytes.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public and mutable; an instance rebuilt from a Parcel is a new object made by
 * CREATOR, so changing it does not change the instance that was written.
 */
public class GroupBuyActivityBean implements Parcelable {

    public boolean detailOpenGroup;
    public boolean freeShipping;
    public GoodsBean goods;
    public boolean goodsDetailJump;
    public String goodsImageUrl;
    public List<GroupBuyActivityOpenUserBean> groupBuyActivityOpenUser;
    public int groupType;
    public String groupTypeName;
    public int groupValidity;
    public int groupValidityDay;
    public int groupValidityHour;
    public int groupValidityMinute;
    public int maxOpenPriceYuan;
    public int maxPartakePriceYuan;
    public int minOpenPriceYuan;
    public int minPartakePriceYuan;
    public String openUserLogicName;
    public int openUserLogic;
    public String openUserTypeName;
    public int openUserType;
    public int partakeQuantity;
    public int partakeShopType;
    public String partakeShopTypeName;
    public boolean simulationFinish;
    public int status;
    public String statusName;
    public String actualEndTime;
    public String actualStartTime;
    public String createdAt;
    public String id;
    public String name;
    public String startTime;

    /**
     * Needed so callers can build an instance without a Parcel; every field then starts at its
     * Java default of null, 0 or false.
     */
    public GroupBuyActivityBean() {
    }

    /**
     * Reads must match writeToParcel one for one. Both sides list fields alphabetically rather
     * than in declaration order, so a new field has to go into the same alphabetical slot in both
     * methods, or every value read after it shifts.
     */
    protected GroupBuyActivityBean(Parcel in) {
        actualEndTime = in.readString();
        actualStartTime = in.readString();
        createdAt = in.readString();
        // Booleans travel as one byte each; the writer uses 1 or 0, and any nonzero byte reads
        // back as true.
        detailOpenGroup = in.readByte() != 0;
        freeShipping = in.readByte() != 0;
        // readParcelable first reads the class name that writeParcelable stored, so a null goods
        // written on the other side comes back as null. GoodsBean's class loader is passed so the
        // nested class can be resolved.
        goods = in.readParcelable(GoodsBean.class.getClassLoader());
        goodsDetailJump = in.readByte() != 0;
        goodsImageUrl = in.readString();
        // createTypedArrayList reads a count and then builds each element with the given CREATOR.
        // A null list is written as count -1 and comes back null, and an empty list comes back
        // empty.
        groupBuyActivityOpenUser = in.createTypedArrayList(GroupBuyActivityOpenUserBean.CREATOR);
        groupType = in.readInt();
        groupTypeName = in.readString();
        groupValidity = in.readInt();
        groupValidityDay = in.readInt();
        groupValidityHour = in.readInt();
        groupValidityMinute = in.readInt();
        id = in.readString();
        maxOpenPriceYuan = in.readInt();
        maxPartakePriceYuan = in.readInt();
        minOpenPriceYuan = in.readInt();
        minPartakePriceYuan = in.readInt();
        name = in.readString();
        openUserLogic = in.readInt();
        openUserLogicName = in.readString();
        openUserType = in.readInt();
        openUserTypeName = in.readString();
        partakeQuantity = in.readInt();
        partakeShopType = in.readInt();
        partakeShopTypeName = in.readString();
        simulationFinish = in.readByte() != 0;
        startTime = in.readString();
        status = in.readInt();
        statusName = in.readString();
    }

    /**
     * The platform finds this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<GroupBuyActivityBean> CREATOR = new Creator<GroupBuyActivityBean>() {
        @Override
        public GroupBuyActivityBean createFromParcel(Parcel in) {
            return new GroupBuyActivityBean(in);
        }

        @Override
        public GroupBuyActivityBean[] newArray(int size) {
            return new GroupBuyActivityBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor. Swapping two writes of the same type would not fail but would
        // silently exchange their values; swapping writes of different types would misread
        // everything after them.
        dest.writeString(actualEndTime);
        dest.writeString(actualStartTime);
        dest.writeString(createdAt);
        dest.writeByte((byte) (detailOpenGroup ? 1 : 0));
        dest.writeByte((byte) (freeShipping ? 1 : 0));
        // The caller's flags are passed on, so the nested goods is written under the same write
        // flags as this bean.
        dest.writeParcelable(goods, flags);
        dest.writeByte((byte) (goodsDetailJump ? 1 : 0));
        dest.writeString(goodsImageUrl);
        // writeTypedList writes the size and then each element's own writeToParcel, without class
        // names. The reader therefore needs the element CREATOR, which the constructor supplies.
        dest.writeTypedList(groupBuyActivityOpenUser);
        dest.writeInt(groupType);
        dest.writeString(groupTypeName);
        dest.writeInt(groupValidity);
        dest.writeInt(groupValidityDay);
        dest.writeInt(groupValidityHour);
        dest.writeInt(groupValidityMinute);
        dest.writeString(id);
        dest.writeInt(maxOpenPriceYuan);
        dest.writeInt(maxPartakePriceYuan);
        dest.writeInt(minOpenPriceYuan);
        dest.writeInt(minPartakePriceYuan);
        dest.writeString(name);
        dest.writeInt(openUserLogic);
        dest.writeString(openUserLogicName);
        dest.writeInt(openUserType);
        dest.writeString(openUserTypeName);
        dest.writeInt(partakeQuantity);
        dest.writeInt(partakeShopType);
        dest.writeString(partakeShopTypeName);
        dest.writeByte((byte) (simulationFinish ? 1 : 0));
        dest.writeString(startTime);
        dest.writeInt(status);
        dest.writeString(statusName);
    }

    /**
     * The goods of the activity. It is Parcelable on its own so the outer bean can write it with
     * writeParcelable and read it back by class name.
     */
    public static class GoodsBean implements Parcelable {

        public int brandId;
        public String brandName;
        public int categoryId;
        public String categoryName;
        public String description;
        public List<DescriptionImagesBean> descriptionImages;
        public List<GalleryImagesBean> galleryImages;
        public List<GalleryVideosBean> galleryVideos;
        public int goodsId;
        public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
        public int id;
        public boolean isFavorite;
        public boolean isOnSale;
        public String isSpecial;
        public int marketPrice;
        public int marketPriceYuan;
        public String name;
        public String saleAt;
        public int saleType;
        public String sn;
        public int sortWeight;
        public int tagPrice;
        public int tagPriceYuan;
        public List<TagsBean> tags;

        public GoodsBean() {
        }

        /**
         * Same one-for-one rule as the outer constructor. Fields here are also in alphabetical
         * order, and that order must match writeToParcel below.
         */
        protected GoodsBean(Parcel in) {
            brandId = in.readInt();
            brandName = in.readString();
            categoryId = in.readInt();
            categoryName = in.readString();
            description = in.readString();
            // Each of these three lists is read with its element type's CREATOR. A list written as
            // null reads back as null, so code that uses these lists must check for null before
            // looping.
            descriptionImages = in.createTypedArrayList(DescriptionImagesBean.CREATOR);
            galleryImages = in.createTypedArrayList(GalleryImagesBean.CREATOR);
            galleryVideos = in.createTypedArrayList(GalleryVideosBean.CREATOR);
            goodsId = in.readInt();
            // The per-SKU rows for this activity, rebuilt through
            // GroupBuyActivityGoodsSkuBean.CREATOR, in the same position as in writeToParcel.
            groupBuyActivityGoodsSku = in.createTypedArrayList(GroupBuyActivityGoodsSkuBean.CREATOR);
            id = in.readInt();
            isFavorite = in.readByte() != 0;
            isOnSale = in.readByte() != 0;
            // isSpecial is a String, so it travels with readString and writeString, unlike the
            // byte-encoded booleans just before it. A null value round-trips as null.
            isSpecial = in.readString();
            marketPrice = in.readInt();
            marketPriceYuan = in.readInt();
            name = in.readString();
            saleAt = in.readString();
            saleType = in.readInt();
            sn = in.readString();
            sortWeight = in.readInt();
            tagPrice = in.readInt();
            tagPriceYuan = in.readInt();
            tags = in.createTypedArrayList(TagsBean.CREATOR);
        }

        /**
         * Used by the outer constructor's readParcelable call and by anything else that unparcels
         * a standalone GoodsBean.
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must stay identical to the GoodsBean Parcel constructor, including the
            // position of each typed list among the scalar fields.
            dest.writeInt(brandId);
            dest.writeString(brandName);
            dest.writeInt(categoryId);
            dest.writeString(categoryName);
            dest.writeString(description);
            dest.writeTypedList(descriptionImages);
            dest.writeTypedList(galleryImages);
            dest.writeTypedList(galleryVideos);
            dest.writeInt(goodsId);
            dest.writeTypedList(groupBuyActivityGoodsSku);
            dest.writeInt(id);
            dest.writeByte((byte) (isFavorite ? 1 : 0));
            dest.writeByte((byte) (isOnSale ? 1 : 0));
            dest.writeString(isSpecial);
            dest.writeInt(marketPrice);
            dest.writeInt(marketPriceYuan);
            dest.writeString(name);
            dest.writeString(saleAt);
            dest.writeInt(saleType);
            dest.writeString(sn);
            dest.writeInt(sortWeight);
            dest.writeInt(tagPrice);
            dest.writeInt(tagPriceYuan);
            dest.writeTypedList(tags);
        }

        /**
         * One description image with its id, key, URL and sort value, parcelled as two ints around
         * two strings.
         */
        public static class DescriptionImagesBean implements Parcelable {

            public int id;
            public String imageKey;
            public String imageUrl;
            public int sort;

            /**
             * Reads id, imageKey, imageUrl and sort, which is the order writeToParcel uses.
             */
            protected DescriptionImagesBean(Parcel in) {
                id = in.readInt();
                imageKey = in.readString();
                imageUrl = in.readString();
                sort = in.readInt();
            }

            public DescriptionImagesBean() {
            }

            public static final Creator<DescriptionImagesBean> CREATOR = new Creator<DescriptionImagesBean>() {
                @Override
                public DescriptionImagesBean createFromParcel(Parcel in) {
                    return new DescriptionImagesBean(in);
                }

                @Override
                public DescriptionImagesBean[] newArray(int size) {
                    return new DescriptionImagesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(imageKey);
                dest.writeString(imageUrl);
                dest.writeInt(sort);
            }
        }

        /**
         * One SKU row of the activity with open, partake and tag prices and its stock. All
         * fourteen fields are ints, so if the read and write orders drift apart nothing throws,
         * and values simply land in the wrong fields.
         */
        public static class GroupBuyActivityGoodsSkuBean implements Parcelable {

            public int activityId;
            public int goodsId;
            public int goodsSkuId;
            public int id;
            public int inventoryTotal;
            public int openPrice;
            public int openPriceYuan;
            public int partakePrice;
            public int partakePriceYuan;
            public int shopFlag;
            public int shopId;
            public int skuId;
            public int tagPrice;
            public int tagPriceYuan;

            /**
             * Each field is read as an int in the same sequence writeToParcel writes it, from
             * activityId through tagPriceYuan.
             */
            protected GroupBuyActivityGoodsSkuBean(Parcel in) {
                activityId = in.readInt();
                goodsId = in.readInt();
                goodsSkuId = in.readInt();
                id = in.readInt();
                inventoryTotal = in.readInt();
                openPrice = in.readInt();
                openPriceYuan = in.readInt();
                partakePrice = in.readInt();
                partakePriceYuan = in.readInt();
                shopFlag = in.readInt();
                shopId = in.readInt();
                skuId = in.readInt();
                tagPrice = in.readInt();
                tagPriceYuan = in.readInt();
            }

            public GroupBuyActivityGoodsSkuBean() {
            }

            public static final Creator<GroupBuyActivityGoodsSkuBean> CREATOR = new Creator<GroupBuyActivityGoodsSkuBean>() {
                @Override
                public GroupBuyActivityGoodsSkuBean createFromParcel(Parcel in) {
                    return new GroupBuyActivityGoodsSkuBean(in);
                }

                @Override
                public GroupBuyActivityGoodsSkuBean[] newArray(int size) {
                    return new GroupBuyActivityGoodsSkuBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Keep this sequence identical to the constructor above; because every value has
                // the same type, a mismatch would only show up as wrong prices or ids.
                dest.writeInt(activityId);
                dest.writeInt(goodsId);
                dest.writeInt(goodsSkuId);
                dest.writeInt(id);
                dest.writeInt(inventoryTotal);
                dest.writeInt(openPrice);
                dest.writeInt(openPriceYuan);
                dest.writeInt(partakePrice);
                dest.writeInt(partakePriceYuan);
                dest.writeInt(shopFlag);
                dest.writeInt(shopId);
                dest.writeInt(skuId);
                dest.writeInt(tagPrice);
                dest.writeInt(tagPriceYuan);
            }
        }

        /**
         * One goods tag: an int id and a display name.
         */
        public static class TagsBean implements Parcelable {

            public int goodsTagId;
            public String tagName;

            /**
             * Reads the id before the name, matching writeToParcel.
             */
            protected TagsBean(Parcel in) {
                goodsTagId = in.readInt();
                tagName = in.readString();
            }

            public TagsBean() {
            }

            public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
                @Override
                public TagsBean createFromParcel(Parcel in) {
                    return new TagsBean(in);
                }

                @Override
                public TagsBean[] newArray(int size) {
                    return new TagsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null tagName is written as a null string and reads back as null.
                dest.writeInt(goodsTagId);
                dest.writeString(tagName);
            }
        }
    }
}
