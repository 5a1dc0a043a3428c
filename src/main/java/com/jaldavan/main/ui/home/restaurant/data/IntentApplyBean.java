/*
 * Carries an action string and a list of SkuListBean between components as a Parcelable.
 * writeToParcel writes the action and then the typed list, and the Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.jaldavan.main.ui.home.restaurant.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.home.restaurant.response.RDetailCarResponse;

import java.util.List;

public class IntentApplyBean implements Parcelable {

    private String action;
    private List<RDetailCarResponse.SkuListBean> skuList;

    protected IntentApplyBean(Parcel in) {
        action = in.readString();
        // When writeTypedList was given a null list, createTypedArrayList reads it back as null
        // rather than as an empty list.
        skuList = in.createTypedArrayList(RDetailCarResponse.SkuListBean.CREATOR);
    }

    public static final Creator<IntentApplyBean> CREATOR = new Creator<IntentApplyBean>() {
        @Override
        public IntentApplyBean createFromParcel(Parcel in) {
            return new IntentApplyBean(in);
        }

        @Override
        public IntentApplyBean[] newArray(int size) {
            return new IntentApplyBean[size];
        }
    };

    /**
     * Leaves action and skuList null until the setters are called.
     */
    public IntentApplyBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeTypedList(skuList);
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


    public List<RDetailCarResponse.SkuListBean> getSkuListBeans() {
        return skuList;
    }

    public void setSkuListBeans(List<RDetailCarResponse.SkuListBean> skuList) {
        this.skuList = skuList;
    }

    @Override
    public String toString() {
        return "IntentApplyBean{" +
                "action='" + action + '\'' +
                ", skuList=" + skuList +
                '}';
    }
}
