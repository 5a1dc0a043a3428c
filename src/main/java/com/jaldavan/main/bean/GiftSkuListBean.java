/*
 * Holds one gift SKU entry and carries it between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two methods must
 * change together: adding, removing or reordering a field on one side shifts every later read.
 * mainSkuIdList lives on the object and is printed by toString, but it is neither written nor
 * read. A copy rebuilt from a Parcel therefore has it null. Everything else is plain getters and
 * setters that do no checking.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.querydetail.SkuAttributeInfosBean;

import java.util.List;

public class GiftSkuListBean implements Parcelable {

    private String skuId;
    private String skuName;
    private String skuSn;
    private int quantity;
    private double tagPrice;
    private String skuImageUrl;
    private String imageUrl;
    private String specificationsName;
    private int activityId;
    private int activityRuleId;
    private int activityType;
    private int shouldGiftNum;//总共赠品数量
    private int inventory;
    private int check;
    private int oversold;

    /**
     * Set only through setMainSkuIdList and not part of the parcel form.
     */
    private List<Integer> mainSkuIdList;
    private List<String> shopSkuTags;
    private List<SkuAttributeInfosBean> skuAttributeInfos;

    public GiftSkuListBean() {
    }

    /**
     * Used by CREATOR to rebuild an instance. Reads mirror writeToParcel one for one: the strings,
     * then the ints and the double in order, then the two lists, with oversold last.
     */
    protected GiftSkuListBean(Parcel in) {
        skuId = in.readString();
        skuName = in.readString();
        skuSn = in.readString();
        quantity = in.readInt();
        tagPrice = in.readDouble();
        skuImageUrl = in.readString();
        imageUrl = in.readString();
        specificationsName = in.readString();
        activityId = in.readInt();
        activityRuleId = in.readInt();
        activityType = in.readInt();
        shouldGiftNum = in.readInt();
        inventory = in.readInt();
        check = in.readInt();
        shopSkuTags = in.createStringArrayList();
        // Each element written by writeTypedList is rebuilt through SkuAttributeInfosBean.CREATOR.
        skuAttributeInfos = in.createTypedArrayList(SkuAttributeInfosBean.CREATOR);
        // oversold comes after the lists on both sides. Moving it in only one method would make
        // the list reads consume the wrong bytes.
        oversold = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeInt(quantity);
        dest.writeDouble(tagPrice);
        dest.writeString(skuImageUrl);
        dest.writeString(imageUrl);
        dest.writeString(specificationsName);
        dest.writeInt(activityId);
        dest.writeInt(activityRuleId);
        dest.writeInt(activityType);
        dest.writeInt(shouldGiftNum);
        dest.writeInt(inventory);
        dest.writeInt(check);
        // A null shopSkuTags or skuAttributeInfos is written as a null marker and comes back null
        // rather than as an empty list.
        dest.writeStringList(shopSkuTags);
        dest.writeTypedList(skuAttributeInfos);
        dest.writeInt(oversold);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Creator<GiftSkuListBean> CREATOR = new Creator<GiftSkuListBean>() {
        @Override
        public GiftSkuListBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor.
            return new GiftSkuListBean(in);
        }

        @Override
        public GiftSkuListBean[] newArray(int size) {
            // Only allocates the array; its entries stay null until filled.
            return new GiftSkuListBean[size];
        }
    };

    /**
     * String concatenation turns a null skuId into the text "null" instead of returning null. For
     * example, skuId "123" gives "123", and an unset skuId gives "null".
     */
    public String getSkuIdStr() {
        return "" + skuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getSkuImageUrl() {
        return skuImageUrl;
    }

    public void setSkuImageUrl(String skuImageUrl) {
        this.skuImageUrl = skuImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityRuleId() {
        return activityRuleId;
    }

    public void setActivityRuleId(int activityRuleId) {
        this.activityRuleId = activityRuleId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getShouldGiftNum() {
        return shouldGiftNum;
    }

    public void setShouldGiftNum(int shouldGiftNum) {
        this.shouldGiftNum = shouldGiftNum;
    }

    public List<Integer> getMainSkuIdList() {
        return mainSkuIdList;
    }

    public List<String> getShopSkuTags() {
        return shopSkuTags;
    }

    public void setShopSkuTags(List<String> shopSkuTags) {
        this.shopSkuTags = shopSkuTags;
    }

    public void setMainSkuIdList(List<Integer> mainSkuIdList) {
        this.mainSkuIdList = mainSkuIdList;
    }

    public List<SkuAttributeInfosBean> getSkuAttributeInfos() {
        return skuAttributeInfos;
    }

    public void setSkuAttributeInfos(List<SkuAttributeInfosBean> skuAttributeInfos) {
        this.skuAttributeInfos = skuAttributeInfos;
    }

    public int getOversold() {
        return oversold;
    }

    public void setOversold(int oversold) {
        this.oversold = oversold;
    }

    @Override
    public String toString() {
        // Includes mainSkuIdList, which the parcel form drops, so a logged copy that went through
        // a Parcel shows it as null.
        return "GiftSkuListBean{" +
                "skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", quantity=" + quantity +
                ", tagPrice=" + tagPrice +
                ", skuImageUrl='" + skuImageUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", specificationsName='" + specificationsName + '\'' +
                ", activityId=" + activityId +
                ", activityRuleId=" + activityRuleId +
                ", activityType=" + activityType +
                ", shouldGiftNum=" + shouldGiftNum +
                ", inventory=" + inventory +
                ", check=" + check +
                ", mainSkuIdList=" + mainSkuIdList +
                ", shopSkuTags=" + shopSkuTags +
                ", skuAttributeInfos=" + skuAttributeInfos +
                ", oversold=" + oversold +
                '}';
    }
}
