/*
 * Describes one activity attached to an order query: an id, a type and a list of child SKUs, each
 * with names, giveable gift quantity, stock and the quantity due. The outer and nested classes
 * both implement Parcelable, with fields written and read in matching order. The child list is
 * carried through the nested class's CREATOR, so instances can move between Android components.
 * Public no-argument constructors allow building them in code.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActivityListBean implements Parcelable {

    private int activityId;
    private int activityType;

    /**
     * Serialized element by element through childSkuListBean's own writeToParcel and CREATOR.
     */
    private List<childSkuListBean> childSkuList;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public List<childSkuListBean> getChildSkuList() {
        return childSkuList;
    }

    public void setChildSkuList(List<childSkuListBean> childSkuList) {
        this.childSkuList = childSkuList;
    }

    /**
     * Two ints first, then the list, matching writeToParcel; this order is the parcel layout.
     */
    protected ActivityListBean(Parcel in) {
        activityId = in.readInt();
        activityType = in.readInt();
        // A list written as null is restored as null rather than empty.
        childSkuList = in.createTypedArrayList(childSkuListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityId);
        dest.writeInt(activityType);
        dest.writeTypedList(childSkuList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivityListBean> CREATOR = new Creator<ActivityListBean>() {
        @Override
        public ActivityListBean createFromParcel(Parcel in) {
            return new ActivityListBean(in);
        }

        @Override
        public ActivityListBean[] newArray(int size) {
            return new ActivityListBean[size];
        }
    };

    /**
     * childSkuListBean does not override toString, so list entries print in the default
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "ActivityListBean{" +
                "activityId=" + activityId +
                ", activityType=" + activityType +
                ", childSkuList=" + childSkuList +
                '}';
    }

    public ActivityListBean() {
    }

    /**
     * One child SKU of the activity with its gift counts, parcelled field by field like the outer
     * class.
     */
    public static class childSkuListBean implements Parcelable {
        private String skuId;
        private String skuName;
        private int quantity; //可以领取的赠品数量
        private int inventory; //该赠品的库存数量
        private int shouldGiftNum;//应赠数量
        private String showName;

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Reads string, string, three ints, string, the same order writeToParcel uses; showName is
         * last in both, so a new field must take the same position in each.
         */
        protected childSkuListBean(Parcel in) {
            skuId = in.readString();
            skuName = in.readString();
            quantity = in.readInt();
            inventory = in.readInt();
            shouldGiftNum = in.readInt();
            showName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(skuId);
            dest.writeString(skuName);
            dest.writeInt(quantity);
            dest.writeInt(inventory);
            dest.writeInt(shouldGiftNum);
            dest.writeString(showName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list entry.
         */
        public static final Creator<childSkuListBean> CREATOR = new Creator<childSkuListBean>() {
            @Override
            public childSkuListBean createFromParcel(Parcel in) {
                return new childSkuListBean(in);
            }

            @Override
            public childSkuListBean[] newArray(int size) {
                return new childSkuListBean[size];
            }
        };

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


        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getShouldGiftNum() {
            return shouldGiftNum;
        }

        public void setShouldGiftNum(int shouldGiftNum) {
            this.shouldGiftNum = shouldGiftNum;
        }

        /**
         * No-argument constructor for building entries in code; fields stay null or 0 until
         * setters run.
         */
        public childSkuListBean() {
        }
    }


}
