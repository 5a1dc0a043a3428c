/*
 * Carries a coupon between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the fields in one fixed order. The nested rule objects travel through Java
 * serialization inside the parcel, which is why UseRuleBean and RuleBean implement Serializable.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A coupon offered for an order: its value, rules and where it comes from.
 */
public class DetailCouponBean implements Parcelable {

    private int id;
    private String name;
    private String ruleName;
    private String description;
    private double valueDataYuan;
    private boolean canUseWithVipCardDiscount;
    /**
     * Public and without a getter, yet it is still written to and read from the parcel like the
     * private fields.
     */
    public String sourceName;
    private UseRuleBean useRule;

    public DetailCouponBean() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes; a new field must be added at the same
     * position in both methods, or every later value shifts.
     */
    protected DetailCouponBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        ruleName = in.readString();
        description = in.readString();
        valueDataYuan = in.readDouble();
        // The boolean travels as a byte: 1 or 0 is written, and any nonzero byte reads back as
        // true.
        canUseWithVipCardDiscount = in.readByte() != 0;
        sourceName = in.readString();
        // Rebuilds the whole rule tree, nested RuleBean objects included, through Java
        // serialization; a null that was written reads back as null.
        useRule = (UseRuleBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(ruleName);
        dest.writeString(description);
        dest.writeDouble(valueDataYuan);
        dest.writeByte((byte) (canUseWithVipCardDiscount ? 1 : 0));
        dest.writeString(sourceName);
        // Fails at write time if UseRuleBean or a nested field stops being Serializable.
        dest.writeSerializable(useRule);
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel finds this factory by the public static name CREATOR to rebuild beans and arrays.
     */
    public static final Creator<DetailCouponBean> CREATOR = new Creator<DetailCouponBean>() {
        @Override
        public DetailCouponBean createFromParcel(Parcel in) {
            return new DetailCouponBean(in);
        }

        @Override
        public DetailCouponBean[] newArray(int size) {
            return new DetailCouponBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getDescription() {
        return description;
    }

    public double getValueDataYuan() {
        return valueDataYuan;
    }

    public boolean isCanUseWithVipCardDiscount() {
        return canUseWithVipCardDiscount;
    }

    public UseRuleBean getUseRule() {
        return useRule;
    }

    /**
     * Where the coupon may be used, each rule with the text shown for it.
     */
    public static class UseRuleBean implements Serializable {
        private RuleBean expire;
        private RuleBean shop;

        public RuleBean getExpire() {
            return expire;
        }

        public RuleBean getShop() {
            return shop;
        }
    }

    /**
     * Must stay Serializable because it is written as part of UseRuleBean.
     */
    public static class RuleBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
